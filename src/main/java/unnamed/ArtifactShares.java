/*
 * Copies a shared artifact's file into a document opened through the target's content resolver,
 * 8192 bytes per read, and rethrows I/O failures without declaring them.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writing a shared artifact out. */
public final class ArtifactShares {
    private ArtifactShares() {
    }

    /** Copies the artifact's file into the target document. */
    public static void writeShare(ArtifactShare share, ShareTarget target) {
        try (InputStream in = new FileInputStream(share.file);
                OutputStream out = target.context.getContentResolver().openOutputStream(target.uri)) {
            // The resolver may give no stream, and try-with-resources skips closing a null
            // resource, so this explicit throw is what reports that case.
            if (out == null) {
                throw new IOException("Cannot open " + target.uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw ArtifactShareHelper.<RuntimeException>rethrow(e);
        }
    }
}
