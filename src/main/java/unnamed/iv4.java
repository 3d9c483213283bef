package unnamed;

/** Kotlin's Result.Failure under its short name: a is the exception a runCatching caught. */
public final class iv4 implements java.io.Serializable {
    public final Throwable a;

    public iv4(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv4 && java.util.Objects.equals(((iv4) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
