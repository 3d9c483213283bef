package unnamed;

/** Stand-in known by the short name w6; its members are the ones its callers use. */
public class w6 {
}
