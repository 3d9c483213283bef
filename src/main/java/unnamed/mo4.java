package unnamed;

/** Stand-in known by the short name mo4; its members are the ones its callers use. */
public class mo4 {
}
