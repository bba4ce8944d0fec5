package app.network;

import com.torrera.nightmare.DataParsingOpinions.http.Config;

import db.b0_2;
import db.d0_2;
import db.w_2;

import java.io.IOException;

public class CommonHeaderInterceptor implements w_2 {

    //Post请求标识
    public static final String POST_METHOD = "POST";

    @Override
    public d0_2 a(a_2 chain) throws IOException {
        //开始请求
        b0_2 request = chain.request();

        // Unlike HeaderInterceptor, this adds no Authorization header.
        b0_2.a_2 builder = request.h()
                .h("Content-Type", "application/json; charset=UTF-8")
                .a("Connection","close");
        String header = request.g();
        // The compare is case-sensitive; methods other than "POST" get no Origin header.
        if (POST_METHOD.equals(header)) {
            builder.a("Origin", Config.getBaseHost());
        }

        //请求完成
        return chain.d(builder.b());
    }
}
