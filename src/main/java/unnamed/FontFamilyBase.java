package unnamed;

/** Compose's FontFamily: the family a text asks for (FontListFamily is a list of fonts). */
public abstract class FontFamilyBase implements StyleAttribute {
}
