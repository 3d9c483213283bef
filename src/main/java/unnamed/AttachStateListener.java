/*
 * Ties work to a view being attached to or detached from a window, with kind choosing the
 * behaviour and target cast to match. Kind 0 registers a ComponentCallbackHolder's callbacks on
 * attach and unregisters them on detach, and the holder's registered flag lets each step run at
 * most once per cycle. Kind 1 acts only on detach: it disposes a ComposeHost's composition unless
 * an ancestor is tagged as a pooling container. Any other kind also acts only on detach, where it
 * removes this listener and cancels a Job.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.fenvenix.ferngeist.R;

import java.util.Iterator;
import kotlinx.coroutines.Job;

// kind 0 manages component callbacks, kind 1 disposes a compose host, any other kind cancels a job
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    /**
     * Its runtime type must match kind: ComponentCallbackHolder for 0, ComposeHost for 1 and Job
     * for any other value; a mismatch fails with ClassCastException at the cast in the callback.
     */
    public final Object target;

    public AttachStateListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttachedNoop(View view) {
    }

    private final void onDetachedNoop(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbackHolder componentCallbackHolder = (ComponentCallbackHolder) this.target;
                Context context = view.getContext();
                if (!componentCallbackHolder.registered) {
                    // Registration goes to the application context, which is the same one the
                    // detach path unregisters from, so each register is paired with an unregister.
                    context.getApplicationContext().registerComponentCallbacks(componentCallbackHolder.callbacks);
                    componentCallbackHolder.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentCallbackHolder componentCallbackHolder = (ComponentCallbackHolder) target;
                Context context = view.getContext();
                if (componentCallbackHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbackHolder.callbacks);
                    componentCallbackHolder.registered = false;
                }
                return;
            case 1:
                ComposeHost composeHost = (ComposeHost) target;
                ViewParent parent = composeHost.getParent();
                // keep the composition while any ancestor is a pooling container
                for (Iterator it = SequenceFactory.generate(ParentSelector.INSTANCE, parent).iterator(); it.hasNext(); ) {
                    ViewParent next = (ViewParent) it.next();
                    if (!(next instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) next).getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    // A missing tag, or a tag that is not a Boolean, counts as false, so only an
                    // explicit true stops the disposal.
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                composeHost.disposeComposition();
                return;
            default:
                // The listener removes itself before cancelling, so a later re-attach and detach
                // of the same view does not reach the Job again.
                view.removeOnAttachStateChangeListener(this);
                ((Job) target).cancel(null);
                return;
        }
    }
}
