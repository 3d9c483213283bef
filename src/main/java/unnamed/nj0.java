package unnamed;

/** Stand-in known by the short name nj0; its members are the ones its callers use. */
public class nj0 {
}
