/*
 * Maps two report exchanges onto nested Gson beans. RequestDataBean carries paging, organization,
 * type and report type for a list query, and the outer bean's count and rows of ResponseDataBean
 * hold one entry per report. RequestDetailDataBean names a single report by reportId and
 * organization name. Its "data" object unfolds into ResponseDetailDataBean, which holds titled
 * text fields, string lists and a RevelationsAndConcernsBean. That bean holds EventInformationBean
 * entries, and each of those holds its own InformationInfoListBean entries.
 * ResponseDetailUrlDataBean repeats the report row fields with every value typed as a string.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson bean for report endpoints. It holds a paged report list in total and rows, and a detail
 * payload under the "data" key in dataX; dataY is not read by Gson.
 */
public class OpinionReportBean {

    /**
     * Gson's reflective reader fills this from the "data" object; the nested types decide which
     * keys inside that object are kept, and unknown keys are dropped.
     */
    @SerializedName("data")
    private ResponseDetailDataBean dataX;

    /**
     * Gson skips transient fields by default, and that is what lets two fields share the "data"
     * key. Without the modifier, Gson rejects the class for declaring "data" twice when it builds
     * the adapter. The field is also never written when the bean is serialized.
     */
    @SerializedName("data")
    private transient ResponseDetailUrlDataBean dataY;

    /**
     * Read from the "total" key by field name; 0 when that key is absent or null.
     */
    private int total;

    /**
     * An absent or null "rows" leaves this null, while an empty array gives an empty list.
     */
    @SerializedName("rows")
    private List<ResponseDataBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The int fields accept JSON numbers or numeric strings. For example, "7" parses to 7, while
     * "abc" or 7.5 makes Gson fail the whole reply.
     */
    public static class ResponseDataBean implements Serializable {

        private int reportId;
        /**
         * generateTime, reportStartTime and reportEndTime are kept as raw strings; no code here
         * parses or orders them.
         */
        private String generateTime;
        private int organizationId;
        private String reportType;
        private String reportDocUrl;
        /**
         * isDel and isReport are plain ints stored as sent; no range is enforced here.
         */
        private int isDel;
        private String operator;
        private String reportName;
        private int type;
        /**
         * Declared as ArrayList, so Gson builds that type directly for the array; a JSON string or
         * number here instead of an array makes parsing fail.
         */
        private ArrayList<BaseListBean> informationList;
        private int isReport;
        private String reportStartTime;
        private String reportEndTime;

        public String getGenerateTime() {
            return generateTime;
        }

        public ArrayList<BaseListBean> getInformationList() {
            return informationList;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIsReport() {
            return isReport;
        }

        public String getOperator() {
            return operator;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getReportDocUrl() {
            return reportDocUrl;
        }

        public String getReportEndTime() {
            return reportEndTime;
        }

        public int getReportId() {
            return reportId;
        }

        public String getReportName() {
            return reportName;
        }

        public String getReportStartTime() {
            return reportStartTime;
        }

        public String getReportType() {
            return reportType;
        }

        public int getType() {
            return type;
        }

        public void setGenerateTime(String generateTime) {
            this.generateTime = generateTime;
        }

        public void setInformationList(ArrayList<BaseListBean> informationList) {
            this.informationList = informationList;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsReport(int isReport) {
            this.isReport = isReport;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setReportDocUrl(String reportDocUrl) {
            this.reportDocUrl = reportDocUrl;
        }

        public void setReportEndTime(String reportEndTime) {
            this.reportEndTime = reportEndTime;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public void setReportStartTime(String reportStartTime) {
            this.reportStartTime = reportStartTime;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * As a serialized request, its ints are always written (0 when unset), while a null reportType
     * is left out because Gson skips null fields by default.
     */
    public static class RequestDataBean implements Serializable {
        private int pageNum;
        private int pageSize;
        private int organizationId;
        private int type;
        private String reportType;

        public int getOrganizationId() {
            return organizationId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getType() {
            return type;
        }

        public String getReportType() {
            return reportType;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Each title string is filled only from its own key, independent of the content field beside
     * it, so a title can be present while its list or text is null.
     */
    public static class ResponseDetailDataBean implements Serializable {


        private String reviewTitle;
        /**
         * Gson builds an ArrayList for these List<String> fields and turns number elements into
         * their text (3 becomes "3"), but an object element fails the parse.
         */
        private List<String> mediaCoverage;
        private String title;
        private String conclusionTitle;
        private String review;
        private String revelationsAndConcernsTitle;
        /**
         * Gson accepts only a JSON object or null here. A null leaves the field null, so code
         * walking down to the event lists must check each level.
         */
        private RevelationsAndConcernsBean revelationsAndConcerns;
        private String time;
        private List<String> conclusion;
        private String mediaCoverageTitle;

        public List<String> getConclusion() {
            return conclusion;
        }

        public String getConclusionTitle() {
            return conclusionTitle;
        }

        public List<String> getMediaCoverage() {
            return mediaCoverage;
        }

        public String getMediaCoverageTitle() {
            return mediaCoverageTitle;
        }

        public RevelationsAndConcernsBean getRevelationsAndConcerns() {
            return revelationsAndConcerns;
        }

        public String getRevelationsAndConcernsTitle() {
            return revelationsAndConcernsTitle;
        }

        public String getReview() {
            return review;
        }

        public String getReviewTitle() {
            return reviewTitle;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setConclusion(List<String> conclusion) {
            this.conclusion = conclusion;
        }

        public void setConclusionTitle(String conclusionTitle) {
            this.conclusionTitle = conclusionTitle;
        }

        public void setMediaCoverage(List<String> mediaCoverage) {
            this.mediaCoverage = mediaCoverage;
        }

        public void setMediaCoverageTitle(String mediaCoverageTitle) {
            this.mediaCoverageTitle = mediaCoverageTitle;
        }

        public void setRevelationsAndConcerns(RevelationsAndConcernsBean revelationsAndConcerns) {
            this.revelationsAndConcerns = revelationsAndConcerns;
        }

        public void setRevelationsAndConcernsTitle(String revelationsAndConcernsTitle) {
            this.revelationsAndConcernsTitle = revelationsAndConcernsTitle;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public void setReviewTitle(String reviewTitle) {
            this.reviewTitle = reviewTitle;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * Pairs one negativeEventType string with a list of events. An empty "eventInformation"
         * array yields an empty list, while a missing one yields null.
         */
        public static class RevelationsAndConcernsBean implements Serializable {

            private String negativeEventType;
            private List<EventInformationBean> eventInformation;

            public List<EventInformationBean> getEventInformation() {
                return eventInformation;
            }

            public String getNegativeEventType() {
                return negativeEventType;
            }

            public void setEventInformation(List<EventInformationBean> eventInformation) {
                this.eventInformation = eventInformation;
            }

            public void setNegativeEventType(String negativeEventType) {
                this.negativeEventType = negativeEventType;
            }

            /**
             * threeEventName appears both here and in each InformationInfoListBean; Gson reads the
             * two copies independently, so nothing keeps them equal.
             */
            public static class EventInformationBean implements Serializable {

                private String threeEventName;
                private String eventName;
                private String eventInformationString;
                /**
                 * eventCount is read as sent and is not derived from informationInfoList, so it
                 * can differ from that list's size; a missing count stays 0.
                 */
                private int eventCount;
                private List<InformationInfoListBean> informationInfoList;

                public int getEventCount() {
                    return eventCount;
                }

                public String getEventInformationString() {
                    return eventInformationString;
                }

                public String getEventName() {
                    return eventName;
                }

                public List<InformationInfoListBean> getInformationInfoList() {
                    return informationInfoList;
                }

                public String getThreeEventName() {
                    return threeEventName;
                }

                public void setEventCount(int eventCount) {
                    this.eventCount = eventCount;
                }

                public void setEventInformationString(String eventInformationString) {
                    this.eventInformationString = eventInformationString;
                }

                public void setEventName(String eventName) {
                    this.eventName = eventName;
                }

                public void setInformationInfoList(List<InformationInfoListBean> informationInfoList) {
                    this.informationInfoList = informationInfoList;
                }

                public void setThreeEventName(String threeEventName) {
                    this.threeEventName = threeEventName;
                }

                /**
                 * Leaf entries of the detail tree; informationLink is stored as given, with no URL
                 * check.
                 */
                public static class InformationInfoListBean implements Serializable {

                    private String threeEventName;
                    private String informationName;
                    private String informationLink;

                    public String getInformationLink() {
                        return informationLink;
                    }

                    public String getInformationName() {
                        return informationName;
                    }

                    public String getThreeEventName() {
                        return threeEventName;
                    }

                    public void setInformationLink(String informationLink) {
                        this.informationLink = informationLink;
                    }

                    public void setInformationName(String informationName) {
                        this.informationName = informationName;
                    }

                    public void setThreeEventName(String threeEventName) {
                        this.threeEventName = threeEventName;
                    }
                }
            }
        }
    }

    /**
     * Every field is a String, so Gson turns JSON scalars into text: a reportId of 42 is stored as
     * "42" and a boolean true as "true". A JSON object or array under any of these keys makes
     * parsing fail.
     */
    public static class ResponseDetailUrlDataBean implements Serializable {


        private String disabled;
        private String generateTime;
        /**
         * Unlike the list row, where informationList is an array of beans, this holds a single
         * string, so a reply that sends an array under this key cannot be read into this bean.
         */
        private String informationList;
        private String isDel;
        private String isReport;
        private String operator;
        private String organizationId;
        private String reportDocUrl;
        private String reportEndTime;
        /**
         * reportId and organizationId are strings here but ints in the other beans, so a value
         * read here needs converting before it can be compared with them.
         */
        private String reportId;
        private String reportName;
        private String reportStartTime;
        private String reportType;
        private String topicDetails;
        private String type;

        public String getDisabled() {
            return disabled;
        }

        public String getGenerateTime() {
            return generateTime;
        }

        public String getInformationList() {
            return informationList;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getIsReport() {
            return isReport;
        }

        public String getOperator() {
            return operator;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getReportDocUrl() {
            return reportDocUrl;
        }

        public String getReportEndTime() {
            return reportEndTime;
        }

        public String getReportId() {
            return reportId;
        }

        public String getReportName() {
            return reportName;
        }

        public String getReportStartTime() {
            return reportStartTime;
        }

        public String getReportType() {
            return reportType;
        }

        public String getTopicDetails() {
            return topicDetails;
        }

        public String getType() {
            return type;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setGenerateTime(String generateTime) {
            this.generateTime = generateTime;
        }

        public void setInformationList(String informationList) {
            this.informationList = informationList;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setIsReport(String isReport) {
            this.isReport = isReport;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setReportDocUrl(String reportDocUrl) {
            this.reportDocUrl = reportDocUrl;
        }

        public void setReportEndTime(String reportEndTime) {
            this.reportEndTime = reportEndTime;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public void setReportStartTime(String reportStartTime) {
            this.reportStartTime = reportStartTime;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public void setTopicDetails(String topicDetails) {
            this.topicDetails = topicDetails;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Serializes to a reportId number and an organizationName that Gson omits when null; a
     * reportId left unset goes out as 0.
     */
    public static class RequestDetailDataBean implements Serializable {
        private int reportId;
        private String organizationName;

        public String getOrganizationName() {
            return organizationName;
        }

        public int getReportId() {
            return reportId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }
    }
}
