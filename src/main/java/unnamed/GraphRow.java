package unnamed;

import java.util.ArrayList;

/**
 * One graph row: its lane, its color, whether it merges, and the up and down lists.
 */
public final class GraphRow {
    public final int lane;
    public final int color;
    public final boolean isMerge;
    public final ArrayList up;
    public final ArrayList down;
    /** color and isMerge under the names the row drawer reads them by (a merge node is drawn larger). */
    public final int colorIndex;
    public final boolean highlighted;
    /** up and down under the names the segment builder reads them by: the links above and below the commit. */
    public final ArrayList topLinks;
    public final ArrayList bottomLinks;

    public GraphRow(int lane, int color, boolean isMerge, ArrayList up, ArrayList down) {
        this.lane = lane;
        this.color = color;
        this.isMerge = isMerge;
        this.up = up;
        this.down = down;
        this.colorIndex = color;
        this.highlighted = isMerge;
        this.topLinks = up;
        this.bottomLinks = down;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphRow)) {
            return false;
        }
        GraphRow graphRow = (GraphRow) obj;
        // Lists compare by content, so rows built from separate but equal lists are equal.
        return this.lane == graphRow.lane && this.color == graphRow.color && this.isMerge == graphRow.isMerge && this.up.equals(graphRow.up) && this.down.equals(graphRow.down);
    }

    public final int hashCode() {
        // Hashes every field that equals compares, with multiplier 31, so equal rows hash alike.
        return this.down.hashCode() + ((this.up.hashCode() + DslHelpers.hashCombine(HashCombiner.combineInt(this.color, Integer.hashCode(this.lane) * 31, 31), 31, this.isMerge)) * 31);
    }

    public final String toString() {
        return "GraphRow(lane=" + this.lane + ", color=" + this.color + ", isMerge=" + this.isMerge + ", up=" + this.up + ", down=" + this.down + ")";
    }
}
