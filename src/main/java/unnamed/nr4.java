package unnamed;

/** Stand-in known by the short name nr4; its members are the ones its callers use. */
public class nr4 {
}
