package unnamed;

/** Compose's Path() factory: a new, empty path (a PathBuilder recording its commands). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder((byte) 0);
    }
}
