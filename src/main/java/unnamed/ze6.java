package unnamed;

/** Stand-in known by the short name ze6; its members are the ones its callers use. */
public class ze6 {
}
