/*
 * Holds the fields of a request for one page of an item's comments and of the page that answers
 * it. ResponseCommentDataBean carries a total and a list of RowsBean comments, and each comment
 * carries its own TwoLevelCommend replies. None of the classes has logic: every getter returns its
 * field as stored, and every setter stores its argument without checks, nulls included.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Comments of a domestic opinion item and their replies.
 */
public class CommentBean {

    /** One page of an item's comments. */
    public static class RequestDataBean implements Serializable {
        /**
         * accurateId and dataId together name the item. BaseBean.DataJFRemoveIdRequestBean carries
         * the same pair to remove one item. Both stay null until set.
         */
        private String accurateId;
        private String dataId;
        /**
         * total, pageNum and pageSize are primitive ints, so one left unset is 0 and cannot be
         * told apart from an explicit 0.
         */
        private int total;
        private int pageNum;
        private int pageSize;

        public String getAccurateId() {
            return accurateId;
        }

        public void setAccurateId(String accurateId) {
            this.accurateId = accurateId;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** A page of comments. */
    public static class ResponseCommentDataBean implements Serializable {
        /**
         * total is kept apart from rows, and nothing here ties it to rows.size(), so it can differ
         * from the number of rows on this page.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         * It is null if rows was never set, so check it before iterating.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /** One comment with its replies. */
        public static class RowsBean implements Serializable {
            private String nickname;
            /**
             * commentTime is a plain String; nothing here parses it or orders comments by it.
             */
            private String commentTime;
            private String content;
            /**
             * Replies sit one level deep. TwoLevelCommend has the same nickname, commentTime and
             * content but no list of its own, so nesting stops there.
             */
            private List<TwoLevelCommend> commentList;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<TwoLevelCommend> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<TwoLevelCommend> commentList) {
                this.commentList = commentList;
            }

            /** A reply to a comment. */
            public static class TwoLevelCommend implements Serializable {
                private String nickname;
                private String commentTime;
                private String content;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getCommentTime() {
                    return commentTime;
                }

                public void setCommentTime(String commentTime) {
                    this.commentTime = commentTime;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
