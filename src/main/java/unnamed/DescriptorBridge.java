/*
 * Adapts a kotlinx.serialization SerialDescriptor to the app's TypeDescriptor interface by
 * forwarding each descriptor query to the wrapped target unchanged. Element names, indexes and
 * optional flags therefore follow the target's own rules. Equality, hash and text also come from
 * the target.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** Gives a real kotlinx.serialization descriptor under the app's descriptor names. */
public class DescriptorBridge implements TypeDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor target;

    public DescriptorBridge(kotlinx.serialization.descriptors.SerialDescriptor target) {
        this.target = target;
    }

    /**
     * Returns a descriptor that already implements TypeDescriptor as it is, so wrappers are never
     * stacked. For example, passing a DescriptorHolder gives back that same holder, while a plain
     * descriptor gets a new bridge.
     */
    public static TypeDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor instanceof TypeDescriptor) {
            return (TypeDescriptor) descriptor;
        }
        return new DescriptorBridge(descriptor);
    }

    @Override
    public String getSerialName() {
        return target.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return target.getKind();
    }

    @Override
    public boolean isNullable() {
        return target.isNullable();
    }

    @Override
    public boolean isInline() {
        return target.isInline();
    }

    @Override
    public int getElementsCount() {
        return target.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return target.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return target.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return target.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return target.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target.isElementOptional(index);
    }

    /**
     * Two bridges are equal when their targets are. Against any other object the target's equals
     * decides, so bridge.equals(target) holds for a target with ordinary equals, while the reverse
     * comparison depends on the target alone.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorBridge ? target.equals(((DescriptorBridge) other).target) : target.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the target's hash so it stays consistent with the equality above, where a bridge
        // can equal its unwrapped target.
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
