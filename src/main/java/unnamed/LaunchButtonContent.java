/*
 * Composable slot content for a launch target's button, called with a layout scope and a showIcon
 * flag. When showIcon is true it emits a sized box node holding the target's status icon badge,
 * which is scaled larger in compact mode. Otherwise it renders TargetLaunchButton with the
 * captured kind, UI config, turn status and actions. When the change bits allow, the composer
 * skips the whole body.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import kotlin.Unit;

public final class LaunchButtonContent implements FourArgFunction {
    public final LaunchableTarget $target;
    public final byte $kind;
    public final LaunchUiState $uiState;
    public final TurnStatus $status;
    public final LaunchActions $actions;
    public final boolean $compact;

    public LaunchButtonContent(LaunchableTarget $target, int n, LaunchUiState $uiState, TurnStatus $status, LaunchActions $actions, boolean $compact) {
        this.$target = $target;
        this.$kind = (byte) n;
        this.$uiState = $uiState;
        this.$status = $status;
        this.$actions = $actions;
        this.$compact = $compact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object showIconArg, Object composerArg, Object changedArg) {
        LayoutScope rowScope = (LayoutScope) scopeArg;
        boolean showIcon = (Boolean) showIconArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller has not already recorded showIcon's change state in bits 0x30, the
        // composer is asked: 0x20 is set when it changed and 0x10 when it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedBoolean(showIcon) ? 0x20 : 0x10;
        }
        // shouldExecute decides from these bits whether to run the body. The else branch calls
        // skipToGroupEnd, so the earlier output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            LaunchableTarget target = this.$target;
            if (showIcon) {
                composer.startReplaceGroup(1434197352);
                SizedModifier spinnerModifier = SpinnerModifiers.spinnerSize;
                LayoutPolicy policy = BoxLayouts.policy(v4.spinnerAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, spinnerModifier);
                // The node is created on first insertion and reused on later passes. Its policy,
                // locals, key hash and modifier are then set in that order before the badge is
                // emitted inside it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(v4.setPolicy, composer, policy);
                NodeUpdater.set(v4.setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(v4.setKeyHash, composer, boxedKeyHash);
                NodeUpdater.refreshNode(composer);
                NodeUpdater.set(v4.setModifier, composer, materialized);
                IconVector icon = AppIcons.statusIcon();
                float iconScale;
                // Compact mode scales the icon by 1.6 on both axes; otherwise the scale is 1.25.
                if (this.$compact) {
                    iconScale = 1.6f;
                } else {
                    iconScale = 1.25f;
                }
                TargetBadges.render(target, icon, ScaleModifiers.scaled(iconScale, iconScale), 0.0f, 0L, true, composer, 1572864);
                composer.endGroup(true);
                // The first endGroup closes the box node opened by startNode. The second closes
                // this branch's replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1434580853);
                TargetLaunchButton.render(target, this.$kind, this.$uiState.config, this.$status, this.$actions, null, null, 0.0f, null, false, composer, 0, 0, 0x7E0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
