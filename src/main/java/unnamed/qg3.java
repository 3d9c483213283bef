package unnamed;

/** Stand-in known by the short name qg3; its members are the ones its callers use. */
public class qg3 {
}
