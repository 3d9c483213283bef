package unnamed;

/** The names of HTTP/2 frame types, by type number, for frame logs. */
public final class FrameFormat {
    public final String[] typeNames = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION",
    };

    public String typeName(int type) {
        return type < typeNames.length ? typeNames[type] : String.format("0x%02x", type);
    }
}
