package unnamed;

/** Stand-in known by the short name ve0; its members are the ones its callers use. */
public interface ve0 {
}
