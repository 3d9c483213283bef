package unnamed;

/** Stand-in known by the short name qr1; its members are the ones its callers use. */
public interface qr1 {
}
