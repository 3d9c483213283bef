package unnamed;

/** Stand-in known by the short name y5; its members are the ones its callers use. */
public class y5 {
}
