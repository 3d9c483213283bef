/*
 * Composable content for a launchable target, drawn in one of two layouts chosen by the
 * constructor. Variant 0 builds an outer node holding the status badge, a weighted column with the
 * title and auth hint, and then the status line. Variant 1 builds an outer node holding a header
 * with a weighted status area followed by the badge, with the title below it. Both layouts read
 * the same target, connection state, turn status, details and selection callbacks, and invoke
 * receives the composer and an int of flags that decides whether the body runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;

public final class LaunchableTargetContent implements Function2 {
    /**
     * Is 0 or 1 depending on the constructor used; invoke treats any value other than 0 as the
     * second layout.
     */
    public final byte variant;
    public final LaunchableTarget target;
    public final ServerConnectionUiState config;
    public final TurnStatus status;
    public final TurnDetails actions;
    public final ServerSession onSelect;
    public final dp callbacks;

    /**
     * With status directly after config, this overload selects variant 0.
     */
    public LaunchableTargetContent(LaunchableTarget target, ServerConnectionUiState config, TurnStatus status, TurnDetails actions, ServerSession onSelect, dp callbacks) {
        this.variant = (byte)0;
        this.target = target;
        this.config = config;
        this.status = status;
        this.actions = actions;
        this.onSelect = onSelect;
        this.callbacks = callbacks;
    }

    /**
     * With the session and callbacks before status and details, this overload selects variant 1.
     */
    public LaunchableTargetContent(LaunchableTarget target, ServerConnectionUiState config, ServerSession onSelect, dp callbacks, TurnStatus status, TurnDetails actions) {
        this.variant = (byte)1;
        this.target = target;
        this.config = config;
        this.onSelect = onSelect;
        this.callbacks = callbacks;
        this.status = status;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.variant;
        rl6 unit = rl6.a;
        NodeFactory nodeFactory = LayoutNodeState.W;
        zn3 companion = zn3.g;
        switch (b) {
            case 0: {
                x62 composer = (x62)object;
                int n = (Integer)object2;
                // composer.P decides from the low bits of the flags whether the body must run;
                // when it returns false, S() skips the group.
                if (composer.P(n & 1, (n & 3) != 2)) {
                    LaunchableTarget launchableTarget = this.target;
                    ServerConnectionUiState serverConnectionUiState = this.config;
                    TurnStatus turnStatus = this.status;
                    dp callbacks = this.callbacks;
                    co3 modifier = SizeModifiers.e(companion, 64.0f, 0.0f, 2);
                    co3 modifier2 = PaddingModifiers.X(modifier, 12.0f, 10.0f, 16.0f, 10.0f);
                    StateSaver stateSaver = BottomSheetStyle.s;
                    // State remembered with 12 and true and saved through BottomSheetStyle.s; it
                    // becomes the first property set on the outer node.
                    RememberedState c = StateMemo.rememberState(new wt(12.0f, true, new Logger2((byte)1)), stateSaver, composer, 54);
                    // Each node below follows the same steps: take the composite key hash and the
                    // composer reference, build the modifier, start the node (k with the node
                    // factory when composer.T is true, k0 otherwise), set its properties, and
                    // finally close it with p(true).
                    int n2 = Long.hashCode(composer.U);
                    ComposerRef composerRef = composer.l();
                    co3 modifier3 = SurfaceDefaults.P(composer, modifier2);
                    NodeApplier.b.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Defaults3.G(BottomSheetStyle.G, composer, c);
                    Defaults3.G(BottomSheetStyle.F, composer, composerRef);
                    Defaults3.G(BottomSheetStyle.H, composer, n2);
                    Defaults3.B(composer);
                    Defaults3.G(BottomSheetStyle.E, composer, modifier3);
                    // Badge size 40 here, compared with 36 in variant 1.
                    ChatUiHelpers.AgentStatusBadge(launchableTarget, serverConnectionUiState, turnStatus, this.actions, 40, false, composer, 24640, 32);
                    // Weighted column that holds the title and the auth hint.
                    WeightModifier modifier4 = new WeightModifier(1.0f, true);
                    jw0 painter = PainterDefaults.rememberPainterFilter(IconSources.c, BottomSheetStyle.u, composer, 0);
                    int n3 = Long.hashCode(composer.U);
                    ComposerRef composerRef2 = composer.l();
                    co3 modifier5 = SurfaceDefaults.P(composer, modifier4);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Defaults3.G(BottomSheetStyle.G, composer, painter);
                    Defaults3.G(BottomSheetStyle.F, composer, composerRef2);
                    DslHelpers.writeContents(n3, composer, BottomSheetStyle.H, composer);
                    Defaults3.G(BottomSheetStyle.E, composer, modifier5);
                    // The title's text style comes from the current LocalMarkdownStyle value.
                    TargetSections.TargetTitle(launchableTarget, ((Capabilities)composer.j(MarkdownComponents.LocalMarkdownStyle)).b.h, this.onSelect, callbacks, 0, null, composer, 0, 48);
                    String string = launchableTarget.getPreferredAuthMethodId();
                    // The hint flag is true only when the target names a preferred auth method
                    // that is not blank.
                    TargetSections.AuthMethodHint(launchableTarget, string != null && !StringUtils.isBlank(string), composer, 0);
                    // Closes the weighted column, so the status line below goes into the outer
                    // node after it.
                    composer.p(true);
                    StatusLineState statusLineState = StatusLineKt.rememberStatusState(turnStatus, composer, 0);
                    // Uses 56 where the outer node uses 64.
                    co3 modifier6 = SizeModifiers.n(companion, 0f, 56f, 1);
                    StatusLineKt.StatusLine(statusLineState, (Modifier) modifier6, 0.0f, AgentTileRenderer.disabledContentColor(composer), composer, 48, 4);
                    // Closes the outer node.
                    composer.p(true);
                } else {
                    // Skipped: nothing is emitted for this pass.
                    composer.S();
                }
                return unit;
            }
            default: {
                x62 composer2 = (x62)object;
                int n4 = (Integer)object2;
                if (composer2.P(n4 & 1, (n4 & 3) != 2)) {
                    LaunchableTarget launchableTarget = this.target;
                    ServerConnectionUiState serverConnectionUiState = this.config;
                    TurnStatus turnStatus = this.status;
                    dp callbacks = this.callbacks;
                    // Outer node with 128 where variant 0 uses 64, padded by 16.
                    co3 modifier = SizeModifiers.e(SizeModifiers.c(companion, 1.0f), 128.0f, 0.0f, 2);
                    co3 modifier7 = PaddingModifiers.U(modifier, 16.0f);
                    jw0 painter = PainterDefaults.rememberPainterFilter(IconSources.f, BottomSheetStyle.u, composer2, 6);
                    int n5 = Long.hashCode(composer2.U);
                    ComposerRef composerRef = composer2.l();
                    co3 modifier8 = SurfaceDefaults.P(composer2, modifier7);
                    NodeApplier.b.getClass();
                    composer2.b0();
                    if (composer2.T) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    Defaults3.G(BottomSheetStyle.G, composer2, painter);
                    Defaults3.G(BottomSheetStyle.F, composer2, composerRef);
                    Defaults3.G(BottomSheetStyle.H, composer2, n5);
                    Defaults3.B(composer2);
                    Defaults3.G(BottomSheetStyle.E, composer2, modifier8);
                    StateSaver stateSaver = BottomSheetStyle.s;
                    // Header node that holds the weighted status area and then the badge.
                    RememberedState c2 = StateMemo.rememberState(IconSources.a, stateSaver, composer2, 48);
                    int n6 = Long.hashCode(composer2.U);
                    ComposerRef composerRef2 = composer2.l();
                    co3 modifier9 = SurfaceDefaults.P(composer2, companion);
                    composer2.b0();
                    if (composer2.T) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    Defaults3.G(BottomSheetStyle.G, composer2, c2);
                    Defaults3.G(BottomSheetStyle.F, composer2, composerRef2);
                    DslHelpers.writeContents(n6, composer2, BottomSheetStyle.H, composer2);
                    Defaults3.G(BottomSheetStyle.E, composer2, modifier9);
                    WeightModifier modifier10 = new WeightModifier(1.0f, true);
                    // The status area carries weight 1 and padding of 12 from the third padding
                    // argument.
                    co3 modifier11 = PaddingModifiers.Y(modifier10, 0f, 0f, 12f, 0f, 11);
                    SemanticsMeta semanticsMeta = BoxAlignment.c(BottomSheetStyle.i, false);
                    int n7 = Long.hashCode(composer2.U);
                    ComposerRef composerRef3 = composer2.l();
                    co3 modifier12 = SurfaceDefaults.P(composer2, modifier11);
                    composer2.b0();
                    if (composer2.T) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    Defaults3.G(BottomSheetStyle.G, composer2, semanticsMeta);
                    Defaults3.G(BottomSheetStyle.F, composer2, composerRef3);
                    DslHelpers.writeContents(n7, composer2, BottomSheetStyle.H, composer2);
                    Defaults3.G(BottomSheetStyle.E, composer2, modifier12);
                    TurnStatus turnStatus2 = this.status;
                    StatusLineKt.StatusLine(StatusLineKt.rememberStatusState(turnStatus2, composer2, 0), null, 0.0f, AgentTileRenderer.disabledContentColor(composer2), composer2, 0, 6);
                    // Closes the status area; the badge that follows is placed in the header next
                    // to it.
                    composer2.p(true);
                    LaunchableTarget launchableTarget2 = launchableTarget;
                    ChatUiHelpers.AgentStatusBadge(launchableTarget, serverConnectionUiState, turnStatus2, this.actions, 36, false, composer2, 24640, 32);
                    // Closes the header; the title then goes directly into the outer node.
                    composer2.p(true);
                    x62 composer3 = composer2;
                    // The title style depends on connection state: SheetDefaults.i when connected,
                    // h otherwise.
                    TextStyleOverride textStyleOverride = serverConnectionUiState.isConnected ? SheetDefaults.i : SheetDefaults.h;
                    SheetShape sheetShape = SheetDefaults.j;
                    TargetSections.TargetTitle(launchableTarget2, textStyleOverride, this.onSelect, callbacks, 2, sheetShape, composer3, 24576, 0);
                    // Closes the outer node.
                    composer3.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
