/*
 * An immutable snapshot of one pointer within an input event: id, time, screen and local
 * positions, pressed state, pressure, pointer type, hover flag, historical samples, and scroll,
 * scale and pan gesture values. The offsets are stored as longs, and OffsetUtils compares and
 * formats them, as PointerIdUtils and PointerTypeUtils do for the id and type. equals, hashCode
 * and toString cover the thirteen constructor values; the three alias fields copy gesture values
 * and are left out of all three methods.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    /**
     * Compared and hashed through its own equals and hashCode, so it must not be null.
     */
    public final ArrayList historical;
    public final long id;
    /**
     * Each offset is a single long, compared through OffsetUtils.offsetEquals and printed through
     * offsetToString instead of as a raw number.
     */
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    /**
     * The constructor narrows an int to this byte, so values outside -128..127 wrap; for example,
     * 300 is stored as 44.
     */
    public final byte type;
    public final long uptime;
    /** The gesture values under the names the event processor reads them by (the same values). */
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;

    /**
     * The parameter order (id, uptime, positionOnScreen, position, down, …) differs from the order
     * the fields are declared in, and callers must follow the parameter order.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
        // These fields are final and assigned from the same arguments, so each alias always holds
        // the same value as its gesture field.
        this.scaleFactor = scaleGestureFactor;
        this.panOffset = panGestureOffset;
        this.originalPosition = originalEventPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Float.compare is used for the floats, so a NaN pressure equals another NaN, while 0.0
        // and -0.0 count as different.
        return PointerIdUtils.idEquals(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && OffsetUtils.offsetEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) && OffsetUtils.offsetEquals(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && OffsetUtils.offsetEquals(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && OffsetUtils.offsetEquals(this.panGestureOffset, pointerInputEventData.panGestureOffset) && OffsetUtils.offsetEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    public final int hashCode() {
        // The hash is built inside out, starting from id times 31 and folding uptime, the
        // positions, down, pressure, type, activeHover, historical, scrollDelta, scale and pan
        // with a multiplier of 31 at each step; originalEventPosition is added last.
        return Long.hashCode(this.originalEventPosition) + HashCombiner.hashLong(this.panGestureOffset, TextUtils2.hashFloat(this.scaleGestureFactor, HashCombiner.hashLong(this.scrollDelta, (this.historical.hashCode() + DslHelpers.hashCombine(HashCombiner.hashByte(this.type, TextUtils2.hashFloat(this.pressure, DslHelpers.hashCombine(HashCombiner.hashLong(this.position, HashCombiner.hashLong(this.positionOnScreen, HashCombiner.hashLong(this.uptime, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Ids, offsets and the type are converted to readable text through their helpers before
        // being appended.
        String idText = PointerIdUtils.idToString(this.id);
        String positionOnScreenText = OffsetUtils.offsetToString(this.positionOnScreen);
        String positionText = OffsetUtils.offsetToString(this.position);
        String typeText = PointerTypeUtils.typeToString(this.type);
        String scrollDeltaText = OffsetUtils.offsetToString(this.scrollDelta);
        String panGestureOffsetText = OffsetUtils.offsetToString(this.panGestureOffset);
        String originalEventPositionText = OffsetUtils.offsetToString(this.originalEventPosition);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(this.uptime);
        TextUtils2.appendAllStrings(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", activeHover=");
        builder.append(this.activeHover);
        builder.append(", historical=");
        builder.append(this.historical);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleGestureFactor=");
        builder.append(this.scaleGestureFactor);
        builder.append(", panGestureOffset=");
        builder.append(panGestureOffsetText);
        builder.append(", originalEventPosition=");
        builder.append(originalEventPositionText);
        builder.append(")");
        return builder.toString();
    }
}
