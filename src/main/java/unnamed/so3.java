package unnamed;

/** Stand-in known by the short name so3; its members are the ones its callers use. */
public interface so3 extends SpringSpecProvider {
}
