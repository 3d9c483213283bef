package unnamed;

/**
 * The companion object of its class; it has no members of its own.
 */
public final class UIntCompanion {
}
