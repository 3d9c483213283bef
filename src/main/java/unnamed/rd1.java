package unnamed;

/** Stand-in known by the short name rd1; its members are the ones its callers use. */
public class rd1 {
}
