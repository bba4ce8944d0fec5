/*
 * Carries an organization record and a separate settings record through Gson. The outer bean keeps
 * CurrencyBean's fields and maps the reply's "data" object into ResponseDataBean. That record
 * holds the organization's names, limits, status flags, display fields and superior links.
 * RequestOverSeaPermissionDataBean sends one organization number.
 * ResponseOverSeaPermissionDataBean holds menu, area, limit, scope and screenshot settings for one
 * organization. Because the second response type is attached only through a transient field, Gson
 * never reads it from the outer reply.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson also walks superclass fields, so whatever CurrencyBean declares is read from the same JSON
 * object that supplies "data".
 */
public class OrganizationIdPermissionBean extends CurrencyBean{



    /**
     * A null or absent "data" leaves this null, so getDataX can return null even when the parse
     * itself succeeds.
     */
    @SerializedName("data")
    private ResponseDataBean dataX;

    /**
     * Transient so that Gson skips it; if both fields bound to "data" were included, Gson would
     * refuse the class. As a result it stays null after parsing.
     */
    @SerializedName("data")
    private transient ResponseOverSeaPermissionDataBean dataY;

    public ResponseDataBean getDataX() {
        return dataX;
    }

    public void setDataX(ResponseDataBean dataX) {
        this.dataX = dataX;
    }

    /**
     * The key Gson writes follows the field name, so this request sends "organization" rather than
     * "organizationId" as the other request beans do; an unset value goes out as 0.
     */
    public static class RequestOverSeaPermissionDataBean implements Serializable{
        private int organization;

        public int getOrganization() {
            return organization;
        }

        public void setOrganization(int organization) {
            this.organization = organization;
        }
    }

    /**
     * Similar limits use different types. keywordLimit is a String while topicLimit and
     * schemeNumLimit are ints, so a reply sending "10" for topicLimit still parses to 10, while 10
     * for keywordLimit is stored as "10". A fractional value such as 10.5 for either int makes
     * parsing fail.
     */
    public static class ResponseOverSeaPermissionDataBean implements Serializable{


        private String menuId;
        /**
         * isReport is a String here and in ResponseDataBean, whereas the report rows type it as an
         * int, so a JSON 1 arrives here as "1".
         */
        private String isReport;
        /**
         * organizationId is an int here, unlike the string-typed ids in other response beans; a
         * missing key leaves it 0.
         */
        private int organizationId;
        private String monitorArea;
        private String keywordLimit;
        private String preciseArea;
        private String warnScreenshotsStatus;
        private String scope;
        private int topicLimit;
        private int schemeNumLimit;

        public String getIsReport() {
            return isReport;
        }

        public String getKeywordLimit() {
            return keywordLimit;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getMonitorArea() {
            return monitorArea;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getPreciseArea() {
            return preciseArea;
        }

        public int getSchemeNumLimit() {
            return schemeNumLimit;
        }

        public String getScope() {
            return scope;
        }

        public int getTopicLimit() {
            return topicLimit;
        }

        public String getWarnScreenshotsStatus() {
            return warnScreenshotsStatus;
        }

        public void setIsReport(String isReport) {
            this.isReport = isReport;
        }

        public void setKeywordLimit(String keywordLimit) {
            this.keywordLimit = keywordLimit;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public void setMonitorArea(String monitorArea) {
            this.monitorArea = monitorArea;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setPreciseArea(String preciseArea) {
            this.preciseArea = preciseArea;
        }

        public void setSchemeNumLimit(int schemeNumLimit) {
            this.schemeNumLimit = schemeNumLimit;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setTopicLimit(int topicLimit) {
            this.topicLimit = topicLimit;
        }

        public void setWarnScreenshotsStatus(String warnScreenshotsStatus) {
            this.warnScreenshotsStatus = warnScreenshotsStatus;
        }
    }

    /**
     * A wide organization record read field by field from "data". Any key the reply omits leaves
     * an int at 0 and a String at null, so for areaId, superiorId, topicLimit, schemeNumLimit and
     * timeSort, absence and zero look the same.
     */
    public static class ResponseDataBean implements Serializable{

        private int organizationId;
        private String organizationName;
        private String preSystemName;
        private String customer;
        private String keywordLimit;
        private int topicLimit;
        private int schemeNumLimit;
        private String subclass;
        private String monitorArea;
        private String scope;
        /**
         * isDel is an int while isAudit and isReport are strings, so checks must match each
         * field's type, for example 1 against "1".
         */
        private int isDel;
        private String isAudit;
        private String createTime;
        /**
         * superiorId and superiorName are read independently; nothing here ties the name to the
         * id.
         */
        private int superiorId;
        private String superiorName;
        /**
         * A single String; a JSON array under "organizationIds" makes Gson fail the reply rather
         * than join the values.
         */
        private String organizationIds;
        private String affiliatedRegional;
        private String postalAddress;
        private String domainhacks;
        private String contactPhone;
        /**
         * status and statusStr come from separate keys and are not derived from each other here.
         */
        private String status;
        private String statusStr;
        private String recipients;
        private String abbreviation;
        private String broadHeading;
        private String servicePeriod;
        private String organizationTypeId;
        private String organizationTypeName;
        private String businessServices;
        private String organizaType;
        private String remark;
        private String warnScreenshotsStatus;
        private String isReport;
        private int areaId;
        /**
         * loginBgUrl and logoUrl are stored exactly as sent, with no URL parsing or check.
         */
        private String loginBgUrl;
        private String logoUrl;
        private int timeSort;

        public String getAbbreviation() {
            return abbreviation;
        }

        public String getAffiliatedRegional() {
            return affiliatedRegional;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getBroadHeading() {
            return broadHeading;
        }

        public String getBusinessServices() {
            return businessServices;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomer() {
            return customer;
        }

        public String getDomainhacks() {
            return domainhacks;
        }

        public String getIsAudit() {
            return isAudit;
        }

        public int getIsDel() {
            return isDel;
        }

        public String getIsReport() {
            return isReport;
        }

        public String getKeywordLimit() {
            return keywordLimit;
        }

        public String getLoginBgUrl() {
            return loginBgUrl;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMonitorArea() {
            return monitorArea;
        }

        public String getOrganizaType() {
            return organizaType;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationIds() {
            return organizationIds;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationTypeId() {
            return organizationTypeId;
        }

        public String getOrganizationTypeName() {
            return organizationTypeName;
        }

        public String getPostalAddress() {
            return postalAddress;
        }

        public String getPreSystemName() {
            return preSystemName;
        }

        public String getRecipients() {
            return recipients;
        }

        public String getRemark() {
            return remark;
        }

        public int getSchemeNumLimit() {
            return schemeNumLimit;
        }

        public String getScope() {
            return scope;
        }

        public String getServicePeriod() {
            return servicePeriod;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getSubclass() {
            return subclass;
        }

        public int getSuperiorId() {
            return superiorId;
        }

        public String getSuperiorName() {
            return superiorName;
        }

        public int getTimeSort() {
            return timeSort;
        }

        public int getTopicLimit() {
            return topicLimit;
        }

        public String getWarnScreenshotsStatus() {
            return warnScreenshotsStatus;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public void setAffiliatedRegional(String affiliatedRegional) {
            this.affiliatedRegional = affiliatedRegional;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setBroadHeading(String broadHeading) {
            this.broadHeading = broadHeading;
        }

        public void setBusinessServices(String businessServices) {
            this.businessServices = businessServices;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public void setDomainhacks(String domainhacks) {
            this.domainhacks = domainhacks;
        }

        public void setIsAudit(String isAudit) {
            this.isAudit = isAudit;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsReport(String isReport) {
            this.isReport = isReport;
        }

        public void setKeywordLimit(String keywordLimit) {
            this.keywordLimit = keywordLimit;
        }

        public void setLoginBgUrl(String loginBgUrl) {
            this.loginBgUrl = loginBgUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMonitorArea(String monitorArea) {
            this.monitorArea = monitorArea;
        }

        public void setOrganizaType(String organizaType) {
            this.organizaType = organizaType;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationIds(String organizationIds) {
            this.organizationIds = organizationIds;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setOrganizationTypeId(String organizationTypeId) {
            this.organizationTypeId = organizationTypeId;
        }

        public void setOrganizationTypeName(String organizationTypeName) {
            this.organizationTypeName = organizationTypeName;
        }

        public void setPostalAddress(String postalAddress) {
            this.postalAddress = postalAddress;
        }

        public void setPreSystemName(String preSystemName) {
            this.preSystemName = preSystemName;
        }

        public void setRecipients(String recipients) {
            this.recipients = recipients;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSchemeNumLimit(int schemeNumLimit) {
            this.schemeNumLimit = schemeNumLimit;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setServicePeriod(String servicePeriod) {
            this.servicePeriod = servicePeriod;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public void setSubclass(String subclass) {
            this.subclass = subclass;
        }

        public void setSuperiorId(int superiorId) {
            this.superiorId = superiorId;
        }

        public void setSuperiorName(String superiorName) {
            this.superiorName = superiorName;
        }

        public void setTimeSort(int timeSort) {
            this.timeSort = timeSort;
        }

        public void setTopicLimit(int topicLimit) {
            this.topicLimit = topicLimit;
        }

        public void setWarnScreenshotsStatus(String warnScreenshotsStatus) {
            this.warnScreenshotsStatus = warnScreenshotsStatus;
        }
    }
}
