package unnamed;

/** The icon of a file by its name's extension (the drawable FileIconResolver picks); it only draws, so it records nothing. */
public final class FileIcons {
    private FileIcons() {
    }

    public static void FileTypeIcon(String path, Object modifier, x62 composer, int changed) {
        composer.Z(-10);
        composer.p(false);
    }
}
