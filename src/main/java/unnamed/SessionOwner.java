package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * A small owner-bound job under one name, chosen by kind. Kind 12 is the lazy value of a
 * TypeParameterReference: the upper bounds of its type parameter (those set on it, else the
 * single bound Any?). Every form can be disposed; KindDispatcher asks isDisposed() to tell whether
 * its owner is still valid.
 */
public final class SessionOwner implements Function0 {
    public final byte kind;
    public final Object owner;
    private volatile boolean disposed;

    public SessionOwner(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                List bounds = ((TypeParameterReference) owner).upperBounds;
                return bounds != null ? bounds : Collections.singletonList(Reflection.nullableTypeOf(Object.class));
            }
            default:
                throw new IllegalStateException("SessionOwner kind " + kind + " has no value");
        }
    }
}
