package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

import com.renvalin.model.CreateTerminalRequest;
import com.renvalin.model.DidChangeDocumentNotification;
import com.renvalin.model.ElicitationAction;
import com.renvalin.model.ElicitationMode;
import com.renvalin.model.ElicitationPropertySchema;


import java.security.KeyStore;

/**
 * The variant picks which value to supply. Any variant above 28 or negative falls through to the
 * default branch.
 */
public final class PlatformValueSupplier implements Function0 {
    public final byte variant;

    public PlatformValueSupplier(byte b) {
        this.variant = b;
    }

    @Override // unnamed.o52
    public final Object invoke() {
        // Any throwable from a branch, checked or unchecked, propagates to the caller unchanged
        // through rethrow.
        try {
            switch (this.variant) {
                // Variants 0 to 7, 11 and 14 stood for private lambdas of the served ktor jar, each
                // written here as what it returns. 0 and 1: Cookie's lazy child serializers (its
                // encoding enum, then its extensions map).
                case 0:
                    return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.ktor.http.CookieEncoding", io.ktor.http.CookieEncoding.values());
                case 1:
                    return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE));
                // 2 to 6: CookieDateParser's messages for a date field out of range.
                case 2:
                    return "day-of-month not in [1,31]";
                case 3:
                    return "year >= 1601";
                case 4:
                    return "hours > 23";
                case 5:
                    return "minutes > 59";
                case 6:
                    return "seconds > 59";
                case 7:
                    // createClientPlugin's configuration for a plugin without one.
                    return kotlin.Unit.INSTANCE;
                case 8:
                    return CreateTerminalRequest.a();
                case 9:
                    return CreateTerminalRequest.b();
                // Cases 16 to 28 and the default alternate between the fully qualified v2 model
                // classes and the imported classes of the same simple names, so the qualification
                // matters.
                case 10: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore must be loaded before use. Passing null instead of a stream
                    // initialises it, and each call returns a fresh instance.
                    keyStore.load(null);
                    return keyStore;
                }
                case 11:
                    // DefaultRequestBuilder's setCapability map.
                    return new java.util.LinkedHashMap();
                case 12:
                    // Variant 12 always yields null, so callers of this supplier must accept null.
                    return null;
                case 13:
                    return DidChangeDocumentNotification.a();
                case 14:
                    // The SaveBody plugin's lazy logger.
                    return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
                case 15:
                    // Each call creates a new Handler, so anything posted to it runs on the main
                    // thread.
                    return new Handler(Looper.getMainLooper());
                // Variants 16 to 28 stood for the elicitation models' lazy serializers. This copy's
                // ElicitationAction has no serializer of its own (CreateElicitationResponse writes it),
                // so its sealed form is plain JSON, an accept's content the same map of values, and
                // cancel and decline the objects they are.
                case 16:
                    return kotlinx.serialization.json.JsonElement.Companion.serializer();
                case 17:
                    return com.renvalin.model.v2.ElicitationAction.Accept.a();
                case 18:
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                            kotlinx.serialization.internal.StringSerializer.INSTANCE, com.renvalin.model.ElicitationContentValue.Companion.serializer());
                case 19:
                    return com.renvalin.model.v2.ElicitationAction.Cancel.a();
                case 20:
                    return new kotlinx.serialization.internal.ObjectSerializer<>("com.renvalin.model.ElicitationAction.Cancel", ElicitationAction.Cancel.INSTANCE);
                case 21:
                    return com.renvalin.model.v2.ElicitationAction.Decline.a();
                case 22:
                    return new kotlinx.serialization.internal.ObjectSerializer<>("com.renvalin.model.ElicitationAction.Decline", ElicitationAction.Decline.INSTANCE);
                case 23:
                    return ElicitationMode.Companion.serializer();
                case 24:
                    return ElicitationPropertySchema.Companion.serializer();
                case 25:
                    return com.renvalin.model.v2.ElicitationPropertySchema.ArrayProperty.a();
                case 26:
                    // An array property's default: a list of strings.
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                case 27:
                    return com.renvalin.model.v2.ElicitationPropertySchema.StringProperty.b();
                case 28:
                    // A string property's titled choices (oneOf).
                    return ElicitationPropertySchema.StringProperty.c();
                default:
                    return com.renvalin.model.v2.ElicitationPropertySchema.StringProperty.a();
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw keyword is only there so that Java accepts
            // the catch block as ending the method.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from the key store) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
