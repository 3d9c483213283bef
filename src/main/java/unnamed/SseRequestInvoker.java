package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SseRequestInvoker implements Function1 {
    public final byte kind;
    public final String host;
    public final String path;
    public final Integer port;
    public final String mimeType;
    public final Function1 block;

    public SseRequestInvoker(String str, String str2, Integer num, String str3, Function1 function1, byte b) {
        this.kind = b;
        this.host = str;
        this.path = str2;
        this.port = num;
        this.mimeType = str3;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.block;
        String str = this.host;
        String str2 = this.path;
        Integer num = this.port;
        String str3 = this.mimeType;
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
        // Each kind stands for one of ktor's SSE builders; all four build the request alike (the
        // four strings and port are the url's scheme, host, port and path), then run the block.
        return b != 0 ? b != 1 ? b != 2 ? requestBlock(str, str2, num, str3, function1, httpRequestBuilder) : requestBlock(str, str2, num, str3, function1, httpRequestBuilder) : requestBlock(str, str2, num, str3, function1, httpRequestBuilder) : requestBlock(str, str2, num, str3, function1, httpRequestBuilder);
    }

    /** The request block of ktor's serverSentEvents builders (their private lambdas): url(scheme, host, port, path), then block. */
    private static Unit requestBlock(String scheme, String host, Integer port, String path, Function1 block, HttpRequestBuilder builder) {
        HttpRequestKt.url(builder, scheme, host, port, path, it -> Unit.INSTANCE);
        block.invoke(builder);
        return Unit.INSTANCE;
    }
}
