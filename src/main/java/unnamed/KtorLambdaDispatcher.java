package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.cache.HttpCacheEntry;
import io.ktor.client.plugins.cache.HttpCacheLegacyKt;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Lambda1 per tag. Tags 0 to 19 forward to Ktor helpers. The rest do small local tasks.
 */
public final class KtorLambdaDispatcher implements Function1 {
    public final byte tag;

    @Override
    public final Object invoke(Object it) {
        byte tag = this.tag;
        // Stays null only on the non-null path of tag 25.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            // Stood for HttpCacheLegacyKt.a, findResponse's sort key (sortedByDescending): the response time.
            case 0: return ((HttpCacheEntry) it).getResponse().getResponseTime();
            // Tags 1, 12, 13 and 16 to 18 stood for plugins' install bodies, private in the served jar.
            case 1: return KtorPrivateLambdas.call(HttpCallValidatorKt.class, "HttpCallValidator$lambda$0", (ClientPluginBuilder) it);
            // Tags 2-5, 8-11, 14, 15 and 19 stood for Ktor's private lambdas (HttpClient.d, HttpClientConfig.h, ...),
            // which the served jar does not expose: each does here what that lambda does.
            case 2: // HttpClient.d: the install block that adds the default transformers.
                io.ktor.client.plugins.DefaultTransformKt.defaultTransformers((HttpClient) it);
                return unit;
            case 3: // HttpClientConfig.h: install's default empty configure block.
            case 4: // HttpClientConfig.c: the default empty engineConfig block.
            case 5: // HttpClientConfig.a: install's default empty configure block.
                it.getClass();
                return unit;
            // Tags 6 and 7 stood for lambdas over the loaded engine containers: the engine factory and
            // the container's name.
            case 6: return ((HttpClientEngineContainer) it).getFactory();
            case 7: return ((HttpClientEngineContainer) it).toString();
            case 8: // HttpClientEngineFactory.a: create's default empty block.
            case 9: // HttpClientJvmKt.b: HttpClient's default empty block.
            case 10: // HttpClientKt.a: HttpClient's default empty block.
            case 11: // HttpClientPlugin.a: prepare's default empty block.
                it.getClass();
                return unit;
            case 12: return KtorPrivateLambdas.call(HttpPlainTextKt.class, "HttpPlainText$lambda$0", (ClientPluginBuilder) it);
            case 13: return KtorPrivateLambdas.call(HttpRedirectKt.class, "HttpRedirect$lambda$0", (ClientPluginBuilder) it);
            case 14: // HttpRequestKt.a: url's default empty block.
            case 15: // HttpRequestKt.b: url's default empty block.
                it.getClass();
                return unit;
            case 16: return KtorPrivateLambdas.call(HttpRequestLifecycleKt.class, "HttpRequestLifecycle$lambda$0", (ClientPluginBuilder) it);
            case 17: return KtorPrivateLambdas.call(HttpRequestRetryKt.class, "HttpRequestRetry$lambda$0", (ClientPluginBuilder) it);
            case 18: return KtorPrivateLambdas.call(HttpTimeoutKt.class, "HttpTimeout$lambda$1", (ClientPluginBuilder) it);
            case 19: { // HttpUrlEncodedKt.a: one pair of formUrlEncodeTo, "key=value" encoded.
                SerializablePair pair = (SerializablePair) it;
                return HttpUrlEncodedKt.formUrlEncode(java.util.Collections.singletonList(new kotlin.Pair(pair.first, pair.second)));
            }
            // Tags 20 to 23 return unit. Tags 21 and 23 only check the argument type by casting,
            // and a wrong type throws ClassCastException.
            case 20:
                // Sets the semantics role 0 (a button), as RequestBuilderDispatcher's kind 17 does.
                SemanticsHelpers.setRole((SemanticsReceiver) it, 0);
                return unit;
            case 21: {
                EventSink sink = (EventSink) it;
                return unit;
            }
            case 22:
                ((TaskHandle) it).finish(null);
                return unit;
            case 23: {
                CallbackArgs args = (CallbackArgs) it;
                return unit;
            }
            case 24: {
                TextSpan span = (TextSpan) it;
                return span.text;
            }
            case 25:
                // A null argument yields unit. Any other value is passed on to Failures.raise.
                if (it == null) {
                    result = unit;
                } else {
                    Failures.raise();
                }
                return result;
            // Tags 26 to 31 test one character. A null or non-Character argument throws.
            case 26: return ((Character) it).charValue() == '-' ? Boolean.TRUE : Boolean.FALSE;
            case 27: return ((Character) it).charValue() == '-' ? Boolean.TRUE : Boolean.FALSE;
            case 28: {
                char ch = ((Character) it).charValue();
                // Matches T in either case.
                boolean matches = ch == 'T' || ch == 't';
                return matches ? Boolean.TRUE : Boolean.FALSE;
            }
            default: return ((Character) it).charValue() == ':' ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    public KtorLambdaDispatcher(byte tag) {
        this.tag = tag;
    }
}
