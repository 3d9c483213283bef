package unnamed;

/** Stand-in known by the short name lz0; its members are the ones its callers use. */
public class lz0 {
}
