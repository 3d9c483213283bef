/*
 * Handles Android memory callbacks for an image cache reached through wm. Each callback locks the
 * holder and reads the weakly held owner, and calls holder.b() when that owner has been collected.
 * onTrimMemory acts by level, checking the higher thresholds first, and onLowMemory is handled as
 * level 80.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

// Trims or clears the memory cache on system memory pressure; shuts down once the owner is gone.
public final class vm implements ComponentCallbacks2 {
    public final wm g;

    public vm(wm cacheHolder) {
        this.g = cacheHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        wm holder = this.g;
        synchronized (holder) {
            // A configuration change trims nothing; it only cleans up once the owner has been
            // collected.
            if (((WeakReference) holder.b).get() == null) {
                holder.b();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        wm holder = this.g;
        synchronized (holder) {
            yp4 owner = (yp4) ((WeakReference) holder.b).get();
            if (owner != null) {
                vp4 imageCache = owner.a;
                // Android levels: 40 and above, for example 80 (TRIM_MEMORY_COMPLETE), call h(-1L)
                // and clear the hit map under stateManager.c; 20 (UI_HIDDEN) calls holder.c's a
                // with the cache's a.
                if (level >= 40) {
                    cq4 stateManager = owner.c();
                    if (stateManager != null) {
                        synchronized (stateManager.c) {
                            ((fi0) stateManager.a.c).h(-1L);
                            ds0 hit = stateManager.b;
                            hit.b = 0;
                            ((LinkedHashMap) hit.c).clear();
                        }
                    }
                } else if (level >= 20) {
                    ((um) holder.c).a(imageCache.a);
                } else if (level >= 10) {
                    cq4 stateManager = owner.c();
                    if (stateManager != null) {
                        long currentMaxSize;
                        // The read and the write use separate lock sections, so the size may
                        // change between them; integer halving turns 7 into 3.
                        synchronized (stateManager.c) {
                            currentMaxSize = ((fi0) stateManager.a.c).d();
                        }
                        long newMaxSize = currentMaxSize / 2L;
                        synchronized (stateManager.c) {
                            ((fi0) stateManager.a.c).h(newMaxSize);
                        }
                    }
                }
            } else {
                holder.b();
            }
        }
    }
}
