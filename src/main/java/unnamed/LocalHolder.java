package unnamed;

/** The holder of a set of composition locals; reading it makes sure the locals exist. */
public final class LocalHolder {
}
