package unnamed;

/**
 * Material's ripple indication under the short name qw4: an Indication (jt2) whose node draws the
 * ripple; c is its colour (16, unspecified, lets the theme's colour apply).
 */
public abstract class qw4 implements jt2 {
    public long c = 16L;
}
