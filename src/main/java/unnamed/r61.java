package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineName under its short name: g is the name, h the context key. */
public class r61 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key h = new CoroutineContext.Key<r61>() {
    };

    public final String g;

    public r61(String name) {
        super(h);
        this.g = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + g + ")";
    }
}
