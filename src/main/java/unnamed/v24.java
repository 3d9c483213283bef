package unnamed;

/** Stand-in known by the short name v24; its members are the ones its callers use. */
public interface v24 {
}
