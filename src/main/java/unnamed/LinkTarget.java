/*
 * A link's destination with an optional title and reference label. Equality, hashing and text all
 * cover these three fields. destination must be non-null, while the other two may be null.
 */
package unnamed;

public final class LinkTarget implements LinkActions {
    public final String destination;
    public final String title;
    public final String referenceLabel;

    public LinkTarget(String destination, String title, String referenceLabel) {
        this.destination = destination;
        this.title = title;
        this.referenceLabel = referenceLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinkTarget) {
                LinkTarget other = (LinkTarget) o;
                // destination is compared with equals and would throw if it were null. title and
                // referenceLabel go through safeEquals, which is given the nullable values.
                if (this.destination.equals(other.destination) && ComposeUiHelpers.safeEquals(this.title, other.title) && ComposeUiHelpers.safeEquals(this.referenceLabel, other.referenceLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash in which a null title or label counts as 0. With both null the result is
        // destination's hash times 961.
        int h = this.destination.hashCode() * 31;
        String title = this.title;
        int h1 = (h + (title == null ? 0 : title.hashCode())) * 31;
        String referenceLabel = this.referenceLabel;
        return h1 + (referenceLabel != null ? referenceLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form LinkTarget(destination=d, title=t, referenceLabel=r). A null
        // field shows as null.
        return DslHelpers.appendString(TextUtils2.newFiveStringBuilder("LinkTarget(destination=", this.destination, ", title=", this.title, ", referenceLabel="), this.referenceLabel, ")");
    }
}
