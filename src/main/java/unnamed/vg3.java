package unnamed;

/** Stand-in known by the short name vg3; its members are the ones its callers use. */
public class vg3 {
}
