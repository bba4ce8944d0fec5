package com.torrera.nightmare.DataParsingOpinions.http;

public final class Config {
    public static final String DEVELOPMENT_URL = "http://192.168.20.227:8082/";
    public static final String TEST_URL = server("https://test.service-host.example/api/");
    public static final String DEMONSTRATION_URL = "";
    public static final String PRODUCTION_URL = server("https://www.service-host.example/api/");
    /**
     * These are built from PRODUCTION_URL when the class loads, so they never follow the
     * environment switch below.
     */
    public static final String LOGOUT_URL = PRODUCTION_URL + "auth/smsLogout";
    public static final String WX_LOGIN_URL = PRODUCTION_URL + "auth/appWxLogin";
    public static final String EVENTS_PAGE_URL = server("https://www.service-host.example/app/events.html");
    public static final String ANALYSIS_PAGE_URL = server("https://www.service-host.example/app/analysis.html");
    public static final String WORD_DOWNLOAD_URL = PRODUCTION_URL + "topic/word/download/";
    public static final String WX_ACCESS_TOKEN_URL = origin("opinion.wechat", "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code");

    /**
     * The system property opinion.server (e.g. "http://127.0.0.1:4567"), when set, takes the place
     * of the scheme and host of every server address here (a stand-in server in tests and the
     * start); opinion.wechat does the same for WeChat's token address. The constants read it when
     * Config loads, getBaseUrl and getBaseHost on every call.
     */
    static String server(String url) {
        return origin("opinion.server", url);
    }

    static String origin(String property, String url) {
        String origin = System.getProperty(property, "");
        return origin.isEmpty() ? url : url.replaceFirst("^[a-z]+://[^/]+", java.util.regex.Matcher.quoteReplacement(origin));
    }

    public enum Environment {
        DEVELOPMENT, TEST, DEMONSTRATION, PRODUCTION
    }

    /**
     * This is mutable and static. Change it before any URL is read, because getBaseUrl reads it on
     * every call.
     */
    public static Environment environment = Environment.PRODUCTION;

    /**
     * Each enum value maps to its matching constant. The final else is reached only if environment
     * is null.
     */
    public static String getBaseUrl() {
        if (environment == Environment.TEST) {
            return server(TEST_URL);
        } else if (environment == Environment.DEMONSTRATION) {
            return DEMONSTRATION_URL;
        } else if (environment == Environment.PRODUCTION) {
            return server(PRODUCTION_URL);
        } else if (environment == Environment.DEVELOPMENT) {
            return DEVELOPMENT_URL;
        } else {
            return "";
        }
    }

    /**
     * Strips the "/api/" segment, leaving scheme and host with no trailing slash. Every
     * environment other than PRODUCTION gets the test host, including DEVELOPMENT.
     */
    public static String getBaseHost() {
        if (environment == Environment.PRODUCTION) {
            return server(PRODUCTION_URL).replace("/api/", "");
        } else {
            return server(TEST_URL).replace("/api/", "");
        }
    }

    /**
     * The Origin header's value: the base host.
     */
    public static String getOrigin() {
        return getBaseHost();
    }
}
