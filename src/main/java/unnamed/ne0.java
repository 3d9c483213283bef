package unnamed;

/** Stand-in known by the short name ne0; its members are the ones its callers use. */
public interface ne0 {
}
