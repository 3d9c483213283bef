package unnamed;

/** Stand-in known by the short name ng4; its members are the ones its callers use. */
public class ng4 {
}
