package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

/**
 * Helpers merged under one short name: Compose padding and border modifiers (nothing is laid out
 * or drawn, so they keep the modifier as it is) and ContextCompat's permission check and receiver
 * registration.
 */
public final class gj6 {
    private gj6() {
    }

    /** padding(horizontal, vertical); defaults tells which were left out. */
    public static Modifier W(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom); defaults tells which were left out. */
    public static Modifier Y(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(all). */
    public static Modifier U(Object modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier V(Object modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(paddingValues). */
    public static Modifier T(Object modifier, Object paddingValues) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier X(Object modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.of(modifier);
    }

    /** border(width, color or brush, shape). */
    public static Modifier D(Object modifier, float width, Object brush, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int H(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, flags). */
    public static Intent h0(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
