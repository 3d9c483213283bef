package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A draw modifier node under the short name s31: w is its draw block; q1() invalidates what it
 * drew when the block changes. Nothing is drawn in the plain renderer, so there is nothing to
 * invalidate.
 */
public class s31 extends bo3 {
    public Function1 w;

    public void q1() {
    }
}
