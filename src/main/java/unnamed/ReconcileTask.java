/*
 * Runs one of two reconciliation steps for a ReconcileOwner, using composition-local values read
 * through AlignmentHelpers.currentValueOf. Selector 0 keeps the owner's delegated overlay node in
 * step with LocalOverlay. Any other selector returns the owner's ContainerBehavior, rebuilding it
 * when the config, overlay or ripple has changed since it was last built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReconcileTask implements Function0 {
    /**
     * 0 selects the overlay step; every other value selects the behavior step.
     */
    public final byte selector;
    public final ReconcileOwner owner;

    public ReconcileTask(ReconcileOwner owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        ReconcileOwner owner = this.owner;
        switch (selector) {
            case 0: {
                // Attach or detach the overlay node depending on the current overlay value
                Alignment2Holder overlay = (Alignment2Holder) AlignmentHelpers.currentValueOf(owner, ContainerDefaults.LocalOverlay);
                OverlayNode current = owner.overlayNode;
                if (overlay == null) {
                    if (current != null) {
                        // The node is removed from the owner's delegates before the field is
                        // cleared, so no stale node stays attached.
                        owner.undelegate(current);
                    }
                    owner.overlayNode = null;
                } else if (current == null) {
                    ChatSelection selection = owner.selection;
                    ReconcileTask task = owner.overlayTask;
                    ShaderBrushKey key = OverlayDefaults.KEY;
                    OverlayNode node = new OverlayNode();
                    node.delegate(new SelectionDelegate(selection, task));
                    owner.delegate(node);
                    owner.overlayNode = node;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Rebuild the cached behavior only when one of its inputs changed
                RippleConfig ripple = ((AppTheme) AlignmentHelpers.currentValueOf(owner, MarkdownComponents.LocalMarkdownStyle)).ripple;
                ContainerConfig config = (ContainerConfig) AlignmentHelpers.currentValueOf(owner, ContainerDefaults.LocalConfig);
                Alignment2Holder overlay = (Alignment2Holder) AlignmentHelpers.currentValueOf(owner, ContainerDefaults.LocalOverlay);
                ContainerBehavior behavior = owner.behavior;
                // The last* fields change only when the behavior is rebuilt, so each check
                // compares against the values used for the current behavior.
                if (behavior == null || !ComposeUiHelpers.safeEquals(owner.lastConfig, config) || !ComposeUiHelpers.safeEquals(owner.lastOverlay, overlay) || !ComposeUiHelpers.safeEquals(owner.lastRipple, ripple)) {
                    // Each enabled handler gets a new default instance, and each disabled one a
                    // shared no-op from NoOpHandlers.
                    PrimaryHandler primary = owner.primaryEnabled ? new DefaultPrimaryHandler() : NoOpHandlers.PRIMARY;
                    SecondaryHandler secondary = owner.secondaryEnabled ? new DefaultSecondaryHandler() : NoOpHandlers.SECONDARY;
                    TertiaryHandler tertiary = owner.tertiaryEnabled ? new DefaultTertiaryHandler() : NoOpHandlers.TERTIARY;
                    QuaternaryHandler quaternary = owner.quaternaryEnabled ? new DefaultQuaternaryHandler() : NoOpHandlers.QUATERNARY;
                    behavior = owner.behavior = new ContainerBehavior(owner.context, owner.density, owner.listener, primary, secondary, tertiary, quaternary);
                    owner.lastConfig = config;
                    owner.lastOverlay = overlay;
                    owner.lastRipple = ripple;
                }
                // The cached behavior is returned when nothing changed, and the new one otherwise.
                return behavior;
            }
        }
    }
}
