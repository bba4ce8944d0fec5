/*
 * Models a reply whose data is a list of entries, each able to hold a list of sub-entries.
 * Alongside it sit four small standalone holders of ids and settings that no field links to that
 * reply. Every member is a plain field behind a getter and setter, with no validation, conversion
 * or copying. Nesting stops after one level, because a sub-entry's schemeVoList is a String, not a
 * list. The nested types are static and Serializable; the envelope class is not.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike its nested types, so only the entries and the standalone holders can go
 * through Java serialization.
 */
public class MonitorPlanBean {

    /**
     * 0 when unset or missing.
     */
    private int code;
    private String msg;
    /**
     * Null when the key is missing, and possibly empty, so check both before indexing.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * click and type are booleans read through getClick and getType rather than is-prefixed
         * getters. Both start false and stay false when the reply omits them.
         */
        private boolean click;
        /**
         * The values from here to setType are Strings, while the holders below take organId as an
         * int. Moving organId across therefore requires parsing it, and a non-numeric id has no
         * int form.
         */
        private String isRunProject;
        private String monitorId;
        private String organId;
        private String pmonitorId;
        private String projectName;
        private String projectType;
        private String ranks;
        private String setType;
        private boolean type;
        /**
         * Null when the key is missing; each element has the same String fields as this entry but
         * no further list.
         */
        private List<SchemeVoListBean> schemeVoList;

        public boolean getClick() {
            return click;
        }

        public String getIsRunProject() {
            return isRunProject;
        }

        public String getMonitorId() {
            return monitorId;
        }

        public String getOrganId() {
            return organId;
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

        public String getRanks() {
            return ranks;
        }

        public String getSetType() {
            return setType;
        }

        public boolean getType() {
            return type;
        }

        /**
         * Returns the live list, so edits through it change this entry.
         */
        public List<SchemeVoListBean> getSchemeVoList() {
            return schemeVoList;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public void setIsRunProject(String isRunProject) {
            this.isRunProject = isRunProject;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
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

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setSetType(String setType) {
            this.setType = setType;
        }

        /**
         * Stores the boolean field type, so it sits beside setSetType, which stores the String
         * setType. The two take different argument types and write different fields.
         */
        public void setType(boolean type) {
            this.type = type;
        }

        public void setSchemeVoList(List<SchemeVoListBean> schemeVoList) {
            this.schemeVoList = schemeVoList;
        }

        /**
         * Static, so it needs no enclosing instance; it has the same String fields as DataBean but
         * not the booleans.
         */
        public static class SchemeVoListBean implements Serializable {
            private String isRunProject;
            private String monitorId;
            private String organId;
            private String pmonitorId;
            private String projectName;
            private String projectType;
            private String ranks;
            private String setType;
            /**
             * A String at this level, unlike the list in DataBean, so any deeper structure stays
             * as raw text.
             */
            private String schemeVoList;


            public String getIsRunProject() {
                return isRunProject;
            }

            public String getMonitorId() {
                return monitorId;
            }

            public String getOrganId() {
                return organId;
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

            public String getRanks() {
                return ranks;
            }

            public String getSetType() {
                return setType;
            }

            public String getSchemeVoList() {
                return schemeVoList;
            }

            public void setIsRunProject(String isRunProject) {
                this.isRunProject = isRunProject;
            }

            public void setMonitorId(String monitorId) {
                this.monitorId = monitorId;
            }

            public void setOrganId(String organId) {
                this.organId = organId;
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

            public void setRanks(String ranks) {
                this.ranks = ranks;
            }

            public void setSetType(String setType) {
                this.setType = setType;
            }

            public void setSchemeVoList(String schemeVoList) {
                this.schemeVoList = schemeVoList;
            }
        }
    }

    /**
     * Holds one int that is 0 until setOrganType is called, so a holder built without that call
     * carries 0.
     */
    public static class RequestPublicPlanDataBean implements Serializable {
        private int organType;

        public int getOrganType() {
            return organType;
        }

        public void setOrganType(int organType) {
            this.organType = organType;
        }
    }

    /**
     * organId is an int here and stays 0 until it is set.
     */
    public static class RequestInstitutionsPlanDataBean implements Serializable {
        private int organId;

        public int getOrganId() {
            return organId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }
    }

    /**
     * monitorId stays null and organId stays 0 until their setters run.
     */
    public static class RequestRemoveInstitutionDataBean implements Serializable {
        private String monitorId;
        private int organId;

        public String getMonitorId() {
            return monitorId;
        }

        public int getOrganId() {
            return organId;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }
    }
    /**
     * Its rank field is singular where DataBean uses ranks, so a mapper that binds by field name
     * writes it under the key rank. isRunProject, monitorId and pmonitorId are Strings as in
     * DataBean, while organId is an int.
     */
    public static class RequestUpdateInstitutionDataBean implements Serializable {
        private String isRunProject;
        private String monitorId;
        private int organId;
        private String pmonitorId;
        private String rank;

        public String getIsRunProject() {
            return isRunProject;
        }

        public String getMonitorId() {
            return monitorId;
        }

        public int getOrganId() {
            return organId;
        }

        public String getPmonitorId() {
            return pmonitorId;
        }

        public String getRank() {
            return rank;
        }

        public void setIsRunProject(String isRunProject) {
            this.isRunProject = isRunProject;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public void setOrganId(int organId) {
            this.organId = organId;
        }

        public void setPmonitorId(String pmonitorId) {
            this.pmonitorId = pmonitorId;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }
}
