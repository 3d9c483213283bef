package unnamed;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.v2.Icon;
import com.renvalin.model.v2.InitializeResponse;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.HttpHeaderValueParserKt;

/**
 * Each id always yields the same kind of value. Id 14 always throws, and ids outside 0 to 27
 * return null.
 */
public final class ProviderFactory implements Function0 {
    public final byte id;

    public ProviderFactory(byte id) {
        this.id = id;
    }

    // Each id selects which value to supply.
    @Override
    public final Object invoke() {
        switch (id) {
            // Ids 0, 8 and 9 build the same kind of du, but each call returns a new instance.
            case 0:
                return new du(rx5.a, (byte) 0);
            case 1:
                return new du(ee2.a, (byte) 0);
            case 2:
                return new du(cf2.a, (byte) 0);
            case 3:
                return new du(nc2.a, (byte) 0);
            case 4:
                return new du(a92.a, (byte) 0);
            case 5:
                return new nm2(rx5.a, rx5.a, (byte) 1);
            case 6:
                return new du(fc2.a, (byte) 0);
            case 7:
                return new du(wh2.a, (byte) 0);
            case 8:
                return new du(rx5.a, (byte) 0);
            case 9:
                return new du(rx5.a, (byte) 0);
            case 10:
                return new du(oi2.a, (byte) 0);
            case 11:
                return ok2.a;
            case 12:
                // ktor's dropCompressionHeaders lambda (HeadersUtilsKt.a): a new mutable list.
                return new java.util.ArrayList();
            case 13:
                return yt3.v(Boolean.FALSE);
            case 14:
                // Reaching this id means a provider was expected and none was supplied.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 15:
                // ktor's cacheExpires default (HttpCacheEntryKt.a): the date now.
                return io.ktor.util.date.DateJvmKt.GMTDate(null);
            case 16:
                // ktor's HttpCacheStorage.Unlimited factory (HttpCacheStorage.a): a new unlimited storage.
                return new io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage();
            case 17:
                // Stood for HttpClientConfig.f, install's private block: the client's concurrent attributes.
                return io.ktor.util.AttributesJvmKt.Attributes(true);
            case 18:
                // Stood for HttpClientJvmKt.a, the engine factory lookup: the first engine container
                // on the class path (OkHttp here) gives the factory.
                return java.util.ServiceLoader.load(io.ktor.client.HttpClientEngineContainer.class,
                        io.ktor.client.HttpClientEngineContainer.class.getClassLoader()).iterator().next().getFactory();
            case 19:
                // ktor's header value parser lazy list (HttpHeaderValueParserKt.b): a new list.
                return new java.util.ArrayList();
            case 20:
                // ktor's header value parser lazy list (HttpHeaderValueParserKt.a): a new list.
                return new java.util.ArrayList();
            case 21:
                // ktor's setCapability lambda (HttpRequestBuilder.a): a new capability map.
                return new java.util.LinkedHashMap();
            case 22:
                return Icon.a();
            case 23: {
                // The field is read only so that mi1 is initialized first. The value itself is
                // dropped.
                sd1 ignored = mi1.a;
                return rh3.a.k;
            }
            case 24:
                return (up4) cn6.a.getValue();
            case 25: {
                // The field is read only so that gt2 is initialized first. The value itself is
                // dropped.
                nn1 ignored = gt2.a;
                return xc1.a;
            }
            case 26:
                return InitializeResponse.a();
            case 27:
                // The sign-in methods' list serializer (InitializeResponse's lazy child serializer).
                return ((kotlinx.serialization.internal.GeneratedSerializer) com.renvalin.model.InitializeResponse.Companion.serializer()).childSerializers()[2];
            default:
                return null;
        }
    }
}
