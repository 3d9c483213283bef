package unnamed;

/** The bytes a buffered source's indexOf searches for (okio's ByteString as the search reads it). */
public final class SearchBytes {
    public final byte[] data;

    public SearchBytes(byte[] data) {
        this.data = data;
    }
}
