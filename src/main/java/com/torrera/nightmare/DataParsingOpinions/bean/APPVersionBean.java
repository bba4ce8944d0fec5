/*
 * Gson model for an app-version exchange. RequestDataBean carries the platform type and version
 * that are sent, and ResponseDataBean holds the one version record read back from the "data" key,
 * alongside whatever CurrencyBean declares.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class APPVersionBean extends CurrencyBean{
    /**
     * Both fields name the JSON key "data", one as a single object, one as a list; the list is
     * transient, as Gson lets one key fill one field only.
     */
    @SerializedName("data")
    private ResponseDataBean responseData;
    @SerializedName("data")
    private transient List<ResponseDataBean> responseDataList;

    public static class RequestDataBean implements Serializable {

        /**
         * Left at 0 when unset, so an unset type and a type of 0 look the same.
         */
        private int osType;
        private String version;

        public int getOsType() {
            return osType;
        }

        public String getVersion() {
            return version;
        }

        public void setOsType(int osType) {
            this.osType = osType;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
    /**
     * Record read from the "data" object; keys follow the field names, and Gson drops any key that
     * has no field.
     */
    public static class ResponseDataBean implements Serializable {


        /**
         * id : 1
         * osType : 1
         * version : 1
         * isInstall : 1
         * downloadUrl : 1
         * description : 1
         * createTime : 1
         */

        private int id;
        private int osType;
        private String version;
        /**
         * Declared as an int, so a JSON true or false here makes Gson fail; when the key is absent
         * it reads as 0.
         */
        private int isInstall;
        private String downloadUrl;
        private String description;
        /**
         * Kept as the raw text the server sends; nothing here parses it or checks it as a time.
         */
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getId() {
            return id;
        }

        public int getIsInstall() {
            return isInstall;
        }

        public int getOsType() {
            return osType;
        }

        public String getVersion() {
            return version;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsInstall(int isInstall) {
            this.isInstall = isInstall;
        }

        public void setOsType(int osType) {
            this.osType = osType;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
