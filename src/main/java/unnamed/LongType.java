package unnamed;

/** Kotlin's Long companion object, by which the built-in long serializer is looked up. */
public final class LongType {
    public static final kotlin.jvm.internal.LongCompanionObject INSTANCE = kotlin.jvm.internal.LongCompanionObject.INSTANCE;

    private LongType() {
    }
}
