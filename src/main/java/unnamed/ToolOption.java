package unnamed;

/** One option a tool offers the user: its shown title and the value sent back. */
public final class ToolOption {
    public final String title;
    public final String value;

    public ToolOption(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
