package unnamed;

/** A colour a modifier paints with (a divider's colour); the code only declares, casts and hands it on. */
public interface ColorPaint {
}
