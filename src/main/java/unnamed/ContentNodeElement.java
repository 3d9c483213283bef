/*
 * Describes a node element carrying a content callback: a builds a fresh s31 holding it, and c
 * updates an existing node in place.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ContentNodeElement extends go3 {
    public final Function1 content;

    public ContentNodeElement(Function1 content) {
        this.content = content;
    }

    @Override
    public final bo3 a() {
        s31 node = new s31();
        node.w = this.content;
        return node;
    }

    @Override
    public final void c(bo3 modifierNode) {
        s31 node = (s31) modifierNode;
        Function1 current = node.w;
        Function1 content = this.content;

        // Only a different function instance is written, followed by q1 on the node; the same
        // instance leaves the node untouched.
        if (content != current) {
            node.w = content;
            node.q1();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ContentNodeElement) {
            // Equality is by identity of content, which agrees with hashCode because equal
            // elements share one content object.
            return ((ContentNodeElement)object).content == this.content;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
