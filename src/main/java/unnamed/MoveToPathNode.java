/*
 * Holds a move-to point for a path, passing 3 to the path-command base. equals and hashCode use
 * Float.compare and Float.hashCode, which agree with each other: NaN equals NaN, but 0.0 and -0.0
 * differ.
 */
package unnamed;

public final class MoveToPathNode extends PathCommand {
    public final float x;
    public final float y;

    public MoveToPathNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoveToPathNode)) {
            return false;
        }
        MoveToPathNode other = (MoveToPathNode) object;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // x is multiplied by 31 and y added, so MoveTo(1, 0) and MoveTo(0, 1) hash differently.
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
