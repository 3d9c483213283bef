package unnamed;

/** Stand-in known by the short name v95; its members are the ones its callers use. */
public interface v95 {
}
