/*
 * Models one paged label listing. RequestDataBean holds the page number, page size and
 * organization id for the query. The outer bean takes the reply, whose "rows" array Gson turns
 * into ResponseDataBean entries next to the total count. Gson fills fields by reflection rather
 * than through the setters, and it also reads any fields inherited from CurrencyBean from the same
 * JSON object. The nested beans share no state with the outer one.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Unannotated fields are matched to JSON keys by their exact Java names, so renaming total changes
 * which key Gson reads.
 */
public class MyLabelBean extends CurrencyBean {
    /**
     * Stays 0 when the reply lacks "total" or sends null for it, so a 0 alone does not tell an
     * empty result from a missing count.
     */
    private int total;
    /**
     * The annotation pins the JSON key, so this field can be renamed without changing the wire
     * format; a missing or null "rows" leaves it null rather than an empty list.
     */
    @SerializedName("rows")
    private List<ResponseDataBean> rows;

    public List<ResponseDataBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<ResponseDataBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * When Gson serializes this bean, all three ints are always written, so an unset page size
     * goes out as "pageSize":0 rather than being left out.
     */
    public static class RequestDataBean implements Serializable {
        private int pageNum;
        private int pageSize;
        private int organizationId;

        public int getOrganizationId() {
            return organizationId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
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
    }

    /**
     * Timestamps are kept as the raw strings the reply sends; nothing here parses or checks them.
     */
    public static class ResponseDataBean implements Serializable {


        private int labelId;
        private int organizationId;
        private String labelName;
        private String remark;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        /**
         * Gson accepts only a JSON object or null for "params"; any other value, such as a string,
         * makes the whole parse fail.
         */
        private ParamsBean params;
        private String lastUpdateTime;
        private int markNum;
        private String instructions;
        private String searchValue;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInstructions() {
            return instructions;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public int getMarkNum() {
            return markNum;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public ParamsBean getParams() {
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

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setMarkNum(int markNum) {
            this.markNum = markNum;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setParams(ParamsBean params) {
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

        /**
         * Declares no fields, so Gson drops every key inside "params" and keeps only an empty
         * instance.
         */
        public static class ParamsBean implements Serializable {
        }
    }
}
