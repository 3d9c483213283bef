package unnamed;

/** Stand-in known by the short name rq3; its members are the ones its callers use. */
public class rq3 {
}
