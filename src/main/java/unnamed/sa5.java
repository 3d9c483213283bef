package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under its short name; it extends the real interface and
 * the app's SerialDescriptor extends it. The short members are the ones its callers read.
 */
public interface sa5 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** The serial name. */
    default String a() {
        return getSerialName();
    }

    /** The kind. */
    default kotlinx.serialization.descriptors.SerialKind e() {
        return getKind();
    }

    /** The number of elements. */
    default int f() {
        return getElementsCount();
    }

    /** The descriptor of the element at index. */
    default sa5 i(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof sa5 ? (sa5) element : new Wrapped(element);
    }

    /** A real descriptor under this name. */
    final class Wrapped implements sa5 {
        private final kotlinx.serialization.descriptors.SerialDescriptor d;

        Wrapped(kotlinx.serialization.descriptors.SerialDescriptor d) {
            this.d = d;
        }

        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return d.getKind(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public String getElementName(int index) { return d.getElementName(index); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return d.getAnnotations(); }
        @Override public boolean equals(Object o) { return o instanceof Wrapped ? d.equals(((Wrapped) o).d) : d.equals(o); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
