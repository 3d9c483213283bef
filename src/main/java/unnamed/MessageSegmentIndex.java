package unnamed;

/**
 * Where a tool call's segment sits: the message's index in the list and the segment's index in
 * that message. Kept per tool call id so updates find their segment without a search. Encoded by
 * ToolCallLocationSerializer.
 */
public final class MessageSegmentIndex {
    public final int messageIndex;
    public final int segmentIndex;

    public MessageSegmentIndex(int messageIndex, int segmentIndex) {
        this.messageIndex = messageIndex;
        this.segmentIndex = segmentIndex;
    }

    /** Deserialization constructor; both elements are required (bits 1 and 2 of seenMask). */
    public MessageSegmentIndex(int seenMask, int messageIndex, int segmentIndex) {
        if ((seenMask & 3) != 3) {
            throw new IllegalArgumentException("MessageSegmentIndex needs messageIndex and segmentIndex");
        }
        this.messageIndex = messageIndex;
        this.segmentIndex = segmentIndex;
    }

    public final int getMessageIndex() {
        return this.messageIndex;
    }

    public final int getSegmentIndex() {
        return this.segmentIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSegmentIndex)) {
            return false;
        }
        MessageSegmentIndex that = (MessageSegmentIndex) other;
        return this.messageIndex == that.messageIndex && this.segmentIndex == that.segmentIndex;
    }

    @Override
    public final int hashCode() {
        return this.messageIndex * 31 + this.segmentIndex;
    }

    @Override
    public final String toString() {
        return "MessageSegmentIndex(messageIndex=" + this.messageIndex + ", segmentIndex=" + this.segmentIndex + ")";
    }
}
