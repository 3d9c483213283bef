package unnamed;

/** A font family as a text style names it. */
public interface FontFamilyName {
}
