/*
 * Holds one git worktree as read through kotlinx.serialization, plus a display name derived from
 * its path or id. The serializer-facing constructor takes a bitmask of the fields that were
 * present: the six strings are required, and ahead, behind and dirty become null when their bits
 * are missing. A second constructor builds a worktree directly, with empty baseCommit and
 * createdAt and no behind count. equals, hashCode and toString cover the nine serialized fields
 * and leave out name, which is computed from the others.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayWorktree {
    public static final SerializerProvider2 Companion = new SerializerProvider2();

    public final Integer ahead;

    public final Integer behind;

    public final Boolean dirty;

    public final String id;

    public final String repo;

    public final String path;

    public final String branch;

    public final String baseCommit;

    public final String createdAt;

    /** The worktree's name as git gives it: its directory's name, else its id. */
    public final String name;

    /**
     * In the mask i, bits 0 to 5 (together 63) stand for id through createdAt, bit 6 (64) for
     * ahead, bit 7 (128) for behind and bit 8 (256) for dirty; for example i = 127 keeps ahead
     * while behind and dirty become null, and i = 62 fails the check below because id is missing.
     */
    public GatewayWorktree(int i, String str, String str2, String str3, String str4, String str5, String str6, Integer num, Integer num2, Boolean bool) {
        // The first six fields are required by the serialized form.
        if (63 != (i & 63)) {
            MathUtils.throwMissingFields(i, 63, GatewayWorktreeSerializer.instance.getDescriptor());
            // The throw null makes sure the assignments below are never reached should
            // throwMissingFields return instead of throwing.
            throw null;
        }
        this.id = str;
        this.repo = str2;
        this.path = str3;
        this.branch = str4;
        this.baseCommit = str5;
        this.createdAt = str6;
        if ((i & 64) == 0) {
            this.ahead = null;
        } else {
            this.ahead = num;
        }
        if ((i & 128) == 0) {
            this.behind = null;
        } else {
            this.behind = num2;
        }
        if ((i & 256) == 0) {
            this.dirty = null;
        } else {
            this.dirty = bool;
        }
        this.name = str3 != null ? CallbackAdapterKt.labelFor(str3) : str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayWorktree)) {
            return false;
        }
        GatewayWorktree gatewayWorktree = (GatewayWorktree) obj;
        // name is not compared, so two worktrees whose serialized fields match are equal; name is
        // derived from path and id, which are compared.
        return ComposeUiHelpers.safeEquals(this.id, gatewayWorktree.id) && ComposeUiHelpers.safeEquals(this.repo, gatewayWorktree.repo) && ComposeUiHelpers.safeEquals(this.path, gatewayWorktree.path) && ComposeUiHelpers.safeEquals(this.branch, gatewayWorktree.branch) && ComposeUiHelpers.safeEquals(this.baseCommit, gatewayWorktree.baseCommit) && ComposeUiHelpers.safeEquals(this.createdAt, gatewayWorktree.createdAt) && ComposeUiHelpers.safeEquals(this.ahead, gatewayWorktree.ahead) && ComposeUiHelpers.safeEquals(this.behind, gatewayWorktree.behind) && ComposeUiHelpers.safeEquals(this.dirty, gatewayWorktree.dirty);
    }

    public final int hashCode() {
        // Folds the six strings with multiplier 31 in the same order as equals; the nullable
        // ahead, behind and dirty then add 0 when null, keeping the hash consistent with equals.
        int m = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.repo), 31, this.path), 31, this.branch), 31, this.baseCommit), 31, this.createdAt);
        Integer num = this.ahead;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.behind;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.dirty;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = TextUtils2.newFiveStringBuilder("GatewayWorktree(id=", this.id, ", repo=", this.repo, ", path=");
        TextUtils2.appendAllStrings(builder, this.path, ", branch=", this.branch, ", baseCommit=");
        TextUtils2.appendAllStrings(builder, this.baseCommit, ", createdAt=", this.createdAt, ", ahead=");
        builder.append(this.ahead);
        builder.append(", behind=");
        builder.append(this.behind);
        builder.append(", dirty=");
        builder.append(this.dirty);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct construction: baseCommit and createdAt become empty strings and behind is always
     * null, whatever the caller holds.
     */
    public GatewayWorktree(String id, String repo, String path, String branch, Integer num, Boolean bool) {
        this.id = id;
        this.repo = repo;
        this.path = path;
        this.branch = branch;
        this.baseCommit = "";
        this.createdAt = "";
        this.ahead = num;
        this.behind = null;
        this.dirty = bool;
        this.name = path != null ? CallbackAdapterKt.labelFor(path) : id;
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<GatewayWorktree> serializer() {
        // Returns the shared GatewayWorktreeSerializer.instance cast to the typed serializer; no
        // serializer is created per call.
        return (KSerializer<GatewayWorktree>) (Object) GatewayWorktreeSerializer.instance;
    }
}
