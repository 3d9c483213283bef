package unnamed;

/** Stand-in known by the short name wf4; its members are the ones its callers use. */
public interface wf4 {
}
