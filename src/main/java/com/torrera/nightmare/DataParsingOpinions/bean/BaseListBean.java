/*
 * Plain model for one item in a list reply. It holds the opinion and report ids, release time,
 * tonal state, title, website, deletion flag, content, author and source, each with a getter and
 * setter and no other logic.
 */
package com.torrera.nightmare.DataParsingOpinions.bean;

/**
 * No Gson annotations are used, so field names must equal the JSON keys; the sample's page key has
 * no field and is not stored.
 */
public class BaseListBean {


    /**
     * opinionId : 1030015
     * releaseTime : 2022-12-29 16:12:22
     * page : 1
     * tonalState : 信息
     * title : 电动自行车保险集中宣传活动    这个电动车保险宣传有点“猛”
     * website : 全国公安系统电子版
     * isDel : 0
     * content : 活动共包括内容广告宣传轰动“新规解读”、“整治政策宣讲”、“技能比武”、“问题解答”等丰富多彩的活动，以便更好地普及电动自行车保险的优势。
     * reportId : 999999
     * source : 网络
     */

    private int opinionId;
    /**
     * Stored as the text received; no parsing or time-zone handling happens here.
     */
    private String releaseTime;
    private String tonalState;
    private String title;
    private String website;
    /**
     * Declared as an int, so a missing isDel and an explicit 0 are the same value.
     */
    private int isDel;
    private String content;
    private int reportId;
    /**
     * Absent from the sample keys above; it stays null unless the reply or setAuthor supplies it.
     */
    private String author;
    private String source;

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getOpinionId() {
        return opinionId;
    }

    public String getReleaseTime() {
        return releaseTime;
    }



    public int getReportId() {
        return reportId;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getTonalState() {
        return tonalState;
    }

    public String getWebsite() {
        return website;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setOpinionId(int opinionId) {
        this.opinionId = opinionId;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }



    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTonalState(String tonalState) {
        this.tonalState = tonalState;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
