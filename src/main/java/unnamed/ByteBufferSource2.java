/*
 * Holds a ByteBuffer as a content part and keeps the reference it is given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource2 extends ContentPartBase {
    public final ByteBuffer buffer;

    public ByteBufferSource2(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
