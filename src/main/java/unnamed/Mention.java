/*
 * Value type pairing a mention's text with its source. equals compares the text with safeEquals
 * and the source by reference. hashCode is text hash * 31 + source hash, and it throws if either
 * field is null.
 */
package unnamed;

public final class Mention {
    public final MentionSource source;
    public final String text;

    public Mention(String text, MentionSource source) {
        this.text = text;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof Mention) && ComposeUiHelpers.safeEquals(this.text, ((Mention) o).text) && this.source == ((Mention) o).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Mention(text=" + this.text + ", source=" + this.source + ")";
    }
}
