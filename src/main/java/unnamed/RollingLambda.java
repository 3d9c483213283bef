package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * The transition spec of a rolling count's AnimatedContent (kind 5): it gives the content
 * transform between two counts. Its body is not in the sources and the plain renderer animates
 * nothing (AnimatedContent does not ask for it), so it gives no transform.
 */
public final class RollingLambda implements Function1 {
    public final byte kind;

    public RollingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
