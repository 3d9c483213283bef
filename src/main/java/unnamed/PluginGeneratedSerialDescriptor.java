/*
 * Describes a generated serializer's class to kotlinx.serialization. The constructor sizes arrays
 * for elementsCount elements, and addElement must then be called once per element in order, with
 * pushAnnotation attaching annotations to the element added last. Names start as placeholders, and
 * the name-to-index map stays empty until the final addElement builds it. Child serializers, type
 * parameter descriptors and the hash code are computed lazily through SerializerLazyInit kinds 0,
 * 1 and 2. Equality compares the serial name, the type parameter descriptors, the element count
 * and the element names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of a class whose serializer was generated: element names and optional flags are
 * added one by one after construction, element descriptors come from the serializer's child
 * serializers when first asked for.
 */
public class PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Holds the index of the element added last, starting at -1 so that the first addElement
     * writes slot 0.
     */
    public int added = -1;
    public final String[] names;
    public final List<Annotation>[] propertiesAnnotations;
    public List<Annotation> classAnnotations;
    public final boolean[] elementsOptionality;
    public Map<String, Integer> indices = Collections.emptyMap();
    public final Lazy childSerializers$delegate;
    public final Lazy typeParameterDescriptors$delegate;
    public final Lazy _hashCode$delegate;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            names[i] = "[UNINITIALIZED]";
        }
        this.propertiesAnnotations = new List[elementsCount];
        this.elementsOptionality = new boolean[elementsCount];
        // PUBLICATION mode lets concurrent first reads each compute a value without locking, and
        // every caller then sees the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers$delegate = LazyKt.lazy(mode, new SerializerLazyInit(this, (byte) 0));
        this.typeParameterDescriptors$delegate = LazyKt.lazy(mode, new SerializerLazyInit(this, (byte) 1));
        this._hashCode$delegate = LazyKt.lazy(mode, new SerializerLazyInit(this, (byte) 2));
    }

    public final void addElement(String name, boolean isOptional) {
        // The pre-increment moves added to the new slot, so a call beyond elementsCount throws
        // ArrayIndexOutOfBoundsException.
        int index = ++added;
        names[index] = name;
        elementsOptionality[index] = isOptional;
        propertiesAnnotations[index] = null;
        // The index map is built only when the last slot is filled. For elementsCount 3 it appears
        // on the third call, so earlier getElementIndex lookups return -3; with elementsCount 0 it
        // is never built. If a name repeats, the HashMap keeps the later index.
        if (index == elementsCount - 1) {
            HashMap<String, Integer> map = new HashMap<>();
            for (int i = 0; i < names.length; i++) {
                map.put(names[i], i);
            }
            indices = map;
        }
    }

    public final void pushAnnotation(Annotation annotation) {
        // Annotates the element added last; called before any addElement, added is -1 and the
        // array access throws.
        List<Annotation> list = propertiesAnnotations[added];
        if (list == null) {
            list = new ArrayList<>(1);
            propertiesAnnotations[added] = list;
        }
        list.add(annotation);
    }

    public final void pushClassAnnotation(Annotation annotation) {
        if (classAnnotations == null) {
            classAnnotations = new ArrayList<>(1);
        }
        classAnnotations.add(annotation);
    }

    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return (kotlinx.serialization.KSerializer[]) childSerializers$delegate.getValue();
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor[] typeParameterDescriptors() {
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameterDescriptors$delegate.getValue();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return classAnnotations != null ? classAnnotations : Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return names[checkIndex(index)];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        // -3 is kotlinx.serialization's CompositeDecoder.UNKNOWN_NAME.
        return index != null ? index : -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List<Annotation> list = propertiesAnnotations[checkIndex(index)];
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // Reading any element descriptor forces the lazy child serializers on first use.
        return childSerializers()[checkIndex(index)].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementsOptionality[checkIndex(index)];
    }

    private int checkIndex(int index) {
        // The bounds come from elementsCount rather than added. A slot not yet added therefore
        // passes the check, and getElementName then returns "[UNINITIALIZED]" for it.
        if (index < 0 || index >= elementsCount) {
            throw new IndexOutOfBoundsException(index + " is not among valid " + serialName + " indices");
        }
        return index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginGeneratedSerialDescriptor)) return false;
        PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor) other;
        if (!serialName.equals(that.serialName)) return false;
        // Forces both descriptors' lazy type parameter arrays, which Arrays.equals then compares
        // element by element.
        if (!Arrays.equals(typeParameterDescriptors(), that.typeParameterDescriptors())) return false;
        if (elementsCount != that.elementsCount) return false;
        for (int i = 0; i < elementsCount; i++) {
            if (!getElementName(i).equals(that.getElementName(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is produced by the kind-2 initializer and stored boxed, so it is only unboxed
        // here.
        return ((Number) _hashCode$delegate.getValue()).intValue();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) sb.append(", ");
            // Each element's type name comes from its child serializer, so toString also forces
            // childSerializers. For example, elements x and y of Int give Name(x: kotlin.Int, y:
            // kotlin.Int).
            sb.append(names[i]).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
