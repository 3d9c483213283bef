package unnamed;

import android.content.Context;

/**
 * The overscroll behaviour of a container (Compose's edge-effect overscroll): its context, density
 * and listener, and the edge effect of each side, a default one where that edge is enabled and a
 * no-op elsewhere. The plain renderer draws no overscroll, so it only holds them.
 */
public final class ContainerBehavior {
    public final Context context;
    public final DensityHolder density;
    public final Object listener;
    public final PrimaryHandler primary;
    public final SecondaryHandler secondary;
    public final TertiaryHandler tertiary;
    public final QuaternaryHandler quaternary;

    public ContainerBehavior(Context context, DensityHolder density, Object listener, PrimaryHandler primary,
            SecondaryHandler secondary, TertiaryHandler tertiary, QuaternaryHandler quaternary) {
        this.context = context;
        this.density = density;
        this.listener = listener;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
