/*
 * Link annotation pairing a tag with a possibly null Quad listener; two instances are equal when
 * their tags are equal and their listeners match by safeEquals, and the hash mixes the same two
 * fields.
 */
package unnamed;

public final class LinkAnnotationClickable extends lc3 {

    public final String tag;

    public final Quad linkInteractionListener;

    public LinkAnnotationClickable(String tag, Quad listener) {
        this.tag = tag;
        this.linkInteractionListener = listener;
    }

    @Override
    public final Quad a() {
        return linkInteractionListener;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LinkAnnotationClickable) {
                LinkAnnotationClickable linkAnnotationClickable1 = (LinkAnnotationClickable) other;
                // this.tag must be non-null, because equals is called on it directly.
                if (this.tag.equals(linkAnnotationClickable1.tag)
                        && ComposeUiHelpers.safeEquals(this.linkInteractionListener, linkAnnotationClickable1.linkInteractionListener)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null listener counts as 0 and the sum is multiplied by 31 once more, so for tag hash h
        // and no listener the result is h × 961.
        return (this.tag.hashCode() * 31 + (this.linkInteractionListener != null ? this.linkInteractionListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is shown; the listener is left out.
        return TextUtils2.concatThree("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
