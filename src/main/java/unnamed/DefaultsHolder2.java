/*
 * Interface exposing one shared FadeAnimator, built with byte 3, as DEFAULT.
 */
package unnamed;

public interface DefaultsHolder2 {

    public static final FadeAnimator DEFAULT = new FadeAnimator((byte) 3);

}
