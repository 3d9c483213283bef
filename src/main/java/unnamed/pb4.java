package unnamed;

/** Stand-in known by the short name pb4; its members are the ones its callers use. */
public class pb4 {
}
