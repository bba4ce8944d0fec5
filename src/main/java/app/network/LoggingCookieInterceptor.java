package app.network;

import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import db.d0_2;
import db.w_2;

import java.io.IOException;

public class LoggingCookieInterceptor implements w_2 {

    @Override
    public d0_2 a(w_2.a_2 chain) throws IOException {
        d0_2 response = chain.d(chain.request());
        String cookie = "";
        if (!response.t1("Set-Cookie").isEmpty()) {
            StringBuilder s = new StringBuilder();
            // Each entry adds one segment: "a=1; Path=/" and "b" give "a=***; b=***; ".
            for (String header : response.t1("Set-Cookie")) {
                // cookie values are session secrets, so only the names are logged
                s.append(header.split("=", 2)[0]).append("=***; ");
                // contains matches the name anywhere in the entry, value and attributes included.
                if (header.contains("JSESSIONID")) {
                    cookie = "JSESSIONID=***";
                    ToastUtils.log("cookie---qzs   " + cookie);
                }
            }

            ToastUtils.log("cookie全部-----   " + s.toString());
        }
        return response;
    }
}
