package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A holder of helpers under the short name ua0: a channel by capacity and overflow, a new
 * coroutine's context, and the Java class of a Kotlin class.
 */
public final class ua0 {
    private ua0() {
    }

    /** combineAsVirtualLayouts(contents): one content that composes each of the contents in order. */
    public static gy0 r(java.util.List contents) {
        return new gy0(0, false, (Function2) (composer, changed) -> {
            for (Object content : contents) {
                x62.call(content, composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Channel(capacity, onBufferOverflow) (mask 4 keeps the default undelivered handler). */
    @SuppressWarnings("unchecked")
    public static <T> T b(int capacity, int mask, Object onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = onBufferOverflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow
                : onBufferOverflow instanceof l70
                        ? kotlinx.coroutines.channels.BufferOverflow.valueOf(((l70) onBufferOverflow).name())
                        : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return (T) kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    /** newCoroutineContext(scope, context). */
    @SuppressWarnings("unchecked")
    public static <T> T F(Object scope, Object context) {
        return (T) kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.CoroutineContext) context);
    }

    /** The tone of a foreground that reaches the contrast ratio against a background of tone bgTone. */
    public static double v(double bgTone, double ratio) {
        return com.materialkolor.dynamiccolor.DynamicColor.Companion.foregroundTone(bgTone, ratio);
    }

    /** The Java class of a Kotlin class. */
    public static Class A(Object kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kotlinClass);
    }

    /**
     * collectIsFocusedAsState: a state that is true while the source has a focus interaction
     * (j22) that no unfocus (k22) has ended.
     */
    public static BooleanState q(final iq3 source, x62 composer, int changed) {
        Object cached = composer.M();
        final BooleanState focused;
        if (cached instanceof BooleanState) {
            focused = (BooleanState) cached;
        } else {
            focused = new BooleanState(Boolean.FALSE);
            composer.h0(focused);
        }
        composer.launchedEffect(new Object[] {source}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, cont) -> {
                if (interaction instanceof j22) {
                    interactions.add(interaction);
                } else if (interaction instanceof k22) {
                    interactions.remove(((k22) interaction).a);
                }
                focused.setValue(!interactions.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            return source.a.collect(collector, (kotlin.coroutines.Continuation) continuation);
        });
        return focused;
    }
}
