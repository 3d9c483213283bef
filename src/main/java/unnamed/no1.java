package unnamed;

/** Stand-in known by the short name no1; its members are the ones its callers use. */
public class no1 {
}
