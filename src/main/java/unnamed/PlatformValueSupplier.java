package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.renvalin.model.CreateTerminalRequest;
import com.renvalin.model.DidChangeDocumentNotification;
import com.renvalin.model.ElicitationAction;
import com.renvalin.model.ElicitationMode;
import com.renvalin.model.ElicitationPropertySchema;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;

import java.security.KeyStore;

/**
 * The variant picks which value to supply. Any variant above 28 or negative falls through to the
 * default branch.
 */
public final class PlatformValueSupplier implements o52 {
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
                case 0:
                    return Cookie.a();
                case 1:
                    return Cookie.b();
                case 2:
                    return CookieDateParser.f();
                case 3:
                    return CookieDateParser.d();
                case 4:
                    return CookieDateParser.a();
                case 5:
                    return CookieDateParser.g();
                case 6:
                    return CookieDateParser.b();
                case 7:
                    return CreatePluginUtilsKt.a();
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
                    return DefaultRequest.DefaultRequestBuilder.b();
                case 12:
                    // Variant 12 always yields null, so callers of this supplier must accept null.
                    return null;
                case 13:
                    return DidChangeDocumentNotification.a();
                case 14:
                    return DoubleReceivePluginKt.b();
                case 15:
                    // Each call creates a new Handler, so anything posted to it runs on the main
                    // thread.
                    return new Handler(Looper.getMainLooper());
                case 16:
                    return ElicitationAction.a();
                case 17:
                    return com.renvalin.model.v2.ElicitationAction.Accept.a();
                case 18:
                    return ElicitationAction.Accept.b();
                case 19:
                    return com.renvalin.model.v2.ElicitationAction.Cancel.a();
                case 20:
                    return ElicitationAction.Cancel.b();
                case 21:
                    return com.renvalin.model.v2.ElicitationAction.Decline.a();
                case 22:
                    return ElicitationAction.Decline.b();
                case 23:
                    return ElicitationMode.a();
                case 24:
                    return ElicitationPropertySchema.a();
                case 25:
                    return com.renvalin.model.v2.ElicitationPropertySchema.ArrayProperty.a();
                case 26:
                    return ElicitationPropertySchema.ArrayProperty.b();
                case 27:
                    return com.renvalin.model.v2.ElicitationPropertySchema.StringProperty.b();
                case 28:
                    return ElicitationPropertySchema.StringProperty.d();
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
