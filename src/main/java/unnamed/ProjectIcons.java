package unnamed;

/**
 * The icons of the session list's project filter rows (stand-ins for the Material icons, by name):
 * the all-projects row and a project directory's row.
 */
public final class ProjectIcons {
    private static Icon2 allProjects;
    private static Icon2 folder;

    private ProjectIcons() {
    }

    public static Icon2 allProjects() {
        if (allProjects == null) {
            allProjects = new Icon2("Apps", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
        }
        return allProjects;
    }

    public static Icon2 folder() {
        if (folder == null) {
            folder = new Icon2("Folder", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
        }
        return folder;
    }
}
