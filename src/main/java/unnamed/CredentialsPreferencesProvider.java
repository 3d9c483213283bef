/*
 * Lazily supplies one of three credential-related objects for a context, chosen by kind: 0 reads
 * the delegated store property, 1 returns CollectState.readAll for the context, and any other
 * value opens the named SharedPreferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class CredentialsPreferencesProvider implements Function0 {
    public final byte kind;
    public final Context value;

    public CredentialsPreferencesProvider(Context context, byte b) {
        this.kind = b;
        this.value = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Context context = this.value;
        switch (b) {
            case 0:
                return (PreferencesStore) CredentialStores.store.getValue(context, CredentialStores.properties[0]);
            case 1:
                return CollectState.readAll(context);
            default:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("ferngeist_credentials", 0);
                return sharedPreferences;
        }
    }
}
