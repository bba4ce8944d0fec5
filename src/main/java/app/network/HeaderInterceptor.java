package app.network;

import androidx.annotation.NonNull;

import com.torrera.nightmare.DataParsingOpinions.http.Config;
import com.torrera.nightmare.DataParsingOpinions.utils.SpUtils;

import db.b0_2;
import db.d0_2;
import db.w_2;

import java.io.IOException;

public class HeaderInterceptor implements w_2 {

    public static String cachedValue;
    //Post请求标识
    public static final String POST_METHOD = "POST";

    @NonNull
    @Override
    public d0_2 a(a_2 chain) throws IOException {
        // The token is read from SpUtils on every call, so a newly saved token applies from the
        // next request on.
        b0_2 request = chain.request();
        b0_2.a_2 builder = request.h()
                .h("Content-Type", "application/json; charset=UTF-8")
                .a("Connection","close")
                .a("Authorization", SpUtils.getString("token"));

        String method = request.g();
        // The match is exact and case-sensitive; only "POST" gets the Origin header.
        if (POST_METHOD.equals(method)) {
            builder.a("Origin", Config.getBaseHost());
        }
        return chain.d(builder.b());
    }

}
