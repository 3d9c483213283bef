/*
 * Serializer for a polymorphic base class that keeps the base KClass, a list of annotations and a
 * descriptor built lazily from this instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ClassReference;
import kotlin.LazyThreadSafetyMode;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public List annotations;
    public final Lazy descriptorLazy;

    public PolymorphicSerializer(ClassReference jClass, Annotation[] annotationArr) {
        // The other constructor sets annotations to the empty list first; here they are replaced
        // with a fixed-size list view of the array.
        this(jClass);
        this.annotations = Arrays.asList(annotationArr);
    }

    public PolymorphicSerializer(KClass kClass) {
        this.baseClass = kClass;
        this.annotations = EmptyList.INSTANCE;
        LazyDescriptorInitializer lambda = new LazyDescriptorInitializer((byte) 26, this);
        // PUBLICATION mode lets several threads run the initializer at once but keeps only one
        // result, so every caller of getDescriptor sees the same descriptor once it is set.
        this.descriptorLazy = ListFactory.lazy(LazyThreadSafetyMode.PUBLICATION, lambda);
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
