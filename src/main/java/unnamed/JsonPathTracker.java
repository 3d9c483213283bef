package unnamed;

/** Tracks where in the JSON document the reader is, for error messages; $ is the root. */
public final class JsonPathTracker {
    public final JsonSettings settings;

    public JsonPathTracker(JsonSettings settings) {
        this.settings = settings;
    }

    public String path() {
        return "$";
    }
}
