package unnamed;

/** Stand-in known by the short name tm4; its members are the ones its callers use. */
public class tm4 {
}
