package unnamed;

/** Kotlin's Short companion object, by which the built-in short serializer is looked up. */
public final class ShortSerializerHolder {
    public static final kotlin.jvm.internal.ShortCompanionObject INSTANCE = kotlin.jvm.internal.ShortCompanionObject.INSTANCE;

    private ShortSerializerHolder() {
    }
}
