package unnamed;

/** Stand-in known by the short name td1; its members are the ones its callers use. */
public class td1 {
}
