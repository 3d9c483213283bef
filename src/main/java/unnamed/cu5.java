package unnamed;

/** A text-input session controller the text fields release (ResourceReleaser is one). */
public interface cu5 {
}
