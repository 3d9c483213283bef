/*
 * Serializable value holding a worktree's id and path, plus an optional branch, ahead count and
 * dirty flag. The constructor takes the presence mask produced by deserialization: id and path
 * must both be present, and each optional field whose bit is clear is set to null. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayProjectWorktree {
    public static final GatewayProjectWorktreeCompanion Companion = new GatewayProjectWorktreeCompanion();
    public final String id;
    public final String path;
    public final String branch;
    public final Integer ahead;
    public final Boolean dirty;

    /**
     * Mask bits are 1 id, 2 path, 4 branch, 8 ahead and 16 dirty. For example, seen = 11 (1+2+8)
     * keeps id, path and ahead, and sets branch and dirty to null even if values were passed for
     * them.
     */
    public GatewayProjectWorktree(int seen, String id, String path, String branch, Integer ahead, Boolean dirty) {
        // Both low bits are required. If qu3.c0 returns, throw null ends construction with a
        // NullPointerException, so no instance is built without id and path.
        if (3 != (seen & 3)) {
            qu3.c0(seen, 3, GatewayProjectWorktreeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.path = path;
        if ((seen & 4) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
        if ((seen & 8) == 0) {
            this.ahead = null;
        } else {
            this.ahead = ahead;
        }
        if ((seen & 16) == 0) {
            this.dirty = null;
        } else {
            this.dirty = dirty;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayProjectWorktree)) {
            return false;
        }
        GatewayProjectWorktree gatewayProjectWorktree = (GatewayProjectWorktree) obj;
        // Fields are compared in declaration order through dz2.E, and the first mismatch returns
        // false.
        if (!dz2.E(this.id, gatewayProjectWorktree.id)) {
            return false;
        }
        if (!dz2.E(this.path, gatewayProjectWorktree.path)) {
            return false;
        }
        if (!dz2.E(this.branch, gatewayProjectWorktree.branch)) {
            return false;
        }
        if (!dz2.E(this.ahead, gatewayProjectWorktree.ahead)) {
            return false;
        }
        if (dz2.E(this.dirty, gatewayProjectWorktree.dirty)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over id, path, branch, ahead and dirty, with each
        // null optional adding 0; path enters through HashCombiner.combineString.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.branch;
        int iHashCode2 = (HashCombiner.combineString(iHashCode, 31, this.path) + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.ahead;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.dirty;
        return iHashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewFiveStringBuilder = TextUtils2.newFiveStringBuilder("GatewayProjectWorktree(id=", this.id, ", path=", this.path, ", branch=");
        sbNewFiveStringBuilder.append(this.branch);
        sbNewFiveStringBuilder.append(", ahead=");
        sbNewFiveStringBuilder.append(this.ahead);
        sbNewFiveStringBuilder.append(", dirty=");
        sbNewFiveStringBuilder.append(this.dirty);
        sbNewFiveStringBuilder.append(")");
        return sbNewFiveStringBuilder.toString();
    }
}
