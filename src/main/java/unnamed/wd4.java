package unnamed;

/** Stand-in known by the short name wd4; its members are the ones its callers use. */
public interface wd4 {
}
