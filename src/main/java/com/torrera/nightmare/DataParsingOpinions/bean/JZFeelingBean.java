/*
 * Models the JSON exchanged for paged lists of items. ResponseDataBean receives the reply under
 * the "data" key, with a total, a code, a message and two lists of RowsBean records. The Request*
 * classes hold the paging and filter values sent to ask for a page. Gson fills the response side
 * by matching JSON keys to fields, using @SerializedName where present and, under Gson's default
 * naming, the field's own spelling otherwise, so field names are part of the wire format. The
 * request classes differ only in which extra int filter they carry (none, isReport, isCollect or
 * setLabel) alongside organId, pageNum and pageSize. Every method reads or writes one field, so no
 * call order matters.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply wrapper that adds the data payload to CurrencyBean; a reply without a "data" key leaves
 * dataX null, so callers must check it before reaching the lists.
 */
public class JZFeelingBean extends CurrencyBean {

    /**
     * The annotation binds the Java name dataX to the JSON key "data", so renaming the field is
     * harmless but editing the string changes which key is read.
     */
    @SerializedName("data")
    private ResponseDataBean dataX;

    public ResponseDataBean getDataX() {
        return dataX;
    }

    public void setDataX(ResponseDataBean dataX) {
        this.dataX = dataX;
    }

    /**
     * Payload of a list reply. It is static nested, so Gson can build it and Java serialization
     * can write it without an enclosing JZFeelingBean instance. Being Serializable also requires
     * the lists it holds to be serializable at run time, which the ArrayList instances Gson
     * creates for List fields are.
     */
    public static class ResponseDataBean implements Serializable {

        /**
         * Nothing here ties total to the sizes of rowsX or result, so a caller paging through data
         * must compare against it itself. A missing key leaves 0, and Gson's int reading also
         * accepts a quoted number such as "25".
         */
        @SerializedName("total")
        private int total;
        /**
         * As an int, codeX reads 0 when the key is absent, so a 0 cannot tell a missing code from
         * an actual code of 0.
         */
        @SerializedName("code")
        private int codeX;
        @SerializedName("msg")
        private String msgX;
        /**
         * rowsX is filled from the "rows" key and result from the "result" key; both hold
         * RowsBean, so a reply using either key parses into this class, and whichever key is
         * absent stays null.
         */
        @SerializedName("rows")
        private List<RowsBean> rowsX;
        @SerializedName("result")
        private List<RowsBean> result;


        public int getCodeX() {
            return codeX;
        }

        public String getMsgX() {
            return msgX;
        }

        /**
         * Despite its name, getRows returns the list bound to "result", not to "rows"; the "rows"
         * list is reached through getRowsX.
         */
        public List<RowsBean> getRows() {
            return result;
        }

        public List<RowsBean> getRowsX() {
            return rowsX;
        }
        public int getTotal() {
            return total;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }

        public void setRowsX(List<RowsBean> rowsX) {
            this.rowsX = rowsX;
        }

        /**
         * Writes the "result" list, pairing with getRows rather than getRowsX.
         */
        public void setRows(List<RowsBean> result) {
            this.result = result;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RowsBean implements Serializable {
            private String abstractTraslation;
            private String abstracts;
            private String accurateId;
            private String areaInvolved;
            private String author;
            /**
             * commentCount and likeAmount are int here, so a non-numeric string for either key
             * makes Gson throw while parsing the whole reply instead of storing the value.
             */
            private int commentCount;
            private String content;
            private String contentTraslation;
            private String copy;
            private String createBy;
            private String createTime;
            private String dataId;
            private String endTime;
            private String eventClass;
            private String imgUrl;
            private String interiorsMediaLevel;
            /**
             * isCollect is a String here while RequestMyCollectDataBean sends it as an int;
             * compare it as text, and expect null when the key is missing.
             */
            private String isCollect;
            /**
             * Absent int flags read as 0, so 0 here means either the server sent 0 or sent
             * nothing.
             */
            private int isDel;
            private int isEarlyWarn;
            private String isRead;
            private int isReport;
            private String keyword;
            private int likeAmount;
            private String mediaAttribute;
            private String mediaLevel;
            private String mediaLink;
            private int organId;
            /**
             * ParamsBean declares no fields, so Gson accepts any JSON object under "params" and
             * keeps none of its contents. A JSON null leaves this null, and a value that is
             * neither an object nor null makes parsing fail.
             */
            private ParamsBean params;
            private String releaseTime;
            private String remark;
            private String screenshot;
            private String screenshotAddress;
            private String searchValue;
            private int setLabel;
            private String source;
            private String startTime;
            private String title;
            private String titleTraslation;
            private String tonalState;
            private String updateBy;
            private String updateTime;
            private String website;

            public String getAbstractTraslation() {
                return abstractTraslation;
            }

            public String getAbstracts() {
                return abstracts;
            }

            public String getAccurateId() {
                return accurateId;
            }

            public String getAreaInvolved() {
                return areaInvolved;
            }

            public String getAuthor() {
                return author;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getContent() {
                return content;
            }

            public String getContentTraslation() {
                return contentTraslation;
            }

            public String getCopy() {
                return copy;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDataId() {
                return dataId;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEventClass() {
                return eventClass;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getInteriorsMediaLevel() {
                return interiorsMediaLevel;
            }

            public String getIsCollect() {
                return isCollect;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getIsEarlyWarn() {
                return isEarlyWarn;
            }

            public String getIsRead() {
                return isRead;
            }

            public int getIsReport() {
                return isReport;
            }

            public String getKeyword() {
                return keyword;
            }

            public int getLikeAmount() {
                return likeAmount;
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

            public ParamsBean getParams() {
                return params;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getRemark() {
                return remark;
            }

            public String getScreenshot() {
                return screenshot;
            }

            public String getScreenshotAddress() {
                return screenshotAddress;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public int getSetLabel() {
                return setLabel;
            }

            public String getSource() {
                return source;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleTraslation() {
                return titleTraslation;
            }

            public String getTonalState() {
                return tonalState;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getWebsite() {
                return website;
            }

            /**
             * Setters store the value as given with no null or range check, so a RowsBean built by
             * hand can hold any combination of values.
             */
            public void setAbstractTraslation(String abstractTraslation) {
                this.abstractTraslation = abstractTraslation;
            }

            public void setAbstracts(String abstracts) {
                this.abstracts = abstracts;
            }

            public void setAccurateId(String accurateId) {
                this.accurateId = accurateId;
            }

            public void setAreaInvolved(String areaInvolved) {
                this.areaInvolved = areaInvolved;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContentTraslation(String contentTraslation) {
                this.contentTraslation = contentTraslation;
            }

            public void setCopy(String copy) {
                this.copy = copy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setEventClass(String eventClass) {
                this.eventClass = eventClass;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInteriorsMediaLevel(String interiorsMediaLevel) {
                this.interiorsMediaLevel = interiorsMediaLevel;
            }

            public void setIsCollect(String isCollect) {
                this.isCollect = isCollect;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setIsEarlyWarn(int isEarlyWarn) {
                this.isEarlyWarn = isEarlyWarn;
            }

            public void setIsRead(String isRead) {
                this.isRead = isRead;
            }

            public void setIsReport(int isReport) {
                this.isReport = isReport;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setLikeAmount(int likeAmount) {
                this.likeAmount = likeAmount;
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

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setScreenshot(String screenshot) {
                this.screenshot = screenshot;
            }

            public void setScreenshotAddress(String screenshotAddress) {
                this.screenshotAddress = screenshotAddress;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setSetLabel(int setLabel) {
                this.setLabel = setLabel;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleTraslation(String titleTraslation) {
                this.titleTraslation = titleTraslation;
            }

            public void setTonalState(String tonalState) {
                this.tonalState = tonalState;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWebsite(String website) {
                this.website = website;
            }

            /**
             * Having no fields, an instance carries no data after parsing; content under "params"
             * is kept only if fields are declared here.
             */
            public static class ParamsBean implements Serializable {
            }
        }
    }

    /**
     * Paging request for the plain list. All three fields are primitive ints, so any field never
     * set stays 0, and a field-based serializer such as Gson writes that 0 rather than leaving the
     * key out.
     */
    public static class RequestDataBean implements Serializable {
        private int organId;
        /**
         * pageNum and pageSize are stored as given, with no check for zero or negative values.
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
     *                 我的举报
     */
    public static class RequestMyReportDataBean implements Serializable {
        /**
         * isReport is the only field that sets this class apart from RequestDataBean; if never set
         * it is sent as 0.
         */
        private int isReport;
        private int organId;
        private int pageNum;
        private int pageSize;

        public int getIsReport() {
            return isReport;
        }

        public int getOrganId() {
            return organId;
        }
        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setIsReport(int isReport) {
            this.isReport = isReport;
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
     * Carries the same three fields as RequestDataBean and, unlike RequestMyReportDataBean, no
     * isReport value.
     */
    public static class RequestMyReportWithinDataBean implements Serializable {
        private int organId;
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
     *                 我的收藏
     */
    public static class RequestMyCollectDataBean implements Serializable {
        /**
         * isCollect is an int here but a String in RowsBean, so a value taken from a row must be
         * converted before it is put into this request.
         */
        private int isCollect;
        private int organId;
        private int pageNum;
        private int pageSize;

        public int getIsCollect() {
            return isCollect;
        }

        public int getOrganId() {
            return organId;
        }
        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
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
     *                        我的标记
     */
    public static class RequestMyLabelDataBean implements Serializable {
        private int organId;
        private int pageNum;
        private int pageSize;
        /**
         * setLabel is the extra filter; its setter is named setSetLabel because the field name
         * itself begins with "set".
         */
        private int setLabel;

        public int getOrganId() {
            return organId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getSetLabel() {
            return setLabel;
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

        /**
         * Follows the bean pattern of "set" plus the capitalised field name, which gives
         * setSetLabel for the field setLabel.
         */
        public void setSetLabel(int setLabel) {
            this.setLabel = setLabel;
        }
    }

}
