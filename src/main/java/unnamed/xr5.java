package unnamed;

/** Stand-in known by the short name xr5; its members are the ones its callers use. */
public interface xr5 {
}
