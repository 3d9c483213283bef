package unnamed;

/** What loading a font gives: a typeface at once, or a source that gives it later. */
public interface FontResult extends ValueSource {
}
