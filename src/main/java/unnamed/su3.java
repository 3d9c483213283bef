package unnamed;

/** Stand-in known by the short name su3; its members are the ones its callers use. */
public class su3 {
}
