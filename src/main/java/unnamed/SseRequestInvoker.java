package unnamed;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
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
        // Kind 0 calls c, 1 calls p, 2 calls b, and any other kind calls l. All get the same host,
        // path, nullable port, MIME type and block, with the request builder last.
        return b != 0 ? b != 1 ? b != 2 ? BuildersKt.l(str, str2, num, str3, function1, httpRequestBuilder) : BuildersKt.b(str, str2, num, str3, function1, httpRequestBuilder) : BuildersKt.p(str, str2, num, str3, function1, httpRequestBuilder) : BuildersKt.c(str, str2, num, str3, function1, httpRequestBuilder);
    }
}
