/*
 * Holds four values in final fields and compares, hashes and prints them field by field, with null
 * handled.
 */
package unnamed;

import java.util.Objects;

/**
 * Four values held together.
 */
public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quad(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quad)) return false;
        Quad o = (Quad) other;
        // Equal only to another Quad whose four fields are pairwise equal by Objects.equals, so
        // null matches null.
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third) && Objects.equals(fourth, o.fourth);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal Quads get equal hash codes.
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        // Prints as (a, b, c, d), for example (1, null, x, 2).
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ')';
    }
}
