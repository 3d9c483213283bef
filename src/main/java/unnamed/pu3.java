package unnamed;

/** Stand-in known by the short name pu3; its members are the ones its callers use. */
public class pu3 {
}
