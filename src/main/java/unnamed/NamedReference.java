package unnamed;

/**
 * Pairs a job with a name. A null name throws before any field is set.
 */
public final class NamedReference {
    public final LaunchedJob reference;
    public final String name;

    public NamedReference(LaunchedJob launchedJob, String name) {
        name.getClass();
        this.reference = launchedJob;
        this.name = name;
    }
}
