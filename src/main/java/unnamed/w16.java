package unnamed;

/** Stand-in known by the short name w16; its members are the ones its callers use. */
public class w16 {
}
