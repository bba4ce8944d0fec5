/*
 * An OkHttp interceptor that rebuilds each outgoing request with a JSON Content-Type and a
 * Connection: close header, adds an Origin header from Config.getBaseHost() for POST requests
 * only, and passes the result down the chain.
 */
package app.network;

import com.torrera.nightmare.DataParsingOpinions.http.Config;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class CommonHeaderInterceptor implements Interceptor {

    //Post请求标识
    public static final String POST_METHOD = "POST";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //开始请求
        Request request = chain.request();

        // header() replaces any Content-Type already set, while addHeader() appends, so a request
        // that already has a Connection header ends up with two.
        Request.Builder builder = request.newBuilder()
                .header("Content-Type", "application/json; charset=UTF-8")
                .addHeader("Connection","close");
        String header = request.method();
        if (POST_METHOD.equals(header)) {
            builder.addHeader("Origin", Config.getBaseHost());
        }

        //请求完成
        return chain.proceed(builder.build());
    }
}
