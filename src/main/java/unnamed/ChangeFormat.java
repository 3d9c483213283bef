package unnamed;

/** How a changed file is reported to a changed-files listener: its status, added and removed counts joined with colons. */
public interface ChangeFormat {
}
