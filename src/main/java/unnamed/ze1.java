package unnamed;

/** Room's wrapping SQLite driver under its short name: d() is the driver it wraps. */
public interface ze1 {
    hz5 d();
}
