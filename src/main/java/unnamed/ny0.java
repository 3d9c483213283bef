package unnamed;

/** Stand-in known by the short name ny0; its members are the ones its callers use. */
public class ny0 {
}
