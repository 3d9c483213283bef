package unnamed;

/** Stand-in known by the short name t51; its members are the ones its callers use. */
public class t51 {
}
