package unnamed;

/** The artifact picked for saving: its key and the identity of the reader it is read through. */
public final class ArtifactSelection {
    public final String artifactKey;
    public final String readerIdentity;

    public ArtifactSelection(String artifactKey, String readerIdentity) {
        this.artifactKey = artifactKey;
        this.readerIdentity = readerIdentity;
    }
}
