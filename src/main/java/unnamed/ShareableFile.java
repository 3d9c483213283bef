package unnamed;

import java.io.File;

/** A file offered for sharing: where it is, its MIME type and its length in bytes. */
public final class ShareableFile {
    public final File file;
    public final String mimeType;
    public final long length;

    public ShareableFile(File file, String mimeType, long length) {
        this.file = file;
        this.mimeType = mimeType;
        this.length = length;
    }

    /** The share moved to copy, the copy made of it: same type, the copy's length. */
    public static ShareableFile resolve(ShareableFile source, File copy) {
        return new ShareableFile(copy, source.mimeType, copy.length());
    }
}
