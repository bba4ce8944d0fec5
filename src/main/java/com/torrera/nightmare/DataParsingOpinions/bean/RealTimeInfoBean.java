/*
 * Holds the Gson mapping for a paged list response, plus related record and request shapes. When
 * Gson reads a response into RealTimeInfoBean, the top-level "data" array fills rows with
 * ResponseDataBean pages. Each page's "result" array fills ResultBean records, and the top-level
 * "total" key fills total. ResponseMyReportRealTimeDataBean repeats the page shape with its own
 * record type, ResponseDetailDataBean holds one record at top level, and the three Request classes
 * carry organId, paging and dataId values as plain fields. Every method reads or writes a single
 * field, so there is no shared state and no required call order.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills rows from the top-level "data" value and total from "total". JSON keys with no
 * matching field are ignored. Keys absent from the JSON leave the field at its default: null for
 * rows, 0 for total.
 */
public class RealTimeInfoBean extends CurrencyBean {
    // Only rows is filled from the "data" key; the transient fields below are skipped by Gson
    @SerializedName("data") private transient ResponseDataBean data;
    /**
     * Because the field is transient, Java serialization of this object also skips it, and it
     * comes back null after a round trip.
     */
    @SerializedName("data") private transient ResponseDetailDataBean detailData;
    @SerializedName("data") private transient ResponseMyReportRealTimeDataBean myReportData;
    /**
     * Declared as a list, so "data" must be a JSON array. An object in that position makes Gson
     * throw a JsonSyntaxException rather than leave rows null. A JSON null leaves rows null, and
     * an empty array gives an empty list.
     */
    @SerializedName("data") private List<ResponseDataBean> rows;
    /**
     * Read from the top-level "total" key and separate from each page's own total. A missing key
     * or a JSON null keeps 0, and a quoted number such as "57" is still read as 57.
     */
    private int total;




    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this bean.
     * It is null when "data" was null or absent.
     */
    public List<ResponseDataBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getRows.
     */
    public void setRows(List<ResponseDataBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }






    /**
     * Same page shape as ResponseDataBean, with its own nested ResultBean. The two are distinct
     * types, so an instance of one can't be assigned to the other, and values have to be copied
     * field by field.
     */
    public static class ResponseMyReportRealTimeDataBean implements Serializable {
        private String inforId;
        /**
         * pageNum, pageSize and total are int here, while the record-level fields with the same
         * names are String. Gson accepts a JSON number or a numeric string such as "2" for these.
         * Non-numeric text such as "abc" makes parsing fail.
         */
        private int pageNum;
        private int pageSize;
        /**
         * pageStart and pages stay as text, so a JSON number 3 for pages arrives as the string
         * "3", and callers must parse it before doing arithmetic.
         */
        private String pageStart;
        private String pages;
        /**
         * Each element of the JSON array becomes one ResultBean. A missing "result" key leaves
         * this null rather than empty, so loops over getResult need a null check.
         */
        private List<ResultBean> result;
        private int total;

        public String getInforId() {
            return inforId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPageStart() {
            return pageStart;
        }

        public String getPages() {
            return pages;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public int getTotal() {
            return total;
        }

        public void setInforId(String inforId) {
            this.inforId = inforId;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageStart(String pageStart) {
            this.pageStart = pageStart;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One record of the page. It has the same field names and types as ResponseDetailDataBean,
         * so a JSON object that fits one fits the other.
         */
        public static class ResultBean implements Serializable {
            /**
             * Every field except organId is String. Gson writes JSON numbers and booleans into
             * these as their text, for example 12 becomes "12" and true becomes "true", and
             * nothing here checks the format.
             */
            private String abstracts;
           private String areaInvolved;
           private String author;
           private String broadHeading;
           private String content;
           private String copyContent;
           /**
            * Time values stay as unparsed text with no time zone. Sorting by them is string
            * ordering, which matches time order only when every value uses the same fixed-width
            * layout.
            */
           private String createTime;
           private String dataId;
           private String endTimeStr;
           private String eventClass;
           private String inforId;
           private String interiorMediaLevel;
           private String isEarlyWarn;
           /**
            * isRead and isReport are two separate String fields declared on one line. Each keeps
            * the flag exactly as sent, so a JSON 1 reads as "1" and a JSON true reads as "true",
            * and comparisons must match that exact text.
            */
           private String isRead;  private String isReport;
           private String keyword;
           private String mediaAttribute;
           private String mediaLevel;
           private String mediaLink;
           /**
            * organId is the only numeric field in the record and defaults to 0 when missing.
            * organIdStr is read from its own key and is not derived from organId, so the two can
            * disagree.
            */
           private int organId;
           private String organIdStr;
           private String organName;
           /**
            * These paging names repeat the wrapper's, but as String. They are filled only if each
            * record in the JSON carries those keys itself; nothing copies them down from the
            * enclosing page.
            */
           private String pageNum;
           private String pageSize;
           private String pageStart;
           private String pages;
           private String releaseTime;
           /**
            * A single text value, unlike the page-level list of records. A JSON array or object
            * under "result" inside a record makes parsing fail.
            */
           private String result;
           private String source;
            private String startTimeStr;
            private String title;
            private String tonalState;
            private String total;
            private String updateTime;
            private String website;

            public String getAbstracts() {
                return abstracts;
            }

            public String getAreaInvolved() {
                return areaInvolved;
            }

            public String getAuthor() {
                return author;
            }

            public String getBroadHeading() {
                return broadHeading;
            }

            public String getContent() {
                return content;
            }

            public String getCopyContent() {
                return copyContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDataId() {
                return dataId;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public String getEventClass() {
                return eventClass;
            }

            public String getInforId() {
                return inforId;
            }

            public String getInteriorMediaLevel() {
                return interiorMediaLevel;
            }

            public String getIsEarlyWarn() {
                return isEarlyWarn;
            }

            public String getIsRead() {
                return isRead;
            }

            public String getIsReport() {
                return isReport;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getMediaAttribute() {
                return mediaAttribute;
            }

            public String getMediaLevel() {
                return mediaLevel;
            }

            public String getMediaLink() {
                return mediaLink;
            }

            public int getOrganId() {
                return organId;
            }

            public String getOrganIdStr() {
                return organIdStr;
            }

            public String getOrganName() {
                return organName;
            }

            public String getPageNum() {
                return pageNum;
            }

            public String getPageSize() {
                return pageSize;
            }

            public String getPageStart() {
                return pageStart;
            }

            public String getPages() {
                return pages;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            /**
             * Returns the record's own result text, not a list of records.
             */
            public String getResult() {
                return result;
            }

            public String getSource() {
                return source;
            }

            public String getStartTimeStr() {
                return startTimeStr;
            }

            public String getTitle() {
                return title;
            }

            public String getTonalState() {
                return tonalState;
            }

            /**
             * Returns String, unlike the page's int total. Integer.parseInt on this throws on null
             * or non-numeric text.
             */
            public String getTotal() {
                return total;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getWebsite() {
                return website;
            }

            public void setAbstracts(String abstracts) {
                this.abstracts = abstracts;
            }

            public void setAreaInvolved(String areaInvolved) {
                this.areaInvolved = areaInvolved;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setBroadHeading(String broadHeading) {
                this.broadHeading = broadHeading;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCopyContent(String copyContent) {
                this.copyContent = copyContent;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public void setEventClass(String eventClass) {
                this.eventClass = eventClass;
            }

            public void setInforId(String inforId) {
                this.inforId = inforId;
            }

            public void setInteriorMediaLevel(String interiorMediaLevel) {
                this.interiorMediaLevel = interiorMediaLevel;
            }

            public void setIsEarlyWarn(String isEarlyWarn) {
                this.isEarlyWarn = isEarlyWarn;
            }

            public void setIsRead(String isRead) {
                this.isRead = isRead;
            }

            public void setIsReport(String isReport) {
                this.isReport = isReport;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setMediaAttribute(String mediaAttribute) {
                this.mediaAttribute = mediaAttribute;
            }

            public void setMediaLevel(String mediaLevel) {
                this.mediaLevel = mediaLevel;
            }

            public void setMediaLink(String mediaLink) {
                this.mediaLink = mediaLink;
            }

            /**
             * Takes an int, so a caller holding only organIdStr has to parse it first. Setting one
             * field does not update the other.
             */
            public void setOrganId(int organId) {
                this.organId = organId;
            }

            public void setOrganIdStr(String organIdStr) {
                this.organIdStr = organIdStr;
            }

            public void setOrganName(String organName) {
                this.organName = organName;
            }

            public void setPageNum(String pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setPageStart(String pageStart) {
                this.pageStart = pageStart;
            }

            public void setPages(String pages) {
                this.pages = pages;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setStartTimeStr(String startTimeStr) {
                this.startTimeStr = startTimeStr;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTonalState(String tonalState) {
                this.tonalState = tonalState;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWebsite(String website) {
                this.website = website;
            }
        }


    }




    /**
     * Holds one record as a top-level object rather than inside a page's result list. It is still
     * a separate type from both ResultBean classes, so converting between them needs
     * field-by-field copying or a fresh Gson round trip.
     */
    public static class ResponseDetailDataBean implements Serializable {

        private String abstracts;
        private String areaInvolved;
        private String author;
        private String broadHeading;
        private String content;
        private String copyContent;
        private String createTime;
        private String dataId;
        private String endTimeStr;
        private String eventClass;
        private String inforId;
        private String interiorMediaLevel;
        private String isEarlyWarn;
        private String isRead;
        private String isReport;
        private String keyword;
        private String mediaAttribute;
        private String mediaLevel;
        private String mediaLink;
        /**
         * When Gson reads this int, a quoted "12" becomes 12, but an empty string "" makes parsing
         * fail instead of giving 0.
         */
        private int organId;
        private String organIdStr;
        private String organName;
        private String pageNum;
        private String pageSize;
        private String pageStart;
        private String pages;
        private String releaseTime;
        /**
         * Text here, so a JSON array or object under "result" in a single record makes parsing
         * fail.
         */
        private String result;
        private String source;
        private String startTimeStr;
        private String title;
        private String tonalState;
        private String total;
        private String updateTime;
        private String website;

        public String getAbstracts() {
            return abstracts;
        }

        public String getAreaInvolved() {
            return areaInvolved;
        }

        public String getAuthor() {
            return author;
        }

        public String getBroadHeading() {
            return broadHeading;
        }

        public String getContent() {
            return content;
        }

        public String getCopyContent() {
            return copyContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public String getEventClass() {
            return eventClass;
        }

        public String getInforId() {
            return inforId;
        }

        public String getInteriorMediaLevel() {
            return interiorMediaLevel;
        }

        public String getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public String getIsRead() {
            return isRead;
        }

        public String getIsReport() {
            return isReport;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getMediaAttribute() {
            return mediaAttribute;
        }

        public String getMediaLevel() {
            return mediaLevel;
        }

        public String getMediaLink() {
            return mediaLink;
        }

        /**
         * Returns 0 when the JSON had no organId or had null for it, which looks the same as a
         * real 0.
         */
        public int getOrganId() {
            return organId;
        }

        public String getOrganIdStr() {
            return organIdStr;
        }

        public String getOrganName() {
            return organName;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getPageStart() {
            return pageStart;
        }

        public String getPages() {
            return pages;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getResult() {
            return result;
        }

        public String getSource() {
            return source;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public String getTitle() {
            return title;
        }

        public String getTonalState() {
            return tonalState;
        }

        public String getTotal() {
            return total;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWebsite() {
            return website;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public void setAreaInvolved(String areaInvolved) {
            this.areaInvolved = areaInvolved;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBroadHeading(String broadHeading) {
            this.broadHeading = broadHeading;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCopyContent(String copyContent) {
            this.copyContent = copyContent;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public void setEventClass(String eventClass) {
            this.eventClass = eventClass;
        }

        public void setInforId(String inforId) {
            this.inforId = inforId;
        }

        public void setInteriorMediaLevel(String interiorMediaLevel) {
            this.interiorMediaLevel = interiorMediaLevel;
        }

        public void setIsEarlyWarn(String isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public void setIsReport(String isReport) {
            this.isReport = isReport;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setMediaAttribute(String mediaAttribute) {
            this.mediaAttribute = mediaAttribute;
        }

        public void setMediaLevel(String mediaLevel) {
            this.mediaLevel = mediaLevel;
        }

        public void setMediaLink(String mediaLink) {
            this.mediaLink = mediaLink;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setOrganIdStr(String organIdStr) {
            this.organIdStr = organIdStr;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageStart(String pageStart) {
            this.pageStart = pageStart;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTonalState(String tonalState) {
            this.tonalState = tonalState;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }

    /**
     * Element type of the outer rows list. For example,
     * {"pageNum":1,"pageSize":20,"total":57,"pages":3,"result":[{},{}]} gives getPageNum() 1,
     * getPages() "3" and a result list of two empty records whose fields are all null or 0.
     */
    public static class ResponseDataBean implements Serializable {
        private String inforId;
        /**
         * Nothing here relates these paging ints to each other. With pageSize 20 and total 57,
         * pages is whatever the JSON sent; the bean does not compute ceil(57 / 20) = 3.
         */
        private int pageNum;
        private int pageSize;
        private String pageStart;
        private String pages;
        /**
         * Parsed from the page's "result" array. A missing key leaves null rather than an empty
         * list.
         */
        private List<ResultBean> result;
        /**
         * This page's own count, read from the key inside each "data" element. It is separate from
         * the outer bean's total.
         */
        private int total;

        public String getInforId() {
            return inforId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPageStart() {
            return pageStart;
        }

        public String getPages() {
            return pages;
        }

        /**
         * Returns the stored list reference, so edits made through it change this page.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        public int getTotal() {
            return total;
        }

        public void setInforId(String inforId) {
            this.inforId = inforId;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageStart(String pageStart) {
            this.pageStart = pageStart;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Matches ResponseMyReportRealTimeDataBean.ResultBean field for field, but it is a
         * different type. Both are static nested classes, so an instance holds no reference to an
         * outer bean, and Java serialization writes only the record's own fields.
         */
        public static class ResultBean implements Serializable {
            private String abstracts;
            private String areaInvolved;
            private String author;
            private String broadHeading;
            private String content;
            private String copyContent;
            private String createTime;
            private String dataId;
            private String endTimeStr;
            private String eventClass;
            private String inforId;
            private String interiorMediaLevel;
            private String isEarlyWarn;
            private String isRead;
            private String isReport;
            private String keyword;
            private String mediaAttribute;
            private String mediaLevel;
            private String mediaLink;
            /**
             * Defaults to 0 when the record has no organId, independent of organIdStr.
             */
            private int organId;
            private String organIdStr;
            private String organName;
            private String pageNum;
            private String pageSize;
            private String pageStart;
            private String pages;
            private String releaseTime;
            /**
             * A text value; compare the page-level result, which is a list of these records.
             */
            private String result;
            private String source;
            private String startTimeStr;
            private String title;
            private String tonalState;
            private String total;
            private String updateTime;
            private String website;

            public String getAbstracts() {
                return abstracts;
            }

            public String getAreaInvolved() {
                return areaInvolved;
            }

            public String getAuthor() {
                return author;
            }

            public String getBroadHeading() {
                return broadHeading;
            }

            public String getContent() {
                return content;
            }

            public String getCopyContent() {
                return copyContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDataId() {
                return dataId;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public String getEventClass() {
                return eventClass;
            }

            public String getInforId() {
                return inforId;
            }

            public String getInteriorMediaLevel() {
                return interiorMediaLevel;
            }

            public String getIsEarlyWarn() {
                return isEarlyWarn;
            }

            public String getIsRead() {
                return isRead;
            }

            public String getIsReport() {
                return isReport;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getMediaAttribute() {
                return mediaAttribute;
            }

            public String getMediaLevel() {
                return mediaLevel;
            }

            public String getMediaLink() {
                return mediaLink;
            }

            public int getOrganId() {
                return organId;
            }

            public String getOrganIdStr() {
                return organIdStr;
            }

            public String getOrganName() {
                return organName;
            }

            public String getPageNum() {
                return pageNum;
            }

            public String getPageSize() {
                return pageSize;
            }

            public String getPageStart() {
                return pageStart;
            }

            public String getPages() {
                return pages;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            /**
             * Returns text, never a list.
             */
            public String getResult() {
                return result;
            }

            public String getSource() {
                return source;
            }

            public String getStartTimeStr() {
                return startTimeStr;
            }

            public String getTitle() {
                return title;
            }

            public String getTonalState() {
                return tonalState;
            }

            public String getTotal() {
                return total;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getWebsite() {
                return website;
            }

            public void setAbstracts(String abstracts) {
                this.abstracts = abstracts;
            }

            public void setAreaInvolved(String areaInvolved) {
                this.areaInvolved = areaInvolved;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setBroadHeading(String broadHeading) {
                this.broadHeading = broadHeading;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCopyContent(String copyContent) {
                this.copyContent = copyContent;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public void setEventClass(String eventClass) {
                this.eventClass = eventClass;
            }

            public void setInforId(String inforId) {
                this.inforId = inforId;
            }

            public void setInteriorMediaLevel(String interiorMediaLevel) {
                this.interiorMediaLevel = interiorMediaLevel;
            }

            public void setIsEarlyWarn(String isEarlyWarn) {
                this.isEarlyWarn = isEarlyWarn;
            }

            public void setIsRead(String isRead) {
                this.isRead = isRead;
            }

            public void setIsReport(String isReport) {
                this.isReport = isReport;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setMediaAttribute(String mediaAttribute) {
                this.mediaAttribute = mediaAttribute;
            }

            public void setMediaLevel(String mediaLevel) {
                this.mediaLevel = mediaLevel;
            }

            public void setMediaLink(String mediaLink) {
                this.mediaLink = mediaLink;
            }

            /**
             * Updates only the int id; organIdStr keeps whatever it held.
             */
            public void setOrganId(int organId) {
                this.organId = organId;
            }

            public void setOrganIdStr(String organIdStr) {
                this.organIdStr = organIdStr;
            }

            public void setOrganName(String organName) {
                this.organName = organName;
            }

            public void setPageNum(String pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setPageStart(String pageStart) {
                this.pageStart = pageStart;
            }

            public void setPages(String pages) {
                this.pages = pages;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setStartTimeStr(String startTimeStr) {
                this.startTimeStr = startTimeStr;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTonalState(String tonalState) {
                this.tonalState = tonalState;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWebsite(String website) {
                this.website = website;
            }
        }
    }

    /**
     * Three int fields, each 0 until set. With Gson's default settings an unset int is still
     * written as 0 rather than omitted, so a receiver sees organId 0, not a missing key.
     */
    public static class RequestMyReportRealTimeDataBean implements Serializable {
        private int organId;
        /**
         * Nothing here checks that pageNum or pageSize is positive; values are kept exactly as
         * set, including 0 or negatives.
         */
        private int pageNum;
        private int pageSize;

        public int getOrganId() {
            return organId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * Same int fields as RequestMyReportRealTimeDataBean plus reportOrganId as text. With default
     * Gson settings, a null reportOrganId is left out of the output entirely, while the ints
     * always appear.
     */
    public static class RequestUNScreenDataBean implements Serializable {
        private int organId;
        private int pageNum;
        private int pageSize;
        /**
         * Text, while organId is int, so a caller with a numeric id has to convert it, for example
         * 12 to "12".
         */
        private String reportOrganId;

        public int getOrganId() {
            return organId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getReportOrganId() {
            return reportOrganId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setReportOrganId(String reportOrganId) {
            this.reportOrganId = reportOrganId;
        }
    }

    /**
     * Identifies one record by dataId together with organId and reportOrganId. No field is
     * checked, so an unset dataId stays null, and Gson's defaults omit it from written JSON.
     */
    public static class RequestDataBean implements Serializable {
        private String dataId;
        /**
         * Stays 0 when never set, and is written as 0 rather than left out.
         */
        private int organId;
        private String reportOrganId;

        public String getDataId() {
            return dataId;
        }

        public int getOrganId() {
            return organId;
        }

        public String getReportOrganId() {
            return reportOrganId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        /**
         * Stores the string as given; an empty string is kept and written out, unlike null, which
         * default Gson settings omit.
         */
        public void setReportOrganId(String reportOrganId) {
            this.reportOrganId = reportOrganId;
        }
    }
}
