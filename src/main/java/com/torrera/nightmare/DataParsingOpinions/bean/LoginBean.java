/*
 * Plain holders for the login exchange: a reply envelope with an int code, a msg string and a
 * nested DataBean of account values, plus small request bodies for phone login, phone-number
 * checks, posting a facility id and QR-code login. No class here has logic; each getter returns
 * its field and each setter overwrites it. An object is filled either through the setters or by a
 * name-based mapper such as Gson, which by default reads and writes fields under their exact Java
 * names. Until set, every reference field is null and every int is 0.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply envelope. It does not implement Serializable, while DataBean does, so Java object
 * serialization of a whole LoginBean fails with NotSerializableException even though its DataBean
 * alone would pass.
 */
public class LoginBean {

    /**
     * Stays null until setData runs or a mapper finds a data value, so read getData() with a null
     * check before using it.
     */
    private DataBean data;
    /**
     * A primitive int, so a reply with no code reads as 0, the same as a reply that sent 0.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {

        private String NAME;
        private String abbreviation;
        private String access_token;
        private String affiliated_regional;
        /**
         * area_id, from_type, organization_id and organization_type_id are ints, so their incoming
         * values must be numeric; a missing one reads as 0, not null.
         */
        private int area_id;
        private String business_services;
        private String contact_phone;
        private String customer_id;
        /**
         * customer_roles and permissions keep the very List handed to the setter or built by the
         * mapper, and the getters return that same list, so a caller that adds to it changes the
         * stored state.
         */
        private List<String> customer_roles;
        /**
         * Held as a String rather than a number, so any time arithmetic on it needs an explicit
         * parse first, and a null check when the reply omitted it.
         */
        private String expires_in;
        private String facility_id;
        private int from_type;
        private String headimgurl;
        private String nickname;
        private int organization_id;
        private String organization_name;
        private int organization_type_id;
        private List<String> permissions;
        private String phone_number;
        private String service_period;
        private String subclass;
        private String unionid;

        public String getAbbreviation() {
            return abbreviation;
        }

        public String getAccess_token() {
            return access_token;
        }

        public String getAffiliated_regional() {
            return affiliated_regional;
        }

        public int getArea_id() {
            return area_id;
        }

        public String getBusiness_services() {
            return business_services;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public List<String> getCustomer_roles() {
            return customer_roles;
        }

        public String getExpires_in() {
            return expires_in;
        }

        public String getFacility_id() {
            return facility_id;
        }

        public int getFrom_type() {
            return from_type;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNAME() {
            return NAME;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public int getOrganization_type_id() {
            return organization_type_id;
        }

        public List<String> getPermissions() {
            return permissions;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getService_period() {
            return service_period;
        }

        public String getSubclass() {
            return subclass;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public void setAffiliated_regional(String affiliated_regional) {
            this.affiliated_regional = affiliated_regional;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public void setBusiness_services(String business_services) {
            this.business_services = business_services;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public void setCustomer_roles(List<String> customer_roles) {
            this.customer_roles = customer_roles;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public void setFacility_id(String facility_id) {
            this.facility_id = facility_id;
        }

        public void setFrom_type(int from_type) {
            this.from_type = from_type;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        /**
         * The parameter has the same name as the field; the this. prefix is what makes the
         * assignment reach the field instead of the parameter.
         */
        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrganization_id(int organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_type_id(int organization_type_id) {
            this.organization_type_id = organization_type_id;
        }

        public void setPermissions(List<String> permissions) {
            this.permissions = permissions;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public void setService_period(String service_period) {
            this.service_period = service_period;
        }

        public void setSubclass(String subclass) {
            this.subclass = subclass;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }

    /**
     * Request body filled through setters. All four values are Strings, fromType included, so Gson
     * writes them as quoted JSON strings (fromType "1" rather than 1), and a field left null is
     * omitted because Gson skips nulls by default.
     */
    public static class RequestPhoneLoginBean  implements Serializable {

        private String facilityId;
        private String fromType;
        private String telephone;
        private String validateCode;

        public String getFacilityId() {
            return facilityId;
        }

        public String getFromType() {
            return fromType;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getValidateCode() {
            return validateCode;
        }

        public void setFacilityId(String facilityId) {
            this.facilityId = facilityId;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setValidateCode(String validateCode) {
            this.validateCode = validateCode;
        }
    }

    /**
     * A single camelCase phoneNumber; it maps to a different key from DataBean's phone_number.
     */
    public static class RequestVerifyPhoneNumberBean  implements Serializable {

        private String phoneNumber;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
    /**
     * Unlike the other request bodies it does not implement Serializable. Its only value is
     * facilityId in camelCase, whereas DataBean stores facility_id.
     */
    public static class PostFacilityIdDataBean {

        private String facilityId;

        public String getFacilityId() {
            return facilityId;
        }

        public void setFacilityId(String facilityId) {
            this.facilityId = facilityId;
        }
    }

    /**
     * Carries state and token as plain Strings. Nothing here checks them, so null or empty values
     * go out unchanged.
     */
    public static class RequestQRCodeLoginBean  implements Serializable {

        private String state;
        private String token;

        public String getState() {
            return state;
        }

        public String getToken() {
            return token;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
