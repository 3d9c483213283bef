package unnamed;

/** The composer's "nothing remembered yet" sentinel (Empty.INSTANCE) under the name ChatFileContent reads. */
public final class Markers {
    private Markers() {
    }

    public static final Empty EMPTY = Empty.INSTANCE;
}
