package app.network;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class PassThroughInterceptor implements Interceptor {


    /**
     * Adds nothing: the request is rebuilt from request.newBuilder() unchanged and passed to
     * chain.proceed.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        return chain.proceed(builder.build());
    }

}
