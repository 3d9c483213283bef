/*
 * Navigation argument type for arrays of one Serializable class, reading and writing them as
 * Serializable entries in a Bundle. The constructor checks the element class and resolves the
 * matching array class, which then serves as the type's name, its equality key and its hash.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends pu3 {
    public final Class arrayType;

    @Override
    public final Object a(String key, Bundle bundle) {
        // Reads the entry under key and casts it to Serializable[].
        return (Serializable[]) bundle.get(key);
    }

    public SerializableArrayNavType(Class type) {
        super(true);
        Class arrayType;
        // An element class that does not implement Serializable fails here, at construction.
        if (!Serializable.class.isAssignableFrom(type)) {
            Assertions.fail(type, " does not implement Serializable.");
            throw null;
        }
        try {
            // Builds the array class descriptor: element class com.x.Foo gives "[Lcom.x.Foo;".
            arrayType = Class.forName("[L" + type.getName() + ";");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        this.arrayType = arrayType;
    }

    @Override
    public final String b() {
        return this.arrayType.getName();
    }

    @Override
    public final Object d(String value) {
        // Parsing a default value from a string always throws for this type.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Serializable[] serializableArray = (Serializable[]) value;
        // The cast result is discarded; it only throws ClassCastException if the value is not an
        // instance of the resolved array class.
        this.arrayType.cast(serializableArray);
        bundle.putSerializable(key, serializableArray);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only instances of exactly this class can be equal, never subclasses.
        if (other == null || !SerializableArrayNavType.class.equals(other.getClass())) {
            return false;
        }
        return ComposeUiHelpers.safeEquals(this.arrayType, ((SerializableArrayNavType) other).arrayType);
    }

    @Override
    public final boolean f(Object first, Object second) {
        // Compares the two arrays element by element.
        return ArrayUtils.contentEquals((Serializable[]) first, (Serializable[]) second);
    }

    @Override
    public final int hashCode() {
        return this.arrayType.hashCode();
    }
}
