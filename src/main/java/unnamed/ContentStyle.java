package unnamed;

/** The style a titled content block is shown with. */
public interface ContentStyle {
}
