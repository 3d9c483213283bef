package unnamed;

/** A picked file that could not be read. */
public final class FileUnavailable implements FileLoadResult {
    public static final FileUnavailable INSTANCE = new FileUnavailable();

    private FileUnavailable() {
    }

    @Override
    public String toString() {
        return "FileUnavailable";
    }
}
