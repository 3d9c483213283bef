package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.internal.CallableReference;

/**
 * An unbound extension property reference (Receiver.name, kotlin's PropertyReference1Impl) under
 * the PropertyRef type: get(receiver) calls the static getter named in the signature (the part
 * before '(') on the owner class with the receiver, as a top-level extension property compiles.
 */
public class PropertyRefImpl extends PropertyRef {
    private final Class ownerClass;

    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    public Object get(Object receiver) {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        for (Method m : ownerClass.getDeclaredMethods()) {
            if (m.getName().equals(getter) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1) {
                try {
                    m.setAccessible(true);
                    return m.invoke(null, receiver);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No getter " + getter + " in " + ownerClass);
    }
}
