package unnamed;

import android.content.Context;

/**
 * What KindDispatcher's kind 18 builds from a composition's locals: the context, the density and
 * the callbacks of the composition's configuration holder.
 */
public final class LocalProvider {
    public final Context context;
    public final DensityHolder density;
    public final Object callbacks;

    public LocalProvider(Context context, DensityHolder density, Object callbacks) {
        this.context = context;
        this.density = density;
        this.callbacks = callbacks;
    }
}
