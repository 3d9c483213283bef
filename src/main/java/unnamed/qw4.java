package unnamed;

/** Stand-in known by the short name qw4; its members are the ones its callers use. */
public interface qw4 {
}
