package unnamed;

/** Stand-in known by the short name tf1; its members are the ones its callers use. */
public class tf1 {
}
