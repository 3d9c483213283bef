package unnamed;

import android.content.Context;

/**
 * Where a settings value is read from: the context whose settings data store holds it
 * (SuspendLambdaCoroutine kind 28 reads a key from it, with a fallback).
 */
public class SettingsSource {
    public final Context context;

    public SettingsSource(Context context) {
        this.context = context;
    }
}
