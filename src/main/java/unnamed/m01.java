package unnamed;

/** Stand-in known by the short name m01; its members are the ones its callers use. */
public class m01 {
}
