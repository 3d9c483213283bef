package unnamed;

/** Stand-in known by the short name oj2; its members are the ones its callers use. */
public interface oj2 {
}
