package unnamed;

/** Stand-in known by the short name nn5; its members are the ones its callers use. */
public class nn5 {
}
