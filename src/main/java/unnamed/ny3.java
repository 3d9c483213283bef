package unnamed;

/** Stand-in known by the short name ny3; its members are the ones its callers use. */
public interface ny3 {
}
