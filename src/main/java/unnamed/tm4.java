package unnamed;

/**
 * Material's pull-to-refresh defaults under the short name tm4: c is the positional threshold
 * (80 dp) past which a pull refreshes; a(...) is the indicator composable (a plain stand-in: it
 * composes the content slot it is given, nothing is drawn).
 */
public class tm4 {
    public static final float c = 80.0f;

    public void a(FadeAnimator animator, boolean refreshing, co3 modifier, float threshold, DimensValue dimens, long color,
                  float elevation, ComposableLambda2 content, x62 composer, int changed, int defaults) {
        x62.runSlots(null, new Object[] {animator, refreshing, modifier, threshold, dimens, color, elevation, content, composer, changed});
    }
}
