/*
 * Models event-type selections for a customer as a tree of nodes. The outer class pairs customerId
 * with a list of MessageMenuBean.DataBean nodes, exposed through getData and setData. DataBean,
 * ChildEventTypeBeanX and ChildEventTypeBean repeat one node shape: eventId, parentId, name,
 * keyword strings and int flags. However, their child lists are typed with MessageMenuBean's
 * nested classes rather than the classes declared here. RequestSaveDataBean pairs customerId with
 * a list of this file's ChildEventTypeBeanX, and every method only reads or writes one field, with
 * no validation, derivation or copying.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

public class YjBean {
    private String customerId;
    /**
     * Typed with MessageMenuBean.DataBean, not with the DataBean declared just below, so instances
     * of the nested class here cannot be placed in this list.
     */
    private List<MessageMenuBean.DataBean> selectedEvents;


    /**
     * One event node. Nothing here links parentId to any eventId or checks the tree, so dangling
     * parents or cycles are kept as given. Java serialization succeeds only if the Object fields
     * and list elements hold Serializable values at run time; otherwise writeObject throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * agencyType, dataType and sortPriority are declared Object, so any value, or null, can
         * sit there. Callers must check the runtime type before casting.
         */
        private Object agencyType;
        /**
         * Children are typed with MessageMenuBean's ChildEventTypeBeanX, not the class of that
         * name declared below, so a child list taken from a MessageMenuBean node can be stored
         * here directly.
         */
        private List<MessageMenuBean.DataBean.ChildEventTypeBeanX> childEventType;
        private String customerId;
        private Object dataType;
        private String description;
        /**
         * eventId and parentId are primitive ints, so an unset value reads as 0 and cannot be told
         * apart from an actual id of 0.
         */
        private int eventId;
        private String excludeKey;
        private String ignoringKeyword;
        /**
         * isDel and isSelected are ints rather than booleans; any number is kept, and no mapping
         * to true or false happens here.
         */
        private int isDel;
        private int isSelected;
        /**
         * isSetKeyword is a String rather than a flag type, so its value is kept as text with no
         * conversion to a boolean.
         */
        private String isSetKeyword;
        /**
         * keywordSet, excludeKey and ignoringKeyword are raw strings; no separator is parsed and
         * no keyword is matched here.
         */
        private String keywordSet;
        private String name;
        private int parentId;
        private Object sortPriority;
        /**
         * issek is public and has no accessor, so code reads and writes it directly. As a
         * non-transient field, it is still included in Java serialization and in field-based JSON
         * output.
         */
        public int issek;

        public Object getAgencyType() {
            return agencyType;
        }

        public void setAgencyType(Object agencyType) {
            this.agencyType = agencyType;
        }

        public List<MessageMenuBean.DataBean.ChildEventTypeBeanX> getChildEventType() {
            return childEventType;
        }

        public void setChildEventType(List<MessageMenuBean.DataBean.ChildEventTypeBeanX> childEventType) {
            this.childEventType = childEventType;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public Object getDataType() {
            return dataType;
        }

        public void setDataType(Object dataType) {
            this.dataType = dataType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getEventId() {
            return eventId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public String getExcludeKey() {
            return excludeKey;
        }

        public void setExcludeKey(String excludeKey) {
            this.excludeKey = excludeKey;
        }

        public String getIgnoringKeyword() {
            return ignoringKeyword;
        }

        public void setIgnoringKeyword(String ignoringKeyword) {
            this.ignoringKeyword = ignoringKeyword;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public String getIsSetKeyword() {
            return isSetKeyword;
        }

        public void setIsSetKeyword(String isSetKeyword) {
            this.isSetKeyword = isSetKeyword;
        }

        public String getKeywordSet() {
            return keywordSet;
        }

        public void setKeywordSet(String keywordSet) {
            this.keywordSet = keywordSet;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public Object getSortPriority() {
            return sortPriority;
        }

        public void setSortPriority(Object sortPriority) {
            this.sortPriority = sortPriority;
        }

        /**
         * Second level of the node shape: the same fields as DataBean, minus customerId and issek.
         * Its child list is again typed with the ChildEventTypeBean nested in MessageMenuBean, not
         * the one declared below.
         */
        public static class ChildEventTypeBeanX implements Serializable {
            private Object agencyType;
            private List<MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean> childEventType;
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

            public void setAgencyType(Object agencyType) {
                this.agencyType = agencyType;
            }

            public List<MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean> getChildEventType() {
                return childEventType;
            }

            public void setChildEventType(List<MessageMenuBean.DataBean.ChildEventTypeBeanX.ChildEventTypeBean> childEventType) {
                this.childEventType = childEventType;
            }

            public Object getDataType() {
                return dataType;
            }

            public void setDataType(Object dataType) {
                this.dataType = dataType;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getEventId() {
                return eventId;
            }

            public void setEventId(int eventId) {
                this.eventId = eventId;
            }

            public String getExcludeKey() {
                return excludeKey;
            }

            public void setExcludeKey(String excludeKey) {
                this.excludeKey = excludeKey;
            }

            public String getIgnoringKeyword() {
                return ignoringKeyword;
            }

            public void setIgnoringKeyword(String ignoringKeyword) {
                this.ignoringKeyword = ignoringKeyword;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }

            public String getIsSetKeyword() {
                return isSetKeyword;
            }

            public void setIsSetKeyword(String isSetKeyword) {
                this.isSetKeyword = isSetKeyword;
            }

            public String getKeywordSet() {
                return keywordSet;
            }

            public void setKeywordSet(String keywordSet) {
                this.keywordSet = keywordSet;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public Object getSortPriority() {
                return sortPriority;
            }

            public void setSortPriority(Object sortPriority) {
                this.sortPriority = sortPriority;
            }

            /**
             * Leaf level of the node shape, where the typed nesting ends.
             */
            public static class ChildEventTypeBean implements Serializable {
                private Object agencyType;
                /**
                 * Declared Object rather than a list, so a caller must check for null and for the
                 * actual runtime type before treating it as children.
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

                public void setAgencyType(Object agencyType) {
                    this.agencyType = agencyType;
                }

                public Object getChildEventType() {
                    return childEventType;
                }

                public void setChildEventType(Object childEventType) {
                    this.childEventType = childEventType;
                }

                public Object getDataType() {
                    return dataType;
                }

                public void setDataType(Object dataType) {
                    this.dataType = dataType;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public int getEventId() {
                    return eventId;
                }

                public void setEventId(int eventId) {
                    this.eventId = eventId;
                }

                public String getExcludeKey() {
                    return excludeKey;
                }

                public void setExcludeKey(String excludeKey) {
                    this.excludeKey = excludeKey;
                }

                public String getIgnoringKeyword() {
                    return ignoringKeyword;
                }

                public void setIgnoringKeyword(String ignoringKeyword) {
                    this.ignoringKeyword = ignoringKeyword;
                }

                public int getIsDel() {
                    return isDel;
                }

                public void setIsDel(int isDel) {
                    this.isDel = isDel;
                }

                public int getIsSelected() {
                    return isSelected;
                }

                public void setIsSelected(int isSelected) {
                    this.isSelected = isSelected;
                }

                public String getIsSetKeyword() {
                    return isSetKeyword;
                }

                public void setIsSetKeyword(String isSetKeyword) {
                    this.isSetKeyword = isSetKeyword;
                }

                public String getKeywordSet() {
                    return keywordSet;
                }

                public void setKeywordSet(String keywordSet) {
                    this.keywordSet = keywordSet;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getParentId() {
                    return parentId;
                }

                public void setParentId(int parentId) {
                    this.parentId = parentId;
                }

                public Object getSortPriority() {
                    return sortPriority;
                }

                public void setSortPriority(Object sortPriority) {
                    this.sortPriority = sortPriority;
                }
            }
        }
    }


    /**
     * Pairs customerId with the chosen nodes. Unlike the outer class, its list uses this file's
     * DataBean.ChildEventTypeBeanX, so a MessageMenuBean node cannot be added to it without first
     * being copied into this type field by field.
     */
    public static class RequestSaveDataBean implements Serializable {

        private String customerId;
        private List<DataBean.ChildEventTypeBeanX> selectedEvents;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public List<DataBean.ChildEventTypeBeanX> getSelectedEvents() {
            return selectedEvents;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show up here.
         */
        public void setSelectedEvents(List<DataBean.ChildEventTypeBeanX> selectedEvents) {
            this.selectedEvents = selectedEvents;
        }

    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Named getData but returns selectedEvents. It returns that same list object, so changes made
     * through it alter this bean.
     */
    public List<MessageMenuBean.DataBean> getData() {
        return selectedEvents;
    }

    /**
     * Stores the reference as given, so passing null leaves selectedEvents null.
     */
    public void setData(List<MessageMenuBean.DataBean> selectedEvents) {
        this.selectedEvents = selectedEvents;
    }


}
