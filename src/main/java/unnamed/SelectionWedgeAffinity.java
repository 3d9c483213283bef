/*
 * Pairs a start affinity and an end affinity as a value, with equality, hashing and a readable
 * form.
 */
package unnamed;

public final class SelectionWedgeAffinity {

    public final Affinity endAffinity;
    public final Affinity startAffinity;

    /**
     * The first argument becomes startAffinity and the second endAffinity.
     */
    public SelectionWedgeAffinity(Affinity affinity, Affinity affinity2) {
        this.startAffinity = affinity;
        this.endAffinity = affinity2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        // The affinities are compared with ==, so equal pairs must hold the same Affinity
        // instances.
        if (this.startAffinity != selectionWedgeAffinity.startAffinity) {
            return false;
        }
        return this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    public final int hashCode() {
        // The start hash is weighted by 31 and the end hash added, using the same two fields that
        // equals checks.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }
}
