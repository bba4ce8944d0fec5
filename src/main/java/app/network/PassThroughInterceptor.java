package app.network;

import db.b0_2;
import db.d0_2;
import db.w_2;

import java.io.IOException;

public class PassThroughInterceptor implements w_2 {


    /**
     * Adds nothing: the request is rebuilt from request.h() unchanged and passed to chain.d.
     */
    @Override
    public d0_2 a(a_2 chain) throws IOException {
        b0_2 request = chain.request();
        b0_2.a_2 builder = request.h();
        return chain.d(builder.b());
    }

}
