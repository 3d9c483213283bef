package unnamed;

import android.content.Context;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.network.sockets.BuildersKt;
import io.ktor.network.sockets.SocketOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose behavior is fixed by kind. Any kind not listed, including 29, uses
 * the last SSE helper.
 */
public final class PluginConfigFunction implements Function1 {
    public final byte kind;

    public PluginConfigFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                BuilderHolder holder = (BuilderHolder) obj;
                return holder.builder;
            }
            case 1:
                return BodyProgressKt.a((ClientPluginBuilder) obj);
            case 2:
            // Kinds 2 and 3 take an Emitter and do nothing, but the cast still fails for any other
            // argument.
            case 3: {
                Emitter emitter = (Emitter) obj;
                return Unit.INSTANCE;
            }
            // The Context comes from composerRef's composition locals. Devices without leanback
            // get the standard default profile.
            case 4: {
                ComposerRef composerRef = (ComposerRef) obj;
                CompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
                Object profile;
                // the leanback feature marks a TV device
                if (!((Context) CompositionLocals.currentValueOf(composerRef, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    StandardDevice.Companion.getClass();
                    profile = StandardDeviceProfile.DEFAULT;
                } else {
                    profile = TvDeviceProfile.INSTANCE;
                }
                return profile;
            }
            // Kinds 5 through 20 pass the request builder to BuildersJvmKt helpers, kinds 22 to 25
            // to websocket helpers, and kinds 26 onward to SSE helpers.
            case 5:
                return BuildersJvmKt.l((HttpRequestBuilder) obj);
            case 6:
                return BuildersJvmKt.d((HttpRequestBuilder) obj);
            case 7:
                return BuildersJvmKt.o((HttpRequestBuilder) obj);
            case 8:
                return BuildersJvmKt.b((HttpRequestBuilder) obj);
            case 9:
                return BuildersJvmKt.c((HttpRequestBuilder) obj);
            case 10:
                return BuildersJvmKt.h((HttpRequestBuilder) obj);
            case 11:
                return BuildersJvmKt.i((HttpRequestBuilder) obj);
            case 12:
                return BuildersJvmKt.a((HttpRequestBuilder) obj);
            case 13:
                return BuildersJvmKt.j((HttpRequestBuilder) obj);
            case 14:
                return BuildersJvmKt.p((HttpRequestBuilder) obj);
            case 15:
                return BuildersJvmKt.e((HttpRequestBuilder) obj);
            case 16:
                return BuildersJvmKt.f((HttpRequestBuilder) obj);
            case 17:
                return BuildersJvmKt.k((HttpRequestBuilder) obj);
            case 18:
                return BuildersJvmKt.g((HttpRequestBuilder) obj);
            case 19:
                return BuildersJvmKt.m((HttpRequestBuilder) obj);
            case 20:
                return BuildersJvmKt.n((HttpRequestBuilder) obj);
            case 21:
                // The only kind that takes SocketOptions instead of a request builder.
                return BuildersKt.a((SocketOptions) obj);
            case 22:
                return io.ktor.client.plugins.websocket.BuildersKt.a((HttpRequestBuilder) obj);
            case 23:
                return io.ktor.client.plugins.websocket.BuildersKt.c((HttpRequestBuilder) obj);
            case 24:
                return io.ktor.client.plugins.websocket.BuildersKt.j((HttpRequestBuilder) obj);
            case 25:
                return io.ktor.client.plugins.websocket.BuildersKt.m((HttpRequestBuilder) obj);
            case 26:
                return io.ktor.client.plugins.sse.BuildersKt.r((HttpRequestBuilder) obj);
            case 27:
                return io.ktor.client.plugins.sse.BuildersKt.f((HttpRequestBuilder) obj);
            case 28:
                return io.ktor.client.plugins.sse.BuildersKt.e((HttpRequestBuilder) obj);
            default:
                return io.ktor.client.plugins.sse.BuildersKt.n((HttpRequestBuilder) obj);
        }
    }
}
