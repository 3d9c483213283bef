package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** A view parent's own parent (null at the top): the step that walks up a view's ancestors. */
public final class ParentSelector implements Function1<Object, Object> {
    public static final ParentSelector INSTANCE = new ParentSelector();

    private ParentSelector() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
