package unnamed;

/** Stand-in known by the short name vq3; its members are the ones its callers use. */
public class vq3 {
}
