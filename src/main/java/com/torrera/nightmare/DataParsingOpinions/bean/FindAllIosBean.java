/*
 * Model for a reply that lists monitoring schemes. The outer object carries code, msg and a data
 * object, and that data object holds a type plus two lists, one of MonitorSchemeBean entries and
 * one of PublicMonitorSchemeBean entries. Every getter returns the stored object itself, so a list
 * changed through a getter is changed in the bean. Every nested type implements Serializable while
 * the outer class does not, so only the data part can go through Java serialization on its own.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing here is annotated, so field names double as JSON keys; a parser that maps by name fills
 * code, data and msg.
 */
public class FindAllIosBean {

    /**
     * code : 200
     * msg : 查询成功
     */

    private int code;
    /**
     * Null until set or filled from a reply; a reply without data leaves it null, so check it
     * before reading the lists.
     */
    private DataBean data;
    private String msg;

    /**
     * Returns 0 when the code was never set, which a caller cannot tell apart from a real code of
     * 0.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so edits made to its lists reach this reply object.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Serializable lets this part be written out without its wrapper. No serialVersionUID is
     * declared, so Java derives one from the class shape, and adding or removing a field breaks
     * reading data written with the old shape.
     */
    public static class DataBean implements Serializable {
        /**
         * Declared as an int, so an absent type reads as 0.
         */
        private int type;
        /**
         * Holds whatever List the setter or parser supplies; for Java serialization to succeed,
         * that list object must itself be serializable, as ArrayList is.
         */
        private List<MonitorSchemeBean> monitorScheme;
        /**
         * Kept apart from monitorScheme because its entries use a different type with different
         * keys, such as pmonitorId instead of monitorId.
         */
        private List<PublicMonitorSchemeBean> publicMonitorScheme;

        public int getType() {
            return type;
        }

        /**
         * Returns the field itself, not a copy: adding or removing entries through it changes this
         * bean, and it returns null when nothing was set.
         */
        public List<MonitorSchemeBean> getMonitorScheme() {
            return monitorScheme;
        }

        /**
         * Works like getMonitorScheme: it returns the live list or null, never an empty list made
         * on demand.
         */
        public List<PublicMonitorSchemeBean> getPublicMonitorScheme() {
            return publicMonitorScheme;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Stores the reference as given, so later changes to the caller's list show up here.
         */
        public void setMonitorScheme(List<MonitorSchemeBean> monitorScheme) {
            this.monitorScheme = monitorScheme;
        }

        /**
         * Stores the list reference as passed, null included.
         */
        public void setPublicMonitorScheme(List<PublicMonitorSchemeBean> publicMonitorScheme) {
            this.publicMonitorScheme = publicMonitorScheme;
        }

        /**
         * One scheme entry: keywords, time bounds, organization data and settings, all kept as
         * received, with no checks or derived values.
         */
        public static class MonitorSchemeBean implements Serializable {
            private String remark;
            private String createTime;
            /**
             * Held as text, so callers compare strings rather than test a boolean.
             */
            private String isRunProject;
            private String projectName;
            /**
             * excludeKeyword, ignoreKeyword and earlyKeyword are single strings, and no splitting
             * into separate words happens in this class.
             */
            private String excludeKeyword;
            private String createBy;
            private String directionalMonitorList;
            /**
             * startTime, endTime and beginTime are three separate text fields; nothing here parses
             * them or checks their order.
             */
            private String startTime;
            private String endTime;
            /**
             * operationType, setType, organId and flag are ints, so each reads 0 when unset or
             * absent, the same as an explicit 0.
             */
            private int operationType;
            private String projectType;
            private String rank;
            private String updateTime;
            private String ignoreKeyword;
            private int setType;
            /**
             * The id is a String here, so a numeric id must be compared as text.
             */
            private String monitorId;
            private String warnWay;
            private String searchValue;
            /**
             * Held as one String, not a list; whatever structure the value has stays encoded in
             * that text.
             */
            private String keywordGroupList;
            /**
             * organId holds one int while organIds, further down, is a String; this class does not
             * keep the two in step or convert between them.
             */
            private int organId;
            private String organType;
            private String dataRange;
            private String beginTime;
            private String fuzzyField;
            private String parentId;
            private String updateBy;
            /**
             * Null unless set; ParamsBeanX declares no fields, so an object here carries no
             * values.
             */
            private ParamsBeanX params;
            private int flag;
            private String earlyKeyword;
            private String operator;
            private String organIds;

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getIsRunProject() {
                return isRunProject;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getExcludeKeyword() {
                return excludeKeyword;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getDirectionalMonitorList() {
                return directionalMonitorList;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getOperationType() {
                return operationType;
            }

            public String getProjectType() {
                return projectType;
            }

            public String getRank() {
                return rank;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getIgnoreKeyword() {
                return ignoreKeyword;
            }

            public int getSetType() {
                return setType;
            }

            public String getMonitorId() {
                return monitorId;
            }

            public String getWarnWay() {
                return warnWay;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public String getKeywordGroupList() {
                return keywordGroupList;
            }

            public int getOrganId() {
                return organId;
            }

            public String getOrganType() {
                return organType;
            }

            public String getDataRange() {
                return dataRange;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getFuzzyField() {
                return fuzzyField;
            }

            public String getParentId() {
                return parentId;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public ParamsBeanX getParams() {
                return params;
            }

            public int getFlag() {
                return flag;
            }

            public String getEarlyKeyword() {
                return earlyKeyword;
            }

            public String getOperator() {
                return operator;
            }

            public String getOrganIds() {
                return organIds;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setIsRunProject(String isRunProject) {
                this.isRunProject = isRunProject;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setExcludeKeyword(String excludeKeyword) {
                this.excludeKeyword = excludeKeyword;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setDirectionalMonitorList(String directionalMonitorList) {
                this.directionalMonitorList = directionalMonitorList;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setOperationType(int operationType) {
                this.operationType = operationType;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setIgnoreKeyword(String ignoreKeyword) {
                this.ignoreKeyword = ignoreKeyword;
            }

            public void setSetType(int setType) {
                this.setType = setType;
            }

            public void setMonitorId(String monitorId) {
                this.monitorId = monitorId;
            }

            public void setWarnWay(String warnWay) {
                this.warnWay = warnWay;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setKeywordGroupList(String keywordGroupList) {
                this.keywordGroupList = keywordGroupList;
            }

            public void setOrganId(int organId) {
                this.organId = organId;
            }

            public void setOrganType(String organType) {
                this.organType = organType;
            }

            public void setDataRange(String dataRange) {
                this.dataRange = dataRange;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setFuzzyField(String fuzzyField) {
                this.fuzzyField = fuzzyField;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setParams(ParamsBeanX params) {
                this.params = params;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setEarlyKeyword(String earlyKeyword) {
                this.earlyKeyword = earlyKeyword;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOrganIds(String organIds) {
                this.organIds = organIds;
            }

            /**
             * Declares no fields, so any keys under params are not kept, and a serialized copy
             * carries nothing but its type.
             */
            public static class ParamsBeanX implements Serializable {
            }
        }

        /**
         * Public counterpart of MonitorSchemeBean. It shares most text fields but uses pmonitorId
         * for its id and adds organTypeName. It has no organId, organIds, operationType, flag or
         * fuzzyField.
         */
        public static class PublicMonitorSchemeBean implements Serializable {
            private String remark;
            private String createTime;
            private String isRunProject;
            private String projectName;
            private String excludeKeyword;
            private String projectType;
            private String rank;
            private String updateTime;
            private String ignoreKeyword;
            /**
             * The id key is pmonitorId, so code that handles both lists must read getPmonitorId
             * here and getMonitorId on the other type.
             */
            private String pmonitorId;
            private String warnWay;
            private String searchValue;
            private String keywordGroupList;
            private String organType;
            private String createBy;
            private String dataRange;
            private String beginTime;
            private String parentId;
            /**
             * Typed as ParamsBean, a separate empty class from ParamsBeanX, so the two params
             * values cannot be assigned to each other.
             */
            private ParamsBean params;
            private String earlyKeyword;
            private String operator;
            private String directionalMonitorList;
            /**
             * organTypeName sits beside organType as its own text field; nothing here derives one
             * from the other.
             */
            private String organTypeName;
            private String startTime;
            /**
             * An int that defaults to 0 when unset.
             */
            private int setType;
            private String endTime;
            private String updateBy;

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getIsRunProject() {
                return isRunProject;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getExcludeKeyword() {
                return excludeKeyword;
            }

            public String getProjectType() {
                return projectType;
            }

            public String getRank() {
                return rank;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getIgnoreKeyword() {
                return ignoreKeyword;
            }

            public String getPmonitorId() {
                return pmonitorId;
            }

            public String getWarnWay() {
                return warnWay;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public String getKeywordGroupList() {
                return keywordGroupList;
            }

            public String getOrganType() {
                return organType;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getDataRange() {
                return dataRange;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getParentId() {
                return parentId;
            }

            /**
             * Returns null when params was never set, as with the other object getters.
             */
            public ParamsBean getParams() {
                return params;
            }

            public String getEarlyKeyword() {
                return earlyKeyword;
            }

            public String getOperator() {
                return operator;
            }

            public String getDirectionalMonitorList() {
                return directionalMonitorList;
            }

            public String getOrganTypeName() {
                return organTypeName;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getSetType() {
                return setType;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setIsRunProject(String isRunProject) {
                this.isRunProject = isRunProject;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setExcludeKeyword(String excludeKeyword) {
                this.excludeKeyword = excludeKeyword;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setIgnoreKeyword(String ignoreKeyword) {
                this.ignoreKeyword = ignoreKeyword;
            }

            /**
             * Sets only the public entry's id; MonitorSchemeBean has no such setter.
             */
            public void setPmonitorId(String pmonitorId) {
                this.pmonitorId = pmonitorId;
            }

            public void setWarnWay(String warnWay) {
                this.warnWay = warnWay;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setKeywordGroupList(String keywordGroupList) {
                this.keywordGroupList = keywordGroupList;
            }

            public void setOrganType(String organType) {
                this.organType = organType;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setDataRange(String dataRange) {
                this.dataRange = dataRange;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            /**
             * Accepts only ParamsBean, so a ParamsBeanX taken from a monitor entry cannot be
             * passed.
             */
            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setEarlyKeyword(String earlyKeyword) {
                this.earlyKeyword = earlyKeyword;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            /**
             * Stored as text, like its counterpart in MonitorSchemeBean; no list is built from it.
             */
            public void setDirectionalMonitorList(String directionalMonitorList) {
                this.directionalMonitorList = directionalMonitorList;
            }

            public void setOrganTypeName(String organTypeName) {
                this.organTypeName = organTypeName;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setSetType(int setType) {
                this.setType = setType;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * Empty like ParamsBeanX, so keys under params in a public entry are not stored.
             */
            public static class ParamsBean implements Serializable {
            }
        }
    }
}
