/*
 * Holder for up to three objects. The one- and two-argument constructors fill the missing slots
 * with v4.unset.
 */
package unnamed;

public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first) {
        this(first, v4.unset, v4.unset);
    }

    public Triplet(Object first, Object second) {
        this(first, second, v4.unset);
    }

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
