package unnamed;

/** Stand-in known by the short name tw2; its members are the ones its callers use. */
public class tw2 {
}
