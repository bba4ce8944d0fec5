package app.network;

import androidx.annotation.NonNull;

import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class PathSuffixInterceptor implements Interceptor {

    public String prefix;
    //拼接到请求地址后的字符串
    public String suffix;

    public PathSuffixInterceptor(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Same three headers as HeaderInterceptor, but no Origin is added for POST.
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("Content-Type", "application/json; charset=UTF-8")
                .addHeader("Connection","close")
                .addHeader("Authorization", MmkvStore.getString("token"));

        // suffix is appended as plain text to the URL; get() makes the request a GET without a
        // body, whatever its method was. A null suffix appends the text
        // "null".
        builder.url(builder.get().build().url()+suffix);
        return chain.proceed(builder.build());
    }
}
