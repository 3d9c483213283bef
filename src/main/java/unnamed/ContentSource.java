package unnamed;

/** Content a measurer lays out, or whose content type is looked up. */
public interface ContentSource {
}
