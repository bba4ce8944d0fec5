/*
 * Extends CurrencyBean and adds one DataBean, read from the JSON key data through Gson's
 * @SerializedName. The DataBean holds the full detail of a single record: text with translated
 * variants, media attributes, timestamps and several int status flags. Three further nested
 * classes each hold a dataId, and some also hold organId, isCollect and setLabel. Their names and
 * types match the DataBean fields of the same names, so each can be filled straight from a loaded
 * detail. None of the classes validates or converts values, and every accessor just reads or
 * writes its field.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 境外媒体数据详情 bean
 */

public class JWMessageDetailBean extends CurrencyBean {

    /**
     * The annotation binds this field to the key data rather than dataX, so the Java name can
     * change without affecting parsing. Changing the annotation string stops the detail from being
     * filled, and without the annotation, Gson's default naming would look for a key named dataX.
     */
    @SerializedName("data")
    private DataBean dataX;

    /**
     * Returns null when the parsed JSON had no data key or had data set to null.
     */
    public DataBean getDataX() {
        return dataX;
    }

    public void setDataX(DataBean dataX) {
        this.dataX = dataX;
    }

    /**
     * Its fields carry no annotation, so each incoming key is matched by the field's own name. A
     * spelling such as abstractTraslation must therefore stay exactly as it is, because a renamed
     * field silently stays null or 0.
     */
    public static class DataBean implements Serializable{

        /**
         * Each of title, abstracts and content has a matching ...Traslation string beside it. The
         * two are stored independently, and nothing fills one from the other.
         */
        private String abstractTraslation;
        private String abstracts;
        private String areaInvolved;
        private String content;
        private String contentTraslation;
        private String copy;
        private String createTime;
        private String dataId;
        private String endTime;
        private String fastPic;
        /**
         * isCollect, isDel, isEarlyWarn, isRead and isReport are ints, not booleans, so any number
         * received is kept, and a missing key leaves 0.
         */
        private int isCollect;
        private int isDel;
        private int isEarlyWarn;
        private int isRead;
        private int isReport;
        private String keyword;
        private String labelName;
        private String languageType;
        /**
         * A String, so a count is kept as text and must be parsed by whoever needs it as a number.
         */
        private String likeAmount;
        private String mediaCamp;
        private String mediaOwnership;
        private String mediaType;
        /**
         * Named organId here and in the request classes below, while HomeMessageBean.RowsBean uses
         * orgaId, so the two cannot be mapped by name alone.
         */
        private int organId;
        private String releaseTime;
        private String screenshotAddress;
        /**
         * A String here, unlike the int field of the same name in HomeMessageBean.RowsBean.
         */
        private String sensitives;
        /**
         * The field name itself begins with set, so its accessors are getSetLabel and setSetLabel.
         * A tool that derives JavaBeans property names from those accessors sees the property as
         * setLabel.
         */
        private int setLabel;
        private String source;
        private String sourceAuthor;
        /**
         * startTime, endTime, createTime and releaseTime are raw strings with no format check, and
         * nothing requires startTime to come before endTime.
         */
        private String startTime;
        private String title;
        private String titleTraslation;
        private String website;

        public String getAbstractTraslation() {
            return abstractTraslation;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public String getAreaInvolved() {
            return areaInvolved;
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

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFastPic() {
            return fastPic;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getIsReport() {
            return isReport;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getLanguageType() {
            return languageType;
        }

        public String getLikeAmount() {
            return likeAmount;
        }

        public String getMediaCamp() {
            return mediaCamp;
        }

        public String getMediaOwnership() {
            return mediaOwnership;
        }

        public String getMediaType() {
            return mediaType;
        }

        public int getOrganId() {
            return organId;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getScreenshotAddress() {
            return screenshotAddress;
        }

        public String getSensitives() {
            return sensitives;
        }

        public int getSetLabel() {
            return setLabel;
        }

        public String getSource() {
            return source;
        }

        public String getSourceAuthor() {
            return sourceAuthor;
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

        public String getWebsite() {
            return website;
        }

        public void setAbstractTraslation(String abstractTraslation) {
            this.abstractTraslation = abstractTraslation;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public void setAreaInvolved(String areaInvolved) {
            this.areaInvolved = areaInvolved;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFastPic(String fastPic) {
            this.fastPic = fastPic;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsEarlyWarn(int isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setIsReport(int isReport) {
            this.isReport = isReport;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }

        public void setLikeAmount(String likeAmount) {
            this.likeAmount = likeAmount;
        }

        public void setMediaCamp(String mediaCamp) {
            this.mediaCamp = mediaCamp;
        }

        public void setMediaOwnership(String mediaOwnership) {
            this.mediaOwnership = mediaOwnership;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setScreenshotAddress(String screenshotAddress) {
            this.screenshotAddress = screenshotAddress;
        }

        public void setSensitives(String sensitives) {
            this.sensitives = sensitives;
        }

        public void setSetLabel(int setLabel) {
            this.setLabel = setLabel;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceAuthor(String sourceAuthor) {
            this.sourceAuthor = sourceAuthor;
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

        public void setWebsite(String website) {
            this.website = website;
        }
    }

    /**
     * Holds only a dataId, whose value can be taken from DataBean.getDataId because both use the
     * String type.
     */
    public static class RequestAllDataBean implements Serializable {
        private String dataId;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }
    }

    /**
     * Its fields mirror DataBean's dataId, isCollect, organId and setLabel with identical types,
     * so each can be copied across through its getter, for example
     * setIsCollect(detail.getIsCollect()). Any int field left unset reads as 0.
     */
    public static class RequestTab_CollectDataBean implements Serializable {

        private String dataId;
        private int isCollect;
        private int organId;
        private int setLabel;

        public String getDataId() {
            return dataId;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getOrganId() {
            return organId;
        }

        public int getSetLabel() {
            return setLabel;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setSetLabel(int setLabel) {
            this.setLabel = setLabel;
        }
    }

    /**
     * Pairs a dataId with an organId, again matching the DataBean types (String and int), and
     * carries no other field.
     */
    public static class RequestLabelSetLabel implements Serializable{
        private String dataId;
        private int organId;

        public String getDataId() {
            return dataId;
        }

        public int getOrganId() {
            return organId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }
    }

}
