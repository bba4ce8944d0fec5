/*
 * An OkHttp interceptor that rebuilds each request with a JSON Content-Type, Connection: close and
 * an Authorization header read from MmkvStore under "token". For POST requests it also adds an
 * Origin header from Config.getBaseHost(), then hands the rebuilt request to the chain.
 */
package app.network;

import androidx.annotation.NonNull;

import com.torrera.nightmare.DataParsingOpinions.http.Config;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class HeaderInterceptor implements Interceptor {

    public static String cachedValue;
    //Post请求标识
    public static final String POST_METHOD = "POST";

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The token is read from MmkvStore on every call, so a newly saved token applies from the
        // next request on.
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("Content-Type", "application/json; charset=UTF-8")
                .addHeader("Connection","close")
                .addHeader("Authorization", MmkvStore.getString("token"));

        // The method check is an exact, case-sensitive match, so only requests whose method string
        // is exactly "POST" get the Origin header.
        String method = request.method();
        if (POST_METHOD.equals(method)) {
            builder.addHeader("Origin", Config.getBaseHost());
        }
        return chain.proceed(builder.build());
    }

}
