/*
 * Holds the fields for requesting pages of overseas items and for the items that come back. The
 * five request types differ only in which of organId, isCollect, setLabel, pageNum and pageSize
 * they carry, and organId is an int in some and a String in others. ResponseDataBean wraps a total
 * and a result list of ResultBean items. ResponseMyReportDataBean is a single item with a narrower
 * set of fields. Nothing here has logic: getters return fields as stored, and setters store
 * arguments unchecked, nulls included.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Overseas information: list requests and the items they return.
 */
public class OverSeasBean {

    /** A page. */
    public static class ABC implements Serializable {
        /**
         * ABC carries only paging, with no organId; both ints are 0 when unset.
         */
        private int pageNum;
        private int pageSize;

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

    /** A page of an organisation's overseas information. */
    public static class RequestOverSeaDataBean implements Serializable {
        /**
         * Has the same paging as ABC plus an int organId. The two classes are not linked by
         * inheritance, so a change to one is not seen in the other.
         */
        private int organId;
        private int pageNum;
        private int pageSize;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            // Stores any int, 0 and negatives included.
            this.organId = organId;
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

    /** The overseas items an organisation reported. */
    public static class RequestOverSeaReportDataBean implements Serializable {
        /**
         * organId is a String here, and this request has no pageNum or pageSize, so it cannot ask
         * for a particular page.
         */
        private String organId;

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }
    }

    /** A page of collected overseas items. */
    public static class RequestMyCollectDataBean implements Serializable {
        /**
         * organId is a String here but an int in RequestOverSeaDataBean and
         * RequestMyLabelDataBean, so a caller filling several of these from one id must convert
         * between the two.
         */
        private String organId;
        /**
         * isCollect is a primitive int, so it is 0 whenever the caller never sets it.
         */
        private int isCollect;
        private int pageNum;
        private int pageSize;

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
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

    /** A page of overseas items with a label. */
    public static class RequestMyLabelDataBean implements Serializable {
        /**
         * organId is an int here, in contrast to the String in RequestMyCollectDataBean. That
         * class otherwise has the same shape, with isCollect in place of setLabel.
         */
        private int organId;
        /**
         * Because the field is named setLabel, its accessors read getSetLabel and setSetLabel.
         */
        private int setLabel;
        private int pageNum;
        private int pageSize;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public int getSetLabel() {
            return setLabel;
        }

        public void setSetLabel(int setLabel) {
            this.setLabel = setLabel;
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

    /** A page of overseas items. */
    public static class ResponseDataBean implements Serializable {
        /**
         * total is held apart from result, and nothing here ties it to result.size(). The list is
         * called result, not rows as in CommentBean's page, so code reading both pages must use
         * different accessors.
         */
        private int total;
        private List<ResultBean> result;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, or null if it was never set, so check it before
         * iterating.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /** One overseas item. */
        public static class ResultBean implements Serializable {
            private String dataId;
            /**
             * copy sits next to title and titleTraslation as another independent String; nothing
             * here fills one from another.
             */
            private String copy;
            private String title;
            /**
             * getTitleTraslation and setTitleTraslation follow this field's name exactly, so
             * renaming the field means renaming both accessors.
             */
            private String titleTraslation;
            /**
             * languageType, mediaOwnership and mediaType are free Strings with no fixed set of
             * values here.
             */
            private String languageType;
            private String mediaOwnership;
            private String mediaType;
            /**
             * releaseTime is a String; nothing here parses it or orders items by it.
             */
            private String releaseTime;
            /**
             * source and sourceAuthor are separate Strings, and either can be null on its own.
             */
            private String source;
            private String sourceAuthor;
            /**
             * sensitives, screenshotAddress and website appear only in ResultBean;
             * ResponseMyReportDataBean has none of them.
             */
            private String sensitives;
            private String screenshotAddress;
            private String website;
            /**
             * isEarlyWarn, isRead and isReport are ints, not booleans, and each reads 0 when
             * unset.
             */
            private int isEarlyWarn;
            private int isRead;
            private int isReport;
            /**
             * likeAmount is an int with no bound; unset, it is 0.
             */
            private int likeAmount;

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public String getCopy() {
                return copy;
            }

            public void setCopy(String copy) {
                this.copy = copy;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitleTraslation() {
                return titleTraslation;
            }

            public void setTitleTraslation(String titleTraslation) {
                this.titleTraslation = titleTraslation;
            }

            public String getLanguageType() {
                return languageType;
            }

            public void setLanguageType(String languageType) {
                this.languageType = languageType;
            }

            public String getMediaOwnership() {
                return mediaOwnership;
            }

            public void setMediaOwnership(String mediaOwnership) {
                this.mediaOwnership = mediaOwnership;
            }

            public String getMediaType() {
                return mediaType;
            }

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getSourceAuthor() {
                return sourceAuthor;
            }

            public void setSourceAuthor(String sourceAuthor) {
                this.sourceAuthor = sourceAuthor;
            }

            public String getSensitives() {
                return sensitives;
            }

            public void setSensitives(String sensitives) {
                this.sensitives = sensitives;
            }

            public String getScreenshotAddress() {
                return screenshotAddress;
            }

            public void setScreenshotAddress(String screenshotAddress) {
                this.screenshotAddress = screenshotAddress;
            }

            public String getWebsite() {
                return website;
            }

            public void setWebsite(String website) {
                this.website = website;
            }

            public int getIsEarlyWarn() {
                return isEarlyWarn;
            }

            public void setIsEarlyWarn(int isEarlyWarn) {
                this.isEarlyWarn = isEarlyWarn;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public int getIsReport() {
                return isReport;
            }

            public void setIsReport(int isReport) {
                this.isReport = isReport;
            }

            public int getLikeAmount() {
                return likeAmount;
            }

            public void setLikeAmount(int likeAmount) {
                this.likeAmount = likeAmount;
            }
        }
    }

    /** One reported overseas item. */
    public static class ResponseMyReportDataBean implements Serializable {
        /**
         * A single reported item, not a page: unlike ResponseDataBean, there is no total and no
         * list wrapper.
         */
        private String dataId;
        private String copy;
        private String title;
        private String titleTraslation;
        /**
         * The descriptive Strings from copy to sourceAuthor are the same ten as in ResultBean, and
         * each is null until set.
         */
        private String languageType;
        private String mediaOwnership;
        private String mediaType;
        private String releaseTime;
        private String source;
        private String sourceAuthor;
        /**
         * Has the same flags as ResultBean except isReport, which this type lacks.
         */
        private int isEarlyWarn;
        private int isRead;
        /**
         * Every field here has the same name and type as in ResultBean, so values can be copied
         * across one by one.
         */
        private int likeAmount;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getCopy() {
            return copy;
        }

        public void setCopy(String copy) {
            this.copy = copy;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleTraslation() {
            return titleTraslation;
        }

        public void setTitleTraslation(String titleTraslation) {
            this.titleTraslation = titleTraslation;
        }

        public String getLanguageType() {
            return languageType;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }

        public String getMediaOwnership() {
            return mediaOwnership;
        }

        public void setMediaOwnership(String mediaOwnership) {
            this.mediaOwnership = mediaOwnership;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSourceAuthor() {
            return sourceAuthor;
        }

        public void setSourceAuthor(String sourceAuthor) {
            this.sourceAuthor = sourceAuthor;
        }

        public int getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public void setIsEarlyWarn(int isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getLikeAmount() {
            return likeAmount;
        }

        /**
         * Stores any int, negatives included.
         */
        public void setLikeAmount(int likeAmount) {
            this.likeAmount = likeAmount;
        }
    }
}
