package unnamed;

/**
 * A marker type that the decompiled code gives to unrelated values (a session event that sets the
 * legacy model, a group handed to the gateway sync readers); it has no members.
 */
public interface GroupSpec {
}
