package unnamed;
import kotlin.jvm.functions.Function0;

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
    /** awaitTimeout(): the next timed-out entry of the watchdog queue (see AsyncTimeout). */
    public static AsyncTimeout B() throws InterruptedException {
        return AsyncTimeout.awaitTimeout();
    }

    /** The error an operation the global snapshot does not support ends with; it never returns. */
    public static void n0() {
        throw new UnsupportedOperationException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    /**
     * A composable called under the short name gj6.p (onClick, modifier, two colours, options,
     * items): the plain renderer draws nothing for it, so it is a group only.
     */
    public static void p(Function0 source, co3 modifier, long first, long second, sn5 options, java.util.List items, x62 composer, int changed) {
        composer.Y(-1);
        composer.r();
    }

    private gj6() {
    }

    /**
     * A line row's gutter marker (marked, boundary before, boundary after, two colours): the plain
     * renderer draws nothing for it, so it is a group only.
     */
    public static void m(boolean marked, boolean boundaryBefore, boolean boundaryAfter, long first, long second, x62 composer, int changed) {
        composer.Y(-1);
        composer.r();
    }

    /**
     * A text selection handle (handle info, start or end, direction, collapsed, offset, line height,
     * modifier): the plain renderer draws nothing for it, so it is a group only.
     */
    public static void t(ny3 handleInfo, boolean first, su4 direction, boolean collapsed, long offset, float lineHeight,
            Object modifier, x62 composer, int changed, int defaults) {
        composer.Y(-1);
        composer.r();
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

    /**
     * One numbered line of a file view (line number, its text, style, colour, ...): plain
     * renderer: the line's text is recorded.
     */
    public static void q(int lineNumber, rq text, Object style, long color, float width, boolean wrap, x62 composer, int changed) {
        composer.Z(-6);
        if (text != null) {
            composer.text(text.toString());
        }
        composer.p(false);
    }

    /** A composable (n) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void n(Object... args) {
        x62.standIn(args);
    }

    /**
     * platformSpecificTextInputSession(session, state, layoutState, imeOptions, receiveContent,
     * onImeAction, ...): a text field's input session. Plain stand-in: there is no soft keyboard,
     * so no input arrives and it returns at once.
     */
    public static void a0(Object session, Object state, Object layoutState, Object imeOptions, Object receiveContent,
            Object onImeAction, Object updateSelection, Object stylusTrigger, Object viewConfiguration, Object onFocus) {
    }
}
