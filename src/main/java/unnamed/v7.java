package unnamed;

/** Stand-in known by the short name v7; its members are the ones its callers use. */
public class v7 {
}
