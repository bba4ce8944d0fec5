/*
 * Wraps a single DataBean whose only content is a list of JIanCeChildrenBean entries, each a title
 * with two int flags. The classes only store and return values.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 消息监测
 */

public class JIanCeBean {

    /**
     * Null until set, and getData returns null in that state.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Accessors are getjIanCeChildrenList and setjIanCeChildrenList, which keep the field's
         * lowercase first letter after get and set.
         */
        private List<JIanCeChildrenBean> jIanCeChildrenList;

        public List<JIanCeChildrenBean> getjIanCeChildrenList() {
            return jIanCeChildrenList;
        }

        public void setjIanCeChildrenList(List<JIanCeChildrenBean> jIanCeChildrenList) {
            this.jIanCeChildrenList = jIanCeChildrenList;
        }

        public static class JIanCeChildrenBean implements Serializable {

            /**
             * isOK and isShow are ints rather than booleans, so values other than 0 and 1 are
             * stored unchanged.
             */
            private int isOK;
            private int isShow;
            private String title;

            public int getIsOK() {
                return isOK;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getTitle() {
                return title;
            }

            public void setIsOK(int isOK) {
                this.isOK = isOK;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
