package unnamed;

/** Stand-in known by the short name mc4; its members are the ones its callers use. */
public class mc4 {
}
