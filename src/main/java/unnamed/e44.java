/*
 * Holds two values, either of which may be null, in final fields, with getters and component
 * accessors for destructuring. Equality, hashing and text all come from both values.
 */
package unnamed;

import java.util.Objects;

/** Kotlin's Pair under its short name: g the first value, h the second. */
public class e44 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public e44(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    public final Object getFirst() {
        return g;
    }

    public final Object getSecond() {
        return h;
    }

    public final Object component1() {
        return g;
    }

    public final Object component2() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // Null-safe on each part, and it also accepts subclass instances whose two parts are
        // equal.
        return other instanceof e44 && Objects.equals(g, ((e44) other).g) && Objects.equals(h, ((e44) other).h);
    }

    @Override
    public int hashCode() {
        // Null counts as 0: parts hashing to 1 and 2 give 1*31+2 = 33.
        return Objects.hashCode(g) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
