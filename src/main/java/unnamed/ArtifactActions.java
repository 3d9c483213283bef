package unnamed;

/**
 * What the artifact cards can do with an artifact, under the names of the order they are built in:
 * save is SaveArtifactLambda (it writes a picked document and opens the artifact in another app),
 * open opens the create-document launcher (the card's Save), clear is the third action and share
 * offers the artifact to other apps.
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
