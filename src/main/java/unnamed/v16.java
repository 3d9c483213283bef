package unnamed;

/** Stand-in known by the short name v16; its members are the ones its callers use. */
public class v16 {
}
