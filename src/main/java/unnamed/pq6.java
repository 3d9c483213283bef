package unnamed;

/** Stand-in known by the short name pq6; its members are the ones its callers use. */
public class pq6 {
}
