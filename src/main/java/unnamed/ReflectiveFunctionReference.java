/*
 * Calls a method of the bound receiver by reflection, picked by the name and by how many arguments
 * the invoke overload was given. target finds the Method and caches it in the volatile field.
 * invokeTarget calls it, turns a void result into Unit and rethrows what the method threw.
 */
package unnamed;
import kotlin.reflect.KFunction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::name, kotlin's FunctionReferenceImpl) that calls the named
 * method of its receiver with the arguments it is invoked with. The method is the one of that
 * name and argument count in the owner class; a suspend method takes the continuation as its last
 * argument, as the caller passes it. A void method returns Unit.
 */
public class ReflectiveFunctionReference extends FunctionReferenceImpl
        implements Function0, Function1, Function2, Function3, KFunction {
    public final byte kind;
    private volatile Method method;

    public ReflectiveFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ReflectiveFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    /**
     * The cache is reused only when the parameter count matches. Alternating invoke(a) and
     * invoke(a, b) replaces the cached method on each call.
     */
    private Method target(int argumentCount) {
        Method found = method;
        if (found != null && found.getParameterCount() == argumentCount) {
            return found;
        }
        // The search starts at the owner's Java class when the owner is a class-based container,
        // and otherwise at the receiver's runtime class.
        Class type = getOwner() instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()
                : getBoundReceiver().getClass();
        // Each superclass is walked in turn, and the first declared method with a matching name
        // and count wins, whatever its parameter types.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == argumentCount) {
                    // Without setAccessible, a private or package-private match would throw
                    // IllegalAccessException when called.
                    m.setAccessible(true);
                    method = m;
                    return m;
                }
            }
        }
        // Reached when no class in the chain declares a match; the message gives the name, the
        // count and the starting class.
        throw new IllegalStateException("No method " + getName() + " with " + argumentCount + " arguments in " + type);
    }

    protected Object invokeTarget(Object... arguments) {
        Method m = target(arguments.length);
        try {
            Object result = m.invoke(getBoundReceiver(), arguments);
            // A void method's null result becomes Unit, as Kotlin callers expect from a function
            // type.
            return m.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // The reflection wrapper is removed, so callers see the method's own unchecked
            // exception or error, and a checked exception is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each overload passes exactly its own arguments, so invoke() looks for a method with no
     * parameters.
     */
    @Override
    public Object invoke() {
        return invokeTarget();
    }

    @Override
    public Object invoke(Object p1) {
        return invokeTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeTarget(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invokeTarget(p1, p2, p3);
    }
}
