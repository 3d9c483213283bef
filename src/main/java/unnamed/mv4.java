package unnamed;

/** Stand-in known by the short name mv4; its members are the ones its callers use. */
public interface mv4 {
}
