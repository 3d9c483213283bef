package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes, as the view-model lookups take them. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClassOf(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
