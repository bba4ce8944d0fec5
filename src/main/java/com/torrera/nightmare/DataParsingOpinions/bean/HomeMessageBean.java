/*
 * Holds one list response: a status code and message, a total count and a list of RowsBean
 * records, each a flat set of strings and ints with getters and setters. Nothing is computed or
 * checked; each getter returns exactly what its setter, or a reflective mapper writing the fields,
 * last stored. Unset fields keep Java defaults: 0 for ints, null for strings and the list. Only
 * the nested RowsBean implements Serializable, so a single row can go through Java serialization
 * on its own, while the outer object cannot.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 信息类
 */

public class HomeMessageBean {


    /**
     * Plain int status with no meaning assigned here; when never set it reads as 0.
     */
    private int code;
    private String msg;
    /**
     * Kept apart from rows and never compared with it, so total 120 with a rows list of 20
     * entries, or with no list at all, is stored as given.
     */
    private int total;
    /**
     * Null until set. getRows returns this same list object, so a caller that adds or removes
     * entries changes the bean's contents.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the caller's list by reference without copying, so later edits to that list show up
     * through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Holds one element of rows and is static, so it can be created without an outer
     * HomeMessageBean. Its serialized form uses the default serialVersionUID, which Java derives
     * from the class's shape, so adding, removing or retyping a field makes rows serialized
     * earlier unreadable by the changed class.
     */
    public static class RowsBean implements Serializable{

        private String abstracts;
        /**
         * Two identifiers sit side by side: this string and the int id. Neither is derived from
         * the other.
         */
        private String dataId;
        private int dataType;
        private String eventClass;
        private String hotList;
        private int id;
        /**
         * Stored as an int, not a boolean, so any value passes through unchecked.
         */
        private int isEarlyWarn;
        private String languageType;
        private String mediaAttribute;
        private String mediaCamp;
        private String mediaLevel;
        private String mediaLink;
        private String mediaOwnership;
        private String mediaType;
        private int montype;
        private int orgaId;
        private String reason;
        /**
         * The three time fields (releaseDateTime, releaseTime and time) are raw strings that are
         * independent of each other, and no format is parsed or enforced on any of them.
         */
        private String releaseDateTime;
        private String releaseTime;
        private String schemeName;
        /**
         * An int here, whereas JWMessageDetailBean.DataBean declares a String field with the same
         * name, so a value cannot be copied between the two without conversion.
         */
        private int sensitives;
        private String source;
        private String sourceAuthor;
        private String time;
        private String title;
        private String tonalState;

        public String getAbstracts() {
            return abstracts;
        }

        public String getDataId() {
            return dataId;
        }

        public int getDataType() {
            return dataType;
        }

        public String getEventClass() {
            return eventClass;
        }

        public String getHotList() {
            return hotList;
        }

        public int getId() {
            return id;
        }

        public int getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public String getLanguageType() {
            return languageType;
        }

        public String getMediaAttribute() {
            return mediaAttribute;
        }

        public String getMediaCamp() {
            return mediaCamp;
        }

        public String getMediaLevel() {
            return mediaLevel;
        }

        public String getMediaLink() {
            return mediaLink;
        }

        public String getMediaOwnership() {
            return mediaOwnership;
        }

        public String getMediaType() {
            return mediaType;
        }

        public int getMontype() {
            return montype;
        }

        public int getOrgaId() {
            return orgaId;
        }

        public String getReason() {
            return reason;
        }

        public String getReleaseDateTime() {
            return releaseDateTime;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public int getSensitives() {
            return sensitives;
        }

        public String getSource() {
            return source;
        }

        public String getSourceAuthor() {
            return sourceAuthor;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTonalState() {
            return tonalState;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setEventClass(String eventClass) {
            this.eventClass = eventClass;
        }

        public void setHotList(String hotList) {
            this.hotList = hotList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsEarlyWarn(int isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }

        public void setMediaAttribute(String mediaAttribute) {
            this.mediaAttribute = mediaAttribute;
        }

        public void setMediaCamp(String mediaCamp) {
            this.mediaCamp = mediaCamp;
        }

        public void setMediaLevel(String mediaLevel) {
            this.mediaLevel = mediaLevel;
        }

        public void setMediaLink(String mediaLink) {
            this.mediaLink = mediaLink;
        }

        public void setMediaOwnership(String mediaOwnership) {
            this.mediaOwnership = mediaOwnership;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setMontype(int montype) {
            this.montype = montype;
        }

        public void setOrgaId(int orgaId) {
            this.orgaId = orgaId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReleaseDateTime(String releaseDateTime) {
            this.releaseDateTime = releaseDateTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public void setSensitives(int sensitives) {
            this.sensitives = sensitives;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceAuthor(String sourceAuthor) {
            this.sourceAuthor = sourceAuthor;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTonalState(String tonalState) {
            this.tonalState = tonalState;
        }
    }
}
