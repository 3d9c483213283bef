package unnamed;

import java.io.File;

/** An artifact file to be shared with another app. */
public final class ArtifactShare {
    public final File file;

    public ArtifactShare(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "ArtifactShare(file=" + file + ")";
    }
}
