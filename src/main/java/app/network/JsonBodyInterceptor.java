/*
 * An OkHttp interceptor that replaces every request's body with a JSON body holding the same text.
 * bodyToString copies the original body into an okio Buffer and reads it back as UTF-8.
 */
package app.network;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;

import okio.Buffer;

public class JsonBodyInterceptor implements Interceptor {



    public static String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            // A null argument yields an empty string, so a request whose body() is null still gets a
            // body.
            if(copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }}
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // post() switches any request, GET included, to POST. A request with no body is sent with
        // an empty JSON body, because bodyToString turns null into "".
        return chain.proceed(request.newBuilder().addHeader("Content-Type", "application/json;charset=UTF-8")
                .post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bodyToString(request.body()))).build());
    }
}
