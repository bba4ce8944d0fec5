package app.network;

import androidx.annotation.NonNull;

import com.torrera.nightmare.DataParsingOpinions.utils.SpUtils;

import db.b0_2;
import db.d0_2;
import db.w_2;

import java.io.IOException;

public class PathSuffixInterceptor implements w_2 {

    public String prefix;
    //拼接到请求地址后的字符串
    public String suffix;

    public PathSuffixInterceptor(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @NonNull
    @Override
    public d0_2 a(a_2 chain) throws IOException {
        // Same three headers as HeaderInterceptor, but no Origin is added for POST.
        b0_2 request = chain.request();
        b0_2.a_2 builder = request.h()
                .h("Content-Type", "application/json; charset=UTF-8")
                .a("Connection","close")
                .a("Authorization", SpUtils.getString("token"));

        // suffix is appended as plain text to builder.f().b().k(); a null suffix appends the text
        // "null".
        builder.r(builder.f().b().k()+suffix);
        return chain.d(builder.b());
    }
}
