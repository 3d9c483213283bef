/*
 * Resolves a bound property reference at run time by reflection, searching the receiver's class
 * and then its superclasses for the zero-argument getter that the signature names.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference (receiver::name, kotlin's PropertyReference0Impl). get() calls the
 * getter named in the signature (the part before '(') on the receiver.
 */
public class PropertyRef extends PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        // For the signature getTitle()Ljava/lang/String; the getter name is getTitle; a signature
        // without '(' gives indexOf -1 and substring throws.
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        Object receiver = getBoundReceiver();
        // Subclasses are searched first, so an override wins; setAccessible lets private getters
        // be called.
        for (Class c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getter) && m.getParameterCount() == 0) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(receiver);
                    } catch (ReflectiveOperationException e) {
                        // Failures, including an exception thrown by the getter itself, surface
                        // wrapped in IllegalStateException.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No getter " + getter + " in " + receiver.getClass());
    }
}
