package app.network;

import com.torrera.nightmare.DataParsingOpinions.bean.APPVersionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JWMessageDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.LoginBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OrganizationIdPermissionBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.http.Config;

import db.c0_2;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import s8.z_2;

public interface ApiService {

    /**
     * A field in an interface is implicitly static and final, so Config.getBaseUrl() is read only
     * once, when ApiService is first initialized. Later changes in Config never reach BASE_URL.
     */
    String BASE_URL = Config.getBaseUrl();

    /**
     * This is a compile-time constant, so classes that read it get 60 copied in when they are
     * compiled. Changing it means recompiling every class that uses it.
     */
    int TIMEOUT_SECONDS = 60;
    //登录
    @POST("auth/smsLogin")
    z_2<BaseResponse<LoginBean.DataBean>> smsLogin(@Body c0_2 body);

    //发送短信验证码
    @POST("auth/sendSms/phoneNumber")
    z_2<BaseResponse<Boolean>> sendSmsCode(@Body c0_2 body);
    //验证码校验
    @POST("auth/verify/phoneNumber")
    z_2<BaseResponse<String>> verifyPhoneNumber(@Body c0_2 body);
    //扫码登录
    @POST("auth/appQrcodeLogin")
    z_2<BaseResponse<String>> appQrcodeLogin(@Body c0_2 body);
    //获取APP版本信息
    @POST("event/inspectNewVersion")
    z_2<BaseResponse<APPVersionBean.ResponseDataBean>> checkNewVersion(@Body c0_2 body);
    //获取监测计划
    @POST("monitor/monitor/ioslist")
    z_2<BaseResponse<List<MonitorPlanBean.DataBean>>> listIosMonitors(@Body c0_2 body);
    //监测计划删除
    @POST("monitor/monitor/remove")
    z_2<BaseResponse<BaseBean.ResponseRemoveDataBean>> removeMonitor (@Body c0_2 body);
    //相似情报查询

    @POST("msgquery/data/likeList")
    z_2<BaseResponse<SimilarBean.ResponseDataBean>> listLikeMessages(@Body c0_2 body);
    //情报列表查询法务行业云
    @POST("msgquery/data/list")
    z_2<BaseResponse<OverSeasBean.ResponseDataBean>> listMessageData(@Body c0_2 body);
    //国家列表查询法务行业云
    @POST("msgquery/data/countryList")
    z_2<BaseResponse<OverSeasBean.ResponseDataBean>> listCountries(@Body c0_2 body);
    //法务行业云各国热点新闻查询
    @POST("information/information/reportList")
    z_2<BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean>> listRealTimeReports(@Body c0_2 body);
    //法务行业云聚舆专题查询
    @POST("topic/report/list")
    z_2<BaseResponse<List<OpinionReportBean.ResponseDataBean>>> listTopicReports(@Body c0_2 body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取新闻详情
    @POST("msgquery/data/getInfo")
    z_2<BaseResponse<JWMessageDetailBean.DataBean>> getMessageData(@Body c0_2 body);
    //实时情报详情查询
    @POST("information/information/getInfo")
    z_2<BaseResponse<RealTimeInfoBean.ResponseDetailDataBean>> getRealTimeInfoDetail(@Body c0_2 body);

    //获取情报数据报告
    @POST("msgquery/report")
    z_2<BaseResponse<DataReportBean.ResponseDataBean>> getDataReport(@Body c0_2 body);

    //情报图谱查询
    @POST("msgquery/screen/screenShot")
    z_2<BaseResponse<ScreenshotsBean.ResponseDataBean>> getScreenShot(@Body c0_2 body);
    //我的数据新增或编辑
    @POST("msgquery/data/edit")
    z_2<BaseResponse<CurrencyBean<String>>> editMessageData(@Body c0_2 body);


    /********************* 聚舆IOS接口 start *********************/
    //聚舆情报舆情图谱查询
    @POST("msgquery/screen/getScreenShot")
    z_2<BaseResponse<ScreenshotsBean.ResponseJZStateDataBean>> getScreenShotState(@Body c0_2 body);
    //聚舆情报图谱查询
    @POST("msgquery/screen/screenShot")
    z_2<BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean>> getScreenShotJZFeel(@Body c0_2 body);
    //聚舆文章查询
    @POST("msgquery/sentiment/listIos")
    z_2<BaseResponse<JZFeelingBean.ResponseDataBean>> listSentimentIos(@Body c0_2 body);
    //聚舆文章删除
    @POST("msgquery/sentiment/remove")
    z_2<BaseResponse<Integer>> removeSentiment (@Body c0_2 body);
    //聚舆监测列表查询
    @POST("monitor/monitor/query")
    z_2<BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean>> queryMonitorDirectionalScreen(@Body c0_2 body);
    //聚舆实时筛选查询
    @POST("system/regional/PublicSentimentQuery")
    z_2<BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean>> queryPublicSentiment(@Body c0_2 body);
    //聚舆舆情类型实时筛选查询
    @POST("system/regional/preciseQuery")
    z_2<BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean>> queryPreciseSentiment(@Body c0_2 body);
    //更新聚舆监测运行
    @POST("monitor/monitor/updateRun")
    z_2<BaseResponse<String>> updateMonitorRun(@Body c0_2 body);
    //聚舆我的监测信息查询
    @POST("monitor/monitor/findAllData")
    z_2<BaseResponse<MonitorDetailBean.ResponseDetailListDataBean>> findAllMonitorData(@Body c0_2 body);
    //聚舆查询监测信息详情数据
    @POST("monitor/monitor/selectDataById")
    z_2<BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean>> getMonitorDataById(@Body c0_2 body);
    //删除监测计划下具体信息
    @POST("monitor/monitor/deleteDataById")
    z_2<BaseResponse<String>> deleteMonitorDataById(@Body c0_2 body);
    //获取聚舆监测中工作人员的监测条件
    @POST("monitor/monitor/selectConditon")
    z_2<BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>>> selectMonitorConditions();
    //分页获取标签列表
    @GET("msgquery/label/list")
    z_2<BaseResponse<List<MyLabelBean.ResponseDataBean>>> listLabels(@Query("organizationId") int organizationId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("isDel") int isDel);
    //聚舆文章详情查询
    @POST("msgquery/sentiment/findById")
    z_2<BaseResponse<JZFeelingDetailBean.ResponseDataBean>> getSentimentById(@Body c0_2 body);
    //获取机构信息
    @GET("organization/organization/getInfo")
    z_2<BaseResponse<OrganizationIdPermissionBean.ResponseDataBean>> getOrganizationInfo(@Query(encoded = true,value = "organizationId") int organizationId);
    //获取实时聚舆监测列表配置权限
    @GET("organization/function/getInfo")
    z_2<BaseResponse<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean>> getOverseaPermission(@Query("organizationId") int organizationId);
    //认证公司ID刷新
    @POST("auth/refreshFacilityId")
    z_2<BaseResponse<String>> refreshFacilityId(@Body c0_2 body);
    /**
     * APP首页情报消息接口
     */
    //获取APP首页信息列表接口
    @POST("datastudy/pushData/list")
    z_2<BaseResponse<List<HomeMessageBean.RowsBean>>> listPushData(@Body c0_2 body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //删除标签接口
    @POST("msgquery/data/deleteLabel")
    z_2<BaseResponse<String>> deleteLabel (@Body c0_2 body);
    //获取标签数据
    @GET("msgquery/label/list")
    z_2<BaseResponse<List<MyLabelBean.ResponseDataBean>>> listLabelsByOrg(@Query("organizationId") int organizationId, @Query("isDel") int isDel);
    //直接退出登录
    @GET("auth/smsLogout")
    z_2<BaseResponse<String>> smsLogout();
    //获取媒体热点查询监测
    @POST("msgquery/hotList/selectHostList")
    z_2<BaseResponse<List<MediaHotListBean.ResponseTitleDataBean>>> selectHotHostList(@Body c0_2 body);
    //获取媒体热点查询排除监测某一类整条信息
    @POST("msgquery/hotList/selectSingleList")
    z_2<BaseResponse<List<MediaHotListBean.ResponseContentDataBean>>> selectSingleHotList(@Body c0_2 body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取媒体热点查询排除监测所有类排除信息
    @POST("msgquery/hotList/selectSystemHostList")
    z_2<BaseResponse<MediaHotListBean.ResponseSetHotDataBean>> selectSystemHotHostList(@Body c0_2 body);
    //媒体热点列表修改
    @POST("msgquery/hotList/edit")
    z_2<BaseResponse<Integer>> editHotList(@Body c0_2 body);
    //获取实时聚舆某一类型分配信息
    @POST("monitor/monitor/getTwoCommentList")
    z_2<BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>>> getMonitorEvaluationList(@Body c0_2 body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取情报轮询提示状态
    @POST("event/getEventMsgConf")
    z_2<BaseResponse<MessageBean.DataBean>> getEventMessageConf(@Body c0_2 body);
    //获取消息提醒类型列表
    @POST("event/getEarlyWarnEvent")
    z_2<BaseResponse<List<MessageMenuBean.DataBean>>> getEarlyWarnEvents(@Body c0_2 body);
    //设置消息提醒状态
    @POST("event/saveEarlyWarnEvent")
    z_2<BaseResponse<CurrencyBean>> saveEarlyWarnEvent(@Body c0_2 body);
    //检查APP最新版本信息
    @POST("event/getAppVersion")
    z_2<BaseResponse<List<APPVersionBean.ResponseDataBean>>> getAppVersions(@Body c0_2 body);
    //获取文章detail
    @POST("datastudy/report/reportDocDetail")
    z_2<BaseResponse<OpinionReportBean.ResponseDetailDataBean>> getReportDocDetail(@Body c0_2 body);
    //获取聚舆收藏列表（新）
    @POST("msgquery/data/reportList")
    z_2<BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>>> listMessageReports(@Body c0_2 body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取信息文件转word地址
    @POST("topic/word/download/")
    z_2<BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean>> getWordDownloadUrl();
    //创建专题简报分析
    @POST("topic/analysis/add")
    z_2<BaseResponse<CurrencyBean<String>>> addTopicAnalysis(@Body c0_2 body);
    //查询专题分析列表
    @POST("topic/analysis/list")
    z_2<BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>>> listTopicAnalysis(@Body c0_2 body);
    //查询专题分析次数
    @POST("topic/analysis/selectCount")
    z_2<BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean>> countTopicAnalysis(@Body c0_2 body);
    //网络情报综合列表
    @POST("information/information/listWeb")
    z_2<BaseResponse<RealTimeInfoBean.ResponseDataBean>> listWebInfo(@Body c0_2 body);

    /** IOS专供 start*/
    //获取监测记录
    @POST("monitor/monitor/iosPubilclist")
    z_2<BaseResponse<List<MonitorPlanBean.DataBean>>> listPublicIosMonitors(@Body c0_2 body);
    //获取情准 重要情报
    @POST("monitor/monitor/findAllIos")
    z_2<BaseResponse<FindAllIosBean.DataBean>> findAllIosMonitors(@Body c0_2 body);
    /**IOS专供 end*/
    //新-获取情报详情
    @POST("msgquery/data/newgetInfo")
    z_2<BaseResponse<JWMessageDetailBean.DataBean>> getNewMessageData(@Body c0_2 body);
    //获取前六展示栏数据
    @POST("msgquery/data/topList")
    z_2<BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>>> getTopMessageList();
    //获取评论列表
    @POST("msgquery/sentiment/commentListIos")
    z_2<BaseResponse<CommentBean.ResponseCommentDataBean>> listSentimentCommentsIos(@Body c0_2 body);
    //删除情报接口
    @POST("msgquery/data/remove")
    z_2<BaseResponse<String>> removeMessageData(@Body c0_2 body);
    //获取聚舆AI文章列表
    @POST("msgquery/sentiment/reportList")
    z_2<BaseResponse<JZFeelingBean.ResponseDataBean>> listSentimentReports(@Body c0_2 body);
    //查询是否开启该文章AI分析
    @POST("msgquery/sentiment/isSuccess")
    z_2<BaseResponse<String>> checkSentimentSuccess(@Body c0_2 body);
    //聚舆文章添加/修改
    @POST("msgquery/sentiment/edit")
    z_2<BaseResponse<Integer>> editSentiment (@Body c0_2 body);
    //获取聚舆相似文章
    @POST("msgquery/sentiment/likeList")
    z_2<BaseResponse<SimilarBean.ResponseDataBean>> listSimilarSentiment(@Body c0_2 body);
    //聚舆文章分析
    @POST("msgquery/sentiment/lable")
    z_2<BaseResponse<String>> labelSentiment(@Body c0_2 body);

}
