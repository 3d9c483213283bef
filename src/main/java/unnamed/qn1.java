package unnamed;

/** Stand-in known by the short name qn1; its members are the ones its callers use. */
public class qn1 {
}
