package unnamed;

import android.content.Context;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.network.sockets.SocketOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose behavior is fixed by kind. Any kind not listed, including 29, runs
 * the SSE builders' default block.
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
            case 1: // BodyProgressKt.a: the BodyProgress plugin's install body (private in the served jar).
                return KtorPrivateLambdas.call(BodyProgressKt.class, "BodyProgress$lambda$0", (ClientPluginBuilder) obj);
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
            // Kinds 5 to 20 stood for BuildersJvmKt's private lambdas (l, d, o, ...): the default empty
            // blocks of request, get, post, ... and their prepare forms, each adding nothing.
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
            case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
                ((HttpRequestBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                // The only kind that takes SocketOptions instead of a request builder.
                // Stood for BuildersKt.a, tcpNoDelay's private configure block.
                if (obj instanceof SocketOptions.TCPClientSocketOptions) {
                    ((SocketOptions.TCPClientSocketOptions) obj).setNoDelay(true);
                } else {
                    ((SocketOptions) obj).getClass();
                }
                return Unit.INSTANCE;
            // Kinds 22 to 25 stood for the websocket builders' private default blocks (a, c, j, m) and
            // kind 26 onward for the SSE builders' (r, f, e, n): empty blocks that add nothing.
            default:
                ((HttpRequestBuilder) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
