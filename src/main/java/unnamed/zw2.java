package unnamed;

/** Kotlin's Int companion under its short name zw2: a is the companion (Int.serializer() takes it). */
public final class zw2 {
    public static final kotlin.jvm.internal.IntCompanionObject a = kotlin.jvm.internal.IntCompanionObject.INSTANCE;

    private zw2() {
    }
}
