package unnamed;

/** Stand-in known by the short name ta6; its members are the ones its callers use. */
public class ta6 {
}
