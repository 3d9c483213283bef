package unnamed;

/** Stand-in known by the short name ly1; its members are the ones its callers use. */
public class ly1 {
}
