/*
 * Reads the Set-Cookie headers of each response after the request proceeds, builds a line of
 * cookie names with masked values for ToastUtils.log, and returns the response unchanged; a header
 * containing JSESSIONID adds a separate masked line.
 */
package app.network;

import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class LoggingCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String cookie = "";
        if (!response.headers("Set-Cookie").isEmpty()) {
            StringBuilder s = new StringBuilder();
            for (String header : response.headers("Set-Cookie")) {
                // cookie values are session secrets, so only the names are logged
                s.append(header.split("=", 2)[0]).append("=***; ");
                // contains matches JSESSIONID anywhere in the header, so a cookie whose attributes
                // mention it also triggers the line.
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
