/*
 * Describes, as static nested beans, two requests for a page of similar items and the page that
 * comes back; the outer class holds nothing. The domestic request names its source item by
 * accurateId and dataId as Strings plus its abstracts text, while the overseas request uses an int
 * dataId and a title. ResponseDataBean pairs a total with a list of RowsBean entries, and the rows
 * carry their ids as Strings.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Items similar to a domestic opinion or overseas item.
 */
public class SimilarBean {

    /** A page of items similar to a domestic opinion item. */
    public static class RequestJZSimilarDataBean implements Serializable {
        private int organId;
        /**
         * The source item's summary text, sent along with its ids; it is stored as given, with no
         * length limit.
         */
        private String abstracts;
        private String accurateId;
        /**
         * A String here, an int in RequestOverSeaSimilarDataBean and a String again in RowsBean,
         * so a row's dataId such as "42" must be parsed to 42 before it can fill the overseas
         * request.
         */
        private String dataId;
        /**
         * Stored unchecked, so an unset bean reads 0 for both pageNum and pageSize.
         */
        private int pageNum;
        private int pageSize;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public String getAccurateId() {
            return accurateId;
        }

        public void setAccurateId(String accurateId) {
            this.accurateId = accurateId;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** A page of items similar to an overseas item. */
    public static class RequestOverSeaSimilarDataBean implements Serializable {
        private int organId;
        /**
         * An int, so an item whose id is not a number cannot be named in this request.
         */
        private int dataId;
        /**
         * This request names its item by title where the domestic request uses abstracts.
         */
        private String title;
        private int pageNum;
        private int pageSize;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** A page of similar items. */
    public static class ResponseDataBean implements Serializable {
        /**
         * Kept apart from rows, and nothing ties total to rows.size(), so a page can hold fewer
         * rows than total; an unset total reads 0.
         */
        private int total;
        /**
         * Null until set. For Java serialization of the enclosing bean to succeed, the List
         * instance itself must be Serializable, as ArrayList is.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /** One similar item. */
        public static class RowsBean implements Serializable {
            /**
             * Row ids are Strings, as in RequestJZSimilarDataBean, so a row's accurateId and
             * dataId can fill that request directly, with no conversion.
             */
            private String accurateId;
            private String dataId;
            private String title;
            private String source;
            private String releaseTimeStr;
            /**
             * tonalState is text, while isEarlyWarn below is an int that reads 0 when it was never
             * set.
             */
            private String tonalState;
            private int isEarlyWarn;

            public String getAccurateId() {
                return accurateId;
            }

            public void setAccurateId(String accurateId) {
                this.accurateId = accurateId;
            }

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getReleaseTimeStr() {
                return releaseTimeStr;
            }

            public void setReleaseTimeStr(String releaseTimeStr) {
                this.releaseTimeStr = releaseTimeStr;
            }

            public String getTonalState() {
                return tonalState;
            }

            public void setTonalState(String tonalState) {
                this.tonalState = tonalState;
            }

            public int getIsEarlyWarn() {
                return isEarlyWarn;
            }

            public void setIsEarlyWarn(int isEarlyWarn) {
                this.isEarlyWarn = isEarlyWarn;
            }
        }
    }
}
