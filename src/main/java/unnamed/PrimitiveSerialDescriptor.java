/*
 * Describes a single primitive value to kotlinx.serialization. The name and kind come from the
 * constructor, and the element count is zero. Each per-element query throws IllegalStateException
 * because there are no elements to look up. Equality compares name and kind, so two descriptors
 * built from the same pair are interchangeable as map keys.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** Descriptor of a primitive value: a serial name and a primitive kind, no elements. */
public class PrimitiveSerialDescriptor implements TypeDescriptor {
    public final String serialName;
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    /**
     * Every index fails, even 0, because getElementsCount is 0 and callers are expected to check
     * it first.
     */
    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimitiveSerialDescriptor)) return false;
        PrimitiveSerialDescriptor that = (PrimitiveSerialDescriptor) other;
        return serialName.equals(that.serialName) && kind.equals(that.kind);
    }

    @Override
    public int hashCode() {
        // Combines the two fields that equals compares, so equal descriptors always hash alike.
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        // Shows only the name, so two descriptors that differ just in kind print the same.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
