/*
 * Immutable value pairing a float distance with start and end ph4 points, compared, hashed and
 * printed by all three fields.
 */
package unnamed;

public final class DistanceVertex {
    public final float distance;
    public final ph4 startPoint;
    public final ph4 endPoint;

    public DistanceVertex(float distance, ph4 startPoint, ph4 endPoint) {
        this.distance = distance;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DistanceVertex) {
                DistanceVertex distanceVertex = (DistanceVertex) o;
                // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which
                // == would not.
                if (Float.compare(distance, distanceVertex.distance) == 0 && startPoint.equals(distanceVertex.startPoint) && endPoint.equals(distanceVertex.endPoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
         // Combines distance, then start, then end with multiplier 31, using the same fields as
         // equals.
         return (this.endPoint.hashCode() + (this.startPoint.hashCode() +
         Float.hashCode(this.distance) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The text labels startPoint as f1 and endPoint as f2.
        return "DistanceVertex(distance=" + this.distance + ", f1=" + this.startPoint + ", f2=" + this.endPoint + ")";
    }
}
