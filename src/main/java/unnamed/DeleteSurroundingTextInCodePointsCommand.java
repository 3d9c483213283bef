/*
 * Deletes a given number of code points on each side of the buffer's selection, so a surrogate
 * pair is removed whole. The constructor rejects negative counts. applyTo turns each count into a
 * char length by walking outward from the selection, then removes the range after the selection
 * before the range in front of it.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean z = true;
        // Zero is allowed on either side. That side's loop then runs no times and nothing is
        // deleted there.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            z = false;
        }
        if (!z) {
            InternalErrors.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Count chars before the cursor, treating surrogate pairs as one code point.
        int beforeLength = 0;
        for (int count = 0; count < this.lengthBeforeCursor; count++) {
            int next = beforeLength + 1;
            int start = buffer.selectionStart;
            // Stops at the text start and takes everything before the cursor, which also keeps the
            // reads below from going under index 0. Example: selectionStart 5, a surrogate pair at
            // indices 3 and 4 and a count of 1 read chars 3 and 4, find a pair and give
            // beforeLength 2.
            if (start <= next) {
                beforeLength = start;
                break;
            }
            char high = buffer.charAt(start - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        // Count chars after the cursor the same way.
        int afterLength = 0;
        for (int count = 0; count < this.lengthAfterCursor; count++) {
            int next = afterLength + 1;
            int end = buffer.selectionEnd;
            TextStorage text = buffer.text;
            // Mirrors the check above at the text end, so charAt(selectionEnd + next) stays below
            // the length. Past that point the rest of the text is taken.
            if (end + next >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // Deleting after the selection first leaves the text before selectionStart where it was,
        // so beforeLength still covers the same chars. selectionStart is read again after that
        // delete.
        int end = buffer.selectionEnd;
        buffer.delete(end, afterLength + end);
        int start = buffer.selectionStart;
        buffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
