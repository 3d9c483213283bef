package unnamed;

/** Stand-in known by the short name ln1; its members are the ones its callers use. */
public class ln1 {
}
