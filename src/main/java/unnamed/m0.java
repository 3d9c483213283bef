package unnamed;

/** Stand-in known by the short name m0; its members are the ones its callers use. */
public class m0 {
}
