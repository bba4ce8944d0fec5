/*
 * Groups, as static nested beans, a request to take a screenshot of an item, a request for that
 * screenshot's state, and the answers to both; the outer class holds nothing. The two requests
 * share orgaId, uuid, typeStr and infoId, and only the screenshot request adds website. A state
 * request for the same item can therefore be filled from the screenshot request's four shared
 * fields. Each answer bean carries at most one field.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;

/**
 * Screenshots ("图谱") of an item: the request, the request's answer and the screenshot's state.
 */
public class ScreenshotsBean {

    /** Asks for a screenshot of an item's page. */
    public static class RequestJZDataBean implements Serializable {
        /**
         * An int, so it reads 0 until set; infoId below identifies the item as a String.
         */
        private int orgaId;
        private String uuid;
        /**
         * Present only in this request; the state request identifies the item without it.
         */
        private String website;
        private String typeStr;
        private String infoId;

        public int getOrgaId() {
            return orgaId;
        }

        public void setOrgaId(int orgaId) {
            this.orgaId = orgaId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getInfoId() {
            return infoId;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }
    }

    /** Asks for the state of an item's screenshot. */
    public static class RequestStateDataBean implements Serializable {
        private int orgaId;
        private String uuid;
        private String typeStr;
        private String infoId;

        public int getOrgaId() {
            return orgaId;
        }

        public void setOrgaId(int orgaId) {
            this.orgaId = orgaId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getInfoId() {
            return infoId;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }
    }

    /** The answer to a screenshot request. */
    public static class ResponseJZFeelDataBean implements Serializable {
        /**
         * Kept as plain text; nothing in this bean interprets it.
         */
        private String responseMsg;

        public String getResponseMsg() {
            return responseMsg;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }
    }

    /** A screenshot's state: -1, 0 or 1. */
    public static class ResponseJZStateDataBean implements Serializable {
        /**
         * An int, so a bean whose setter is never called reads 0, which is also one of the three
         * listed states and cannot be told apart from it.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /** The data of the plain screenshot answer; nothing in it is read. */
    public static class ResponseDataBean implements Serializable {
    }
}
