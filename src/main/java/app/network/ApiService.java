/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each method pairs a relative
 * path with @POST or @GET, and Retrofit builds the real call from these annotations, resolving the
 * path against a base URL. Most POST methods send their parameters in a RequestBody the caller
 * builds. Several list endpoints also put pageNum and pageSize in the query string, and the GET
 * endpoints that take parameters take them all as @Query ints. Every method returns an RxJava
 * Observable of BaseResponse, whose type argument tells the converter which bean to parse the
 * payload into. Four methods (selectMonitorConditions, smsLogout, getWordDownloadUrl,
 * getTopMessageList) take no arguments, so they carry no caller data.
 */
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

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Two pairs of methods share a path but expect different results: getScreenShot and
 * getScreenShotJZFeel both post to msgquery/screen/screenShot with different response beans, and
 * listLabels and listLabelsByOrg both GET msgquery/label/list, the first also sending pageNum and
 * pageSize. Keep new paths relative, with no leading slash, because Retrofit treats a leading
 * slash as replacing the base URL's path. The encoded = true on getOrganizationInfo only stops
 * Retrofit from percent-encoding the value again, and for an int the query text is the same either
 * way.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly public static final, so Config.getBaseUrl() runs once, when
     * this interface is first initialized. A base URL changed in Config after that is not seen
     * through BASE_URL.
     */
    String BASE_URL = Config.getBaseUrl();

    /**
     * This is a compile-time constant, so each class that reads it gets the value 60 copied in
     * when that class is compiled. Changing it means recompiling those classes.
     */
    int TIMEOUT_SECONDS = 60;
    //登录
    @POST("auth/smsLogin")
    Observable<BaseResponse<LoginBean.DataBean>> smsLogin(@Body RequestBody body);

    //发送短信验证码
    @POST("auth/sendSms/phoneNumber")
    Observable<BaseResponse<Boolean>> sendSmsCode(@Body RequestBody body);
    //验证码校验
    @POST("auth/verify/phoneNumber")
    Observable<BaseResponse<String>> verifyPhoneNumber(@Body RequestBody body);
    //扫码登录
    @POST("auth/appQrcodeLogin")
    Observable<BaseResponse<String>> appQrcodeLogin(@Body RequestBody body);
    //获取APP版本信息
    @POST("event/inspectNewVersion")
    Observable<BaseResponse<APPVersionBean.ResponseDataBean>> checkNewVersion(@Body RequestBody body);
    //获取监测计划
    @POST("monitor/monitor/ioslist")
    Observable<BaseResponse<List<MonitorPlanBean.DataBean>>> listIosMonitors(@Body RequestBody body);
    //监测计划删除
    @POST("monitor/monitor/remove")
    Observable<BaseResponse<BaseBean.ResponseRemoveDataBean>> removeMonitor (@Body RequestBody body);
    //相似情报查询

    @POST("msgquery/data/likeList")
    Observable<BaseResponse<SimilarBean.ResponseDataBean>> listLikeMessages(@Body RequestBody body);
    //情报列表查询法务行业云
    @POST("msgquery/data/list")
    Observable<BaseResponse<OverSeasBean.ResponseDataBean>> listMessageData(@Body RequestBody body);
    //国家列表查询法务行业云
    @POST("msgquery/data/countryList")
    Observable<BaseResponse<OverSeasBean.ResponseDataBean>> listCountries(@Body RequestBody body);
    //法务行业云各国热点新闻查询
    @POST("information/information/reportList")
    Observable<BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean>> listRealTimeReports(@Body RequestBody body);
    //法务行业云聚舆专题查询
    @POST("topic/report/list")
    Observable<BaseResponse<List<OpinionReportBean.ResponseDataBean>>> listTopicReports(@Body RequestBody body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取新闻详情
    @POST("msgquery/data/getInfo")
    Observable<BaseResponse<JWMessageDetailBean.DataBean>> getMessageData(@Body RequestBody body);
    //实时情报详情查询
    @POST("information/information/getInfo")
    Observable<BaseResponse<RealTimeInfoBean.ResponseDetailDataBean>> getRealTimeInfoDetail(@Body RequestBody body);

    //获取情报数据报告
    @POST("msgquery/report")
    Observable<BaseResponse<DataReportBean.ResponseDataBean>> getDataReport(@Body RequestBody body);

    //情报图谱查询
    @POST("msgquery/screen/screenShot")
    Observable<BaseResponse<ScreenshotsBean.ResponseDataBean>> getScreenShot(@Body RequestBody body);
    //我的数据新增或编辑
    @POST("msgquery/data/edit")
    Observable<BaseResponse<CurrencyBean<String>>> editMessageData(@Body RequestBody body);


    /********************* 聚舆IOS接口 start *********************/
    //聚舆情报舆情图谱查询
    @POST("msgquery/screen/getScreenShot")
    Observable<BaseResponse<ScreenshotsBean.ResponseJZStateDataBean>> getScreenShotState(@Body RequestBody body);
    //聚舆情报图谱查询
    @POST("msgquery/screen/screenShot")
    Observable<BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean>> getScreenShotJZFeel(@Body RequestBody body);
    //聚舆文章查询
    @POST("msgquery/sentiment/listIos")
    Observable<BaseResponse<JZFeelingBean.ResponseDataBean>> listSentimentIos(@Body RequestBody body);
    //聚舆文章删除
    @POST("msgquery/sentiment/remove")
    Observable<BaseResponse<Integer>> removeSentiment (@Body RequestBody body);
    //聚舆监测列表查询
    @POST("monitor/monitor/query")
    Observable<BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean>> queryMonitorDirectionalScreen(@Body RequestBody body);
    //聚舆实时筛选查询
    @POST("system/regional/PublicSentimentQuery")
    Observable<BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean>> queryPublicSentiment(@Body RequestBody body);
    //聚舆舆情类型实时筛选查询
    @POST("system/regional/preciseQuery")
    Observable<BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean>> queryPreciseSentiment(@Body RequestBody body);
    //更新聚舆监测运行
    @POST("monitor/monitor/updateRun")
    Observable<BaseResponse<String>> updateMonitorRun(@Body RequestBody body);
    //聚舆我的监测信息查询
    @POST("monitor/monitor/findAllData")
    Observable<BaseResponse<MonitorDetailBean.ResponseDetailListDataBean>> findAllMonitorData(@Body RequestBody body);
    //聚舆查询监测信息详情数据
    @POST("monitor/monitor/selectDataById")
    Observable<BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean>> getMonitorDataById(@Body RequestBody body);
    //删除监测计划下具体信息
    @POST("monitor/monitor/deleteDataById")
    Observable<BaseResponse<String>> deleteMonitorDataById(@Body RequestBody body);
    //获取聚舆监测中工作人员的监测条件
    @POST("monitor/monitor/selectConditon")
    Observable<BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>>> selectMonitorConditions();
    //分页获取标签列表
    @GET("msgquery/label/list")
    Observable<BaseResponse<List<MyLabelBean.ResponseDataBean>>> listLabels(@Query("organizationId") int organizationId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("isDel") int isDel);
    //聚舆文章详情查询
    @POST("msgquery/sentiment/findById")
    Observable<BaseResponse<JZFeelingDetailBean.ResponseDataBean>> getSentimentById(@Body RequestBody body);
    //获取机构信息
    @GET("organization/organization/getInfo")
    Observable<BaseResponse<OrganizationIdPermissionBean.ResponseDataBean>> getOrganizationInfo(@Query(encoded = true,value = "organizationId") int organizationId);
    //获取实时聚舆监测列表配置权限
    @GET("organization/function/getInfo")
    Observable<BaseResponse<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean>> getOverseaPermission(@Query("organizationId") int organizationId);
    //认证公司ID刷新
    @POST("auth/refreshFacilityId")
    Observable<BaseResponse<String>> refreshFacilityId(@Body RequestBody body);
    /**
     * APP首页情报消息接口
     */
    //获取APP首页信息列表接口
    @POST("datastudy/pushData/list")
    Observable<BaseResponse<List<HomeMessageBean.RowsBean>>> listPushData(@Body RequestBody body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //删除标签接口
    @POST("msgquery/data/deleteLabel")
    Observable<BaseResponse<String>> deleteLabel (@Body RequestBody body);
    //获取标签数据
    @GET("msgquery/label/list")
    Observable<BaseResponse<List<MyLabelBean.ResponseDataBean>>> listLabelsByOrg(@Query("organizationId") int organizationId, @Query("isDel") int isDel);
    //直接退出登录
    @GET("auth/smsLogout")
    Observable<BaseResponse<String>> smsLogout();
    //获取媒体热点查询监测
    @POST("msgquery/hotList/selectHostList")
    Observable<BaseResponse<List<MediaHotListBean.ResponseTitleDataBean>>> selectHotHostList(@Body RequestBody body);
    //获取媒体热点查询排除监测某一类整条信息
    @POST("msgquery/hotList/selectSingleList")
    Observable<BaseResponse<List<MediaHotListBean.ResponseContentDataBean>>> selectSingleHotList(@Body RequestBody body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取媒体热点查询排除监测所有类排除信息
    @POST("msgquery/hotList/selectSystemHostList")
    Observable<BaseResponse<MediaHotListBean.ResponseSetHotDataBean>> selectSystemHotHostList(@Body RequestBody body);
    //媒体热点列表修改
    @POST("msgquery/hotList/edit")
    Observable<BaseResponse<Integer>> editHotList(@Body RequestBody body);
    //获取实时聚舆某一类型分配信息
    @POST("monitor/monitor/getTwoCommentList")
    Observable<BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>>> getMonitorEvaluationList(@Body RequestBody body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取情报轮询提示状态
    @POST("event/getEventMsgConf")
    Observable<BaseResponse<MessageBean.DataBean>> getEventMessageConf(@Body RequestBody body);
    //获取消息提醒类型列表
    @POST("event/getEarlyWarnEvent")
    Observable<BaseResponse<List<MessageMenuBean.DataBean>>> getEarlyWarnEvents(@Body RequestBody body);
    //设置消息提醒状态
    @POST("event/saveEarlyWarnEvent")
    Observable<BaseResponse<CurrencyBean>> saveEarlyWarnEvent(@Body RequestBody body);
    //检查APP最新版本信息
    @POST("event/getAppVersion")
    Observable<BaseResponse<List<APPVersionBean.ResponseDataBean>>> getAppVersions(@Body RequestBody body);
    //获取文章detail
    @POST("datastudy/report/reportDocDetail")
    Observable<BaseResponse<OpinionReportBean.ResponseDetailDataBean>> getReportDocDetail(@Body RequestBody body);
    //获取聚舆收藏列表（新）
    @POST("msgquery/data/reportList")
    Observable<BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>>> listMessageReports(@Body RequestBody body, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //获取信息文件转word地址
    @POST("topic/word/download/")
    Observable<BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean>> getWordDownloadUrl();
    //创建专题简报分析
    @POST("topic/analysis/add")
    Observable<BaseResponse<CurrencyBean<String>>> addTopicAnalysis(@Body RequestBody body);
    //查询专题分析列表
    @POST("topic/analysis/list")
    Observable<BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>>> listTopicAnalysis(@Body RequestBody body);
    //查询专题分析次数
    @POST("topic/analysis/selectCount")
    Observable<BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean>> countTopicAnalysis(@Body RequestBody body);
    //网络情报综合列表
    @POST("information/information/listWeb")
    Observable<BaseResponse<RealTimeInfoBean.ResponseDataBean>> listWebInfo(@Body RequestBody body);

    /** IOS专供 start*/
    //获取监测记录
    @POST("monitor/monitor/iosPubilclist")
    Observable<BaseResponse<List<MonitorPlanBean.DataBean>>> listPublicIosMonitors(@Body RequestBody body);
    //获取情准 重要情报
    @POST("monitor/monitor/findAllIos")
    Observable<BaseResponse<FindAllIosBean.DataBean>> findAllIosMonitors(@Body RequestBody body);
    /**IOS专供 end*/
    //新-获取情报详情
    @POST("msgquery/data/newgetInfo")
    Observable<BaseResponse<JWMessageDetailBean.DataBean>> getNewMessageData(@Body RequestBody body);
    //获取前六展示栏数据
    @POST("msgquery/data/topList")
    Observable<BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>>> getTopMessageList();
    //获取评论列表
    @POST("msgquery/sentiment/commentListIos")
    Observable<BaseResponse<CommentBean.ResponseCommentDataBean>> listSentimentCommentsIos(@Body RequestBody body);
    //删除情报接口
    @POST("msgquery/data/remove")
    Observable<BaseResponse<String>> removeMessageData(@Body RequestBody body);
    //获取聚舆AI文章列表
    @POST("msgquery/sentiment/reportList")
    Observable<BaseResponse<JZFeelingBean.ResponseDataBean>> listSentimentReports(@Body RequestBody body);
    //查询是否开启该文章AI分析
    @POST("msgquery/sentiment/isSuccess")
    Observable<BaseResponse<String>> checkSentimentSuccess(@Body RequestBody body);
    //聚舆文章添加/修改
    @POST("msgquery/sentiment/edit")
    Observable<BaseResponse<Integer>> editSentiment (@Body RequestBody body);
    //获取聚舆相似文章
    @POST("msgquery/sentiment/likeList")
    Observable<BaseResponse<SimilarBean.ResponseDataBean>> listSimilarSentiment(@Body RequestBody body);
    //聚舆文章分析
    @POST("msgquery/sentiment/lable")
    Observable<BaseResponse<String>> labelSentiment(@Body RequestBody body);
    //意见反馈
    @POST("event/feedback")
    Observable<BaseResponse<String>> postText(@Body RequestBody body);

}
