package unnamed;

/** Stand-in known by the short name n83; its members are the ones its callers use. */
public class n83 {
}
