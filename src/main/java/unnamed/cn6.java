package unnamed;

/** Holder under the short name cn6 of a lazily made serializer (a); its value type is not known from the callers. */
public final class cn6 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(up4::new);

    private cn6() {
    }
}
