/*
 * Holds one parsed link reference definition in final fields, compared field by field so that two
 * definitions with the same label, destination, title and range are equal and hash alike.
 */
package unnamed;

/**
 * A link reference definition ("[label]: destination "title""), with the source range it spans.
 * label is the normalized label.
 */
public final class LinkDefinition {
    public final String label;
    public final String destination;
    public final String title;
    public final TextRange range;

    public LinkDefinition(String label, String destination, String title, TextRange range) {
        this.label = label;
        this.destination = destination;
        this.title = title;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkDefinition)) return false;
        LinkDefinition o = (LinkDefinition) other;
        // label and destination are compared by calling equals on this object's values, so they
        // must not be null here; title and range go through Objects.equals and may be null.
        return label.equals(o.label) && destination.equals(o.destination)
                && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(range, o.range);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, destination, title, range);
    }

    @Override
    public String toString() {
        return "LinkDefinition(label=" + label + ", destination=" + destination + ", title=" + title + ", range=" + range + ')';
    }
}
