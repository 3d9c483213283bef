package unnamed;

import android.view.View;

/**
 * The prefetch scheduler of lazy lists in one host view (Compose's AndroidPrefetchScheduler). Plain
 * renderer: lists compose every item at once, so there is nothing to prefetch between frames.
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
