package unnamed;

/** Makes a file location relative to a base directory (separators compared as '/'). */
public final class RelativePaths {
    private RelativePaths() {
    }

    /**
     * A location under baseDir loses the baseDir prefix ("" for baseDir itself); another absolute
     * location gives null; a relative one is already relative and is returned as is.
     */
    public static String relativePath(String location, String baseDir) {
        String loc = location.replace('\\', '/');
        String base = baseDir.replace('\\', '/');
        while (base.length() > 1 && base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (loc.equals(base)) {
            return "";
        }
        if (loc.startsWith(base.endsWith("/") ? base : base + "/")) {
            return loc.substring(base.endsWith("/") ? base.length() : base.length() + 1);
        }
        boolean absolute = loc.startsWith("/") || loc.matches("^[A-Za-z]:/.*");
        return absolute ? null : loc;
    }
}
