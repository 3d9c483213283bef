/*
 * A list marker that draws a given bullet character; two markers are equal exactly when their
 * characters match.
 */
package unnamed;

public final class BulletMarker implements ListMarkerKind {
    public final char bulletChar;

    public BulletMarker(char bulletChar) {
        this.bulletChar = bulletChar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BulletMarker)) {
            return false;
        } else {
            BulletMarker marker = (BulletMarker) other;
            return this.bulletChar == marker.bulletChar;
        }
    }

    /**
     * Uses the same single char that equals compares, so equal markers always hash alike.
     */
    @Override
    public final int hashCode() {
        return Character.hashCode(this.bulletChar);
    }

    @Override
    public final String toString() {
        return "Bullet(bulletChar=" + this.bulletChar + ")";
    }
}
