/*
 * Acts as one Function2 class whose byte id picks which composable body invoke runs. Each
 * constructor stores its captured values in the generic slots L$0 to L$5 and the boolean Z$0, and
 * fixes the id. Id 0 builds a row with a weighted status-icon box and a badge. Id 1 switches
 * between the authentication form and the install-progress screen. Id 2 builds a padded column
 * with a chat section and an optional subtitle. Id 6 forwards to x62.standIn. Any other id,
 * including the 3 set by the gateway-list constructor, renders the gateway session list.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationMethod;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Branch selector for invoke. Only 0, 1, 2 and 6 have their own cases, so 3 and any unlisted
     * value fall to the default branch.
     */
    public final byte $$id;
    /**
     * The meaning of these slots depends on the constructor that filled them. Slots a constructor
     * does not use stay null, so invoke casts only the slots its branch owns.
     */
    public final Object L$0;
    public final Object L$1;
    public final boolean Z$0;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;

    /** Id 6: the gateway panel top bar's connection action (its body is not in the sources). */
    public ComposeLambda4(boolean isConnected, kotlin.jvm.functions.Function0 onGoToConnection, byte id) {
        this.$$id = id;
        this.L$0 = onGoToConnection;
        this.L$1 = null;
        this.Z$0 = isConnected;
        this.L$2 = null;
        this.L$3 = null;
        this.L$4 = null;
        this.L$5 = null;
    }

    /**
     * Uses id 1. Z$0 carries the loading flag to AuthenticationRequestContent. L$5 holds the
     * add-agent callback, which invoke wraps in a remembered lambda.
     */
    public ComposeLambda4(AgentInstallProgress installProgress, AuthenticationRequest authRequest, boolean isLoading, AuthenticationMethod authMethod, Map fieldValues, Function1 onAuthenticate, StringConsumer onAddAgent) {
        this.$$id = (byte) 1;
        this.L$0 = installProgress;
        this.L$1 = authRequest;
        this.Z$0 = isLoading;
        this.L$2 = authMethod;
        this.L$3 = fieldValues;
        this.L$4 = onAuthenticate;
        this.L$5 = onAddAgent;
    }

    /**
     * Uses id 0. Z$0 is afterBanActive and is the first input to StatusTints.tintFor when the icon
     * tint is chosen.
     */
    public ComposeLambda4(LaunchableTarget target, ServerConnectionUiState serverState, TurnStatus badgeTurnStatus, TurnDetails badgeDetails, boolean afterBanActive, ServerSession serverSession, Density density) {
        this.$$id = (byte) 0;
        this.L$0 = target;
        this.L$1 = serverState;
        this.L$2 = badgeTurnStatus;
        this.L$3 = badgeDetails;
        this.Z$0 = afterBanActive;
        this.L$4 = serverSession;
        this.L$5 = density;
    }

    /**
     * Uses id 2. The subtitle goes in L$3, so the L$4 and L$5 positions for session and density
     * match the layout of id 0.
     */
    public ComposeLambda4(String title, String detail, TextStyleOverride textStyle, boolean flag, ServerSession serverSession, Density density, String subtitle) {
        this.$$id = (byte) 2;
        this.L$0 = title;
        this.L$1 = detail;
        this.L$2 = textStyle;
        this.Z$0 = flag;
        this.L$4 = serverSession;
        this.L$5 = density;
        this.L$3 = subtitle;
    }

    /**
     * Uses id 3, which invoke handles in its default branch. Z$0 carries the refreshing flag to
     * GatewayListContent.
     */
    public ComposeLambda4(GatewaySessionListViewModel viewModel, List sessions, List archivedSessions, a34 state, ServerSession serverSession, Density density, boolean refreshing, int i) {
        this.$$id = (byte) 3;
        this.L$0 = viewModel;
        this.L$1 = sessions;
        this.L$2 = archivedSessions;
        this.L$3 = state;
        this.L$4 = serverSession;
        this.L$5 = density;
        this.Z$0 = refreshing;
    }

    /**
     * Receives the Composer and the boxed changed-flags int, runs the branch for $$id and always
     * returns Unit. Branches 0, 1 and 2 emit content only when shouldExecute allows it, and
     * otherwise skip to the end of the group.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Shared by every branch: the node constructor for inserted layout nodes, the empty
        // modifier that padding and materialisation start from, and the Unit return value.
        NodeFactory constructor = ComposeUiNode.Constructor;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 6: {
                // The boolean and the callback are passed together with both invoke arguments,
                // packed into one Object array.
                x62.standIn(new Object[] {this.Z$0, this.L$0, composerObj, changedObj});
                return unit;
            }
            case 0: {
                LaunchableTarget launchableTarget = (LaunchableTarget) this.L$0;
                ServerConnectionUiState serverState = (ServerConnectionUiState) this.L$1;
                TurnStatus badgeTurnStatus = (TurnStatus) this.L$2;
                TurnDetails badgeDetails = (TurnDetails) this.L$3;
                ServerSession serverSession = (ServerSession) this.L$4;
                Density density = (Density) this.L$5;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Passes the low bit of changed and whether its low two bits differ from 2. For
                // example, changed = 2 gives (2 & 3) != 2, which is false, while changed = 3 gives
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // row holding a weighted box with the status icon, followed by the badge
                    VerticalAlignment rowAlignment = BottomSheetStyle.rowAlignment;
                    // 48 is the changed-flags argument for building the row's measure policy from
                    // the row arrangement and the bottom-sheet row alignment.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(LayoutKt.rowArrangement, rowAlignment, composer, 48);
                    // The long compound key hash is folded to an int with Long.hashCode, so it can
                    // be stored through the key-hash setter.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerRef currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    // While the composer is inserting, a new node is created from the constructor.
                    // Otherwise the existing node at this position is reused, so both paths leave
                    // one current node for the setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setters apply the measure policy, the composition locals, the key
                    // hash and the materialised modifier to the current node. The inner box later
                    // reuses the same four setters.
                    NodeSetter setState = BottomSheetStyle.SLOT_STATE;
                    NodeUpdater.set(setState, composer, rowMeasurePolicy);
                    NodeSetter setLocals = BottomSheetStyle.SLOT_LOCALS;
                    NodeUpdater.set(setLocals, composer, currentCompositionLocalMap);
                    Integer boxed = currentCompositeKeyHash;
                    NodeSetter setKeyHash = BottomSheetStyle.SLOT_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxed);
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = BottomSheetStyle.SLOT_MODIFIER;
                    NodeUpdater.set(setModifier, composer, composed);
                    // A weight of 1.0 with fill true is attached to the box. Because the box comes
                    // first in the row, the badge follows it.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy boxMeasurePolicy = ClipboardState2.maybeCachedBoxMeasurePolicy(BottomSheetStyle.topStart, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerRef currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setState, composer, boxMeasurePolicy);
                    NodeUpdater.set(setLocals, composer, currentCompositionLocalMap2);
                    // The inner box sets its key hash through this helper rather than through the
                    // set-then-finish pair used for the row.
                    LayoutHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializeModifier);
                    // Only ERROR and NEEDS_ATTENTION count as needing attention. Every other
                    // status passes false to the tint choice.
                    boolean needsAttention = badgeTurnStatus == TurnStatus.ERROR || badgeTurnStatus == TurnStatus.NEEDS_ATTENTION;
                    AgentStatusIcons.AgentStatusIcon(launchableTarget, StatusTints.tintFor(this.Z$0, needsAttention, composer), serverSession, density, 2, null, composer, 24576, 32);
                    // Closes the box node before the badge is emitted, so the badge becomes the
                    // box's sibling inside the row. The second endGroup(true) closes the row.
                    composer.endGroup(true);
                    ChatUiHelpers.AgentStatusBadge(launchableTarget, serverState, badgeTurnStatus, badgeDetails, 44, true, composer, 221248, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AgentInstallProgress installProgress = (AgentInstallProgress) this.L$0;
                AuthenticationRequest authRequest = (AuthenticationRequest) this.L$1;
                AuthenticationMethod authMethod = (AuthenticationMethod) this.L$2;
                Map fieldValues = (Map) this.L$3;
                Function1 onAuthenticate = (Function1) this.L$4;
                StringConsumer onAddAgent = (StringConsumer) this.L$5;
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Because of short-circuiting, authRequest is consulted only when install
                    // progress exists. The install screen shows only when progress is non-null and
                    // the request is authenticating, and every other case shows the authentication
                    // form.
                    if (installProgress == null || !authRequest.isAuthenticating()) {
                        // The two branches use different replace-group keys (2110180910 and
                        // 2110098512), so the composer keeps their slot contents apart when the
                        // branch flips.
                        composer2.startReplaceGroup(2110180910);
                        // A DispatchLambda3 with id 12 wraps onAddAgent and is kept in the
                        // remembered slot. It is rebuilt only when onAddAgent has changed or the
                        // slot is still empty, so recompositions reuse one instance.
                        boolean changed = composer2.changed(onAddAgent);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == EmptySlot.VALUE) {
                            rememberedValue = new DispatchLambda3((byte) 12, onAddAgent);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        AgentAuthComposables.AuthenticationRequestContent(authRequest, this.Z$0, authMethod, fieldValues, onAuthenticate, (Function1) rememberedValue, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2110098512);
                        ChatUtils.AgentInstallProgressScreen(installProgress, composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String title = (String) this.L$0;
                String detail = (String) this.L$1;
                TextStyleOverride textStyle = (TextStyleOverride) this.L$2;
                ServerSession serverSession = (ServerSession) this.L$4;
                Density density = (Density) this.L$5;
                String subtitle = (String) this.L$3;
                Composer composer3 = (Composer) composerObj;
                int changed3 = (Integer) changedObj;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The padding values 16 and 8 are applied to the empty modifier, and the
                    // result becomes the column's modifier.
                    Modifier paddingModifier = Spacing.padding(emptyModifier, 16.0f, 8.0f);
                    FilterPainter columnMeasurePolicy = PainterDefaults.rememberPainterFilter(LayoutKt.columnArrangement, BottomSheetStyle.columnAlignment, composer3, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerRef currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer3, paddingModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(BottomSheetStyle.SLOT_STATE, composer3, columnMeasurePolicy);
                    NodeUpdater.set(BottomSheetStyle.SLOT_LOCALS, composer3, currentCompositionLocalMap3);
                    Integer boxed3 = currentCompositeKeyHash3;
                    NodeUpdater.set(BottomSheetStyle.SLOT_KEY_HASH, composer3, boxed3);
                    NodeUpdater.finishKeyHash(composer3);
                    NodeUpdater.set(BottomSheetStyle.SLOT_MODIFIER, composer3, composed2);
                    // The section renders first and the subtitle goes below it, because both are
                    // children of the same column node.
                    ChatSectionKt.ChatSection(title, detail, textStyle, this.Z$0, serverSession, density, composer3, 0);
                    // a blank subtitle is treated as absent
                    if (subtitle == null || StringUtils.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    // When there is no subtitle, an empty replace group with key 1422888594 is
                    // still opened and closed. Its key differs by one from the subtitle branch,
                    // which keeps the group structure consistent either way.
                    if (subtitle == null) {
                        composer3.startReplaceGroup(1422888594);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1422888595);
                        CompositionLocal localMarkdownStyle = MarkdownComponents.LocalMarkdownStyle;
                        // Typography comes from LocalMarkdownStyle. The colour is left unspecified
                        // so the text falls back to the style or content colour.
                        TextStyleOverride bodyStyle = ((Capabilities) composer3.consume(localMarkdownStyle)).typography.bodyStyle;
                        // The text takes its style from the markdown body style. The remaining
                        // arguments are the fixed defaults and flags for this call.
                        TextKt.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer3, 0, 24960, 110590);
                        composer3.endGroup(false);
                    }
                    // Closes the column node that was opened for the padding, the section and the
                    // subtitle.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other branches, this one does no shouldExecute check and ignores
            // changedObj. It always calls GatewayListContent with the flags computed below, with
            // density cast to dp.
            default: {
                GatewaySessionListViewModel viewModel = (GatewaySessionListViewModel) this.L$0;
                List sessions = (List) this.L$1;
                List archivedSessions = (List) this.L$2;
                a34 state = (a34) this.L$3;
                ServerSession serverSession = (ServerSession) this.L$4;
                Density density = (Density) this.L$5;
                Composer composer4 = (Composer) composerObj;
                // The changed flags are derived from the constant 9 rather than from the caller's
                // flags.
                int changedFlags = ChangedFlagsUtils.updateChangedFlags(9);
                GatewayPanelKt.GatewayListContent(viewModel, sessions, archivedSessions, state, serverSession, (dp) density, this.Z$0, composer4, changedFlags);
                return unit;
            }
        }
    }
}
