package unnamed;

/** A text-input session controller the text fields release (the resource releaser is one). */
public interface cu5 {
}
