package unnamed;

/** Stand-in known by the short name y14; its members are the ones its callers use. */
public class y14 {
}
