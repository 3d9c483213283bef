/*
 * One method that takes a source offset and size, target bounds and a layout direction, and
 * returns a long.
 */
package unnamed;

public interface ByteRangeTransfer {
    long transfer(long sourceOffset, long sourceSize, Bounds targetBounds, LayoutDirection layoutDirection);
}
