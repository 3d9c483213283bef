package unnamed;

/** Stand-in known by the short name sg3; its members are the ones its callers use. */
public class sg3 {
}
