package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.regex.Matcher;

/**
 * Helpers merged under one short name: Dagger's checkNotNullFromProvides, Kotlin's Regex
 * findNext, Compose's Size.center and kotlinx.coroutines' produce.
 */
public final class fu3 {
    private fu3() {
    }

    /** checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T z(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Matcher.findNext(from, input): the next match at or after from, or null. */
    public static bk3 F(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new bk3(matcher, input);
    }

    /** Size.center: the offset of the centre (half width, half height), both packed as float bits. */
    public static long H(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
    }

    /** produce(scope, context, block): a channel that block sends into, run in scope. */
    public static kotlinx.coroutines.channels.ReceiveChannel T(Object scope, Object context, Object block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.channels.ProduceKt.produce((kotlinx.coroutines.CoroutineScope) scope, ctx, 0,
                (kotlin.jvm.functions.Function2) block);
    }

    /** A composable of three optional slots over an interaction source: its body is not in the sources, so it runs its content slots. */
    public static void j(Object... args) {
        x62.standIn(args);
    }

    /** A composable (e) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void e(Object... args) {
        x62.standIn(args);
    }

    /** observeReads(node, block): the plain renderer records no reads, so block runs once. */
    public static void Q(Object node, Function0 block) {
        block.invoke();
    }
}
