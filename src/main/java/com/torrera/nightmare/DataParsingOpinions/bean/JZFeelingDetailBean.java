/*
 * Models the JSON for a single item's detail reply and for the requests that fetch, collect or
 * label one item. Gson binds the "data" key to ResponseDataBean, whose fields match JSON keys by
 * their own spelling under Gson's default naming. It carries the fields of the list file's
 * RowsBean except the three *Traslation ones, and adds videoPath and fastPic. RequestDataBean
 * names the item by organId, accurateId and dataId, RequestJZFeelCollect carries a collect flag,
 * and RequestLabelSetLabel carries only accurateId. Each method reads or writes one field, so no
 * call order matters.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply wrapper for one item; dataX stays null when the reply has no "data" key.
 */
public class JZFeelingDetailBean extends CurrencyBean {

    /**
     * Bound to "data" by the annotation, so the name dataX can change freely but the string
     * cannot.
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
     * Here "data" is a single object rather than a holder of lists, so a reply whose "data" is a
     * JSON array makes Gson throw instead of parsing.
     */
    public static class ResponseDataBean implements Serializable {

        private int isReport;
        /**
         * likeAmount is a String here but an int in RowsBean. Gson accepts a JSON number for a
         * String field, so both forms of reply parse, but code moving the value between the two
         * beans must convert it.
         */
        private String likeAmount;
        private String abstracts;
        private String releaseTime;
        /**
         * accurateId is an int here, while RowsBean, RequestDataBean and RequestLabelSetLabel hold
         * it as a String. A non-numeric value in the reply makes Gson throw, and passing the value
         * into those requests needs a String conversion.
         */
        private int accurateId;
        private String searchValue;
        private int setLabel;
        private String remark;
        private String mediaLevel;
        /**
         * ParamsBean has no fields, so any object under "params" parses to an empty instance and
         * its contents are lost.
         */
        private ParamsBean params;
        private int commentCount;
        private String mediaAttribute;
        private String updateTime;
        private String dataId;
        private String interiorsMediaLevel;
        private int organId;

        private String tonalState;
        private String title;
        private String areaInvolved;
        private String screenshotAddress;
        private String imgUrl;
        private String website;
        private String content;
        /**
         * videoPath, like fastPic further down, exists only in this detail reply; list rows do not
         * carry either one.
         */
        private String videoPath;
        private String author;
        private String source;
        private String screenshot;
        private String eventClass;
        private String copy;

        private String keyword;
        private String startTime;
        private String endTime;
        private String createTime;
        private String updateBy;
        /**
         * isCollect is a String while RequestJZFeelCollect sends it as an int, so building that
         * request from this value requires parsing the text first.
         */
        private String isCollect;
        private int isEarlyWarn;
        private String isRead;
        private String fastPic;
        private String createBy;
        private String mediaLink;
        /**
         * As an int, isDel reads 0 when the key is absent, the same as an explicit 0.
         */
        private int isDel;

        public String getAbstracts() {
            return abstracts;
        }

        public int getAccurateId() {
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

        public String getFastPic() {
            return fastPic;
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

        public String getLikeAmount() {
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

        public String getTonalState() {
            return tonalState;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getWebsite() {
            return website;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public void setAccurateId(int accurateId) {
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

        public void setFastPic(String fastPic) {
            this.fastPic = fastPic;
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

        public void setLikeAmount(String likeAmount) {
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

        public void setTonalState(String tonalState) {
            this.tonalState = tonalState;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        /**
         * With no fields, this type only gives the "params" object something to bind to, and
         * Serializable keeps the enclosing bean serializable.
         */
        public static class ParamsBean implements Serializable {
        }
    }

    /**
     * Request to change an item's collected state. organId, accurateId and isCollect are all int,
     * so any one left unset is sent as 0 rather than omitted.
     */
    public static class RequestJZFeelCollect implements Serializable {

        private int organId;
        private int accurateId;
        private int isCollect;

        public int getAccurateId() {
            return accurateId;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getOrganId() {
            return organId;
        }

        public void setAccurateId(int accurateId) {
            this.accurateId = accurateId;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }
    }

    /**
     * Request for one item's detail. accurateId and dataId are Strings and stay null if unset,
     * while organId defaults to 0.
     */
    public static class RequestDataBean implements Serializable{
        private int organId;
        private String accurateId;
        private String dataId;

        public String getAccurateId() {
            return accurateId;
        }

        public String getDataId() {
            return dataId;
        }

        public int getOrganId() {
            return organId;
        }

        public void setAccurateId(String accurateId) {
            this.accurateId = accurateId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }
    }

    /**
     * Carries only accurateId, as a String; no label value and no organId travel with it.
     */
    public static class RequestLabelSetLabel implements Serializable {

        private String accurateId;

        public  String getAccurateId() {
            return accurateId;
        }

        public void setAccurateId(String accurateId) {
            this.accurateId = accurateId;
        }
    }
}
