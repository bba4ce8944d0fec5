/*
 * Gson model for a data report. RequestDataBean holds the info type, message id and organization
 * ids that are sent. The reply's data object is read into ResponseDataBean, which carries its own
 * code, msg and data.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataReportBean extends CurrencyBean {
    public static class RequestDataBean implements Serializable {

        private int infoType;
        private String inforMsgId;
        /**
         * organizationId is an int while reportOrganId is a String, so one id goes out as a number
         * and the other as text.
         */
        private int organizationId;
        private String reportOrganId;

        public int getInfoType() {
            return infoType;
        }

        public String getInforMsgId() {
            return inforMsgId;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getReportOrganId() {
            return reportOrganId;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public void setInforMsgId(String inforMsgId) {
            this.inforMsgId = inforMsgId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setReportOrganId(String reportOrganId) {
            this.reportOrganId = reportOrganId;
        }
    }
    public static class ResponseDataBean implements Serializable {

        @SerializedName("code")
         private int codeX;
        @SerializedName("msg")
        private String msgX;
        /**
         * Must be a JSON number or a numeric string; an object or non-numeric text here makes Gson
         * fail, and a missing key leaves 0.
         */
        @SerializedName("data")
        private int dataX;

        public int getCodeX() {
            return codeX;
        }

        public int getDataX() {
            return dataX;
        }

        public String getMsgX() {
            return msgX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }

        public void setDataX(int dataX) {
            this.dataX = dataX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }
    }

    /**
     * Holds the outer data object; null if the reply omits it.
     */
    @SerializedName("data")
    private ResponseDataBean dataX;

    public ResponseDataBean getDataX() {
        return dataX;
    }

    public void setDataX(ResponseDataBean dataX) {
        this.dataX = dataX;
    }
}
