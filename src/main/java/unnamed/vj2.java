package unnamed;

/** Stand-in known by the short name vj2; its members are the ones its callers use. */
public class vj2 {
}
