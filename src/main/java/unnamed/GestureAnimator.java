/*
 * Keeps per-element animation state: enter, exit and bounds specs, four observable boolean flags,
 * packed sizes and offsets, a graphics layer from the layer factory, and animators for offset and
 * alpha. startAnimation reads the enter spec's fade and launches coroutine tasks on the given
 * scope. reset clears each set flag with its own launched task, releases the layer and drops the
 * specs. After reset the layer is null, so startAnimation does nothing until a new layer is
 * assigned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GestureAnimator {
    public EnterTransition enter;
    public ExitTransition exit;
    public BoundsSpec bounds;
    public boolean active;
    public final CoroutineScope scope;
    public final LayerFactory layerFactory;
    public final SessionOwner owner;
    /**
     * All four flags start false and live in MutableState, so readers observe their changes.
     */
    public final MutableState pending;
    public final MutableState running;
    public final MutableState shown;
    public final MutableState placed;
    public long lookaheadSize;
    public long lookaheadOffset;
    public long measuredSize;
    /**
     * Created in the constructor and released in reset; startAnimation needs it non-null.
     */
    public GraphicsLayer layer;
    /**
     * Offset starts at packed 0 and alpha at 1.
     */
    public final FloatAnimator offsetAnimation;
    public final FloatAnimator alphaAnimation;
    public final MutableState placementOffset;

    public GestureAnimator(CoroutineScope scope, LayerFactory layerFactory, SessionOwner owner) {
        this.scope = scope;
        this.layerFactory = layerFactory;
        this.owner = owner;
        Boolean initial = Boolean.FALSE;
        this.pending = ComposeRuntime.stateOf(initial);
        this.running = ComposeRuntime.stateOf(initial);
        this.shown = ComposeRuntime.stateOf(initial);
        this.placed = ComposeRuntime.stateOf(initial);
        // Packed "unspecified" sentinel until a size is known
        this.lookaheadSize = 9223372034707292159L;
        this.lookaheadOffset = 0L;
        this.measuredSize = 9223372034707292159L;
        this.layer = layerFactory.createLayer();
        this.offsetAnimation = new FloatAnimator(new PackedOffset(0L), Converters.OFFSET, null, 12);
        this.alphaAnimation = new FloatAnimator(Float.valueOf(1.0F), Converters.FLOAT, null, 12);
        this.placementOffset = ComposeRuntime.stateOf(new PackedOffset(0L));
    }

    public final void startAnimation() {
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            MutableState running = this.running;
            // A running animation is left alone, so repeat calls do nothing until running is
            // cleared.
            if (!(Boolean) running.getValue()) {
                EnterTransition enter = this.enter;
                FadeSpec fade;
                if (enter != null) {
                    fade = (FadeSpec) enter.data.fade;
                } else {
                    fade = null;
                }
                CoroutineScope scope = this.scope;
                // Without a fade, a shown element gets full alpha and a task with byte 0, while a
                // hidden one is left as is. running is not set in either case.
                if (fade == null) {
                    if (isShown()) {
                        layer.setAlpha(1.0F);
                        SharedUtils.launch(scope, null, null, new GestureAnimatorTask(this, null, (byte) 0), 3);
                        return;
                    }
                } else {
                    // running is set before launching, so a repeat call returns at the running
                    // check. A hidden element starts at the fade's alpha, and the task receives
                    // whether the element was shown at this moment.
                    running.setValue(Boolean.TRUE);
                    boolean shown = isShown();
                    if (!shown) {
                        layer.setAlpha(fade.alpha);
                    }
                    SharedUtils.launch(scope, null, null, new GestureAnimatorStartTask(shown, this, fade, layer, null), 3);
                }
            }
        }
    }

    public final boolean isShown() {
        return (Boolean) shown.getValue();
    }

    public final void reset() {
        MutableState pending = this.pending;
        boolean wasPending = (Boolean) pending.getValue();
        CoroutineScope scope = this.scope;
        // Each flag is cleared, and gets its own task (bytes 2, 3 and 4), only if it was true, so
        // a second reset launches nothing.
        if (wasPending) {
            pending.setValue(Boolean.FALSE);
            SharedUtils.launch(scope, null, null, new GestureAnimatorTask(this, null, (byte) 2), 3);
        }
        MutableState running = this.running;
        if ((Boolean) running.getValue()) {
            running.setValue(Boolean.FALSE);
            SharedUtils.launch(scope, null, null, new GestureAnimatorTask(this, null, (byte) 3), 3);
        }
        if (isShown()) {
            shown.setValue(Boolean.FALSE);
            SharedUtils.launch(scope, null, null, new GestureAnimatorTask(this, null, (byte) 4), 3);
        }
        this.active = false;
        // The placement offset and lookahead size return to their start values; lookaheadOffset
        // and measuredSize keep theirs.
        setPlacementOffset(0L);
        this.lookaheadSize = 9223372034707292159L;
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            layerFactory.releaseLayer(layer);
        }
        // Nulling the layer after release keeps a later reset from releasing it twice.
        this.layer = null;
        this.enter = null;
        this.exit = null;
        this.bounds = null;
    }

    /**
     * Wraps the packed long in a PackedOffset and writes it to observable state; reset uses this
     * to return the offset to 0.
     */
    public final void setPlacementOffset(long offset) {
        PackedOffset packed = new PackedOffset(offset);
        placementOffset.setValue(packed);
    }
}
