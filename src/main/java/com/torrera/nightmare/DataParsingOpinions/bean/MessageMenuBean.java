/*
 * Models a reply whose data is a list of event entries, each able to hold two further levels of
 * child entries, as plain mutable holders filled by a parser and read back through getters. No
 * method validates, converts or copies anything; each getter returns exactly what was stored.
 * Compared with the tree in MessageBean, this shape adds customerId and a public issek field at
 * the top level and types agencyType, dataType and sortPriority as Object. It also keeps a
 * childEventType field at the leaf as a bare Object instead of dropping it. The nested types are
 * static and Serializable; the envelope is not.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, so only the DataBean entries and their children can go through Java
 * serialization; writing the envelope itself throws NotSerializableException.
 */
public class MessageMenuBean {

    /**
     * 0 when unset or missing from the reply, with no way to tell the two apart.
     */
    private int code;
    private String msg;
    /**
     * A list, where MessageBean holds a single data object. It can be null when the key is
     * missing, or empty when the reply has no entries, so check both before indexing into it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the live list, not a copy.
     */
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


    /**
     * Top level of the tree; it is static, so it is created without an enclosing MessageMenuBean.
     * No serialVersionUID is declared, so changing its fields changes the JVM-derived one and
     * makes earlier serialized entries unreadable.
     */
    public static class DataBean implements Serializable  {
        /**
         * Typed as Object, as are dataType and sortPriority, so whatever value the parser produces
         * is stored unchecked and callers must test its runtime type before casting. Serializing
         * the entry fails with NotSerializableException if any of these holds a non-Serializable
         * value.
         */
        private Object agencyType;
        /**
         * Present only at this level; neither child level has a customerId.
         */
        private String customerId;
        private Object dataType;
        private String description;
        /**
         * eventId and parentId are ints that read as 0 when missing. The tree's nesting comes from
         * the childEventType lists, not from matching these ids.
         */
        private int eventId;
        private String excludeKey;
        private String ignoringKeyword;
        private int isDel;
        /**
         * isDel and isSelected are ints that read as 0 when missing, while isSetKeyword beside
         * them is a String.
         */
        private int isSelected;
        private String isSetKeyword;
        private String keywordSet;
        private String name;
        private int parentId;
        private Object sortPriority;
        /**
         * Null when the key is missing; holds ChildEventTypeBeanX entries.
         */
        private List<ChildEventTypeBeanX> childEventType;
        /**
         * Public and without accessors, so code reads and writes it directly. As an int it starts
         * at 0, and as a non-transient field it is written by Java serialization along with the
         * private ones.
         */
        public int issek;


        public Object getAgencyType() {
            return agencyType;
        }

        public String getCustomerId() {
            return customerId;
        }

        public Object getDataType() {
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

        /**
         * Returns an untyped value, so sorting or comparing by it needs the caller to settle on
         * one type first; for example, 1.0 held as a Double does not equal the String "1".
         */
        public Object getSortPriority() {
            return sortPriority;
        }

        /**
         * Returns the live list, so edits through it change this entry.
         */
        public List<ChildEventTypeBeanX> getChildEventType() {
            return childEventType;
        }

        public void setAgencyType(Object agencyType) {
            this.agencyType = agencyType;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDataType(Object dataType) {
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

        public void setSortPriority(Object sortPriority) {
            this.sortPriority = sortPriority;
        }

        /**
         * Stores the caller's list without copying it.
         */
        public void setChildEventType(List<ChildEventTypeBeanX> childEventType) {
            this.childEventType = childEventType;
        }

        /**
         * Second level: it has the same fields as DataBean except customerId and issek, and its
         * childEventType holds leaf entries.
         */
        public static class ChildEventTypeBeanX implements Serializable {
            private Object agencyType;
            private Object dataType;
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
            /**
             * Object-typed like agencyType and dataType above, so check the runtime type before
             * use.
             */
            private Object sortPriority;
            /**
             * Null when the key is missing.
             */
            private List<ChildEventTypeBean> childEventType;

            public Object getAgencyType() {
                return agencyType;
            }

            public Object getDataType() {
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

            public Object getSortPriority() {
                return sortPriority;
            }

            public List<ChildEventTypeBean> getChildEventType() {
                return childEventType;
            }

            public void setAgencyType(Object agencyType) {
                this.agencyType = agencyType;
            }

            public void setDataType(Object dataType) {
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

            public void setSortPriority(Object sortPriority) {
                this.sortPriority = sortPriority;
            }

            public void setChildEventType(List<ChildEventTypeBean> childEventType) {
                this.childEventType = childEventType;
            }

            /**
             * Leaf level. Its childEventType is a bare Object rather than a typed list, so any
             * nested value is kept as whatever the parser built and is not mapped into entries.
             * Code that walks the tree stops here unless it inspects that value by hand.
             */
            public static class ChildEventTypeBean implements Serializable {
                private Object agencyType;
                /**
                 * Matched by name like the other fields; with an Object type, any JSON shape is
                 * accepted, including null.
                 */
                private Object childEventType;
                private Object dataType;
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
                private Object sortPriority;

                public Object getAgencyType() {
                    return agencyType;
                }

                /**
                 * Returns the stored value untyped, so cast it only after checking its runtime
                 * type.
                 */
                public Object getChildEventType() {
                    return childEventType;
                }

                public Object getDataType() {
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

                public Object getSortPriority() {
                    return sortPriority;
                }

                public void setAgencyType(Object agencyType) {
                    this.agencyType = agencyType;
                }

                public void setChildEventType(Object childEventType) {
                    this.childEventType = childEventType;
                }

                public void setDataType(Object dataType) {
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

                public void setSortPriority(Object sortPriority) {
                    this.sortPriority = sortPriority;
                }
            }
        }
    }
}
