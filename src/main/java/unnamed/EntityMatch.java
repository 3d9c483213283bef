package unnamed;

/**
 * A character reference found in text: the index just past it and the text it stands for.
 */
public final class EntityMatch {
    public final int end;
    public final String text;
    public final String value;

    public EntityMatch(int end, String text) {
        this.end = end;
        this.text = text;
        this.value = text;
    }
}
