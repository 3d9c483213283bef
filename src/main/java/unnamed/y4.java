package unnamed;

/** Stand-in known by the short name y4; its members are the ones its callers use. */
public class y4 {
}
