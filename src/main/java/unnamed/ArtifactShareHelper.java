package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Puts a copy of a shared artifact in the share directory, where the file provider can hand it out. */
public final class ArtifactShareHelper {
    private ArtifactShareHelper() {
    }

    /**
     * The copy of the artifact under the name in the share directory (replacing an older copy). An
     * I/O failure is thrown as it is, undeclared, as from Kotlin code.
     */
    public static File copyToShareDir(ArtifactShare share, File shareDir, String name) {
        try {
            if (!shareDir.isDirectory() && !shareDir.mkdirs()) {
                throw new IOException("Cannot create " + shareDir);
            }
            File target = new File(shareDir, new File(name).getName());
            Files.copy(share.file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target;
        } catch (IOException e) {
            throw ArtifactShareHelper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
