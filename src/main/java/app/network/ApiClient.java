/*
 * Builds Retrofit clients over OkHttp and wraps ApiService endpoints in methods that turn a
 * caller's String or JSONObject into a request body, run the call off the calling thread and hand
 * the result to an ApiCallback on the Android main thread. Two lazily made shared clients differ
 * only in their first interceptor, picked by the int passed to the constructor, while
 * createWithCredentials builds a fresh, uncached client around a path and a suffix. Each request
 * method takes the same steps in the same order: getApiService, the endpoint call,
 * compose(createSchedulers()), then subscribe(callback), inside a try that prints whatever is
 * thrown during setup.
 */
package app.network;

import androidx.annotation.NonNull;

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
import com.torrera.nightmare.DataParsingOpinions.http.Config;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * OkHttp + Retrofit 的封装客户端，提供可复用的实例与常用请求方法
 */
public class ApiClient {
    /**
     * Shared clients, made on first use by the getters below; volatile lets their double-checked
     * locking hand other threads a fully built client. The fields are public and not final, so any
     * code can replace or clear them, and a cleared field is rebuilt on the next getter call.
     */
    public static volatile ApiClient primaryInstance;   // type = 1
    public static volatile ApiClient secondaryInstance; // type = 0

    /**
     * Built once per ApiClient and given to Retrofit, so every request through this client's
     * apiService shares its interceptor chain, timeouts and connection pool.
     */
    public final OkHttpClient httpClient;
    /**
     * Retrofit's generated implementation of ApiService; because of the RxJava 2 call adapter its
     * methods return Observables, and no request starts until one is subscribed.
     */
    public final ApiService apiService;

    /**
     * Any interceptorType other than 0 picks HeaderInterceptor, so 1 and 7 build the same client,
     * and 0 picks CommonHeaderInterceptor. baseUrl is handed to Retrofit unchanged, and Retrofit
     * rejects a base URL whose path does not end in a slash.
     */
    public ApiClient(String baseUrl, int interceptorType) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // request and response bodies carry login codes and session cookies, so only request lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder;
        // Application interceptors see the request in the order they are added and the response in
        // reverse, so the logger records the request as the header interceptor left it, and
        // LoggingCookieInterceptor reads Set-Cookie before the logger sees the response. Keep that
        // order when adding to either branch.
        if (interceptorType == 0) {
            // Connect, read and write each get their own 60-second limit; a read timeout applies
            // to one wait for data, not to the whole call, so a slow but steady response can run
            // longer than a minute.
            builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new CommonHeaderInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(new LoggingCookieInterceptor())
                    .addInterceptor(new PassThroughInterceptor())
                    ;
        } else {
            // Differs from the type-0 branch only in its first interceptor; the rest of the chain
            // and the timeouts must match it for the two shared clients to behave alike.
            builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(new LoggingCookieInterceptor())
                    .addInterceptor(new PassThroughInterceptor())
                    ;
        }
        // build() gives this client its own dispatcher and connection pool, so every ApiClient
        // made holds its own threads and idle connections.
        this.httpClient = builder.build();

        // Gson maps each JSON response onto the bean type declared on the ApiService method, and
        // the RxJava 2 adapter turns each call into an Observable; passing httpClient makes every
        // request go through the chain built above.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
        // The default RxJava2CallAdapterFactory.create() runs each request synchronously on
        // whichever thread subscribes, which is why createSchedulers moves subscription to io.
        this.apiService = retrofit.create(ApiService.class);
    }

    /**
     * Third kind of client: PathSuffixInterceptor takes the place of both header interceptors and
     * receives path and suffix unchanged, while logging, cookie reading, pass-through and all
     * three timeouts match the other constructor.
     */
    public ApiClient(String baseUrl, String path, String suffix) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // request and response bodies carry login codes and session cookies, so only request lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new PathSuffixInterceptor(path, suffix))
                .addInterceptor(logging)
                .addInterceptor(new LoggingCookieInterceptor())
                .addInterceptor(new PassThroughInterceptor())
                ;
        // Like the other constructor, this gives the client its own dispatcher and connection
        // pool, which matters because createWithCredentials makes one of these per call.
        this.httpClient = builder.build();

        // Must stay in step with the Retrofit setup in the other constructor, or responses read
        // through the two kinds of client would be parsed or adapted differently.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
        this.apiService = retrofit.create(ApiService.class);
    }

    /**
     * The unsynchronized check skips the lock once the client exists; the second check inside the
     * lock stops two threads that both saw null from each building a client, and the later one
     * replacing the earlier.
     */
    public static ApiClient getPrimaryInstance() {
        if (primaryInstance == null) {
            synchronized (ApiClient.class) {
                if (primaryInstance == null) {
                    // Type 1 makes the constructor pick HeaderInterceptor.
                    primaryInstance = new ApiClient(Config.getBaseUrl(), 1);
                }
            }
        }
        return primaryInstance;
    }

    /**
     * Same scheme as getPrimaryInstance, but with type 0 and so CommonHeaderInterceptor; both use
     * Config.getBaseUrl() as it reads when the instance is made.
     */
    public static ApiClient getSecondaryInstance() {
        // Shares the ApiClient.class lock with getPrimaryInstance, so building one shared client
        // briefly blocks a thread that is building the other.
        if (secondaryInstance == null) {
            synchronized (ApiClient.class) {
                if (secondaryInstance == null) {
                    secondaryInstance = new ApiClient(Config.getBaseUrl(), 0);
                }
            }
        }
        return secondaryInstance;
    }

    /**
     * Not cached: each call builds a new ApiClient with its own OkHttpClient, so to share
     * connections across requests with the same path and suffix, keep and reuse the returned
     * client.
     */
    public static ApiClient createWithCredentials(String path, String suffix) {
        return new ApiClient(Config.getBaseUrl(), path, suffix);
    }

    /**
     * Every request method below reaches the service only through this getter, which returns the
     * instance made in the constructor.
     */
    public ApiService getApiService() {
        return apiService;
    }

    /**
     * A new transformer is made on each call. subscribeOn(io) moves the blocking request off the
     * caller's thread, observeOn delivers results and errors on the Android main thread where the
     * callback may touch views, and unsubscribeOn(io) keeps the cancelling of a disposed call off
     * the main thread. The raw types let it compose onto an Observable of any element type.
     */
    public ObservableTransformer createSchedulers() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Returns a new, empty JSONObject on each call, for callers to fill before passing it to the
     * methods here that take a JSONObject; each such method sends its toString() form.
     */
    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    /**
     * RequestBody.create with a null media type sends the string's UTF-8 bytes and gives the body
     * no content type of its own. Only setup problems reach the catch, such as a null json, which
     * fails inside RequestBody.create, or a null callback, which subscribe rejects; a request that
     * fails later is reported through the Observable to callback instead.
     */
    public void fetchScreenshotsState(String json, ApiCallback<ScreenshotsBean.ResponseJZStateDataBean> callback) {
        try {
            // compose must come before subscribe: without the io scheduler the request would run
            // on the calling thread, which on Android's main thread is refused for network work.
            getApiService().getScreenShotState(RequestBody.create(null, json))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            // A setup failure is only printed, so the callback receives no signal at all and a
            // caller waiting on it keeps waiting; the same holds for every request method below.
            e.printStackTrace();
        }
    }

    /**
     * Same endpoint and result type as fetchJzFeelScreenshots.
     */
    public void fetchScreenshotsFeel(String json, ApiCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback) {
        try {
            getApiService().getScreenShotJZFeel(RequestBody.create(null, json))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as fetchScreenshotsFeel, so a change to one must be copied to the other to keep
     * them alike.
     */
    public void fetchJzFeelScreenshots(String json, ApiCallback<ScreenshotsBean.ResponseJZFeelDataBean> callback) {
        try {
            getApiService().getScreenShotJZFeel(RequestBody.create(null, json))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * jsonBody is sent exactly as given; nothing here checks that it is valid JSON, so a malformed
     * body is found only by the server's reply.
     */
    public void fetchDataReport(String jsonBody, ApiCallback<DataReportBean.ResponseDataBean> callback) {
        try {
            getApiService().getDataReport(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The JSONObject is turned into its toString() form, and pageNo and pageSize go beside the
     * body as separate arguments of listPushData rather than inside it. A null jsonObject fails at
     * toString() inside the try, so it is printed and the callback is never called.
     */
    public void fetchHomeMessages(JSONObject jsonObject, int pageNo, int pageSize, ApiCallback<List<HomeMessageBean.RowsBean>> callback) {
        try {
            getApiService().listPushData(RequestBody.create(null, jsonObject.toString()), pageNo, pageSize)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yields the same bean as fetchOverSeasDetail but posts to listCountries, so one result type
     * can come from either endpoint depending on which method the caller picks.
     */
    public void fetchOverSeasData(String jsonBody, ApiCallback<OverSeasBean.ResponseDataBean> callback) {
        try {
            getApiService().listCountries(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike fetchMyReportPage, this forwards pageNo and pageSize to the service, here to
     * listMessageReports, and the callback gets a bare List with no count of its own.
     */
    public void fetchOverSeasReportPage(String jsonBody, int pageNo, int pageSize, ApiCallback<List<OverSeasBean.ResponseMyReportDataBean>> callback) {
        try {
            getApiService().listMessageReports(RequestBody.create(null, jsonBody), pageNo, pageSize)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One call to queryMonitorDirectionalScreen per use; nothing here caches the result, so every
     * call refetches.
     */
    public void fetchOverSeaDirectionalScreen(String jsonBody, ApiCallback<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> callback) {
        try {
            getApiService().queryMonitorDirectionalScreen(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to listMessageData; fetchOverSeasData is the other method that fills
     * OverSeasBean.ResponseDataBean, from listCountries.
     */
    public void fetchOverSeasDetail(String jsonBody, ApiCallback<OverSeasBean.ResponseDataBean> callback) {
        try {
            getApiService().listMessageData(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No body and no arguments: selectMonitorConditions takes nothing from the caller, so only the
     * client's interceptors shape this request.
     */
    public void fetchGpScreens(ApiCallback<List<MonitorDetailBean.ResponseGPScreenDataBean>> callback) {
        try {
            getApiService().selectMonitorConditions()
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list and a single item come from separate endpoints, findAllMonitorData here and
     * getMonitorDataById in fetchMonitorDetailContent, with different result beans.
     */
    public void fetchMonitorDetailList(String jsonBody, ApiCallback<MonitorDetailBean.ResponseDetailListDataBean> callback) {
        try {
            getApiService().findAllMonitorData(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchMonitorDetailContent(String jsonBody, ApiCallback<MonitorDetailBean.ResponseDetailContentDataBean> callback) {
        try {
            getApiService().getMonitorDataById(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pageNo and pageSize go to getMonitorEvaluationList beside the body.
     */
    public void fetchEvaluationPage(String jsonBody, int pageNo, int pageSize, ApiCallback<List<MonitorDetailBean.ResponseEvaluationDataBean>> callback) {
        try {
            getApiService().getMonitorEvaluationList(RequestBody.create(null, jsonBody), pageNo, pageSize)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same result bean as fetchJzRealTime but a different endpoint: this posts to
     * queryPreciseSentiment and that one to queryPublicSentiment, so picking the method picks the
     * endpoint.
     */
    public void fetchRealTimeScreening(String jsonBody, ApiCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback) {
        try {
            getApiService().queryPreciseSentiment(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchJzRealTime(String jsonBody, ApiCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean> callback) {
        try {
            getApiService().queryPublicSentiment(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the body to listSentimentIos, the domestic opinion list (also with isCollect,
     * setLabel or a filter in the body).
     */
    public void listSentimentIos(String jsonBody, ApiCallback<JZFeelingBean.ResponseDataBean> callback) {
        try {
            getApiService().listSentimentIos(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // pageNo and pageSize are not passed on to the request
    public void fetchMyReportPage(String jsonBody, int pageNo, int pageSize, ApiCallback<JZFeelingBean.ResponseDataBean> callback) {
        // Since only jsonBody reaches listSentimentReports, any paging has to travel inside the
        // body string.
        try {
            getApiService().listSentimentReports(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pageNo and pageSize go through to listTopicReports as their own arguments; the result is a
     * bare List, so any total count is not part of what the callback gets.
     */
    public void fetchOpinionReports(String jsonBody, int pageNo, int pageSize, ApiCallback<List<OpinionReportBean.ResponseDataBean>> callback) {
        try {
            getApiService().listTopicReports(RequestBody.create(null, jsonBody), pageNo, pageSize)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to getRealTimeInfoDetail; fetchRealTimeData gets its data from listWebInfo into a
     * different RealTimeInfoBean type.
     */
    public void fetchRealTimeDetail(String jsonBody, ApiCallback<RealTimeInfoBean.ResponseDetailDataBean> callback) {
        try {
            getApiService().getRealTimeInfoDetail(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String result is passed on as Gson parsed it; nothing here reads it, so deciding whether
     * the update took effect is left to the callback. The other String-returning methods below
     * work the same way.
     */
    public void updateMonitorRun(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().updateMonitorRun(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * listIosMonitors here and listPublicIosMonitors in fetchMonitorPlans both yield
     * List<MonitorPlanBean.DataBean>; only the endpoint differs.
     */
    public void fetchMonitorPlanList(String jsonBody, ApiCallback<List<MonitorPlanBean.DataBean>> callback) {
        try {
            getApiService().listIosMonitors(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Comments come from their own endpoint rather than from the getSentimentById call in
     * fetchFeelingDetail.
     */
    public void fetchComments(String jsonBody, ApiCallback<CommentBean.ResponseCommentDataBean> callback) {
        try {
            getApiService().listSentimentCommentsIos(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fourth argument to listLabels is fixed at 0 whatever the caller wants; orgId, pageNo and
     * pageSize go through unchanged as plain ints, with no JSON body.
     */
    public void fetchLabels(int orgId, int pageNo, int pageSize, ApiCallback<List<MyLabelBean.ResponseDataBean>> callback) {
        try {
            getApiService().listLabels(orgId, pageNo, pageSize, 0)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fixed 0 as fetchLabels, here as the second argument of listLabelsByOrg, but with no
     * paging arguments at all.
     */
    public void fetchLabelsByOrg(int orgId, ApiCallback<List<MyLabelBean.ResponseDataBean>> callback) {
        try {
            getApiService().listLabelsByOrg(orgId, 0)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeMessageData(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().removeMessageData(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteLabel(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().deleteLabel(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void labelSentiment(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().labelSentiment(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // JWMessageDetailBean.DataBean
    public void fetchJwMessageDetailByJson(JSONObject jsonObject, ApiCallback<JWMessageDetailBean.DataBean> callback) {
        // Posts to getMessageData, while fetchJwMessageDetail posts to getNewMessageData; both
        // parse into JWMessageDetailBean.DataBean, and this one takes a JSONObject rather than a
        // String.
        try {
            getApiService().getMessageData(RequestBody.create(null, jsonObject.toString()))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // JWMessageDetailBean.DataBean
    public void fetchJwMessageDetail(String jsonBody, ApiCallback<JWMessageDetailBean.DataBean> callback) {
        try {
            getApiService().getNewMessageData(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // FindAllIosBean.DataBean
    public void fetchFindAllIos(JSONObject jsonObject, ApiCallback<FindAllIosBean.DataBean> callback) {
        // Sends the toString() form of jsonObject to findAllIosMonitors; unlike
        // fetchMonitorPlanList it gets back a single FindAllIosBean.DataBean rather than a list.
        try {
            getApiService().findAllIosMonitors(RequestBody.create(null, jsonObject.toString()))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // MessageBean.DataBean
    public void fetchMessage(JSONObject jsonObject, ApiCallback<MessageBean.DataBean> callback) {
        // The body goes to getEventMessageConf; fetchMessageMenus uses getEarlyWarnEvents for a
        // list instead.
        try {
            getApiService().getEventMessageConf(RequestBody.create(null, jsonObject.toString()))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // LoginBean.DataBean
    public void fetchLogin(String jsonBody, ApiCallback<LoginBean.DataBean> callback) {
        // Posts the body to smsLogin; the code itself is asked for through sendSmsCode.
        try {
            getApiService().smsLogin(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // String
    public void addTopicAnalysis(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().addTopicAnalysis(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // String
    public void refreshFacilityId(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().refreshFacilityId(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchSetHot(String jsonBody, ApiCallback<MediaHotListBean.ResponseSetHotDataBean> callback) {
        try {
            // Posts to selectSystemHotHostList; fetchHotTitles calls the separate
            // selectHotHostList and gets a list, so the two are not interchangeable.
            getApiService().selectSystemHotHostList(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // String
    public void verifyPhoneNumber(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().verifyPhoneNumber(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // JZFeelingDetailBean.ResponseDataBean
    public void fetchFeelingDetail(@NonNull String jsonBody, ApiCallback<JZFeelingDetailBean.ResponseDataBean> callback) {
        // @NonNull is only a lint hint; a null jsonBody still reaches RequestBody.create at run time.
        try {
            getApiService().getSentimentById(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // SimilarBean.ResponseDataBean
    public void fetchSimilarDetail(String jsonBody, ApiCallback<SimilarBean.ResponseDataBean> callback) {
        try {
            // listLikeMessages here and listSimilarSentiment in fetchSimilarList both fill
            // SimilarBean.ResponseDataBean, so the callback cannot tell from the type which
            // endpoint answered.
            getApiService().listLikeMessages(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Boolean
    public void sendSmsCode(String jsonBody, ApiCallback<Boolean> callback) {
        try {
            getApiService().sendSmsCode(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Integer
    public void removeSentiment(String jsonBody, ApiCallback<Integer> callback) {
        try {
            // The Integer result, here and in editHotList and editSentiment, is passed through as
            // Gson parsed it; this layer draws no success or count from it.
            getApiService().removeSentiment(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Integer
    public void editHotList(String jsonBody, ApiCallback<Integer> callback) {
        try {
            getApiService().editHotList(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Integer
    public void editSentiment(String jsonBody, ApiCallback<Integer> callback) {
        try {
            getApiService().editSentiment(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<MediaHotListBean.ResponseTitleDataBean>
    public void fetchHotTitles(String jsonBody, ApiCallback<List<MediaHotListBean.ResponseTitleDataBean>> callback) {
        try {
            getApiService().selectHotHostList(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<MediaHotListBean.ResponseContentDataBean>
    public void fetchHotContentPage(String jsonBody, int pageNo, int pageSize, ApiCallback<List<MediaHotListBean.ResponseContentDataBean>> callback) {
        try {
            // pageNo and pageSize go to selectSingleHotList as separate arguments, like the other
            // paged methods except fetchMyReportPage.
            getApiService().selectSingleHotList(RequestBody.create(null, jsonBody), pageNo, pageSize)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<APPVersionBean.ResponseDataBean>
    public void fetchAppVersions(String jsonBody, ApiCallback<List<APPVersionBean.ResponseDataBean>> callback) {
        try {
            // Posts to getAppVersions for a list; fetchAppVersion calls checkNewVersion and gets a
            // single bean.
            getApiService().getAppVersions(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<MonitorPlanBean.DataBean>
    public void fetchMonitorPlans(String jsonBody, ApiCallback<List<MonitorPlanBean.DataBean>> callback) {
        try {
            getApiService().listPublicIosMonitors(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<MessageMenuBean.DataBean>
    public void fetchMessageMenus(JSONObject jsonObject, ApiCallback<List<MessageMenuBean.DataBean>> callback) {
        try {
            // Same endpoint as fetchMessageMenusByText; this one takes a JSONObject and sends its
            // toString() form, so a null object fails in setup and is only printed.
            getApiService().getEarlyWarnEvents(RequestBody.create(null, jsonObject.toString()))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<MessageMenuBean.DataBean>
    public void fetchMessageMenusByText(String jsonBody, ApiCallback<List<MessageMenuBean.DataBean>> callback) {
        try {
            getApiService().getEarlyWarnEvents(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<OverSeasScreeningBean.ResponseDataBean>
    public void fetchOverSeasScreenings(ApiCallback<List<OverSeasScreeningBean.ResponseDataBean>> callback) {
        try {
            // No body: getTopMessageList takes nothing from the caller.
            getApiService().getTopMessageList()
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // List<TopicAnalysisBean.ResponseTopicListDataBean>
    public void fetchTopicList(String jsonBody, ApiCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>> callback) {
        try {
            // The topic list and its counts come from two endpoints, listTopicAnalysis here and
            // countTopicAnalysis in fetchTopicSelectCount, so a caller needing both makes two
            // requests.
            getApiService().listTopicAnalysis(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // TopicAnalysisBean.ResponseSelectCountDataBean
    public void fetchTopicSelectCount(String jsonBody, ApiCallback<TopicAnalysisBean.ResponseSelectCountDataBean> callback) {
        try {
            getApiService().countTopicAnalysis(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // RealTimeInfoBean.ResponseDataBean
    public void fetchRealTimeData(String jsonBody, ApiCallback<RealTimeInfoBean.ResponseDataBean> callback) {
        try {
            getApiService().listWebInfo(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // RealTimeInfoBean.ResponseMyReportRealTimeDataBean
    public void fetchMyReportRealTime(String jsonBody, ApiCallback<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> callback) {
        try {
            // listRealTimeReports here; the other RealTimeInfoBean results come from
            // getRealTimeInfoDetail and listWebInfo.
            getApiService().listRealTimeReports(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // APPVersionBean.ResponseDataBean
    public void fetchAppVersion(String jsonBody, ApiCallback<APPVersionBean.ResponseDataBean> callback) {
        try {
            getApiService().checkNewVersion(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // OrganizationIdPermissionBean.ResponseDataBean
    public void fetchOrganizationPermission(int orgId, ApiCallback<OrganizationIdPermissionBean.ResponseDataBean> callback) {
        try {
            // orgId is sent as a plain int argument of getOrganizationInfo, with no JSON body;
            // fetchOverSeaPermission does the same with getOverseaPermission.
            getApiService().getOrganizationInfo(orgId)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean
    public void fetchOverSeaPermission(int orgId, ApiCallback<OrganizationIdPermissionBean.ResponseOverSeaPermissionDataBean> callback) {
        try {
            getApiService().getOverseaPermission(orgId)
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No body or arguments are sent: the report id is the path suffix of a client made by
     * createWithCredentials.
     */
    public void fetchOpinionDetailUrl(ApiCallback<OpinionReportBean.ResponseDetailUrlDataBean> callback) {
        try {
            getApiService().getWordDownloadUrl()
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchOpinionDetail(String jsonBody, ApiCallback<OpinionReportBean.ResponseDetailDataBean> callback) {
        try {
            // Posts to getReportDocDetail with a body, while fetchOpinionDetailUrl sends none.
            getApiService().getReportDocDetail(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchSimilarList(String jsonBody, ApiCallback<SimilarBean.ResponseDataBean> callback) {
        try {
            getApiService().listSimilarSentiment(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkSentimentSuccess(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().checkSentimentSuccess(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postFeedback(String jsonBody, ApiCallback<String> callback) {
        try {
            // Forwards to the service's postText; the String result is not read here.
            getApiService().postText(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the body to appQrcodeLogin (scan a QR code to log in on the web).
     */
    public void appQrcodeLogin(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().appQrcodeLogin(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the body to getScreenShot, whose result nothing reads. The callback's element type is
     * left open here, so nothing in this method checks it.
     */
    public void getScreenShot(String jsonBody, ApiCallback<?> callback) {
        try {
            getApiService().getScreenShot(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the body to deleteMonitorDataById: deletes one item, or one comment, of a monitoring
     * plan.
     */
    public void deleteMonitorDataById(String jsonBody, ApiCallback<String> callback) {
        try {
            getApiService().deleteMonitorDataById(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeItem(String jsonBody, ApiCallback<BaseBean.ResponseRemoveDataBean> callback) {
        try {
            // Posts to removeMonitor and, unlike the String-returning delete methods, gets a
            // BaseBean.ResponseRemoveDataBean back.
            getApiService().removeMonitor(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // CurrencyBean<String>
    public void editMessageData(String jsonBody, ApiCallback<CurrencyBean<String>> callback) {
        try {
            // The result is CurrencyBean<String>, while the two saveEarlyWarnEvent methods below
            // take a raw CurrencyBean, so their callbacks get no type for its content.
            getApiService().editMessageData(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // CurrencyBean
    public void saveEarlyWarnEvent(String jsonBody, ApiCallback<CurrencyBean> callback) {
        // Same endpoint as saveEarlyWarnEventByJson; only the body source differs.
        try {
            getApiService().saveEarlyWarnEvent(RequestBody.create(null, jsonBody))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // CurrencyBean
    public void saveEarlyWarnEventByJson(JSONObject jsonObject, ApiCallback<CurrencyBean> callback) {
        try {
            // Sends jsonObject.toString(), so a null jsonObject fails inside the try and, as in
            // the other JSONObject methods, leaves the callback uncalled.
            getApiService().saveEarlyWarnEvent(RequestBody.create(null, jsonObject.toString()))
                    .compose(createSchedulers())
                    .subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
