package unnamed;

import java.util.Objects;

/** One elapsed time as text twice: a is the narrow form ("3s"), b the wide form ("3 seconds"). */
public final class ElapsedTextPair {
    public final String a;
    public final String b;

    public ElapsedTextPair(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElapsedTextPair && Objects.equals(a, ((ElapsedTextPair) other).a)
                && Objects.equals(b, ((ElapsedTextPair) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
