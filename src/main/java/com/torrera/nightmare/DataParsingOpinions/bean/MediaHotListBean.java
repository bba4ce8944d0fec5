/*
 * Gson model for hot-list replies and requests. The outer class adds a data payload and a total
 * count to the CurrencyBean base, and nested classes describe each payload shape and each request
 * body. Of the three fields bound to the data key, only the list of ResponseTitleDataBean is read
 * or written by Gson. The content list and the set-hot object stay null after parsing.
 * ResponseSetHotDataBean groups one push setting, a list of hot-list entries and a list of time
 * settings, each with its own nested types. The request classes are filled through setters and
 * hold mostly String values.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply for hot-list calls. The data key is declared below in three shapes; Gson fills only the
 * title list, as the other two are transient (one key may name one field only). total is an int
 * beside it.
 */
public class MediaHotListBean extends CurrencyBean {


    /**
     * Gson's default exclusion of transient fields is the only thing that keeps this declaration
     * legal. If transient were dropped here or on dataY, two serialized fields would both claim
     * data, and Gson would reject the whole class with an IllegalArgumentException on its first
     * use, not just for this field.
     */
    @SerializedName("data")
    private transient List<ResponseContentDataBean> dataX;
    /**
     * The data field Gson actually uses. A reply's data array fills it with one
     * ResponseTitleDataBean per element; an absent or null data leaves it null.
     */
    @SerializedName("data")
    private List<ResponseTitleDataBean> data;
    /**
     * A primitive int, so a reply without total reads as 0, and total 12 reads as 12.
     */
    @SerializedName("total")
    private int total;

    /**
     * Also bound to data and also transient, so a set-hot object sent under data never lands here
     * through Gson. Reading that shape means parsing the data value directly against
     * ResponseSetHotDataBean.
     */
    @SerializedName("data")
    private transient ResponseSetHotDataBean dataY;

    /**
     * Writes the non-transient data field, the title list, and leaves dataX untouched. A later
     * toJson therefore emits this list under data.
     */
    public void setDataX(List<ResponseTitleDataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the title list: an int id, which reads 0 when absent, plus listName and
     * areaName strings.
     */
    public static class ResponseTitleDataBean  implements Serializable {

        private String areaName;
        private int id;
        private String listName;

        public String getAreaName() {
            return areaName;
        }

        public int getId() {
            return id;
        }

        public String getListName() {
            return listName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListName(String listName) {
            this.listName = listName;
        }
    }

    /**
     * Item shape for the content list held in dataX. The counters clicks, comment, likes and
     * transmit are ints and read 0 when absent. Here listName is an int, while
     * ResponseTitleDataBean holds it as a String. Gson parses a value of 5 or "5" to 5 here, but a
     * non-numeric name makes the whole parse throw JsonSyntaxException.
     */
    public static class ResponseContentDataBean implements Serializable{

        private String areaId;
        private String areaName;
        private int clicks;
        private int comment;
        private String createBy;
        private String createTime;
        private int id;
        private int likes;
        private int listName;
        /**
         * Typed as an empty class, so Gson accepts any JSON object here and drops its members. For
         * example, params {"a":1} yields a ParamsBean with nothing in it.
         */
        private ParamsBean params;
        private String remark;
        private String searchValue;
        /**
         * states, createTime and updateTime are kept as raw strings; no parsing or format check
         * happens in this class.
         */
        private String states;
        private String title;
        private int transmit;
        private String updateBy;
        private String updateTime;
        private String urlPath;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getClicks() {
            return clicks;
        }

        public int getComment() {
            return comment;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getLikes() {
            return likes;
        }

        public int getListName() {
            return listName;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getRemark() {
            return remark;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getStates() {
            return states;
        }

        public String getTitle() {
            return title;
        }

        public int getTransmit() {
            return transmit;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setListName(int listName) {
            this.listName = listName;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setStates(String states) {
            this.states = states;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTransmit(int transmit) {
            this.transmit = transmit;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        /**
         * Has no fields, so Gson writes it as {} and ignores whatever members arrive.
         */
        public static class ParamsBean implements Serializable{
        }
    }

    /**
     * Payload for the set-hot view, the "data" of the set-hot reply (dataY here is transient).
     */
    public static class ResponseSetHotDataBean implements Serializable {

        /**
         * The field names start with a capital letter, and Gson matches them as written, so the
         * payload keys must be exactly PushSet, SetHotList and SetUpTime. Renaming a field
         * silently leaves it null after parsing.
         */
        private PushSetBean PushSet;
        private List<SetHotListBean> SetHotList;
        private List<SetUpTimeBean> SetUpTime;

        public PushSetBean getPushSet() {
            return PushSet;
        }

        public List<SetHotListBean> getSetHotList() {
            return SetHotList;
        }

        public List<SetUpTimeBean> getSetUpTime() {
            return SetUpTime;
        }

        public void setPushSet(PushSetBean PushSet) {
            this.PushSet = PushSet;
        }

        public void setSetHotList(List<SetHotListBean> SetHotList) {
            this.SetHotList = SetHotList;
        }

        public void setSetUpTime(List<SetUpTimeBean> SetUpTime) {
            this.SetUpTime = SetUpTime;
        }

        /**
         * The current push setting. Every value except userId is a String, including hotListId,
         * which SetHotListBean holds as an int. A numeric value still reads in because Gson's
         * String adapter accepts a JSON number: 3 becomes "3".
         */
        public static class PushSetBean  implements Serializable{

            private String areaId;
            private String createBy;
            private String createTime;
            private String hotListAreaId;
            private String hotListId;
            private String hotListQueries;
            private String hotListType;
            /**
             * This ParamsBean is its own empty class nested in PushSetBean. It is a different type
             * from the content item's ParamsBean, so neither can be assigned to the other.
             */
            private ParamsBean params;
            private String pushSetId;
            private String remark;
            private String searchValue;
            private String setPush;
            private String setUp;
            private String updateBy;
            private String updateTime;
            /**
             * The only int here; it reads 0 when the reply omits it.
             */
            private int userId;

            public String getAreaId() {
                return areaId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHotListAreaId() {
                return hotListAreaId;
            }

            public String getHotListId() {
                return hotListId;
            }

            public String getHotListQueries() {
                return hotListQueries;
            }

            public String getHotListType() {
                return hotListType;
            }

            public ParamsBean getParams() {
                return params;
            }

            public String getPushSetId() {
                return pushSetId;
            }

            public String getRemark() {
                return remark;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public String getSetPush() {
                return setPush;
            }

            public String getSetUp() {
                return setUp;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setHotListAreaId(String hotListAreaId) {
                this.hotListAreaId = hotListAreaId;
            }

            public void setHotListId(String hotListId) {
                this.hotListId = hotListId;
            }

            public void setHotListQueries(String hotListQueries) {
                this.hotListQueries = hotListQueries;
            }

            public void setHotListType(String hotListType) {
                this.hotListType = hotListType;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setPushSetId(String pushSetId) {
                this.pushSetId = pushSetId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setSetPush(String setPush) {
                this.setPush = setPush;
            }

            public void setSetUp(String setUp) {
                this.setUp = setUp;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Empty like the other ParamsBean types; Gson writes it as {}.
             */
            public static class ParamsBean  implements Serializable{
            }
        }

        /**
         * One selectable hot list. hotListId and flag are ints, so the numeric sample values fill
         * them directly and a missing one reads 0. hotListIds is a separate String field with its
         * own key, not a list.
         */
        public static class SetHotListBean implements Serializable{
            /**
             * area :
             * flag : 0
             * hostType :
             * hotListId : 3
             * hotListIds :
             * hotName : 小红书
             */

            private String area;
            private int flag;
            private String hostType;
            private int hotListId;
            private String hotListIds;
            private String hotName;

            public String getArea() {
                return area;
            }

            public int getFlag() {
                return flag;
            }

            public String getHostType() {
                return hostType;
            }

            public int getHotListId() {
                return hotListId;
            }

            public String getHotListIds() {
                return hotListIds;
            }

            public String getHotName() {
                return hotName;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setHostType(String hostType) {
                this.hostType = hostType;
            }

            public void setHotListId(int hotListId) {
                this.hotListId = hotListId;
            }

            public void setHotListIds(String hotListIds) {
                this.hotListIds = hotListIds;
            }

            public void setHotName(String hotName) {
                this.hotName = hotName;
            }
        }

        /**
         * One time setting, held in the SetUpTime list. setId and flag are ints. timeValue is a
         * String, yet the sample shows a number; Gson reads timeValue 1 as "1", so comparisons
         * against it must use strings.
         */
        public static class SetUpTimeBean  implements Serializable{

            /**
             * createBy :
             * createTime :
             * flag : 0
             * params : {}
             * remark :
             * searchValue :
             * setId : 1
             * timeValue : 1
             * updateBy :
             * updateTime :
             */

            private String createBy;
            private String createTime;
            private int flag;
            /**
             * An empty nested ParamsBean of its own, distinct from the other two with the same
             * simple name.
             */
            private ParamsBean params;
            private String remark;
            private String searchValue;
            private int setId;
            private String timeValue;
            private String updateBy;
            private String updateTime;

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getFlag() {
                return flag;
            }

            public ParamsBean getParams() {
                return params;
            }

            public String getRemark() {
                return remark;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public int getSetId() {
                return setId;
            }

            public String getTimeValue() {
                return timeValue;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setSetId(int setId) {
                this.setId = setId;
            }

            public void setTimeValue(String timeValue) {
                this.timeValue = timeValue;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Has no fields; any params object in the reply is accepted and its contents dropped.
             */
            public static class ParamsBean  implements Serializable{
            }
        }
    }

    /**
     * Request body with the same settable names as PushSetBean (hotListAreaId, hotListId,
     * hotListType, pushSetId, setPush), all Strings. Gson therefore writes the sample's 1 as "1",
     * and leaves out any field that is still null.
     */
    public static class RequestSetHotDataBean  implements Serializable {

        /**
         * hotListAreaId : 1
         * hotListId : 1
         * hotListType : 1
         * pushSetId : 1
         * setPush : 1
         */

        private String hotListAreaId;
        private String hotListId;
        private String hotListType;
        private String pushSetId;
        private String setPush;

        public String getHotListAreaId() {
            return hotListAreaId;
        }

        public String getHotListId() {
            return hotListId;
        }

        public String getHotListType() {
            return hotListType;
        }

        public String getPushSetId() {
            return pushSetId;
        }

        public String getSetPush() {
            return setPush;
        }

        public void setHotListAreaId(String hotListAreaId) {
            this.hotListAreaId = hotListAreaId;
        }

        public void setHotListId(String hotListId) {
            this.hotListId = hotListId;
        }

        public void setHotListType(String hotListType) {
            this.hotListType = hotListType;
        }

        public void setPushSetId(String pushSetId) {
            this.pushSetId = pushSetId;
        }

        public void setSetPush(String setPush) {
            this.setPush = setPush;
        }
    }

    /**
     * Request body of createTime and id. Because id is a primitive, an unset id is still written
     * as 0, while an unset createTime is left out of the JSON.
     */
    public static class RequestContentDataBean  implements Serializable{


        private String createTime;
        private int id;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Carries a single int userId. If it is never set, it goes out as userId 0, which the receiver
     * sees differently from a missing key.
     */
    public static class RequestTitleDataBean  implements Serializable {

        /**
         * userId : 1
         */

        private int userId;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
