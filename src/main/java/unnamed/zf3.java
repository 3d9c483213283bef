package unnamed;

/** Kotlin's Long companion under its short name zf3: a is the companion (Long.serializer() takes it). */
public final class zf3 {
    public static final kotlin.jvm.internal.LongCompanionObject a = kotlin.jvm.internal.LongCompanionObject.INSTANCE;

    private zf3() {
    }
}
