package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.jvm.functions.Function1;

public final class HttpConfigLambda implements Function1 {
    public final byte tag;
    public final ClientConfig config;

    public HttpConfigLambda(ClientConfig config, byte b) {
        this.tag = b;
        this.config = config;
    }

    @Override
    public final Object invoke(Object object) {
        byte tag = this.tag;
        ClientConfig config = this.config;
        OkHttpRequest request = (OkHttpRequest) object;
        // Tag 0 uses OkHttpConfig.b, and every other tag uses c. The request is cast before the
        // switch, so a wrong argument type fails for both.
        switch (tag) {
            case 0:
                return OkHttpConfig.b(config, request);
            default:
                return OkHttpConfig.c(config, request);
        }
    }
}
