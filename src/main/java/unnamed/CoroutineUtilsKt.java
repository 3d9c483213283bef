package unnamed;

import kotlin.jvm.functions.Function1;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers called under this one name: token tables built from (key, value) pairs, and HKDF
 * (RFC 5869, HMAC-SHA-256) for the push message decryption.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** A token table holding each pair's first as key and second as value, in order. */
    public static TokenMap mapOf(SerializablePair[] pairs) {
        TokenMap map = new TokenMap();
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static TokenMap buildRules(SerializablePair[] pairs) {
        return mapOf(pairs);
    }

    /**
     * HKDF-SHA-256: extracts a key from ikm with salt, then expands it with info to length bytes
     * (at most 255 * 32).
     */
    public static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int length) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] out = new byte[length];
            byte[] block = new byte[0];
            int filled = 0;
            for (int counter = 1; filled < length; counter++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                int n = Math.min(block.length, length - filled);
                System.arraycopy(block, 0, out, filled, n);
                filled += n;
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A container composable: content runs in its own group; nothing is laid out. */
    public static void collect(Object modifier, Object content, x62 composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.callContent(content, 0);
        composer.endReplaceGroup();
    }

    /** Canvas(modifier, onDraw): a group of its own; the stand-in renderer draws nothing. */
    public static void runEffect(Object modifier, Function1 onDraw, x62 composer, int changed) {
        composer.startReplaceGroup(-2);
        composer.endReplaceGroup();
    }

    /** A composable (renderVisibility) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void renderVisibility(Object... args) {
        x62.standIn(args);
    }

    /**
     * Follows the pointer pointerId of a pointer-input scope, handing its moves to onDrag, until it
     * is lifted. The plain renderer delivers no pointer events, so there are no moves to follow and
     * the tracking ends at once.
     */
    public static void trackPointer(StateHolder5 scope, long pointerId, Object onDrag) {
    }

    /*
     * Pointer-gesture steps of a pointer-input scope, re-entered by their frames (AnimateContinuation,
     * DelayContinuation, PipelineContinuation, ResumeContinuation3). The plain renderer delivers no
     * pointer events, so no change ever arrives: each step ends at once with none (null).
     */
    public static Object animate(Object scope, long pointerId, Object onEvent, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public static Object awaitWithTimeout(Object scope, long timeoutMillis, Object onEvent, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public static Object runPipeline(Object scope, Object pass, Object onEvent, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public static Object runTimed(Object scope, long pointerId, Object onEvent, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    /** Whether the key event is a confirm key: Enter, the numeric pad's Enter or the D-pad centre. */
    public static boolean isSpecialKey(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_ENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == android.view.KeyEvent.KEYCODE_DPAD_CENTER;
    }

    /**
     * The shape of item index of count items shown as one group: the group's outer corners are
     * round (16dp), the corners between two items small (4dp).
     */
    public static ListItemShape itemShape(int index, int count, Object composer, int changed) {
        CornerSize outer = new CornerSize(16.0f);
        CornerSize inner = new CornerSize(4.0f);
        boolean first = index == 0;
        boolean last = index == count - 1;
        return new ListItemShape(first ? outer : inner, first ? outer : inner, last ? outer : inner, last ? outer : inner);
    }

    /**
     * The composition trace of the slot writer's group at index, up to the root (slot writer's
     * traceForGroup). The stand-in composer keeps no slot table, so there are no groups to list.
     */
    public static java.util.List collectRange(Sink slots, Object anchor, int index, Object child) {
        return java.util.Collections.emptyList();
    }
}
