package unnamed;

/** Stand-in known by the short name pg4; its members are the ones its callers use. */
public class pg4 {
}
