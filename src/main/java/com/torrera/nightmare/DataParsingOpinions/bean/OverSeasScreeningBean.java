/*
 * Holds, as static nested classes, the two request shapes used to filter overseas lists and the
 * shape of one filter group received back; the outer class has no state of its own. Each nested
 * class is a mutable bean: values go in through setters and come out through getters, and nothing
 * is checked or derived between the two. The two request classes share most filter fields but not
 * their types. organId and isEarlyWarn are int and String in RequestDataBean, and String and int
 * in RequestCRTDataBean, so a value cannot be moved from one to the other without converting it.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Filters of the overseas lists and the filter options the server offers.
 */
public class OverSeasScreeningBean {

    /** A page of the overseas list with its filter. */
    public static class RequestDataBean implements Serializable {
        /**
         * Held as an int, so a bean whose setter is never called reads 0 rather than null;
         * RequestCRTDataBean keeps the same value as a String.
         */
        private int organId;
        /**
         * pageNum and pageSize are stored exactly as given, with no range check, so 0 or a
         * negative number passes through unchanged to whatever reads the bean.
         */
        private int pageNum;
        private int pageSize;
        /**
         * A String here, unlike the int isEarlyWarn of RequestCRTDataBean, so it can be null,
         * which means the setter was never called.
         */
        private String isEarlyWarn;
        private String sensitives;
        private String content;
        /**
         * Both ends of the time range are kept as text, not as dates, so neither their format nor
         * whether start comes before end is checked by this class.
         */
        private String startTimeStr;
        private String endTimeStr;
        /**
         * Each of these filter strings stays null until its setter is called; setting one twice
         * keeps only the last value.
         */
        private String languageType;
        private String mediaCamp;
        private String mediaOwnership;
        private String mediaType;
        private String source;
        private String sourceAuthor;
        private String title;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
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

        public String getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public void setIsEarlyWarn(String isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public String getSensitives() {
            return sensitives;
        }

        public void setSensitives(String sensitives) {
            this.sensitives = sensitives;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getLanguageType() {
            return languageType;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }

        public String getMediaCamp() {
            return mediaCamp;
        }

        public void setMediaCamp(String mediaCamp) {
            this.mediaCamp = mediaCamp;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** A page of collected, reported or labelled overseas items with its filter. */
    public static class RequestCRTDataBean implements Serializable {
        /**
         * A String here, while RequestDataBean holds organId as an int, so a caller filling both
         * must convert it, for example the int 12 to the text "12".
         */
        private String organId;
        private int pageNum;
        private int pageSize;
        /**
         * These four flags are ints, so an unset flag reads 0, and a 0 that was set on purpose
         * cannot be told apart from one that was never set.
         */
        private int isEarlyWarn;
        private int isCollect;
        private int setLabel;
        private int isReport;
        /**
         * Found only in this request class; RequestDataBean has no area field, so an area filter
         * cannot be carried over to it.
         */
        private String areaInvolved;
        /**
         * This class carries two independent pairs of time fields, startTime/endTime and
         * startTimeStr/endTimeStr; nothing keeps the two pairs consistent, so a reader must know
         * which pair was filled.
         */
        private String startTime;
        private String endTime;
        /**
         * The text filters from here down match RequestDataBean's fields by name and type, so
         * these values can be copied across one to one.
         */
        private String content;
        private String startTimeStr;
        private String endTimeStr;
        private String languageType;
        private String mediaCamp;
        private String mediaOwnership;
        private String mediaType;
        private String source;
        private String sourceAuthor;
        private String title;

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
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

        public int getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public void setIsEarlyWarn(int isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getSetLabel() {
            return setLabel;
        }

        public void setSetLabel(int setLabel) {
            this.setLabel = setLabel;
        }

        public int getIsReport() {
            return isReport;
        }

        public void setIsReport(int isReport) {
            this.isReport = isReport;
        }

        public String getAreaInvolved() {
            return areaInvolved;
        }

        public void setAreaInvolved(String areaInvolved) {
            this.areaInvolved = areaInvolved;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getLanguageType() {
            return languageType;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }

        public String getMediaCamp() {
            return mediaCamp;
        }

        public void setMediaCamp(String mediaCamp) {
            this.mediaCamp = mediaCamp;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** One filter group: its id and its values, comma separated. */
    public static class ResponseDataBean implements Serializable {
        /**
         * Pairs the group with its values; as an int, it reads 0 if it was never set.
         */
        private int id;
        /**
         * The whole list stays one String, and nothing here splits it, so "a,b" becomes two
         * options only once the reader splits it on the comma.
         */
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
