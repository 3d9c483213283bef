package unnamed;

/** Stand-in known by the short name m32; its members are the ones its callers use. */
public final class m32 {
}
