/*
 * Wraps a prompt resource link as an attachment item whose equality, hash and text all come from
 * the link alone.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPromptResourceLink;

public final class PromptLinkItem implements AttachmentItem {
    public final ChatPromptResourceLink link;

    public PromptLinkItem(ChatPromptResourceLink link) {
        // A null link is rejected, because getClass() throws NullPointerException.
        link.getClass();
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptLinkItem)) {
            return false;
        }
        return ComposeUiHelpers.safeEquals(link, ((PromptLinkItem) obj).link);
    }

    @Override
    public final int hashCode() {
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(data=" + link + ")";
    }
}
