package unnamed;

/** A column's vertical arrangement under the name the icon rows declare it as; the code only declares, casts and hands it on. */
public interface ColorFilterSpec {
}
