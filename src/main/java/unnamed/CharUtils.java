package unnamed;

import java.util.List;

/**
 * Character, comparison and interpolation helpers used across the app, and the embedding of
 * one language's tokens inside another's.
 */
public class CharUtils {
    /** TimestampedState extends this name; the helpers themselves are all static. */
    protected CharUtils() {
    }

    /** Whether a focus target can take part in a focus search: attached to a layout node. */
    public static boolean isFocusCandidate(FocusTargetNodeBase node) {
        return node.isAttached() && ViewUtils.b0(node) != null;
    }

    /** Kotlin's compareBy(selectors...): a comparator by the selectors' results in order. */
    public static ValueComparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return new ValueComparator(selectors);
    }

    /**
     * Flow.toList(destination): collects every value of flow into destination and returns it
     * (kotlinx's toCollection, whose frame CollectContinuation6 is).
     */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, java.util.List destination, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.toCollection(flow, destination, continuation);
    }

    /** A space or a tab. */
    /** A stored agent binding row as the model's binding. */
    public static com.fenvenix.ferngeist.core.model.GatewayAgentBinding toModel(com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity entity) {
        return new com.fenvenix.ferngeist.core.model.GatewayAgentBinding(entity.id, entity.name, entity.gatewaySourceId, entity.agentId,
                entity.preferredAuthMethodId, entity.icon, entity.createdAt);
    }

    public static boolean isSpace(char c) {
        return c == ' ' || c == '\t';
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Whether text starts with prefix. */
    public static boolean startsWith(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return prefix.length() <= text.length()
                && text.toString().regionMatches(ignoreCase, 0, prefix.toString(), 0, prefix.length());
    }

    /** Compares two values, null first. */
    public static int compare(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    public static int compareComparable(Comparable a, Comparable b) {
        return compare(a, b);
    }

    /**
     * A monotonic nanosecond reading moved by a duration (in Duration's raw encoding), saturating
     * at Long.MAX_VALUE and Long.MIN_VALUE, which stand for infinitely late and early marks.
     */
    public static long saturatingAdd(long reading, long duration) {
        if (reading == Long.MAX_VALUE || reading == Long.MIN_VALUE) {
            return reading;
        }
        if (Durations.isInfinite(duration)) {
            return duration == Durations.INFINITE ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        long value = duration >> 1;
        long nanos;
        if ((duration & 1L) == 0L) {
            nanos = value;
        } else if (Math.abs(value) > Long.MAX_VALUE / 1000000L) {
            return value > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        } else {
            nanos = value * 1000000L;
        }
        long sum = reading + nanos;
        if (((reading ^ sum) & (nanos ^ sum)) < 0L) {
            return nanos > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return sum;
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Adds suppressed to cause unless they are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /**
     * Highlights text[start, end) in another language with tokenize (given the piece and the
     * language name) and adds its tokens, moved to their place in the whole text.
     */
    public static void appendEmbedded(List tokens, String text, int start, int end, String language, SwitchedBiFunction tokenize) {
        if (end <= start) {
            return;
        }
        List inner = (List) tokenize.invoke(text.substring(start, end), language);
        for (Object item : inner) {
            TokenSpan span = (TokenSpan) item;
            tokens.add(new TokenSpan(span.start + start, span.end + start, span.type, span.language));
        }
    }
}
