package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpConfigLambda implements Function1 {
    public final byte tag;
    // OkHttpConfig's addInterceptor / addNetworkInterceptor blocks: the interceptor they add.
    public final Interceptor config;

    public HttpConfigLambda(Interceptor config, byte b) {
        this.tag = b;
        this.config = config;
    }

    @Override
    public final Object invoke(Object object) {
        byte tag = this.tag;
        Interceptor config = this.config;
        OkHttpClient.Builder builder = (OkHttpClient.Builder) object;
        // Tag 0 stood for OkHttpConfig.b (addInterceptor's private block), every other tag for c
        // (addNetworkInterceptor's). The builder is cast before the switch, so a wrong argument
        // type fails for both.
        switch (tag) {
            case 0:
                builder.addInterceptor(config);
                return Unit.INSTANCE;
            default:
                builder.addNetworkInterceptor(config);
                return Unit.INSTANCE;
        }
    }
}
