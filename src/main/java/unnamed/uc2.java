package unnamed;

/** Stand-in known by the short name uc2; its members are the ones its callers use. */
public class uc2 {
}
