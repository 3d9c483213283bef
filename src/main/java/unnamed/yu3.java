package unnamed;

/** A type the code declares, casts and hands on under the short name yu3; its members are added as callers need them. */
public final class yu3 {

    /** A composable (c) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void c(Object... args) {
        x62.standIn(args);
    }
}
