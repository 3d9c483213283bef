package unnamed;

/** Stand-in known by the short name ua6; its members are the ones its callers use. */
public class ua6 {
}
