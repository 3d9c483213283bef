/*
 * Modifier node that supplies IndicatorData parent data to its layout and runs one animation
 * coroutine while attached. Parent data pairs the progress state, made once at construction with a
 * starting value of 0, with a size taken from the scan config or, if that is null, from the
 * default start padding under the current layout direction. Each attach cancels any job still held
 * and launches a fresh one.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LaunchedAnimationNode extends ModifierNode implements ParentDataNode, LocalConsumerNode {

    public Job animationJob;
    public InteractionHub interactions;
    public IndicationSpec indication;
    public ScanConfig scanConfig;

    public final ScanState progress;

    public LaunchedAnimationNode(InteractionHub interactions, IndicationSpec indication, ScanConfig scanConfig) {
        super();
        this.interactions = interactions;
        this.indication = indication;
        this.scanConfig = scanConfig;
        this.progress = ChatDiagnosticsUiKt.createDefaultThreshold(0.0f);
    }

    @Override
    public final Object modifyParentData(LayoutDensity density, Object parentData) {
        if ((parentData instanceof IndicatorData ? (IndicatorData) parentData : null) == null) {
            ChatDiagnosticsUiKt.createDefaultThreshold(0.0f);
        }

        // The incoming parent data is not reused; a new IndicatorData is returned on every call.
        ScanConfig config = this.scanConfig;
        float size;
        if (config != null) {
            size = config.size;
        } else {
            // Reading the layout direction composition local needs an attached node, so a detached
            // node falls back to left-to-right.
            LayoutDirectionValue direction = isAttached ? (LayoutDirectionValue) Alignment2.currentValueOf(this, CompositionLocals.layoutDirection) : LayoutDirectionValue.Ltr;
            size = PaddingCalc.calculateStart(DefaultPaddings.DEFAULT, direction);
        }
        return new IndicatorData(progress, size);
    }

    @Override
    public final void onAttach() {
        // Cancelling first keeps at most one animation job referenced by this node across repeated
        // attaches.
        Job existingJob = this.animationJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        this.animationJob = BuildersKt2.launch(this.getCoroutineScope(), null, null, new NodeLaunchLambda((byte) 9, null, this), 3);
    }

    @Override
    public final void onDetach() {
        // Only drops the reference, so the next onAttach finds no job to cancel and simply
        // launches a new one.
        this.animationJob = null;
    }
}
