/*
 * Holds the request and response shapes for topic analysis calls. Gson reads a response through
 * the outer class, taking the JSON keys total, data and rows into total, dataX and rows. Each row
 * becomes a ResponseTopicListDataBean, which carries its own InfoListBean and CommentListBean
 * lists. The Request-prefixed classes are plain holders filled through setters, and none of them
 * checks or defaults its values. Each method reads or writes a single field, so calls can come in
 * any order, and a field never set keeps its Java default: 0 for int, null for String and List.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 信息-专题分析实体类
 */
public class TopicAnalysisBean extends CurrencyBean{

    @SerializedName("total")
    private int total;
    /**
     * The JSON key data is stored in the field dataX, and only this annotation links the two.
     * Without it, Gson's default naming would look for a key named dataX instead.
     */
    @SerializedName("data")
    private ResponseSelectCountDataBean dataX;
    /**
     * Holds one element per topic row. It stays null, not an empty list, when the response has no
     * rows key.
     */
    @SerializedName("rows")
    private List<ResponseTopicListDataBean> rows;

    public static class ResponseTopicListDataBean implements Serializable {

        private int id;
        private int topicId;
        /**
         * organId is a single int, while organIds further down is a String that is kept as raw
         * text and never split here.
         */
        private int organId;
        private String organName;
        private String topicName;
        /**
         * The keyword fields, including ignoringKeywords, are raw strings; no separator or format
         * is parsed or enforced here.
         */
        private String mainKeyword;
        private String excludeKeyword;
        private String operator;
        /**
         * Flag-like fields such as isDeepUpdate, isDel, isPause, isUpdate and userEdit are ints
         * rather than booleans. Any number in the JSON is kept as is, and a missing key reads as
         * 0.
         */
        private int isDeepUpdate;
        private int topicType;
        /**
         * topicTypeStr is stored separately from topicType and is not derived from it here, so the
         * two can disagree if only one of them is set.
         */
        private String topicTypeStr;
        /**
         * Times are kept as the strings received, with no date parsing, so comparing or sorting
         * them first needs explicit parsing.
         */
        private String createTime;
        private String earlyWarnAlert;
        private String startTime;
        private int isDel;
        private int isPause;
        private int isUpdate;
        /**
         * msgTotal, topicSum and todayTopicSum are Strings, while totalInformation and the three
         * counts after it are ints. The String counts are never converted, so arithmetic on them
         * needs parsing and can fail on non-numeric text.
         */
        private String msgTotal;
        /**
         * The field is spelled upateTime, and the JSON key must use that exact spelling for the
         * value to be filled.
         */
        private String upateTime;
        private String topicSum;
        private String todayTopicSum;
        private int totalInformation;
        private int todayInformation;
        private int totalComments;
        private int todayComments;
        private String organIds;
        private String ignoringKeywords;
        private int userEdit;
        /**
         * Both lists use the same four-field shape but are separate types, so a list of one cannot
         * be assigned to the other.
         */
        private List<InfoListBean> infoList;
        private List<CommentListBean> commentList;

        public int getId() {
            return id;
        }

        public int getTopicId() {
            return topicId;
        }

        public int getOrganId() {
            return organId;
        }

        public String getOrganName() {
            return organName;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getMainKeyword() {
            return mainKeyword;
        }

        public String getExcludeKeyword() {
            return excludeKeyword;
        }

        public String getOperator() {
            return operator;
        }

        public int getIsDeepUpdate() {
            return isDeepUpdate;
        }

        public int getTopicType() {
            return topicType;
        }

        public String getTopicTypeStr() {
            return topicTypeStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEarlyWarnAlert() {
            return earlyWarnAlert;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIsPause() {
            return isPause;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getMsgTotal() {
            return msgTotal;
        }

        public String getUpateTime() {
            return upateTime;
        }

        public String getTopicSum() {
            return topicSum;
        }

        public String getTodayTopicSum() {
            return todayTopicSum;
        }

        public int getTotalInformation() {
            return totalInformation;
        }

        public int getTodayInformation() {
            return todayInformation;
        }

        public int getTotalComments() {
            return totalComments;
        }

        public int getTodayComments() {
            return todayComments;
        }

        public String getOrganIds() {
            return organIds;
        }

        public String getIgnoringKeywords() {
            return ignoringKeywords;
        }

        public int getUserEdit() {
            return userEdit;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it alters this row.
         */
        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setMainKeyword(String mainKeyword) {
            this.mainKeyword = mainKeyword;
        }

        public void setExcludeKeyword(String excludeKeyword) {
            this.excludeKeyword = excludeKeyword;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setIsDeepUpdate(int isDeepUpdate) {
            this.isDeepUpdate = isDeepUpdate;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public void setTopicTypeStr(String topicTypeStr) {
            this.topicTypeStr = topicTypeStr;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEarlyWarnAlert(String earlyWarnAlert) {
            this.earlyWarnAlert = earlyWarnAlert;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsPause(int isPause) {
            this.isPause = isPause;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public void setMsgTotal(String msgTotal) {
            this.msgTotal = msgTotal;
        }

        public void setUpateTime(String upateTime) {
            this.upateTime = upateTime;
        }

        public void setTopicSum(String topicSum) {
            this.topicSum = topicSum;
        }

        public void setTodayTopicSum(String todayTopicSum) {
            this.todayTopicSum = todayTopicSum;
        }

        public void setTotalInformation(int totalInformation) {
            this.totalInformation = totalInformation;
        }

        public void setTodayInformation(int todayInformation) {
            this.todayInformation = todayInformation;
        }

        public void setTotalComments(int totalComments) {
            this.totalComments = totalComments;
        }

        public void setTodayComments(int todayComments) {
            this.todayComments = todayComments;
        }

        public void setOrganIds(String organIds) {
            this.organIds = organIds;
        }

        public void setIgnoringKeywords(String ignoringKeywords) {
            this.ignoringKeywords = ignoringKeywords;
        }

        public void setUserEdit(int userEdit) {
            this.userEdit = userEdit;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show up in this row.
         */
        public void setInfoList(List<InfoListBean> infoList) {
            this.infoList = infoList;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        /**
         * One entry of infoList: a showTime string, a showname string and today/total counts. The
         * counts are stored as sent and are never summed or checked against the row's own totals.
         */
        public static class InfoListBean implements Serializable {

            private String showTime;
            private String showname;
            private int todayComments;
            private int totalComments;

            public String getShowTime() {
                return showTime;
            }

            public String getShowname() {
                return showname;
            }

            public int getTodayComments() {
                return todayComments;
            }

            public int getTotalComments() {
                return totalComments;
            }

            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }

            public void setShowname(String showname) {
                this.showname = showname;
            }

            public void setTodayComments(int todayComments) {
                this.todayComments = todayComments;
            }

            public void setTotalComments(int totalComments) {
                this.totalComments = totalComments;
            }
        }

        /**
         * Same four-field shape as InfoListBean, used for commentList entries. It is a distinct
         * class, so a change made to one shape is not reflected in the other.
         */
        public static class CommentListBean implements Serializable {

            private String showTime;
            private String showname;
            private int todayComments;
            private int totalComments;

            public String getShowTime() {
                return showTime;
            }

            public String getShowname() {
                return showname;
            }

            public int getTodayComments() {
                return todayComments;
            }

            public int getTotalComments() {
                return totalComments;
            }

            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }

            public void setShowname(String showname) {
                this.showname = showname;
            }

            public void setTodayComments(int todayComments) {
                this.todayComments = todayComments;
            }

            public void setTotalComments(int totalComments) {
                this.totalComments = totalComments;
            }
        }
    }

    /**
     * Shape of the data object: three int counts, jngpsum, jnsum and sum. Nothing here computes
     * sum from the other two, so it holds only what was received, and 0 when a key is missing.
     */
    public static class ResponseSelectCountDataBean implements Serializable {

        private int jngpsum;
        private int jnsum;
        private int sum;

        public int getJngpsum() {
            return jngpsum;
        }

        public int getJnsum() {
            return jnsum;
        }

        public int getSum() {
            return sum;
        }

        public void setJngpsum(int jngpsum) {
            this.jngpsum = jngpsum;
        }

        public void setJnsum(int jnsum) {
            this.jnsum = jnsum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }
    }

    /**
     * Paging request for the topic list. The accessors are named getOrganizationId and
     * setOrganizationId, but the field is organId. A field-based serializer such as Gson therefore
     * writes the key organId, while a getter-based one would write organizationId.
     */
    public static class RequestTopicListDataBean implements Serializable {

        private int topicType;
        private int organId;
        /**
         * pageNum and pageSize are not checked: 0 or negative values are stored as given, and an
         * instance that is never set serializes both as 0.
         */
        private int pageNum;
        private int pageSize;

        public int getOrganizationId() {
            return organId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setOrganizationId(int organId) {
            this.organId = organId;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }
    }

    /**
     * Two ints, organId and isDeepUpdate, both 0 until set, with no checks on either value.
     */
    public static class RequestTopicAddLimitDataBean implements Serializable {

        private int organId;
        private int isDeepUpdate;

        public int getIsDeepUpdate() {
            return isDeepUpdate;
        }

        public int getOrganId() {
            return organId;
        }

        public void setIsDeepUpdate(int isDeepUpdate) {
            this.isDeepUpdate = isDeepUpdate;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }
    }

    /**
     * Carries only organId; an instance that is never given a value serializes organId as 0.
     */
    public static class RequestSelectCountDataBean implements Serializable{

        private int organId;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }
    }

    /**
     * Fields for creating a topic. Strings left unset stay null, and Gson with default settings
     * leaves null fields out of its output, so those keys are absent rather than written as null.
     */
    public static class RequestAddTopicDataBean implements Serializable {

        private int organId;
        private int topicType;
        private String topicName;
        private String mainKeyword;
        private String excludeKeyword;
        /**
         * startTime is free text with no format imposed here, so it must already be in whatever
         * form the receiver expects.
         */
        private String startTime;

        public String getExcludeKeyword() {
            return excludeKeyword;
        }

        public String getMainKeyword() {
            return mainKeyword;
        }

        public int getOrganId() {
            return organId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTopicName() {
            return topicName;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setExcludeKeyword(String excludeKeyword) {
            this.excludeKeyword = excludeKeyword;
        }

        public void setMainKeyword(String mainKeyword) {
            this.mainKeyword = mainKeyword;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }
    }
}
