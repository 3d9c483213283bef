package unnamed;

import android.content.Context;

/**
 * The node a container's overlay and overscroll behaviour hang on (ReconcileTask works on it): the
 * overlay node it delegates to while an overlay is provided, and the container behaviour rebuilt
 * when its configuration, overlay or ripple change, with the inputs it was built from. Which edges
 * take an overscroll effect is set per side.
 */
public class ReconcileOwner extends DecoratorNode {
    public OverlayNode overlayNode;
    public ChatSelection selection;
    public ReconcileTask overlayTask;
    public ContainerBehavior behavior;
    public ContainerConfig lastConfig;
    public Alignment2Holder lastOverlay;
    public RippleConfig lastRipple;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public boolean tertiaryEnabled;
    public boolean quaternaryEnabled;
    public Context context;
    public DensityHolder density;
    public Object listener;
}
