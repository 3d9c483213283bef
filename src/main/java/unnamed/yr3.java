package unnamed;

/** Stand-in known by the short name yr3; its members are the ones its callers use. */
public class yr3 {
}
