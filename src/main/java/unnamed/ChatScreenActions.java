/*
 * Bundles four callbacks for a chat screen into one immutable value: the attachment pickers, a
 * function that attaches URIs, one that sends the message and one that sends a command. Equality
 * and hashing are field-by-field, so two bundles built from the same callback instances compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatScreenActions {
    public final AttachmentPickers attachmentPickers;
    public final Function1 attachUris;
    public final Function0 sendMessage;
    public final Function1 sendCommand;

    public ChatScreenActions(
        AttachmentPickers attachmentPickers,
        Function1 attachUris,
        Function0 sendMessage,
        Function1 sendCommand
    ) {
        this.attachmentPickers = attachmentPickers;
        this.attachUris = attachUris;
        this.sendMessage = sendMessage;
        this.sendCommand = sendCommand;
    }

    @Override
    public String toString() {
        return "ChatScreenActions(attachmentPickers=" + attachmentPickers + ", attachUris=" + attachUris + ", sendMessage=" + sendMessage + ", sendCommand=" + sendCommand + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over all four fields in declaration order; it calls
        // hashCode on each field directly, so every field must be non-null or this throws
        // NullPointerException.
        return (((attachmentPickers.hashCode() * 31) + attachUris.hashCode()) * 31 + sendMessage.hashCode()) * 31 + sendCommand.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatScreenActions)) {
            return false;
        }
        ChatScreenActions other = (ChatScreenActions) obj;
        // The first two fields go through the null-tolerant Equality.areEqual, while the last two
        // call equals on this object's fields, so sendMessage and sendCommand must be non-null
        // here.
        return Equality.areEqual(attachmentPickers, other.attachmentPickers) &&
            Equality.areEqual(attachUris, other.attachUris) &&
            sendMessage.equals(other.sendMessage) &&
            sendCommand.equals(other.sendCommand);
    }
}
