package unnamed;

/**
 * What the artifact cards can do with an artifact: save it to a file, open it with the chosen
 * viewer, clear the pending one, and share it.
 */
public final class ArtifactActions {
    public final Object save;
    public final Object open;
    public final Object clear;
    public final Object share;

    public ArtifactActions(Object save, Object open, Object clear, Object share) {
        this.save = save;
        this.open = open;
        this.clear = clear;
        this.share = share;
    }
}
