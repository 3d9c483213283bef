/*
 * Adapts a parent state holder to ScrollBehavior: it builds drag and fling handlers for a
 * requested axis code and reports the parent's current and target values. Both factories resolve
 * codes 4 and 5 against layoutDirection at the moment of the call, so those codes mirror between
 * Ltr and Rtl. Offsets come from offsetOverride when it is set, and otherwise from an internal
 * state cell that starts at a packed zero. Decay is delegated to flingDecay.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingOffsetController implements ScrollBehavior {
    public final StatusHolder parent;
    public final StateCell offsetAnimatable;
    public final Table2 pointerMap;
    /**
     * When non-null, getOffset reads this instead of offsetAnimatable.
     */
    public OffsetState offsetOverride;
    public FlingDecay flingDecay;
    /**
     * Read on each handler creation to decide which callback kind codes 4 and 5 receive. Handlers
     * already built keep their kind.
     */
    public HorizontalDirection layoutDirection;

    public FlingOffsetController(
            StatusHolder scrollState,
            FlingDecay flingAnimation,
            HorizontalDirection initialLayoutDirection
    ) {
        this.parent = scrollState;
        this.flingDecay = flingAnimation;
        this.layoutDirection = initialLayoutDirection;
        this.offsetAnimatable = Defaults3.stateOf(new PackedSize(0L));
        long[] names = ArrayStorageKt.emptyLongs;
        this.pointerMap = new Table2();
    }

    @Override
    public final ScrollNode bindNode(ScrollNode scrollNode, ScrollSource source) {
        scrollNode.source = source;
        return scrollNode;
    }

    @Override
    public final DragHandler createDragHandler(int axisFlag, ScanConfig spec, Function1 listener) {
        DragHandler dragHandler;
        // Codes 0 and 1 are fixed. Under Ltr, code 4 acts as 0 and code 5 as 1; under Rtl the pair
        // is reversed. Example: axisFlag 5 with Rtl takes this branch and gets callback kind 4.
        if (axisFlag == 0
                || (axisFlag == 4 && this.layoutDirection == HorizontalDirection.Ltr)
                || (axisFlag == 5 && this.layoutDirection == HorizontalDirection.Rtl)) {
            dragHandler = ScrollGestures.drag(spec, new ScrollCallback(this, listener, (byte) 4));
        } else if (axisFlag == 1
                || (axisFlag == 4 && this.layoutDirection == HorizontalDirection.Rtl)
                || (axisFlag == 5 && this.layoutDirection == HorizontalDirection.Ltr)) {
            dragHandler = ScrollGestures.drag(spec, new ScrollCallback(this, listener, (byte) 5));
        } else if (axisFlag == 2) {
            ScrollCallback scrollCallback = new ScrollCallback(this, listener, (byte) 6);
            ScopeDefaults scopeDefaults = ScrollGestures.defaultScope;
            dragHandler = new DragHandler(
                    new HandlerConfig(
                            null,
                            new AnimationSourceBinding(spec,
                                    new BinderAdapter(scrollCallback, (byte) 23)),
                            null,
                            null,
                            null,
                            null,
                            125));
        } else if (axisFlag == 3) {
            ScrollCallback scrollCallback = new ScrollCallback(this, listener, (byte) 7);
            ScopeDefaults scopeDefaults = ScrollGestures.defaultScope;
            dragHandler = new DragHandler(
                    new HandlerConfig(
                            null,
                            new AnimationSourceBinding(spec,
                                    new BinderAdapter(scrollCallback, (byte) 23)),
                            null,
                            null,
                            null,
                            null,
                            125));
        } else {
            dragHandler = DragHandler.NONE;
        }

        return dragHandler;
    }

    @Override
    public final Object currentValue() {
        return this.parent.state().getCurrent();
    }

    @Override
    public final FlingHandler createFlingHandler(int axisFlag, ScanConfig spec, Function1 listener) {
        FlingHandler flingHandler;
        // Uses the same axis resolution as createDragHandler, but the callbacks take the listener
        // first and use kinds 0 to 3. For codes 2 and 3 the handler wraps them with BinderAdapter
        // tag 20 instead of 23.
        if (axisFlag == 0 || (axisFlag == 4 && this.layoutDirection == HorizontalDirection.Ltr) || (axisFlag == 5 && this.layoutDirection == HorizontalDirection.Rtl)) {
            flingHandler = ScrollGestures.fling(spec, new ScrollCallback(listener, this, (byte) 0));
        } else if (axisFlag == 1 || (axisFlag == 4 && this.layoutDirection == HorizontalDirection.Rtl) || (axisFlag == 5 && this.layoutDirection == HorizontalDirection.Ltr)) {
            flingHandler = ScrollGestures.fling(spec, new ScrollCallback(listener, this, (byte) 1));
        } else if (axisFlag == 2) {
            ScrollCallback scrollCallback = new ScrollCallback(listener, this, (byte) 2);
            ScopeDefaults scopeDefaults = ScrollGestures.defaultScope;
            flingHandler = new FlingHandler(
                    new HandlerConfig(
                            null,
                            new AnimationSourceBinding(spec,
                                    new BinderAdapter(scrollCallback, (byte) 20)),
                            null,
                            null,
                            null,
                            null,
                            125));
        } else if (axisFlag == 3) {
            ScrollCallback scrollCallback = new ScrollCallback(listener, this, (byte) 3);
            ScopeDefaults scopeDefaults = ScrollGestures.defaultScope;
            flingHandler = new FlingHandler(
                    new HandlerConfig(
                            null,
                            new AnimationSourceBinding(spec,
                                    new BinderAdapter(scrollCallback, (byte) 20)),
                            null,
                            null,
                            null,
                            null,
                            125));
        } else {
            flingHandler = FlingHandler.NONE;
        }

        return flingHandler;
    }

    @Override
    public final Object targetValue() {
        return this.parent.state().getTarget();
    }

    /**
     * Passes Ltr to the decay whatever layoutDirection currently is.
     */
    public final long decayOffset(long amount, long velocity) {
        return this.flingDecay.apply(amount, velocity,
                HorizontalDirection.Ltr);
    }

    /**
     * The override takes precedence whenever it is set. Both cells hold a PackedSize, and only its
     * packed long is returned.
     */
    public final long getOffset() {
        OffsetState offsetState = this.offsetOverride;
        if (offsetState != null) {
            return ((PackedSize) offsetState.getValue()).packedValue;
        }
        return ((PackedSize) this.offsetAnimatable.getValue()).packedValue;
    }
}
