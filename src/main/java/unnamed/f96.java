package unnamed;

/** Compose's TextLayoutResultProxy under its short name: a the text layout result it wraps. */
public class f96 {
    public e96 a;

    /** The wrapped layout result (Kotlin reads it as layout). */
    public e96 getLayout() {
        return a;
    }
}
