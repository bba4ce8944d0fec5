/*
 * Gson model for an update-check reply: a code and msg beside a data object that holds the update
 * flags, links, the new version name and code, and a base version.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

public class AppUpDateBean {

    /**
     * code : 200
     * msg : 请求成功
     * data : {"IsForce":false,"ContentLink":"","UpdateVersionName":"1.0.1","UpdateVersionCode":10000014,"VersionContent":"1.新增前端框架组件2.新增表格组件","BaseVersion":0}
     */

    private int code;
    private String msg;
    /**
     * Null when the reply has no data key or sends null there, so check getData() before reading
     * from it.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * IsForce : false
         * ContentLink :
         * UpdateVersionName : 1.0.1
         * UpdateVersionCode : 10000014
         * VersionContent : 1.新增前端框架组件2.新增表格组件
         * BaseVersion : 0
         */

        @SerializedName("IsForce")
        private boolean isForce;
        /**
         * Not among the keys in the sample above, so it stays null whenever a reply leaves it out.
         */
        private String UpdateAppLink;
        private String ContentLink;
        private String UpdateVersionName;
        /**
         * Read as an int, so a code such as 10000014 fits; a value above 2147483647 makes parsing
         * fail.
         */
        private int UpdateVersionCode;
        private String VersionContent;
        /**
         * A missing BaseVersion and an explicit 0 both read as 0.
         */
        @SerializedName("BaseVersion")
        private int baseVersion;

        public boolean isIsForce() {
            return isForce;
        }

        public String getUpdateAppLink() {
            return UpdateAppLink;
        }

        public String getContentLink() {
            return ContentLink;
        }

        public String getUpdateVersionName() {
            return UpdateVersionName;
        }

        public int getUpdateVersionCode() {
            return UpdateVersionCode;
        }

        public String getVersionContent() {
            return VersionContent;
        }

        public int getBaseVersion() {
            return baseVersion;
        }

        public void setIsForce(boolean IsForce) {
            this.isForce = IsForce;
        }

        public void setUpdateAppLink(String UpdateAppLink) {
            this.UpdateAppLink = UpdateAppLink;
        }

        public void setContentLink(String ContentLink) {
            this.ContentLink = ContentLink;
        }

        public void setUpdateVersionName(String UpdateVersionName) {
            this.UpdateVersionName = UpdateVersionName;
        }

        public void setUpdateVersionCode(int UpdateVersionCode) {
            this.UpdateVersionCode = UpdateVersionCode;
        }

        public void setVersionContent(String VersionContent) {
            this.VersionContent = VersionContent;
        }

        public void setBaseVersion(int BaseVersion) {
            this.baseVersion = BaseVersion;
        }
    }
}
