package unnamed;

/** Stand-in known by the short name nm2; its members are the ones its callers use. */
public class nm2 {
}
