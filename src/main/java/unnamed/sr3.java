package unnamed;

/** Stand-in known by the short name sr3; its members are the ones its callers use. */
public class sr3 {
}
