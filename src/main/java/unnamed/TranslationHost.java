package unnamed;

import android.view.View;

/**
 * The view whose semantics nodes take part in platform translation: view is the host view, and
 * getNodes() maps a node's id to its NodeHolder.
 */
public abstract class TranslationHost {
    public final View view;

    protected TranslationHost(View view) {
        this.view = view;
    }

    public abstract android.util.SparseArray getNodes();
}
