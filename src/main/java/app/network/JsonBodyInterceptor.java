package app.network;

import db.b0_2;
import db.c0_2;
import db.d0_2;
import db.w_2;
import db.x_2;

import java.io.IOException;

import rb.m_2;

public class JsonBodyInterceptor implements w_2 {



    public static String bodyToString(final c0_2 request){
        try {
            final c0_2 copy = request;
            final m_2 buffer = new m_2();
            // A null argument yields an empty string, so a request whose a() is null still gets a
            // body.
            if(copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.Q0();
        }
        catch (final IOException e) {
            return "did not work";
        }}
    @Override
    public d0_2 a(a_2 chain) throws IOException {
        b0_2 request = chain.request();
        // The content type is set both as a header and as the media type of the rebuilt body made
        // from the old body's text.
        return chain.d(request.h().a("Content-Type", "application/json;charset=UTF-8")
                .l(c0_2.create(x_2.d("application/json;charset=UTF-8"), bodyToString(request.a()))).b());
    }
}
