package unnamed;

/** Stand-in known by the short name ye1; its members are the ones its callers use. */
public class ye1 {
}
