package unnamed;

/**
 * A marker type that the decompiled code gives to unrelated values (a session event such as
 * SetLegacyModel, a group handed to GatewaySyncContinuation's readers); it has no members.
 */
public interface GroupSpec {
}
