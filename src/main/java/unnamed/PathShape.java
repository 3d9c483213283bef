package unnamed;

/** The path an indicator is drawn along (a platform path; see PathHolder). */
public class PathShape extends PathHolder {
    public PathShape() {
        super();
    }
}
