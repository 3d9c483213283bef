package unnamed;

/** One artifact of a chat as its card shows it: the artifact's id (its key), its name and a text preview (or null). */
public final class ArtifactEntry {
    public final String id;
    public final String name;
    public final String preview;

    public ArtifactEntry(String id, String name, String preview) {
        this.id = id;
        this.name = name;
        this.preview = preview;
    }
}
