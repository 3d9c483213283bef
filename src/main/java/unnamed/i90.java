package unnamed;

import java.nio.ByteBuffer;

/** Coil's ByteBuffer metadata under the short name i90: the buffer an image source was read from (a). */
public final class i90 {
    public final ByteBuffer a;

    public i90(ByteBuffer buffer) {
        this.a = buffer;
    }
}
