package unnamed;

/** Loads the typeface of a font family at a weight, style and synthesis. */
public interface FontLoader {
    FontResult load(Object fontFamily, Wrapper fontWeight, int fontStyle, int fontSynthesis);
}
