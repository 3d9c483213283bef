/*
 * Immutable value pairing a segment kind and a content block with an optional message id and
 * cached blob. equals and hashCode cover all four fields, and both allow the two optional fields
 * to be null.
 */
package unnamed;

import com.renvalin.model.ContentBlock;
import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.CachedBlob;

public final class TextChunk {
    public final AssistantSegment.Kind kind;
    public final ContentBlock block;
    public final String messageId;
    public final CachedBlob cachedBlob;

    public TextChunk(AssistantSegment.Kind kind, ContentBlock block, String messageId, CachedBlob cachedBlob) {
        // Only kind is null-checked; messageId and cachedBlob may be null.
        kind.getClass();
        this.kind = kind;
        this.block = block;
        this.messageId = messageId;
        this.cachedBlob = cachedBlob;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextChunk)) return false;
        TextChunk other = (TextChunk) o;
        
        // kind is compared by identity and block with its own equals; the optional fields go
        // through safeEquals.
        return this.kind == other.kind
                && this.block.equals(other.block)
                && ComposeUiHelpers.safeEquals(this.messageId, other.messageId)
                && ComposeUiHelpers.safeEquals(this.cachedBlob, other.cachedBlob);
    }

    public final int hashCode() {
        // A 31-multiplier hash over kind, block, messageId and cachedBlob in that order; a null
        // optional field counts as 0.
        int hash = (this.block.hashCode() + (this.kind.hashCode() * 31)) * 31;
        String messageId = this.messageId;
        int result = hash + (messageId == null ? 0 : messageId.hashCode());
        CachedBlob cachedBlob = this.cachedBlob;
        return (result * 31) + (cachedBlob != null ? cachedBlob.hashCode() : 0);
    }

    public final String toString() {
        return "TextChunk(kind=" + this.kind + ", block=" + this.block + ", messageId=" + this.messageId + ", cachedBlob=" + this.cachedBlob + ")";
    }
}
