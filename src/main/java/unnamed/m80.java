package unnamed;

/** Stand-in known by the short name m80; its members are the ones its callers use. */
public final class m80 {
}
