package unnamed;

/**
 * Under this name the decompiled code keeps two things: the row a list scrolls to (index, and
 * whether it is the exact row or just past the loaded ones; NONE for no scroll) and the base of a
 * path command, which passes only its kind.
 */
public class ScrollTarget {
    public static final ScrollTarget NONE = new ScrollTarget(-1, false);

    public final int index;
    public final boolean exact;

    public ScrollTarget(int index, boolean exact) {
        this.index = index;
        this.exact = exact;
    }

    public ScrollTarget(int kind) {
        this(kind, false);
    }
}
