package unnamed;

/** Stand-in known by the short name ze0; its members are the ones its callers use. */
public class ze0 {
}
