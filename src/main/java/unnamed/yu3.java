package unnamed;

/** Stand-in known by the short name yu3; its members are the ones its callers use. */
public final class yu3 {
}
