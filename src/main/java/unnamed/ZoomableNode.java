/*
 * Node that holds a scale range of 1 to 2 and routes pointer input to a child PointerHandler
 * created and added in the constructor. On attach it starts one coroutine and, the first time
 * only, builds the decay animatable from the scroll behaviour. When no behaviour is set, it uses a
 * default built from two composition locals. launchAnimations starts two more coroutines, and
 * collectInteractions clears isAnimating before collecting the interaction source's flow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class ZoomableNode extends AggregateNode implements TraversableNode {
    public ScrollBehavior scrollBehavior;
    public FlingSpec flingSpec;
    public final PointerHandler pointerHandler;
    public boolean enabled;
    public ChatSelection interactionSource;
    public float minScale;
    public float maxScale;
    public boolean isAnimating;
    public final ScanState zoomAnimatable;
    public ScanState decayAnimatable;
    public Job animationJob;

    public ZoomableNode(boolean enabled, ChatSelection chatSelection, ScrollBehavior scrollBehavior, FlingSpec flingSpec) {
        this.enabled = enabled;
        this.interactionSource = chatSelection;
        this.maxScale = 2.0f;
        this.minScale = 1.0f;
        this.scrollBehavior = scrollBehavior;
        this.flingSpec = flingSpec;
        // isAnimating is still false at this point, so the initial value is always 1.0f, whatever
        // enabled is.
        this.zoomAnimatable = new ScanState(new FloatVector((!this.isAnimating || !enabled) ? 1.0f : 2.0f), AnimationDefaults.DEFAULT_SPEC, null, 12);
        Owner2 owner2 = new Owner2((byte) 7, this);
        PointerInputState pointerInputState = new PointerInputState();
        // The handler gets an Owner2 bound to this node with kind 7, and is registered through
        // addNode before the field is assigned.
        PointerHandler pointerHandler = new PointerHandler(pointerInputState, owner2);
        addNode(pointerHandler);
        this.pointerHandler = pointerHandler;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Only the job from this kind-2 continuation is kept in animationJob. The coroutines
        // started by launchAnimations are not stored.
        this.animationJob = ChatUtils.startCoroutineWithDefaults(coroutineScope(), null, null, new StatusRefreshContinuation(this, null, (byte) 2), 3);
        // The decay animatable is built on the first attach only. Later attaches reuse it even if
        // scrollBehavior has changed since.
        if (this.decayAnimatable == null) {
            ScrollBehavior scrollBehavior = this.scrollBehavior;
            if (scrollBehavior == null) {
                // A null behaviour is replaced only for this computation; the default is not
                // stored back into the field.
                scrollBehavior = ScrollDefaults.createDefault(((Capabilities) Alignment2.getLocal(this, MarkdownComponents.LocalMarkdownStyle)).value, (DensityConfig) Alignment2.getLocal(this, DensityKeys.local));
            }
            // The value is computed from enabled, a fixed false and isAnimating. It then serves
            // both as the animatable's starting value and as the input that picks its decay spec.
            long value = scrollBehavior.computeScrollValue(this.enabled, false, this.isAnimating);
            StyleResult styleResult = new StyleResult(value);
            DecaySpec decaySpec = StyleResult.decaySpecFor(value);
            ImageFactory imageFactory = ImageFactory.converter;
            SpringConfig springConfig = new SpringConfig((byte) 2, decaySpec);
            this.decayAnimatable = new ScanState(styleResult, new DualCallbackSwitch(imageFactory, springConfig), null, 12);
        }
    }

    public final void launchAnimations() {
        ChatUtils.startCoroutineWithDefaults(coroutineScope(), null, null, new StatusRefreshContinuation(this, null, (byte) 0), 3);
        ChatUtils.startCoroutineWithDefaults(coroutineScope(), null, null, new StatusRefreshContinuation(this, null, (byte) 1), 3);
    }

    public final Object collectInteractions(kotlin.coroutines.Continuation continuation) {
        this.isAnimating = false;
        ArrayList arrayList = new ArrayList();
        StateMachineCollector stateMachineCollector = new StateMachineCollector(arrayList, this, (byte) 8);
        // Collected items go through a collector built on a fresh list and this node. The method
        // returns COROUTINE_SUSPENDED whatever collect returns.
        this.interactionSource.flow.collect(stateMachineCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
