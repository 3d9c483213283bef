package unnamed;

/** Stand-in known by the short name tg3; its members are the ones its callers use. */
public interface tg3 {
}
