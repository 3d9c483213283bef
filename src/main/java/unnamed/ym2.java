package unnamed;

/** Stand-in known by the short name ym2; its members are the ones its callers use. */
public interface ym2 {
}
