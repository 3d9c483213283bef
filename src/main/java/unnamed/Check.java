package unnamed;

import java.util.NoSuchElementException;

/**
 * Precondition and unreachable-branch helpers (each throws the exception Kotlin's check, require,
 * error and when would throw), and, under the same decompiled name, the clickable and size-change
 * modifiers of Compose.
 */
public class Check {
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An element index the decoder does not know. */
    public static void fail(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A when over a sealed type reached no branch. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static <T> T unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws when offset and byteCount do not fit in size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The style node's check of its sink and frame; nothing to check in this stand-in. */
    public static void validate(Object sink, Object frame) {
    }

    /** Modifier.clickable under this name; see ClickableModifiers. */
    public static Modifier clickable(Object modifier, Object... rest) {
        return ClickableModifiers.clickable(modifier, rest);
    }

    /** Modifier.combinedClickable under this name: onClick is kept for the screen list. */
    public static Modifier combinedClickable(Object modifier, Object... rest) {
        return ClickableModifiers.clickable(modifier, rest);
    }

    /** Modifier.onSizeChanged: sizes are never measured here, so the callback is not called. */
    public static Modifier onSizeChanged(Object modifier, Object onSizeChanged) {
        return ModifierCompanion.of(modifier);
    }

    public static <T> T clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) ModifierCompanion.of(p0).then(new Modifier.Click(p4, !(p5 instanceof Integer && (((Integer) p5) & 1) == 0 && Boolean.FALSE.equals(p1))));
    }

    public static <T> T combinedClickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) ModifierCompanion.of(p0).then(new Modifier.Click(p4, true));
    }
}
