package unnamed;

/** Stand-in known by the short name ud1; its members are the ones its callers use. */
public class ud1 {
}
