package unnamed;

/** Stand-in known by the short name ug3; its members are the ones its callers use. */
public class ug3 {
}
