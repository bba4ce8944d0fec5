/*
 * Holds the request and answer fields for two filtered lists, the domestic opinion list and the
 * real-time list. RequestJZFeelDataBean and RequestJZFeelCRTDataBean ask for domestic opinion
 * pages, and RequestRealTimeDataBean asks for real-time pages. RequestJZScreenListDataBean and
 * RequestRTScreenListDataBean ask for filter options, and ResponseDataBean holds options as lists
 * of regions, media links, media and media levels. The classes share no state and hold no logic:
 * each getter returns its field as stored, and each setter stores its argument unchecked. Unset
 * int fields read 0 and unset Strings read null.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Filters of the domestic opinion and real-time lists, and the filter options the server offers.
 */
public class JZFeeling_RealTimeScreeningBean {

    /** A page of the domestic opinion list with its filter. */
    public static class RequestJZFeelDataBean implements Serializable {
        /**
         * organId is an int here but a String in RequestJZFeelCRTDataBean, so one id value cannot
         * move between the two requests without converting it.
         */
        private int organId;
        /**
         * pageNum and pageSize are plain ints with no range check; left unset, both are 0.
         */
        private int pageNum;
        private int pageSize;
        /**
         * isEarlyWarn is an int, not a boolean, and nothing here limits it to particular values.
         */
        private int isEarlyWarn;
        /**
         * Each String filter from author to tonalState stays null until set, and nothing here
         * trims or validates it.
         */
        private String author;
        private String content;
        /**
         * The time range travels as two Strings. No format is enforced, and nothing checks that
         * the start comes before the end.
         */
        private String startTimeStr;
        private String endTimeStr;
        /**
         * eventClass, mediaAttribute and mediaLevel are filters this request has and
         * RequestRealTimeDataBean lacks. mediaLevel and mediaLink are single Strings here, while
         * ResponseDataBean offers them as lists of beans.
         */
        private String eventClass;
        private String mediaAttribute;
        private String mediaLevel;
        private String mediaLink;
        private String source;
        private String title;
        /**
         * tonalState closes the filter. Like the other Strings, it has no set of allowed values
         * here.
         */
        private String tonalState;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public int getPageNum() {
            return pageNum;
        }

        /**
         * Accepts any int, zero and negatives included; no lower bound is enforced.
         */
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public String getEventClass() {
            return eventClass;
        }

        public void setEventClass(String eventClass) {
            this.eventClass = eventClass;
        }

        public String getMediaAttribute() {
            return mediaAttribute;
        }

        public void setMediaAttribute(String mediaAttribute) {
            this.mediaAttribute = mediaAttribute;
        }

        public String getMediaLevel() {
            return mediaLevel;
        }

        public void setMediaLevel(String mediaLevel) {
            this.mediaLevel = mediaLevel;
        }

        public String getMediaLink() {
            return mediaLink;
        }

        public void setMediaLink(String mediaLink) {
            this.mediaLink = mediaLink;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTonalState() {
            return tonalState;
        }

        public void setTonalState(String tonalState) {
            this.tonalState = tonalState;
        }
    }

    /** A page of collected, reported or labelled domestic opinion items with its filter. */
    public static class RequestJZFeelCRTDataBean implements Serializable {
        /**
         * organId is a String in this request, unlike the int in RequestJZFeelDataBean, so a
         * caller copying one filter into the other must convert it.
         */
        private String organId;
        private int pageNum;
        private int pageSize;
        private int isEarlyWarn;
        /**
         * isCollect, setLabel and isReport are the ints this request adds to the
         * RequestJZFeelDataBean fields. As primitives, each holds a number, 0 by default, even
         * when the caller never set it.
         */
        private int isCollect;
        private int setLabel;
        private int isReport;
        /**
         * areaInvolved is a String filter that RequestJZFeelDataBean lacks;
         * RequestRealTimeDataBean has one too.
         */
        private String areaInvolved;
        /**
         * startTime and endTime sit beside startTimeStr and endTimeStr as independent fields.
         * Nothing here keeps the two pairs in step, so a caller can fill either pair, both or
         * neither.
         */
        private String startTime;
        private String endTime;
        private String author;
        private String content;
        private String startTimeStr;
        private String endTimeStr;
        private String eventClass;
        private String mediaAttribute;
        private String mediaLevel;
        private String mediaLink;
        private String source;
        private String title;
        private String tonalState;

        /**
         * Returns organId as stored, possibly null; it is not parsed to a number here.
         */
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

        /**
         * The accessor doubles the prefix because the field itself is named setLabel; its getter
         * is getSetLabel.
         */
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public String getEventClass() {
            return eventClass;
        }

        public void setEventClass(String eventClass) {
            this.eventClass = eventClass;
        }

        public String getMediaAttribute() {
            return mediaAttribute;
        }

        public void setMediaAttribute(String mediaAttribute) {
            this.mediaAttribute = mediaAttribute;
        }

        public String getMediaLevel() {
            return mediaLevel;
        }

        public void setMediaLevel(String mediaLevel) {
            this.mediaLevel = mediaLevel;
        }

        public String getMediaLink() {
            return mediaLink;
        }

        public void setMediaLink(String mediaLink) {
            this.mediaLink = mediaLink;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTonalState() {
            return tonalState;
        }

        public void setTonalState(String tonalState) {
            this.tonalState = tonalState;
        }
    }

    /** The filter options of the domestic opinion list. */
    public static class RequestJZScreenListDataBean implements Serializable {
        /**
         * areaId is an int here, but RegionalBean.areaId in ResponseDataBean is a String, so a
         * region taken from the options must be parsed before it fits this field.
         */
        private int areaId;
        /**
         * The id here is named organizationId, while the page requests call theirs organId, and
         * nothing here copies one into the other.
         */
        private String organizationId;

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }
    }

    /** The filter options of the real-time list. */
    public static class RequestRTScreenListDataBean implements Serializable {
        /**
         * Has the same fields and types as RequestJZScreenListDataBean. The two are distinct
         * classes, so neither can be passed where the other is declared.
         */
        private int areaId;
        private String organizationId;

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }
    }

    /** A page of the real-time list with its filter. */
    public static class RequestRealTimeDataBean implements Serializable {
        /**
         * organId is an int and reportOrganId is a String. They are independent fields, and either
         * can be set without the other.
         */
        private int organId;
        private String reportOrganId;
        private int pageNum;
        private int pageSize;
        /**
         * This request has areaInvolved but no isEarlyWarn, eventClass, mediaAttribute or
         * mediaLevel, so those filters cannot be sent with a real-time page.
         */
        private String areaInvolved;
        private String author;
        private String content;
        /**
         * As in the domestic requests, the time bounds are unformatted Strings with no ordering
         * check.
         */
        private String startTimeStr;
        private String endTimeStr;
        private String mediaLink;
        private String source;
        private String title;
        private String tonalState;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public String getReportOrganId() {
            return reportOrganId;
        }

        public void setReportOrganId(String reportOrganId) {
            this.reportOrganId = reportOrganId;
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

        public String getAreaInvolved() {
            return areaInvolved;
        }

        /**
         * areaInvolved is a String here and in RequestJZFeelCRTDataBean, unlike the int areaId of
         * the options requests.
         */
        public void setAreaInvolved(String areaInvolved) {
            this.areaInvolved = areaInvolved;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public String getMediaLink() {
            return mediaLink;
        }

        public void setMediaLink(String mediaLink) {
            this.mediaLink = mediaLink;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTonalState() {
            return tonalState;
        }

        public void setTonalState(String tonalState) {
            this.tonalState = tonalState;
        }
    }

    /** Filter options: regions, media links, media and media levels. */
    public static class ResponseDataBean implements Serializable {
        /**
         * Each of the four lists is null until set, not empty, so a consumer must check before
         * iterating it.
         */
        private List<RegionalBean> regional;
        private List<MediaLinkBean> mediaLink;
        private List<MediaBean> media;
        private List<MediaLevelBean> mediaLevel;

        /**
         * Getters hand back the stored list itself, so adding or removing through it changes this
         * bean.
         */
        public List<RegionalBean> getRegional() {
            return regional;
        }

        public void setRegional(List<RegionalBean> regional) {
            this.regional = regional;
        }

        public List<MediaLinkBean> getMediaLink() {
            return mediaLink;
        }

        public void setMediaLink(List<MediaLinkBean> mediaLink) {
            this.mediaLink = mediaLink;
        }

        public List<MediaBean> getMedia() {
            return media;
        }

        public void setMedia(List<MediaBean> media) {
            this.media = media;
        }

        public List<MediaLevelBean> getMediaLevel() {
            return mediaLevel;
        }

        public void setMediaLevel(List<MediaLevelBean> mediaLevel) {
            this.mediaLevel = mediaLevel;
        }

        /** A region. */
        public static class RegionalBean implements Serializable {
            private String areaId;
            private String placeName;

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getPlaceName() {
                return placeName;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }
        }


        /** A media link class. */
        public static class MediaLinkBean implements Serializable {
            /**
             * MediaLinkBean, MediaBean and MediaLevelBean each hold only mediaClassifyName.
             * Keeping three types keeps each list in ResponseDataBean typed, but an object of one
             * cannot go into another's list.
             */
            private String mediaClassifyName;

            public String getMediaClassifyName() {
                return mediaClassifyName;
            }

            public void setMediaClassifyName(String mediaClassifyName) {
                this.mediaClassifyName = mediaClassifyName;
            }
        }


        /** A media class. */
        public static class MediaBean implements Serializable {
            /**
             * Has the same single field as MediaLinkBean. A value moved between the two must be
             * copied into a new object.
             */
            private String mediaClassifyName;

            public String getMediaClassifyName() {
                return mediaClassifyName;
            }

            public void setMediaClassifyName(String mediaClassifyName) {
                this.mediaClassifyName = mediaClassifyName;
            }
        }


        /** A media level. */
        public static class MediaLevelBean implements Serializable {
            /**
             * The last of the three one-field option types. mediaClassifyName, null until set, is
             * the only data a media level carries here.
             */
            private String mediaClassifyName;

            public String getMediaClassifyName() {
                return mediaClassifyName;
            }

            public void setMediaClassifyName(String mediaClassifyName) {
                this.mediaClassifyName = mediaClassifyName;
            }
        }
    }
}
