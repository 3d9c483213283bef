/*
 * Pairs one storage object with two ints, offset and count, whose meaning depends on the
 * constructor and on kind. Over a Scope, offset is added to positions only while count is zero,
 * with insertLast and up raising and lowering that depth. As a line builder, offset marks the end
 * of committed text in a StringBuilder and count the lines written. Over an int[] of separator
 * positions, offset is the number of separators and count the text length, from which paragraph
 * bounds and per-line spans are derived.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetApplier implements Scope, Offsetting {
    /**
     * A Scope, StringBuilder, int[] of separator positions, ChildSource, SessionRegistry or array,
     * depending on use; each method casts it without checking kind.
     */
    public Object storage;
    public int offset;
    public int count;
    public byte kind;
    /** Two values the navigation options reset before each build (CompositeLambda kind 6). */
    public int h;
    public int i;

    /**
     * Offset applies only at depth zero, before insertLast goes down. Example: with offset 3 and
     * count 0, move(1, 4, n) becomes move(4, 7, n); the data-end argument is never shifted.
     */
    @Override
    public void move(int offsetStart, int offsetEnd, int offsetDataEnd) {
        ((Scope) storage).move(offsetStart + (this.count == 0 ? this.offset : 0), offsetEnd + (this.count == 0 ? this.offset : 0), offsetDataEnd);
    }

    /**
     * Truncates the builder back to offset first, so any text past the recorded end is dropped
     * before the new line; a newline separates every line after the first. Example: appending a
     * then b gives a\nb with offset 3 and count 2.
     */
    public void appendLine(String line) {
        StringBuilder sb = (StringBuilder) storage;
        sb.setLength(offset);
        if (count > 0) {
            sb.append('\n');
        }
        offset = sb.append(line).length();
        count++;
    }

    /**
     * For kind 1, only the committed text up to offset is returned.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                String value = ((StringBuilder) storage).substring(0, offset);
                value.getClass();
                return value;
            default:
                return super.toString();
        }
    }

    /**
     * Paragraph i starts just after separator i - 1 and ends just after separator i, or at count
     * for the last paragraph. Example: for ab\ncd with storage [2], offset 1 and count 5,
     * paragraph 0 spans 0 to 3 and paragraph 1 spans 3 to 5.
     */
    public int getStart(int paraIdx) {
        if (paraIdx == 0) return 0;
        return ((int[]) storage)[paraIdx - 1] + 1;
    }

    public int getEnd(int paraIdx) {
        if (paraIdx < offset) return ((int[]) storage)[paraIdx] + 1;
        return count;
    }

    public ArrayList splitSpans(CharSequence text, int start, int end) {
        ArrayList spans = new ArrayList();
        int paraLo = 0, paraHi = offset;
        while (paraLo < paraHi) {
            // Binary search for the first paragraph whose separator is at or after start, i.e. the
            // paragraph containing start; the unsigned shift keeps mid from going negative if the
            // sum overflows.
            int mid = (paraLo + paraHi) >>> 1;
            if (((int[]) storage)[mid] < start) {
                paraLo = mid + 1;
            } else {
                paraHi = mid;
            }
        }
        int cursor = start;
        while (cursor < end) {
            int paraEnd = getEnd(paraLo);
            int chunkEnd = Math.min(paraEnd, end);
            int sepEnd = Math.min(paraLo < offset ? ((int[]) storage)[paraLo] : count, chunkEnd);
            // Each line starts at cursor; its text excludes the separator.
            spans.add(new SourceLine(paraLo, cursor, text.subSequence(cursor, sepEnd).toString()));
            cursor = chunkEnd;
            paraLo++;
        }
        return spans;
    }

    /**
     * Undoes insertLast: lowers the depth, failing through Assertions when it is already zero,
     * then forwards up.
     */
    @Override
    public void up() {
        if (count <= 0) {
            Assertions.fail("OffsetApplier up called with no corresponding down");
        }
        count--;
        ((Scope) storage).up();
    }

    @Override
    public void insertAt(int insertIndex, Object instance) {
        ((Scope) storage).insertAt(insertIndex + (count == 0 ? offset : 0), instance);
    }

    @Override
    public void removeAt(int removeIndex, Object instance) {
        ((Scope) storage).removeAt(removeIndex + (count == 0 ? offset : 0), instance);
    }

    @Override
    public void clear() {
        ((Scope) storage).clear();
    }

    /**
     * Only the position is shifted; the count parameter shadows the field, hence this.count for
     * the depth test.
     */
    @Override
    public void remove(int position, int count) {
        ((Scope) storage).remove(position + (this.count == 0 ? offset : 0), count);
    }

    /**
     * Raises the depth, so later positions pass through unshifted until up lowers it again.
     */
    @Override
    public void insertLast(Object instance) {
        ++count;
        ((Scope) storage).insertLast(instance);
    }

    @Override
    public Object getCurrent() {
        return ((Scope) storage).getCurrent();
    }

    /**
     * Valid only when storage is the SessionRegistry built by the ListSpec constructor.
     */
    @Override
    public MotionState computeVelocity(long startValue, MotionState multiplier, MotionState from, MotionState to) {
        return ((SessionRegistry) storage).computeVelocity(startValue, multiplier, from, to);
    }

    @Override
    public MotionState computeValue(long startValue, MotionState multiplier, MotionState from, MotionState to) {
        return ((SessionRegistry) storage).computeValue(startValue, multiplier, from, to);
    }

    @Override
    public void updateProps(Object invalidation, PropertyUpdater value) {
        ((Scope) storage).updateProps(invalidation, value);
    }

    /**
     * Returns offset as the duration and count as the delay; for the ListSpec constructor these
     * are the two ints also given to Storage.
     */
    @Override
    public int getDurationMillis() {
        return offset;
    }

    @Override
    public int getDelayMillis() {
        return count;
    }

    public OffsetApplier(int offset, int size, ChildSource children) {
        this.kind = (byte) 5;
        this.offset = offset;
        count = size;
        storage = children;
    }

    public OffsetApplier(StringBuilder storage, int offset, int count) {
        this.kind = (byte) 1;
        this.storage = storage;
        this.offset = offset;
        this.count = count;
    }

    public OffsetApplier(Scope storage, int offset) {
        this.kind = (byte) 4;
        this.storage = storage;
        this.offset = offset;
    }

    /**
     * Kind 1 starts an empty line builder; every other kind gets a 256-slot OffsetApplier array,
     * with both ints at zero.
     */
    public OffsetApplier(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.storage = new StringBuilder();
                offset = 0;
                count = 0;
                return;
            default:
                this.storage = new OffsetApplier[256];
                offset = 0;
                count = 0;
                return;
        }
    }

    /**
     * Kind 0: keeps minWidth and reduces minHeight to its low three bits, with 0 mapped to 8, so
     * count ranges from 1 to 8; 16 gives 8 and 9 gives 1.
     */
    public OffsetApplier(int minWidth, int minHeight) {
        this.kind = (byte) 0;
        this.storage = null;
        this.offset = minWidth;
        minHeight &= 7;
        if (minHeight == 0) {
            minHeight = 8;
        }
        count = minHeight;
    }

    public OffsetApplier(int minWidth, int minHeight, ListSpec intType) {
        this.kind = (byte) 6;
        offset = minWidth;
        count = minHeight;
        storage = new SessionRegistry(new Storage(minWidth, minHeight, intType));
    }

    public OffsetApplier(byte b, boolean flag) {
        this.kind = b;
    }

}
