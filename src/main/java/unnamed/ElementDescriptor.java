/*
 * Describes an array of primitives to kotlinx.serialization as a LIST with one element slot. The
 * serial name is the element's name plus "Array", so an element named "kotlin.Int" gives
 * "kotlin.IntArray". Every index reports the same element descriptor, and element names are the
 * decimal indices. Index lookups accept any non-negative index and fail on a negative one through
 * checkIndex.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Descriptor of an array of primitives: a list whose elements all have the element descriptor. */
public final class ElementDescriptor implements TypeDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor;

    public ElementDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // There is one slot because all entries share one descriptor, whatever their count.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Names are decimal indices, so "3" gives 3; a name that is not a number is rethrown as an
        // IllegalArgumentException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    /**
     * Only the lower bound is checked, since a list can hold any number of entries; index 5 passes
     * even though getElementsCount is 1.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementDescriptor && ((ElementDescriptor) other).elementDescriptor.equals(elementDescriptor);
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }
}
