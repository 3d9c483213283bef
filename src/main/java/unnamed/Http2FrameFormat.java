package unnamed;

/** Formats one HTTP/2 frame header as a log line. */
public final class Http2FrameFormat {
    public static final FrameFormat format = new FrameFormat();

    private Http2FrameFormat() {
    }

    /** Direction, stream id, length, type and flags of a frame; << for a frame read, >> for one written. */
    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        return String.format("%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, format.typeName(type), flags);
    }
}
