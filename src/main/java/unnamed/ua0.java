package unnamed;

/**
 * A holder of helpers under the short name ua0: a channel by capacity and overflow, a new
 * coroutine's context, and the Java class of a Kotlin class.
 */
public final class ua0 {
    private ua0() {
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

    /** The Java class of a Kotlin class. */
    public static Class A(Object kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kotlinClass);
    }
}
