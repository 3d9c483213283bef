/*
 * Holds an int narrowed to a byte. The cast keeps only the low eight bits, so 300 becomes 44.
 */
package unnamed;

public final class ByteValueHolder extends BaseNode {
    public final byte value;

    public ByteValueHolder(int i) {
        this.value = (byte) i;
    }
}
