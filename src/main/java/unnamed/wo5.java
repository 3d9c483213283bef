package unnamed;

/** Stand-in known by the short name wo5; its members are the ones its callers use. */
public class wo5 {
}
