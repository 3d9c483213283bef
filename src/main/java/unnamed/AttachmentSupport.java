/*
 * Immutable value holding three capability flags: whether images can be sent, whether embedded
 * context is supported, and whether audio can be sent. equals compares all three flags. hashCode
 * mixes them through DslHelpers.hashCombine, and toString renders them in a name=value form.
 */
package unnamed;

public final class AttachmentSupport {
    public final boolean canSendImages;
    public final boolean supportsEmbeddedContext;
    public final boolean canSendAudio;

    public AttachmentSupport(boolean canSendImages, boolean supportsEmbeddedContext, boolean canSendAudio) {
        this.canSendImages = canSendImages;
        this.supportsEmbeddedContext = supportsEmbeddedContext;
        this.canSendAudio = canSendAudio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentSupport)) return false;
        AttachmentSupport other2 = (AttachmentSupport) other;
        return this.canSendImages == other2.canSendImages &&
                this.supportsEmbeddedContext == other2.supportsEmbeddedContext &&
                this.canSendAudio == other2.canSendAudio;
    }

    @Override
    public final int hashCode() {
        // Reads exactly the three flags that equals compares, so equal instances always produce
        // the same hash.
        return Boolean.hashCode(this.canSendAudio) + DslHelpers.hashCombine(Boolean.hashCode(this.canSendImages) * 31, 31, this.supportsEmbeddedContext);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendBoolString(new StringBuilder("AttachmentSupport(canSendImages=").append(this.canSendImages)
                .append(", supportsEmbeddedContext=").append(this.supportsEmbeddedContext).append(", canSendAudio="), this.canSendAudio, ")");
    }
}
