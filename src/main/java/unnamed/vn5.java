package unnamed;

/** Stand-in known by the short name vn5; its members are the ones its callers use. */
public class vn5 {
}
