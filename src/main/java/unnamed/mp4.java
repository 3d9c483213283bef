package unnamed;

/** Stand-in known by the short name mp4; its members are the ones its callers use. */
public class mp4 {
}
