/*
 * Defines the JSON shapes that a sentiment-monitoring backend sends and receives for its detail
 * screens: one top-level response wrapper plus static nested beans for requests and for response
 * payloads. Gson binds each JSON key to the field with the same name, unless @SerializedName names
 * the key, so the field names here are the wire contract. The wrapper tags four fields with the
 * key "data". Under Gson's default exclusion of transient fields, only the non-transient one takes
 * part in parsing and writing. Request beans hold whatever their setters were given, and response
 * beans are plain field holders that Gson fills by reflection.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 舆情详情－实体类
 */
public class MonitorDetailBean extends CurrencyBean {

    /**
     * 舆情详情
     */
    @SerializedName("data")
    private ResponseDetailContentDataBean detailContentData;
    /**
     * Gson's default excluder skips transient fields, and that is what lets this field and the two
     * below share the key "data" with detailContentData. As a result this field stays null after
     * the wrapper is parsed. If transient were removed from any of them, Gson would see two fields
     * named "data" and reject the class with an IllegalArgumentException when it first builds the
     * adapter.
     */
    @SerializedName("data")
    private transient ResponseDetailListDataBean detailListData;

    /**
     * 第三方评论
     */
    @SerializedName("rows")
    private List<ResponseEvaluationDataBean> rows;
    private int total;

    /**
     * 海外监测定向详情
     */
    @SerializedName("data")
    private transient ResponseOverSeaDirectionalScreenDataBean directionalScreenData;


    /**
     * 国评监测详情
     */
    @SerializedName("data")
    private transient List<ResponseGPScreenDataBean> gpScreenDataList;


    /**
     * Returns the one field of this class that Gson binds to "data". If the key is missing or
     * null, the result is null, so callers must check it before dereferencing. If "data" holds a
     * JSON array instead of an object, parsing the wrapper fails with a JsonSyntaxException rather
     * than reaching this getter.
     */
    public ResponseDetailContentDataBean getDataX() {
        return detailContentData;
    }

    /**
     * Replaces the detail payload. When the wrapper is written back out with Gson's defaults, the
     * "data" key is produced from this field alone, because the transient siblings that share the
     * key are excluded from output.
     */
    public void setDataX(ResponseDetailContentDataBean detailContentData) {
        this.detailContentData = detailContentData;
    }

    //评论

    public static class RequestEvaluationDetailDataBean implements Serializable {
        /**
         * Carries the four identifiers that select one comment. All of them are Strings, so
         * numeric IDs taken from the response beans must be converted first, for example a long
         * commentId of 123456789012L becomes "123456789012" through String.valueOf. With Gson's
         * default null handling, an identifier left unset is omitted from the written JSON rather
         * than sent as null.
         */
        private String commentId;
        private String dataId;
        private String monitorId;
        /**
         * Kept as free text. No value is checked, so any String, including an empty one or null,
         * is stored and later written exactly as given.
         */
        private String rank;

        public String getCommentId() {
            return commentId;
        }

        public String getDataId() {
            return dataId;
        }

        public String getMonitorId() {
            return monitorId;
        }

        public String getRank() {
            return rank;
        }

        /**
         * The setters store the reference they receive without trimming or validation. An empty
         * string is therefore written as "" while null is dropped from Gson output, and the
         * backend sees these two cases differently.
         */
        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }


    //第三方评论详情
    public static class ResponseEvaluationDataBean implements Serializable {

        /**
         * One third-party comment row from the wrapper's "rows" array. commentId is a long, so an
         * ID beyond the int range, such as 3000000000, parses without overflow. dataId and
         * monitorId are int, so a value above 2147483647 makes Gson fail the whole parse with a
         * JsonSyntaxException.
         */
        private long commentId;
        /**
         * Timestamps are held as Strings. Gson copies the text unparsed, so a malformed time still
         * parses without error, and any ordering or formatting has to parse the text first.
         */
        private String commentTime;
        private String content;
        private String copy;
        private String createBy;
        private String createTime;
        private int dataId;
        private String fastPic;
        /**
         * isAsync is a String while the flag fields below are int. Gson's String adapter accepts a
         * JSON number here and keeps its text, so 1 becomes "1" and 1.0 becomes "1.0", which
         * compare as different strings.
         */
        private String isAsync;
        /**
         * The read, delete and warning flags are primitive ints. Gson accepts a JSON number or a
         * numeric string such as "1" for them, but a JSON boolean or a non-numeric string fails
         * the whole parse. Missing or null values read as 0.
         */
        private int isBunsRead;
        private int isCsmRead;
        private int isDel;
        private int isEarlyWarn;
        /**
         * Paging bounds echoed back inside each row are kept as text, unlike the int paging fields
         * of the request beans. Nothing in this class converts them, so arithmetic on them needs
         * parsing and a null check first.
         */
        private String limitEnd;
        private String limitStart;
        private String mediaPlatform;
        private int monitorId;
        private int monitorType;
        private String nickname;
        private String originalTitle;
        private String pageNum;
        private String pageSize;
        /**
         * ParamsBean declares no fields, so Gson accepts any JSON object under "params" and
         * discards every key inside it. JSON null leaves the field null, while a string or an
         * array under "params" fails the parse because an object is expected.
         */
        private ParamsBean params;
        /**
         * parentId is a String at this level, but the nested ChildDataBean declares its parentId
         * as long. A value copied from a child into this field, or the reverse, needs an explicit
         * conversion.
         */
        private String parentId;
        private String rank;
        private String remark;
        private String screenshotAddress;
        private String searchValue;
        private String updateBy;
        private String updateTime;
        private String website;
        /**
         * Holds replies to this comment. Gson builds an ArrayList for a List field and fills each
         * element as a ChildDataBean. When the key is missing or null the field stays null rather
         * than becoming an empty list, so iterate only after a null check.
         */
        private List<ChildDataBean> childData;

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes what this bean holds.
         */
        public List<ChildDataBean> getChildData() {
            return childData;
        }

        public long getCommentId() {
            return commentId;
        }

        public String getCommentTime() {
            return commentTime;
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

        public int getDataId() {
            return dataId;
        }

        public String getFastPic() {
            return fastPic;
        }

        public String getIsAsync() {
            return isAsync;
        }

        public int getIsBunsRead() {
            return isBunsRead;
        }

        public int getIsCsmRead() {
            return isCsmRead;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public String getLimitEnd() {
            return limitEnd;
        }

        public String getLimitStart() {
            return limitStart;
        }

        public String getMediaPlatform() {
            return mediaPlatform;
        }

        public int getMonitorId() {
            return monitorId;
        }

        public int getMonitorType() {
            return monitorType;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOriginalTitle() {
            return originalTitle;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getParentId() {
            return parentId;
        }

        public String getRank() {
            return rank;
        }

        public String getRemark() {
            return remark;
        }

        public String getScreenshotAddress() {
            return screenshotAddress;
        }

        public String getSearchValue() {
            return searchValue;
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
         * Stores the caller's list reference as is. Later changes the caller makes to that list
         * show through getChildData, and passing null removes the replies from Gson output.
         */
        public void setChildData(List<ChildDataBean> childData) {
            this.childData = childData;
        }

        /**
         * Takes a long to match the field, so IDs parsed from large JSON numbers can be set back
         * without narrowing.
         */
        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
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

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public void setFastPic(String fastPic) {
            this.fastPic = fastPic;
        }

        public void setIsAsync(String isAsync) {
            this.isAsync = isAsync;
        }

        public void setIsBunsRead(int isBunsRead) {
            this.isBunsRead = isBunsRead;
        }

        public void setIsCsmRead(int isCsmRead) {
            this.isCsmRead = isCsmRead;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setLimitEnd(String limitEnd) {
            this.limitEnd = limitEnd;
        }

        public void setLimitStart(String limitStart) {
            this.limitStart = limitStart;
        }

        public void setMediaPlatform(String mediaPlatform) {
            this.mediaPlatform = mediaPlatform;
        }

        public void setMonitorId(int monitorId) {
            this.monitorId = monitorId;
        }

        public void setMonitorType(int monitorType) {
            this.monitorType = monitorType;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOriginalTitle(String originalTitle) {
            this.originalTitle = originalTitle;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScreenshotAddress(String screenshotAddress) {
            this.screenshotAddress = screenshotAddress;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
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
         * This empty placeholder lets the params object parse without binding any of its contents.
         * Gson writes an instance as {}, so a round trip keeps only whether params was present,
         * never its keys.
         */
        public static class ParamsBean implements Serializable {
        }

        /**
         * One reply nested under a third-party comment. It repeats most of its parent's fields,
         * but its childData is a single String instead of a list, so nesting stops at this depth.
         * A JSON array or object under childData at this level fails the parse, because the String
         * adapter expects a scalar.
         */
        public static class ChildDataBean implements Serializable {

            /**
             * A String, so Gson accepts a JSON string, number or boolean here and keeps its text
             * form. JSON null leaves the field null.
             */
            private String childData;
            private long commentId;
            private String commentTime;
            private String content;
            private String copy;
            private String createBy;
            private String createTime;
            private int dataId;
            private String fastPic;
            private String isAsync;
            private int isBunsRead;
            private int isCsmRead;
            private int isDel;
            private int isEarlyWarn;
            private String limitEnd;
            private String limitStart;
            private String mediaPlatform;
            private int monitorId;
            private int monitorType;
            private String nickname;
            private String originalTitle;
            private String pageNum;
            private String pageSize;
            /**
             * A long here, where the enclosing comment bean uses a String. Gson reads a numeric
             * string such as "42" into it, but an empty string "" or any non-numeric text throws a
             * JsonSyntaxException. A missing key reads as 0.
             */
            private long parentId;
            private String rank;
            private String remark;
            private String screenshotAddress;
            private String searchValue;
            private String updateBy;
            private String updateTime;
            private String website;

            /**
             * ParamsBeanX is a separate empty type with the same shape as the enclosing
             * ParamsBean. The two are not assignable to each other, so an instance of one cannot
             * be passed to the other's setter.
             */
            private ParamsBeanX params;

            public String getChildData() {
                return childData;
            }

            public long getCommentId() {
                return commentId;
            }

            public String getCommentTime() {
                return commentTime;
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

            public int getDataId() {
                return dataId;
            }

            public String getFastPic() {
                return fastPic;
            }

            public String getIsAsync() {
                return isAsync;
            }

            public int getIsBunsRead() {
                return isBunsRead;
            }

            public int getIsCsmRead() {
                return isCsmRead;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getIsEarlyWarn() {
                return isEarlyWarn;
            }

            public String getLimitEnd() {
                return limitEnd;
            }

            public String getLimitStart() {
                return limitStart;
            }

            public String getMediaPlatform() {
                return mediaPlatform;
            }

            public int getMonitorId() {
                return monitorId;
            }

            public int getMonitorType() {
                return monitorType;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOriginalTitle() {
                return originalTitle;
            }

            public String getPageNum() {
                return pageNum;
            }

            public String getPageSize() {
                return pageSize;
            }

            public ParamsBeanX getParams() {
                return params;
            }

            public long getParentId() {
                return parentId;
            }

            public String getRank() {
                return rank;
            }

            public String getRemark() {
                return remark;
            }

            public String getScreenshotAddress() {
                return screenshotAddress;
            }

            public String getSearchValue() {
                return searchValue;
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

            public void setChildData(String childData) {
                this.childData = childData;
            }

            public void setCommentId(long commentId) {
                this.commentId = commentId;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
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

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public void setFastPic(String fastPic) {
                this.fastPic = fastPic;
            }

            public void setIsAsync(String isAsync) {
                this.isAsync = isAsync;
            }

            public void setIsBunsRead(int isBunsRead) {
                this.isBunsRead = isBunsRead;
            }

            public void setIsCsmRead(int isCsmRead) {
                this.isCsmRead = isCsmRead;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            /**
             * Writes the warning flag as an int. Gson always writes primitive fields, so this bean
             * sends isEarlyWarn 0 even if this setter is never called.
             */
            public void setIsEarlyWarn(int isEarlyWarn) {
                this.isEarlyWarn = isEarlyWarn;
            }

            public void setLimitEnd(String limitEnd) {
                this.limitEnd = limitEnd;
            }

            public void setLimitStart(String limitStart) {
                this.limitStart = limitStart;
            }

            public void setMediaPlatform(String mediaPlatform) {
                this.mediaPlatform = mediaPlatform;
            }

            public void setMonitorId(int monitorId) {
                this.monitorId = monitorId;
            }

            public void setMonitorType(int monitorType) {
                this.monitorType = monitorType;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOriginalTitle(String originalTitle) {
                this.originalTitle = originalTitle;
            }

            public void setPageNum(String pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setParams(ParamsBeanX params) {
                this.params = params;
            }

            public void setParentId(long parentId) {
                this.parentId = parentId;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setScreenshotAddress(String screenshotAddress) {
                this.screenshotAddress = screenshotAddress;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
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
             * An empty placeholder like the others: the keys of the params object are discarded on
             * parse, and {} is written on output.
             */
            public static class ParamsBeanX implements Serializable {
            }
        }
    }


    //舆情海外监测定向详情
    public static class ResponseOverSeaDirectionalScreenDataBean implements Serializable {

        /**
         * Settings of one overseas directional monitoring project, with its target list. The
         * wrapper's field of this type is transient, so with Gson's defaults, parsing the wrapper
         * does not fill it. To get an instance, parse the "data" payload against this class
         * directly. beginTime and startTime are separate keys, and each is filled only from its
         * own key.
         */
        private String beginTime;
        private String createBy;
        private String createTime;
        private String dataRange;
        private String earlyKeyword;
        /**
         * Time bounds and keyword lists are Strings kept as sent. Nothing here checks that endTime
         * follows startTime or beginTime, or splits keyword text into parts.
         */
        private String endTime;
        private String excludeKeyword;
        /**
         * flag, operationType, organId and setType are primitive ints, so each reads 0 when its
         * key is missing or null. A genuine value of 0 cannot be distinguished from an absent one.
         */
        private int flag;
        private String fuzzyField;
        private String ignoreKeyword;
        private String isAsync;
        /**
         * Holds text even when the backend sends a number or boolean. Gson's String adapter turns
         * true into "true" and 1 into "1".
         */
        private String isRunProject;
        private String limitEnd;
        private String limitStart;
        private int monitorId;
        private int operationType;
        private String operator;
        /**
         * organId is an int while organType is text. A JSON string such as "17" still parses into
         * organId, but "" makes the parse fail.
         */
        private int organId;
        private String organName;
        private String organType;
        private String pageNum;
        private String pageSize;
        /**
         * Resolves to the ParamsBean declared inside this class, not the same-named type in the
         * comment bean. Java picks the nearest enclosing declaration of a simple name, so each
         * ParamsBean in this file is its own type.
         */
        private ParamsBean params;
        private String parentId;
        private String parentName;
        private String projectName;
        private String projectType;
        private String rank;
        private String remark;
        private String searchValue;
        /**
         * setType is an int here, while RequestMonitorContentBean, ObtainActivityDataBean and
         * RequestScreenDataBean carry setType as a String. Moving the value between them needs
         * String.valueOf or Integer.parseInt.
         */
        private int setType;
        private String startTime;
        private String updateBy;
        private String updateTime;
        /**
         * Free-text field stored as given; no allowed values are checked in this class.
         */
        private String warnWay;
        /**
         * Gson builds each element as a DirectionalMonitorListBean because the list's type
         * argument is visible on the field. A missing key leaves the field null, not an empty
         * list.
         */
        private List<DirectionalMonitorListBean> directionalMonitorList;
        /**
         * A List<?> gives Gson no element type, so elements come back as generic values: objects
         * as LinkedTreeMap, numbers as Double and strings as String. Casting an element to a bean
         * class throws ClassCastException.
         */
        private List<?> keywordGroupList;
        /**
         * For the same reason, numeric organ IDs arrive as Double, so 17 is read as 17.0. Compare
         * them with organId only after calling intValue() on the Number.
         */
        private List<?> organIds;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataRange() {
            return dataRange;
        }

        public String getEarlyKeyword() {
            return earlyKeyword;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getExcludeKeyword() {
            return excludeKeyword;
        }

        public int getFlag() {
            return flag;
        }

        public String getFuzzyField() {
            return fuzzyField;
        }

        public String getIgnoreKeyword() {
            return ignoreKeyword;
        }

        public String getIsAsync() {
            return isAsync;
        }

        public String getIsRunProject() {
            return isRunProject;
        }

        public String getLimitEnd() {
            return limitEnd;
        }

        public String getLimitStart() {
            return limitStart;
        }

        public int getMonitorId() {
            return monitorId;
        }

        public int getOperationType() {
            return operationType;
        }

        public String getOperator() {
            return operator;
        }

        public int getOrganId() {
            return organId;
        }

        public String getOrganName() {
            return organName;
        }

        public String getOrganType() {
            return organType;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getRank() {
            return rank;
        }

        public String getRemark() {
            return remark;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public int getSetType() {
            return setType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWarnWay() {
            return warnWay;
        }

        public List<DirectionalMonitorListBean> getDirectionalMonitorList() {
            return directionalMonitorList;
        }

        /**
         * Returns the stored list itself, with the generic element types described on the field.
         * Callers have to inspect each element's runtime type before using it.
         */
        public List<?> getKeywordGroupList() {
            return keywordGroupList;
        }

        public List<?> getOrganIds() {
            return organIds;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataRange(String dataRange) {
            this.dataRange = dataRange;
        }

        public void setEarlyKeyword(String earlyKeyword) {
            this.earlyKeyword = earlyKeyword;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExcludeKeyword(String excludeKeyword) {
            this.excludeKeyword = excludeKeyword;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setFuzzyField(String fuzzyField) {
            this.fuzzyField = fuzzyField;
        }

        public void setIgnoreKeyword(String ignoreKeyword) {
            this.ignoreKeyword = ignoreKeyword;
        }

        public void setIsAsync(String isAsync) {
            this.isAsync = isAsync;
        }

        public void setIsRunProject(String isRunProject) {
            this.isRunProject = isRunProject;
        }

        public void setLimitEnd(String limitEnd) {
            this.limitEnd = limitEnd;
        }

        public void setLimitStart(String limitStart) {
            this.limitStart = limitStart;
        }

        public void setMonitorId(int monitorId) {
            this.monitorId = monitorId;
        }

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setOrganType(String organType) {
            this.organType = organType;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setSetType(int setType) {
            this.setType = setType;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWarnWay(String warnWay) {
            this.warnWay = warnWay;
        }

        public void setDirectionalMonitorList(List<DirectionalMonitorListBean> directionalMonitorList) {
            this.directionalMonitorList = directionalMonitorList;
        }

        public void setKeywordGroupList(List<?> keywordGroupList) {
            this.keywordGroupList = keywordGroupList;
        }

        /**
         * Accepts a list of any element type. When the bean is written, Gson serializes each
         * element by its runtime class, so a list of Integer and a list of Double produce
         * different number text.
         */
        public void setOrganIds(List<?> organIds) {
            this.organIds = organIds;
        }

        /**
         * A fieldless type local to this project bean. Of the several ParamsBean and ParamsBeanX
         * classes in this file, none is interchangeable with another, even though all of them are
         * empty.
         */
        public static class ParamsBean implements Serializable {
        }

        /**
         * One monitored target inside a directional project. medieType and montiorType are spelled
         * exactly as the JSON keys they bind to. Changing the spelling of a field renames its key,
         * and the value would then no longer be read.
         */
        public static class DirectionalMonitorListBean implements Serializable {

            private String createBy;
            private String createTime;
            /**
             * dclId and monitorId are primitive ints. A missing key reads 0, and a value outside
             * the int range fails the parse of the whole enclosing project.
             */
            private int dclId;
            private String isAsync;
            private String limitEnd;
            private String limitStart;
            private String medieType;
            private int monitorId;
            private String monitorName;
            private String montiorType;
            private String pageNum;
            private String pageSize;
            private ParamsBeanX params;
            private String remark;
            private String searchValue;
            private String updateBy;
            private String updateTime;
            /**
             * url is kept as the raw string. It is not parsed or validated here, so a relative
             * path, an empty value or null all pass through unchanged.
             */
            private String url;

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDclId() {
                return dclId;
            }

            public String getIsAsync() {
                return isAsync;
            }

            public String getLimitEnd() {
                return limitEnd;
            }

            public String getLimitStart() {
                return limitStart;
            }

            public String getMedieType() {
                return medieType;
            }

            public int getMonitorId() {
                return monitorId;
            }

            public String getMonitorName() {
                return monitorName;
            }

            public String getMontiorType() {
                return montiorType;
            }

            public String getPageNum() {
                return pageNum;
            }

            public String getPageSize() {
                return pageSize;
            }

            public ParamsBeanX getParams() {
                return params;
            }

            public String getRemark() {
                return remark;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUrl() {
                return url;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDclId(int dclId) {
                this.dclId = dclId;
            }

            public void setIsAsync(String isAsync) {
                this.isAsync = isAsync;
            }

            public void setLimitEnd(String limitEnd) {
                this.limitEnd = limitEnd;
            }

            public void setLimitStart(String limitStart) {
                this.limitStart = limitStart;
            }

            public void setMedieType(String medieType) {
                this.medieType = medieType;
            }

            public void setMonitorId(int monitorId) {
                this.monitorId = monitorId;
            }

            public void setMonitorName(String monitorName) {
                this.monitorName = monitorName;
            }

            public void setMontiorType(String montiorType) {
                this.montiorType = montiorType;
            }

            public void setPageNum(String pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setParams(ParamsBeanX params) {
                this.params = params;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * An empty placeholder for this target's params object. Its contents are dropped when
             * parsed, and {} is written when present.
             */
            public static class ParamsBeanX implements Serializable {
            }
        }
    }

    /**
     * Identifies one directional project by monitorId as a String. If the setter is never called,
     * Gson's defaults write the bean as {} because the null field is omitted.
     */
    public static class RequestDirectionalDataBean implements Serializable {
        private String monitorId;

        public String getMonitorId() {
            return monitorId;
        }

        /**
         * Stores the identifier without checking it. The response beans hold monitorId as an int,
         * so String.valueOf is needed, for example 305 becomes "305".
         */
        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }
    }


    //舆情国评监测详情
    public static class ResponseGPScreenDataBean implements Serializable {

        /**
         * One platform entry of the national-review detail. The wrapper holds these in a transient
         * list, so they are not filled by parsing the wrapper. To read the "data" array as a List
         * of this class, Gson must be given the element type, for example through a TypeToken;
         * otherwise the elements arrive as LinkedTreeMap.
         */
        private String createBy;
        private String createTime;
        /**
         * Deletion flag as an int. JSON null or a missing key reads as 0, and a boolean value
         * fails the parse.
         */
        private int isDel;
        private ParamsBean params;
        /**
         * platformId is an int and platformName a String. Only the id is numeric, so matching
         * platforms by id needs no text parsing.
         */
        private int platformId;
        private String platformName;
        private String remark;
        private String searchValue;
        private String updateBy;
        private String updateTime;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsDel() {
            return isDel;
        }

        public ParamsBean getParams() {
            return params;
        }

        public int getPlatformId() {
            return platformId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getRemark() {
            return remark;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * An empty placeholder for the platform's params object. Any keys inside it are dropped.
         */
        public static class ParamsBean implements Serializable {
        }
    }


    //舆情国评监测详情
    public static class RequestMonitorDetailListDataBean implements Serializable {

        /**
         * Paged detail-list query. pageNum and pageSize are primitive ints, so Gson writes them
         * even when they were never set: a bean built without setPageNum sends pageNum 0 and
         * pageSize 0. String fields left null are omitted under Gson's defaults.
         */
        private String monitorId;
        private int pageNum;
        private int pageSize;
        /**
         * pmonitorId and monitorId are separate keys. Each is written only from its own field, and
         * nothing here derives one from the other.
         */
        private String pmonitorId;
        private String projectType;
        private String rank;

        public String getMonitorId() {
            return monitorId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPmonitorId() {
            return pmonitorId;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getRank() {
            return rank;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        /**
         * Stores any int, including 0 or negative values. No range is enforced in this class, so
         * bounds are up to the caller.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPmonitorId(String pmonitorId) {
            this.pmonitorId = pmonitorId;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }

    /**
     * A list response with its own code, msg, total and rows. The wrapper reaches it only through
     * a transient field, so with Gson's defaults it is filled by parsing the payload against this
     * class directly, never as a side effect of parsing MonitorDetailBean.
     */
    public static class ResponseDetailListDataBean implements Serializable {

        @SerializedName("code")
        private int code;
        @SerializedName("msg")
        private String msg;
        /**
         * total and rows bind by field name. total reads 0 when absent, and rows stays null when
         * the key is missing.
         */
        private int total;
        private List<RowsBean> rows;

        /**
         * Returns the parsed code as is. It is 0 both when the backend sent 0 and when the key was
         * missing or null.
         */
        public int getCodeX() {
            return code;
        }

        public String getMsgX() {
            return msg;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, or null when "rows" was absent. Iterate only after a
         * null check.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setCodeX(int code) {
            this.code = code;
        }

        public void setMsgX(String msg) {
            this.msg = msg;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One monitored item in a paged list. Counters such as favoriteNum, replyNum and
         * retweetNum are Strings, so summing or comparing them needs Integer.parseInt, for example
         * "12" gives 12. An empty or null value must be handled first, because parseInt throws on
         * it.
         */
        public static class RowsBean implements Serializable {

            private String areaInvolved;
            private String author;
            private String commentId;
            private String commentTime;
            private String content;
            private String copy;
            private String createBy;
            private String createTime;
            /**
             * dataId, commentId and id are Strings in this row, while dataId is an int in the
             * third-party comment beans. Gson accepts a JSON number here and keeps its text, so 42
             * becomes "42".
             */
            private String dataId;
            private String eventClass;
            private String favoriteNum;
            private String id;
            private int isDel;
            private int isEarlyWarn;
            /**
             * isRetweeted is a String here but an int in ResponseDetailContentDataBean. The same
             * JSON value parses in both places, but the two fields compare only after conversion.
             */
            private String isRetweeted;
            private String keyword;
            private String languageType;
            private String mediaLevel;
            private String mediaLink;
            private String mediaOwnership;
            private String mediaPlatform;
            private String mediaType;
            /**
             * monitorId is an int, unlike the String monitorId of the request beans. A missing
             * value reads 0.
             */
            private int monitorId;
            private String nickname;
            private String originalTitle;
            private ParamsBean params;
            private String publishTime;
            private String releaseTime;
            private String remark;
            private String replyNum;
            private String retweetNum;
            private String searchValue;
            private String source;
            private String sourceUrl;
            private String tid;
            private String title;
            private String tonalState;
            private String tweetId;
            private String twitterContent;
            private String twitterUrl;
            private String updateBy;
            private String updateTime;
            /**
             * Comments attached to this item, built as GPChildComment elements. A missing key
             * leaves the field null rather than an empty list.
             */
            private List<GPChildComment> childComment;

            public String getAreaInvolved() {
                return areaInvolved;
            }

            public String getAuthor() {
                return author;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getCommentTime() {
                return commentTime;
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

            public String getEventClass() {
                return eventClass;
            }

            public String getFavoriteNum() {
                return favoriteNum;
            }

            public String getId() {
                return id;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getIsEarlyWarn() {
                return isEarlyWarn;
            }

            public String getIsRetweeted() {
                return isRetweeted;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getLanguageType() {
                return languageType;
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

            public String getMediaPlatform() {
                return mediaPlatform;
            }

            public String getMediaType() {
                return mediaType;
            }

            public int getMonitorId() {
                return monitorId;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOriginalTitle() {
                return originalTitle;
            }

            public ParamsBean getParams() {
                return params;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getRemark() {
                return remark;
            }

            public String getReplyNum() {
                return replyNum;
            }

            public String getRetweetNum() {
                return retweetNum;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public String getSource() {
                return source;
            }

            public String getSourceUrl() {
                return sourceUrl;
            }

            public String getTid() {
                return tid;
            }

            public String getTitle() {
                return title;
            }

            public String getTonalState() {
                return tonalState;
            }

            public String getTweetId() {
                return tweetId;
            }

            public String getTwitterContent() {
                return twitterContent;
            }

            public String getTwitterUrl() {
                return twitterUrl;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAreaInvolved(String areaInvolved) {
                this.areaInvolved = areaInvolved;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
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

            public void setEventClass(String eventClass) {
                this.eventClass = eventClass;
            }

            public void setFavoriteNum(String favoriteNum) {
                this.favoriteNum = favoriteNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setIsEarlyWarn(int isEarlyWarn) {
                this.isEarlyWarn = isEarlyWarn;
            }

            public void setIsRetweeted(String isRetweeted) {
                this.isRetweeted = isRetweeted;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setLanguageType(String languageType) {
                this.languageType = languageType;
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

            public void setMediaPlatform(String mediaPlatform) {
                this.mediaPlatform = mediaPlatform;
            }

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public void setMonitorId(int monitorId) {
                this.monitorId = monitorId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOriginalTitle(String originalTitle) {
                this.originalTitle = originalTitle;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReplyNum(String replyNum) {
                this.replyNum = replyNum;
            }

            public void setRetweetNum(String retweetNum) {
                this.retweetNum = retweetNum;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setSourceUrl(String sourceUrl) {
                this.sourceUrl = sourceUrl;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTonalState(String tonalState) {
                this.tonalState = tonalState;
            }

            public void setTweetId(String tweetId) {
                this.tweetId = tweetId;
            }

            public void setTwitterContent(String twitterContent) {
                this.twitterContent = twitterContent;
            }

            public void setTwitterUrl(String twitterUrl) {
                this.twitterUrl = twitterUrl;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns the stored list itself. Changes made through the result alter this row.
             */
            public List<GPChildComment> getChildComment() {
                return childComment;
            }

            public void setChildComment(List<GPChildComment> childComment) {
                this.childComment = childComment;
            }

            /**
             * A comment attached to a monitored item. isBunsRead and monitorType are Strings here
             * but ints in ResponseEvaluationDataBean, so this class also accepts quoted or
             * non-numeric values that would fail the parse there.
             */
            public static class GPChildComment implements Serializable {

                private String commentId;
                private String commentTime;
                private String content;
                private String copy;
                private String createTime;
                /**
                 * dataId and monitorId are ints. A numeric string parses, but an empty string
                 * fails the parse of the whole row list.
                 */
                private int dataId;
                private String isBunsRead;
                private int isCsmRead;
                private int isDel;
                private int isEarlyWarn;
                private String mediaPlatform;
                private int monitorId;
                private String monitorType;
                private String nickname;
                private String originalTitle;
                private String parentId;
                private String screenshotAddress;
                private String website;
                /**
                 * websiteHash is stored as opaque text next to website. Nothing here derives one
                 * from the other, so the two are not kept consistent.
                 */
                private String websiteHash;

                public String getCommentId() {
                    return commentId;
                }

                public String getCommentTime() {
                    return commentTime;
                }

                public String getContent() {
                    return content;
                }

                public String getCopy() {
                    return copy;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDataId() {
                    return dataId;
                }

                public String getIsBunsRead() {
                    return isBunsRead;
                }

                public int getIsCsmRead() {
                    return isCsmRead;
                }

                public int getIsDel() {
                    return isDel;
                }

                public int getIsEarlyWarn() {
                    return isEarlyWarn;
                }

                public String getMediaPlatform() {
                    return mediaPlatform;
                }

                public int getMonitorId() {
                    return monitorId;
                }

                public String getMonitorType() {
                    return monitorType;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getOriginalTitle() {
                    return originalTitle;
                }

                public String getParentId() {
                    return parentId;
                }

                public String getScreenshotAddress() {
                    return screenshotAddress;
                }

                public String getWebsite() {
                    return website;
                }

                public String getWebsiteHash() {
                    return websiteHash;
                }

                public void setCommentId(String commentId) {
                    this.commentId = commentId;
                }

                public void setCommentTime(String commentTime) {
                    this.commentTime = commentTime;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCopy(String copy) {
                    this.copy = copy;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDataId(int dataId) {
                    this.dataId = dataId;
                }

                public void setIsBunsRead(String isBunsRead) {
                    this.isBunsRead = isBunsRead;
                }

                public void setIsCsmRead(int isCsmRead) {
                    this.isCsmRead = isCsmRead;
                }

                public void setIsDel(int isDel) {
                    this.isDel = isDel;
                }

                public void setIsEarlyWarn(int isEarlyWarn) {
                    this.isEarlyWarn = isEarlyWarn;
                }

                public void setMediaPlatform(String mediaPlatform) {
                    this.mediaPlatform = mediaPlatform;
                }

                public void setMonitorId(int monitorId) {
                    this.monitorId = monitorId;
                }

                public void setMonitorType(String monitorType) {
                    this.monitorType = monitorType;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setOriginalTitle(String originalTitle) {
                    this.originalTitle = originalTitle;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public void setScreenshotAddress(String screenshotAddress) {
                    this.screenshotAddress = screenshotAddress;
                }

                public void setWebsite(String website) {
                    this.website = website;
                }

                public void setWebsiteHash(String websiteHash) {
                    this.websiteHash = websiteHash;
                }
            }


            /**
             * An empty placeholder for a row's params object; its keys are dropped on parse.
             */
            public static class ParamsBean implements Serializable {
            }
        }
    }


    //舆情国评具体监测详情请求
    public static class RequestPublicDetailContentDataBean implements Serializable {

        /**
         * pmonitorId is an int here, while RequestMonitorDetailListDataBean,
         * ObtainActivityDataBean and RequestScreenDataBean hold it as a String. If the setter is
         * not called, Gson still writes it as 0 because primitives are always serialized.
         */
        private int pmonitorId;

        public int getPmonitorId() {
            return pmonitorId;
        }

        /**
         * Takes an int. A String id from another bean needs Integer.parseInt, which throws
         * NumberFormatException on "" or null.
         */
        public void setPmonitorId(int pmonitorId) {
            this.pmonitorId = pmonitorId;
        }
    }

    //舆情国评具体监测详情
    public static class RequestMonitorContentBean implements Serializable {

        /**
         * Selects one monitored content item by comment, data, monitor and project identifiers,
         * all as Strings. Only the fields that were set reach the JSON under Gson's defaults.
         */
        private String commentId;
        private String dataId;
        private String monitorId;
        private String projectType;
        private String rank;
        /**
         * setType is text here but an int in the overseas project bean, for example 2 must be
         * passed as "2".
         */
        private String setType;

        public String getCommentId() {
            return commentId;
        }

        public String getDataId() {
            return dataId;
        }

        public String getMonitorId() {
            return monitorId;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getRank() {
            return rank;
        }

        public String getSetType() {
            return setType;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSetType(String setType) {
            this.setType = setType;
        }
    }


    /**
     * Groups a monitor id, a parent pmonitorId, a project name and type, a rank and a setType, all
     * as Strings. Every field defaults to null and is omitted from Gson output until set.
     */
    public static class ObtainActivityDataBean implements Serializable {

        private String monitorId;
        private String pmonitorId;
        private String projectName;
        private String projectType;
        private String rank;
        private String setType;

        public String getMonitorId() {
            return monitorId;
        }

        public String getPmonitorId() {
            return pmonitorId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getRank() {
            return rank;
        }

        public String getSetType() {
            return setType;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public void setPmonitorId(String pmonitorId) {
            this.pmonitorId = pmonitorId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSetType(String setType) {
            this.setType = setType;
        }
    }

    /**
     * Filter and paging criteria for a screened list. The String filters left null are omitted
     * under Gson's defaults, but the three int fields are always written.
     */
    public static class RequestScreenDataBean implements Serializable {

        private String areaInvolved;
        private String author;
        private String content;
        private String endTime;
        /**
         * Because isEarlyWarn is a primitive int, a bean that never sets it still sends
         * isEarlyWarn 0. There is no way to leave this filter out of the written JSON.
         */
        private int isEarlyWarn;
        private String languageType;
        private String mediaLink;
        private String mediaOwnership;
        private String mediaPlatform;
        private String mediaType;
        private String monitorId;
        private String nickname;
        private String originalTitle;

        /**
         * Paging values default to 0. A bean built without setPageNum and setPageSize sends
         * pageNum 0 and pageSize 0.
         */
        private int pageNum;
        private int pageSize;
        private String pmonitorId;
        private String projectType;
        private String rank;
        private String setType;
        /**
         * source and sourceAuthor are separate keys, and each is written only from its own field.
         */
        private String source;
        //境外
        private String sourceAuthor;
        /**
         * The time bounds are passed through as text. Neither their format nor the order of
         * startTime and endTime is checked here.
         */
        private String startTime;
        private String title;

        public String getAreaInvolved() {
            return areaInvolved;
        }

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public String getLanguageType() {
            return languageType;
        }

        public String getMediaLink() {
            return mediaLink;
        }

        public String getMediaOwnership() {
            return mediaOwnership;
        }

        public String getMediaPlatform() {
            return mediaPlatform;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getMonitorId() {
            return monitorId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOriginalTitle() {
            return originalTitle;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPmonitorId() {
            return pmonitorId;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getRank() {
            return rank;
        }

        public String getSetType() {
            return setType;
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

        public void setAreaInvolved(String areaInvolved) {
            this.areaInvolved = areaInvolved;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Stores any int, and 0 is also what an unset bean sends. Setting 0 is therefore
         * indistinguishable on the wire from never calling this setter.
         */
        public void setIsEarlyWarn(int isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }

        public void setMediaLink(String mediaLink) {
            this.mediaLink = mediaLink;
        }

        public void setMediaOwnership(String mediaOwnership) {
            this.mediaOwnership = mediaOwnership;
        }

        public void setMediaPlatform(String mediaPlatform) {
            this.mediaPlatform = mediaPlatform;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOriginalTitle(String originalTitle) {
            this.originalTitle = originalTitle;
        }

        /**
         * No bounds are checked. Whatever int is stored, including 0 or a negative value, is
         * written as is.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPmonitorId(String pmonitorId) {
            this.pmonitorId = pmonitorId;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSetType(String setType) {
            this.setType = setType;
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
    }

    /**
     * The content detail that the wrapper binds to "data" through detailContentData. Because this
     * is an object type, a response whose "data" is an array fails when parsed as
     * MonitorDetailBean.
     */
    public static class ResponseDetailContentDataBean implements Serializable {

        private String author;
        private String content;
        private String copy;
        private String createBy;
        private String createTime;
        private String dataId;
        private String fastPic;
        private String favoriteNum;
        /**
         * id, tid, monitorId and monitorType are ints here, while RowsBean keeps id and tid as
         * Strings. Gson still parses a numeric string such as "9", but "" fails the whole detail.
         */
        private int id;
        /**
         * Spelled isBusnRead, unlike the isBunsRead fields elsewhere. Since the field name is the
         * key, this reads only "isBusnRead", and a value sent under the other spelling leaves it
         * 0.
         */
        private int isBusnRead;
        private int isCsmRead;
        private int isDel;
        private int isEarlyWarn;
        /**
         * isRetweeted is an int here, so a JSON boolean fails the parse, and a missing value reads
         * 0.
         */
        private int isRetweeted;
        private String keyword;
        private String languageType;
        private String mediaCamp;
        private String mediaLevel;
        private String mediaLink;
        private String mediaOwnership;
        private String mediaType;
        private int monitorId;
        private int monitorType;
        private ParamsBean params;
        private String publishTime;
        private String releaseTime;
        private String remark;
        private String replyNum;
        private String retweetNum;
        private String screenshotAddress;
        private String searchValue;
        /**
         * The field is named setLabel, so its accessors are getSetLabel and setSetLabel. Gson
         * binds by the field, not the accessors, so the key is "setLabel".
         */
        private String setLabel;
        private String source;
        private String sourceUrl;
        private int tid;
        private String title;
        /**
         * translationContent is stored beside content as a separate key; nothing here fills one
         * from the other.
         */
        private String translationContent;
        private String tweetId;
        private String twitterContent;
        private String twitterUrl;
        private String updateBy;
        private String updateTime;
        private String website;

        public String getAuthor() {
            return author;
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

        public String getFastPic() {
            return fastPic;
        }

        public String getFavoriteNum() {
            return favoriteNum;
        }

        public int getId() {
            return id;
        }

        public int getIsBusnRead() {
            return isBusnRead;
        }

        public int getIsCsmRead() {
            return isCsmRead;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIsEarlyWarn() {
            return isEarlyWarn;
        }

        public int getIsRetweeted() {
            return isRetweeted;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLanguageType() {
            return languageType;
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

        public int getMonitorId() {
            return monitorId;
        }

        public int getMonitorType() {
            return monitorType;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getReplyNum() {
            return replyNum;
        }

        public String getRetweetNum() {
            return retweetNum;
        }

        public String getScreenshotAddress() {
            return screenshotAddress;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getSetLabel() {
            return setLabel;
        }

        public String getSource() {
            return source;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public int getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public String getTranslationContent() {
            return translationContent;
        }

        public String getTweetId() {
            return tweetId;
        }

        public String getTwitterContent() {
            return twitterContent;
        }

        public String getTwitterUrl() {
            return twitterUrl;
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

        public void setAuthor(String author) {
            this.author = author;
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

        public void setFastPic(String fastPic) {
            this.fastPic = fastPic;
        }

        public void setFavoriteNum(String favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBusnRead(int isBusnRead) {
            this.isBusnRead = isBusnRead;
        }

        public void setIsCsmRead(int isCsmRead) {
            this.isCsmRead = isCsmRead;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsEarlyWarn(int isEarlyWarn) {
            this.isEarlyWarn = isEarlyWarn;
        }

        public void setIsRetweeted(int isRetweeted) {
            this.isRetweeted = isRetweeted;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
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

        public void setMonitorId(int monitorId) {
            this.monitorId = monitorId;
        }

        public void setMonitorType(int monitorType) {
            this.monitorType = monitorType;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReplyNum(String replyNum) {
            this.replyNum = replyNum;
        }

        public void setRetweetNum(String retweetNum) {
            this.retweetNum = retweetNum;
        }

        public void setScreenshotAddress(String screenshotAddress) {
            this.screenshotAddress = screenshotAddress;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setSetLabel(String setLabel) {
            this.setLabel = setLabel;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTranslationContent(String translationContent) {
            this.translationContent = translationContent;
        }

        public void setTweetId(String tweetId) {
            this.tweetId = tweetId;
        }

        public void setTwitterContent(String twitterContent) {
            this.twitterContent = twitterContent;
        }

        public void setTwitterUrl(String twitterUrl) {
            this.twitterUrl = twitterUrl;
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
         * An empty placeholder for the detail's params object. Its keys are discarded on parse,
         * and {} is written when present.
         */
        public static class ParamsBean implements Serializable {
        }
    }
}
