package unnamed;

/** Kotlin's File.readText under a short name. */
public final class fy1 {
    private fy1() {
    }

    /** The file's whole content, read as UTF-8. */
    public static String R(java.io.File file) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }
}
