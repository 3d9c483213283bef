/*
 * Adapts a select result from a receive-or-null clause into a plain value. The closed-channel
 * sentinel becomes null after a normal close, or a thrown receive exception when a close cause
 * exists, and any other result is returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SelectReceiveOrNullReference extends AdaptedFunctionReference implements Function3 {
    public static final SelectReceiveOrNullReference INSTANCE = new SelectReceiveOrNullReference(3, Receiver.class, "processResultSelectReceiveOrNull", "processResultSelectReceiveOrNull(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveOrNullReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Receiver property = (Receiver) p1;
        property.getClass();
        if (p3 == SelectSentinel.CHANNEL_CLOSED) {
            if (property.getCloseCause() != null) {
                // sneakyThrow rethrows the exception unchanged, even a checked one; its declared
                // return type only lets this be written as a throw expression.
                throw SelectReceiveOrNullReference.<RuntimeException>sneakyThrow(property.getReceiveException());
            }
            return null;
        }
        return p3;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
