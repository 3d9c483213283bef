package unnamed;

/** Compose's PathBuilder under the name some icon code uses (see PathBuilder). */
public class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
