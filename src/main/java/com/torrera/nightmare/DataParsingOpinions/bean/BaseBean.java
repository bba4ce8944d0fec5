package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;

/**
 * Request and response bodies that several screens share; the outer class holds none of its own.
 */
public class BaseBean {

    /** Customer feedback: a title and a description. */
    public static class ClientFeedDataBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /** One item of an organisation, by its data id. */
    public static class DataIdRequestBean implements Serializable {
        private int organId;
        private String dataId;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }
    }

    /** Removes one domestic opinion item: data id and accurate id. */
    public static class DataJFRemoveIdRequestBean implements Serializable {
        private int organId;
        private String dataId;
        private String accurateId;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getAccurateId() {
            return accurateId;
        }

        public void setAccurateId(String accurateId) {
            this.accurateId = accurateId;
        }
    }

    /** An empty body, serialised as {}. */
    public static class NullRequestBean implements Serializable {
    }

    /** The early-warning event menu of one customer. */
    public static class RequestEventScreenDataBean implements Serializable {
        private String customerId;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }
    }

    /** The data of a remove answer; nothing in it is read. */
    public static class ResponseRemoveDataBean implements Serializable {
    }
}
