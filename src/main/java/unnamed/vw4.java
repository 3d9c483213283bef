package unnamed;

/** Stand-in known by the short name vw4; its members are the ones its callers use. */
public class vw4 {
}
