/*
 * Models a JSON reply as plain mutable holders: an envelope with an int code, a String msg and one
 * data object, beneath which hangs a three-level tree of event entries. Data moves one way: a Gson
 * parse fills the fields, and callers then read them through the getters. No method validates,
 * converts, copies or derives anything, so each getter hands back exactly what was last stored.
 * The nested types are static and Serializable, so a data object and its tree can be kept or
 * passed on without the envelope. Fields are neither volatile nor guarded, so an instance should
 * be fully filled before it is shared across threads.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope type. Unlike its nested classes it does not implement Serializable, so writing a
 * MessageBean with ObjectOutputStream throws NotSerializableException. Its DataBean can still be
 * written on its own, because a static nested class keeps no reference to this one.
 */
public class MessageBean {

    /**
     * Stays 0 when the reply has no code key, so a missing code cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Null when the key is missing or its JSON value is null, so callers that display it need to
     * allow for that.
     */
    private String msg;
    /**
     * Pins the JSON key to data, so this mapping keeps working if the Java field is renamed. Every
     * other field here relies on its name matching the key exactly, including case.
     */
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the held reference itself, not a copy, so edits through it change this envelope. It
     * is null when the reply had no data object.
     */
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

    /**
     * Static, so Gson can create it without an enclosing MessageBean. Serializing it also writes
     * selectedEvents, so that list's class and each element must be Serializable too, which holds
     * for the nested types. No serialVersionUID is declared, so the JVM derives one from the class
     * shape, and adding or removing a field makes earlier serialized copies unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * Stored as a raw String, as are startTime, endTime and updateTime. Nothing here parses or
         * checks the format, so any comparison has to parse the values first in the caller.
         */
        private String createTime;
        private String customerId;
        private String endTime;
        /**
         * Held as one String, as is eventNameArray, not as a list. Nothing here splits it or
         * checks it against the entries in selectedEvents.
         */
        private String eventIds;
        private String eventNameArray;
        /**
         * Held as an int rather than a boolean, as is isPopup, so any integer is accepted. A
         * missing key reads as 0, the same as an explicit 0.
         */
        private int isEarly;
        private int isPopup;
        private String startTime;
        private String tonality;
        private String tonalityScope;
        private String updateTime;
        /**
         * Root of a three-level tree: each SelectedEventsBean can hold ChildEventTypeBeanX
         * entries, and each of those can hold ChildEventTypeBean entries. It is null rather than
         * empty when the key is missing, so check for null before iterating.
         */
        private List<SelectedEventsBean> selectedEvents;

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEventIds() {
            return eventIds;
        }

        public String getEventNameArray() {
            return eventNameArray;
        }

        public int getIsEarly() {
            return isEarly;
        }

        public int getIsPopup() {
            return isPopup;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTonality() {
            return tonality;
        }

        public String getTonalityScope() {
            return tonalityScope;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this bean.
         */
        public List<SelectedEventsBean> getSelectedEvents() {
            return selectedEvents;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEventIds(String eventIds) {
            this.eventIds = eventIds;
        }

        public void setEventNameArray(String eventNameArray) {
            this.eventNameArray = eventNameArray;
        }

        public void setIsEarly(int isEarly) {
            this.isEarly = isEarly;
        }

        public void setIsPopup(int isPopup) {
            this.isPopup = isPopup;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTonality(String tonality) {
            this.tonality = tonality;
        }

        public void setTonalityScope(String tonalityScope) {
            this.tonalityScope = tonalityScope;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Keeps the caller's list as is, without copying, so later edits to that list show up
         * here.
         */
        public void setSelectedEvents(List<SelectedEventsBean> selectedEvents) {
            this.selectedEvents = selectedEvents;
        }

        /**
         * First level of the event tree. ChildEventTypeBeanX has the same fields with the same
         * types, and ChildEventTypeBean has them all except childEventType. A field added here is
         * therefore not picked up at the lower levels unless it is added there too.
         */
        public static class SelectedEventsBean implements Serializable {

            private String agencyType;
            private String dataType;
            private String description;
            /**
             * Defaults to 0 when missing, as does parentId. Nothing in these classes checks that a
             * child's parentId equals the enclosing entry's eventId, so the nesting comes only
             * from the JSON structure.
             */
            private int eventId;
            private String excludeKey;
            private String ignoringKeyword;
            /**
             * isDel and isSelected are ints that read as 0 when missing, with no range check.
             */
            private int isDel;
            private int isSelected;
            /**
             * A String, unlike the int-typed isDel and isSelected, so code testing it must compare
             * text rather than numbers.
             */
            private String isSetKeyword;
            private String keywordSet;
            private String name;
            private int parentId;
            /**
             * Stored as text, so sorting entries by it compares lexically unless the caller
             * converts first: "10" sorts before "9" because '1' is less than '9'.
             */
            private String sortPriority;
            /**
             * Null when the key is missing; entries at this level are ChildEventTypeBeanX.
             */
            private List<ChildEventTypeBeanX> childEventType;

            public String getAgencyType() {
                return agencyType;
            }

            public String getDataType() {
                return dataType;
            }

            public String getDescription() {
                return description;
            }

            public int getEventId() {
                return eventId;
            }

            public String getExcludeKey() {
                return excludeKey;
            }

            public String getIgnoringKeyword() {
                return ignoringKeyword;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getIsSelected() {
                return isSelected;
            }

            public String getIsSetKeyword() {
                return isSetKeyword;
            }

            public String getKeywordSet() {
                return keywordSet;
            }

            public String getName() {
                return name;
            }

            public int getParentId() {
                return parentId;
            }

            public String getSortPriority() {
                return sortPriority;
            }

            /**
             * Returns the live list, so changes through it alter this entry.
             */
            public List<ChildEventTypeBeanX> getChildEventType() {
                return childEventType;
            }

            public void setAgencyType(String agencyType) {
                this.agencyType = agencyType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEventId(int eventId) {
                this.eventId = eventId;
            }

            public void setExcludeKey(String excludeKey) {
                this.excludeKey = excludeKey;
            }

            public void setIgnoringKeyword(String ignoringKeyword) {
                this.ignoringKeyword = ignoringKeyword;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }

            public void setIsSetKeyword(String isSetKeyword) {
                this.isSetKeyword = isSetKeyword;
            }

            public void setKeywordSet(String keywordSet) {
                this.keywordSet = keywordSet;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setSortPriority(String sortPriority) {
                this.sortPriority = sortPriority;
            }

            public void setChildEventType(List<ChildEventTypeBeanX> childEventType) {
                this.childEventType = childEventType;
            }

            /**
             * Second level of the tree: it has the same fields as SelectedEventsBean, and its
             * childEventType holds leaf entries. It is static, so it needs no enclosing instance
             * of any outer class.
             */
            public static class ChildEventTypeBeanX implements Serializable {

                private String agencyType;
                private String dataType;
                private String description;
                private int eventId;
                private String excludeKey;
                private String ignoringKeyword;
                private int isDel;
                private int isSelected;
                private String isSetKeyword;
                private String keywordSet;
                private String name;
                private int parentId;
                private String sortPriority;
                /**
                 * Null when the key is missing; holds the third and last level.
                 */
                private List<ChildEventTypeBean> childEventType;

                public String getAgencyType() {
                    return agencyType;
                }

                public String getDataType() {
                    return dataType;
                }

                public String getDescription() {
                    return description;
                }

                public int getEventId() {
                    return eventId;
                }

                public String getExcludeKey() {
                    return excludeKey;
                }

                public String getIgnoringKeyword() {
                    return ignoringKeyword;
                }

                public int getIsDel() {
                    return isDel;
                }

                public int getIsSelected() {
                    return isSelected;
                }

                public String getIsSetKeyword() {
                    return isSetKeyword;
                }

                public String getKeywordSet() {
                    return keywordSet;
                }

                public String getName() {
                    return name;
                }

                public int getParentId() {
                    return parentId;
                }

                public String getSortPriority() {
                    return sortPriority;
                }

                public List<ChildEventTypeBean> getChildEventType() {
                    return childEventType;
                }

                public void setAgencyType(String agencyType) {
                    this.agencyType = agencyType;
                }

                public void setDataType(String dataType) {
                    this.dataType = dataType;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setEventId(int eventId) {
                    this.eventId = eventId;
                }

                public void setExcludeKey(String excludeKey) {
                    this.excludeKey = excludeKey;
                }

                public void setIgnoringKeyword(String ignoringKeyword) {
                    this.ignoringKeyword = ignoringKeyword;
                }

                public void setIsDel(int isDel) {
                    this.isDel = isDel;
                }

                public void setIsSelected(int isSelected) {
                    this.isSelected = isSelected;
                }

                public void setIsSetKeyword(String isSetKeyword) {
                    this.isSetKeyword = isSetKeyword;
                }

                public void setKeywordSet(String keywordSet) {
                    this.keywordSet = keywordSet;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParentId(int parentId) {
                    this.parentId = parentId;
                }

                public void setSortPriority(String sortPriority) {
                    this.sortPriority = sortPriority;
                }

                public void setChildEventType(List<ChildEventTypeBean> childEventType) {
                    this.childEventType = childEventType;
                }

                /**
                 * Leaf level with no childEventType field. Gson skips JSON keys that have no
                 * matching field, so any deeper nesting in a reply is dropped silently during
                 * parsing.
                 */
                public static class ChildEventTypeBean  implements Serializable {

                    private String agencyType;
                    private String dataType;
                    private String description;
                    private int eventId;
                    private String excludeKey;
                    private String ignoringKeyword;
                    private int isDel;
                    private int isSelected;
                    private String isSetKeyword;
                    private String keywordSet;
                    private String name;
                    private int parentId;
                    private String sortPriority;

                    public String getAgencyType() {
                        return agencyType;
                    }

                    public String getDataType() {
                        return dataType;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public int getEventId() {
                        return eventId;
                    }

                    public String getExcludeKey() {
                        return excludeKey;
                    }

                    public String getIgnoringKeyword() {
                        return ignoringKeyword;
                    }

                    public int getIsDel() {
                        return isDel;
                    }

                    public int getIsSelected() {
                        return isSelected;
                    }

                    public String getIsSetKeyword() {
                        return isSetKeyword;
                    }

                    public String getKeywordSet() {
                        return keywordSet;
                    }

                    public String getName() {
                        return name;
                    }

                    public int getParentId() {
                        return parentId;
                    }

                    public String getSortPriority() {
                        return sortPriority;
                    }

                    public void setAgencyType(String agencyType) {
                        this.agencyType = agencyType;
                    }

                    public void setDataType(String dataType) {
                        this.dataType = dataType;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setEventId(int eventId) {
                        this.eventId = eventId;
                    }

                    public void setExcludeKey(String excludeKey) {
                        this.excludeKey = excludeKey;
                    }

                    public void setIgnoringKeyword(String ignoringKeyword) {
                        this.ignoringKeyword = ignoringKeyword;
                    }

                    public void setIsDel(int isDel) {
                        this.isDel = isDel;
                    }

                    public void setIsSelected(int isSelected) {
                        this.isSelected = isSelected;
                    }

                    public void setIsSetKeyword(String isSetKeyword) {
                        this.isSetKeyword = isSetKeyword;
                    }

                    public void setKeywordSet(String keywordSet) {
                        this.keywordSet = keywordSet;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParentId(int parentId) {
                        this.parentId = parentId;
                    }

                    public void setSortPriority(String sortPriority) {
                        this.sortPriority = sortPriority;
                    }
                }
            }
        }
    }
}
