package unnamed;

/** Kotlin's String companion object, by which the built-in string serializer is looked up. */
public final class StringCompanion {
    public static final kotlin.jvm.internal.StringCompanionObject INSTANCE = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private StringCompanion() {
    }
}
