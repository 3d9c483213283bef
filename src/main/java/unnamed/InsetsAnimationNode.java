/*
 * Modifier node that shares one WindowInsetsHolder per view among its attached nodes. Attaching
 * gets or creates the holder for the node's view, counts this node as an accessor and recomputes
 * insets through insetsProvider. Detaching decrements the holder's count. When the count reaches
 * zero, it removes the insets listener, the animation callback and the attach listener from the
 * view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class InsetsAnimationNode extends ModifierNode {
    public Function1 insetsProvider;
    public WindowInsetsHolder insetsListener;

    @Override
    public final void onAttach() {
        View s0 = ChatSectionKt.requireView(this);
        WeakHashMap map = WindowInsetsHolder.viewMap;
        WindowInsetsHolder p = ChatUiHelpers2.getOrCreate(s0);
        p.incrementAccessors(s0);
        Node invoke = (Node) this.insetsProvider.invoke(p);
        // Only an insets value that differs from the current one triggers updateInsets.
        if (!Intrinsics.areEqual(invoke, this.insets)) {
            this.insets = invoke;
            updateInsets();
        }
        // The holder is kept so onDetach decrements the count of this same holder.
        this.insetsListener = p;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View parent = ChatSectionKt.requireView(this);
        WindowInsetsHolder windowInsetsHolder = this.insetsListener;
        // With no stored holder, detaching leaves every count and listener unchanged.
        if (windowInsetsHolder != null) {
            int i = windowInsetsHolder.attachCount - 1;
            windowInsetsHolder.attachCount = i;
            // the last attached node removes the listeners from the view
            if (i == 0) {
                int i2 = InsetsSupport.level;
                ViewInsetsCompat.setInsetsListener(parent, null);
                parent.setWindowInsetsAnimationCallback(null);
                parent.removeOnAttachStateChangeListener(windowInsetsHolder.attachListener);
            }
        }
        super.onDetach();
    }

    public InsetsAnimationNode(Node insets) {
        super(insets);
    }
}
