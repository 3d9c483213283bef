package unnamed;

/** Stand-in known by the short name oj0; its members are the ones its callers use. */
public class oj0 {
}
