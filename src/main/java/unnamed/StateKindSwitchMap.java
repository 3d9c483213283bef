/*
 * ORDINALS has one slot per StateKind constant. Ordinals 0, 1 and 2 get labels 1, 2 and 3, and any
 * further slot stays 0.
 */
package unnamed;

/** Maps {@link StateKind} ordinals to switch case labels. */
public abstract class StateKindSwitchMap {
  public static final int[] ORDINALS;

  static {
    int[] ordinals = new int[StateKind.values().length];
    try {
      ordinals[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[2] = 3;
    } catch (NoSuchFieldError e) {}
    ORDINALS = ordinals;
  }
}
