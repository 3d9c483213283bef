/*
 * A GenericArrayType that holds a non-null component type. Equality and hash depend on the
 * component alone, so it equals any GenericArrayType whose component matches. Its type name is the
 * xj6.O form of the component followed by [].
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // throw null raises a NullPointerException, so a null component is rejected at
        // construction.
        if (componentType == null) throw null;
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GenericArrayType)) return false;
        Type otherComponent = ((GenericArrayType) other).getGenericComponentType();
        return ComposeUiHelpers.safeEquals(componentType, otherComponent);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final String getTypeName() {
        return xj6.O(componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
