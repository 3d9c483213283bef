/*
 * Renders many small pieces of a chat client's Compose interface, plus one drawing callback and
 * one channel callback, through a single three-argument function object. The byte key chooses the
 * branch inside invoke, and the three captured objects are read in a different way by each branch.
 * Most branches take a layout or animation scope, the Composer and an int of change flags. They
 * run their body only when Composer.shouldExecute agrees and call skipToGroupEnd otherwise.
 * Lambdas created inside a branch are cached with rememberedValue and updateRememberedValue and
 * are rebuilt only when their captured inputs change.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.renvalin.model.EmbeddedResourceResource;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CallableReference;

/**
 * Each instance holds one fixed key and three captures, so the same class serves as many different
 * callbacks. What invoke returns depends on the key: case 1 returns a Modifier and every other
 * branch returns Unit.
 */
public final class ComposeContentLambda4 implements Function3 {
    /**
     * Values 0 to 17 select a named case, and any other value, including negative bytes, falls
     * through to the default branch.
     */
    public final byte key;
    /**
     * The type this slot is cast to depends on key, so the wrong object for a key fails with a
     * ClassCastException at the cast in invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * General constructor, used for every key; the captures are stored in the order the matching
     * case of invoke reads them.
     */
    public ComposeContentLambda4(Object firstCapture, Object secondCapture, Object thirdCapture, byte key) {
        this.key = key;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixed to key 10, so only case 10 reads these fields; the third parameter is stored in
     * thirdCapture and the second in secondCapture. Case 10 reads secondCapture as the agents UI
     * state and thirdCapture as the state passed to StateUpdateLambda, so the argument order here
     * must match that.
     */
    public ComposeContentLambda4(ServerListViewModel viewModel, BooleanState thirdCapture, BooleanState secondCapture) {
        this.key = (byte) 10;
        this.firstCapture = viewModel;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Casts the captures and the three arguments to the types the selected branch expects. In most
     * branches p1 is a receiver scope, p2 the Composer and p3 the boxed change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        SlotMarker emptySlot = ComposerSlots.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // This local is true in every branch except case 14, which overwrites it with the
        // queued-status test before it is read.
        boolean shouldYield = true;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        byte key = this.key;
        // Only one branch runs per call, so locals named after one branch's meaning are not shared
        // between branches.
        switch (key) {
            // Shows the captured content lambda with either the attachment list or, when that list
            // is empty, the list held in the state.
            case 0: {
                ComposableLambda2 content = (ComposableLambda2) first;
                ArrayList attachments = (ArrayList) second;
                List effectiveAttachments = attachments;
                ValueHolder contentParts = (BooleanState) third;
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                // getClass() is called only to throw NullPointerException when the receiver scope
                // is null.
                $this$AnimatedVisibility.getClass();
                int changed = $dirty & 1;
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16, that is bit 4 set and bit 0 clear; for example 16 gives false and 17 or 0
                // give true. When the body is not run, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed, ($dirty & 17) != 16)) {
                    boolean empty = attachments.isEmpty();
                    // Example: with no attachments the state's list is shown, and with two
                    // attachments those two are shown and the state is not read.
                    Object prcontentParts = empty ? (List) contentParts.getValue() : effectiveAttachments;
                    content.invoke(prcontentParts, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds an enter/exit animation modifier from the captured visibility scope and
            // transitions and appends it to the incoming modifier.
            case 1: {
                VisibilityScope visibility = (VisibilityScope) first;
                EnterTransition enter = (EnterTransition) second;
                ExitTransition exit = (ExitTransition) third;
                Modifier modifier;
                Modifier modifier2 = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                Integer $dirty = (Integer) p3;
                $dirty.getClass();

                // The replace group keeps the slots remembered by trackActiveEnterExit and
                // createModifier together, and endGroup(false) closes it before the value is
                // returned.
                composer2.startReplaceGroup(1840112047);
                // The scope's transition is read twice: once to track the active enter/exit state
                // with the captured transitions, and once to build the modifier from that tracked
                // state under the label "animateEnterExit".
                modifier = modifier2.then(EnterExitTransitions.createModifier(visibility.getTransition(), EnterExitTransitions.trackActiveEnterExit(visibility.getTransition(), enter, exit, null, composer2, 0, 8), null, "animateEnterExit", composer2, 64, 2));

                composer2.endGroup(false);
                return modifier;
            }
            // Draws a centered card with a battery icon, a title, a body text and a row of two
            // buttons: dismiss calls onBack, and confirm runs an action built from the context and
            // the activity result launcher.
            case 2: {
                Function0 onBack = (Function0) first;
                Context context = (Context) second;
                ActivityResultLauncher batteryOptLauncher = (ActivityResultLauncher) third;

                ColumnContent CenteredColumn = (ColumnContent) p1;
                Composer composer3 = (Composer) p2;
                int changed2 = (Integer) p3;
                CenteredColumn.getClass();

                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The column is at most 320 wide and has 24 of padding on every side, applied
                    // after the width limit.
                    Modifier modifier = PaddingModifiers.paddingAll(SizeModifiers.widthIn(modifierCompanion, 0.0f, 320.0f, 1), 24.0f);
                    HorizontalAlignment centerHorizontally = v4.CENTER_HORIZONTALLY;
                    ColumnPolicy op2 = PainterDefaults.rememberPainterFilter(LayoutArrangements.COLUMN_ARRANGEMENT, centerHorizontally, composer3, 48);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startReusableNode, because the setters below write them into the node
                    // that call opens.
                    int currentCompositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    ComposerRef composition = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = SurfaceDefaults.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    // When the composer is inserting, a new layout node is created from the
                    // factory; otherwise the node already at this position is reused, so the
                    // setters below update it in place.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = v4.SET_MEASURE_POLICY;
                    // Measure policy, resolved locals, key hash and modifier are written in that
                    // order to the current node; the row further down repeats the same sequence.
                    Updater.set(setMeasurePolicy, composer3, op2);
                    NodeSetter setLocals = v4.SET_RESOLVED_LOCALS;
                    Updater.set(setLocals, composer3, composition);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeSetter setKeyHash = v4.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer3, keyHash);
                    Updater.updateKeyHash(composer3);
                    NodeSetter setModifier = v4.SET_MODIFIER;
                    Updater.set(setModifier, composer3, modifier2);
                    // The battery alert icon is built once and cached.
                    VectorImage cachedTintedIcon = IconCache.batteryAlert;
                    // The path is built only when the static field is still null and is stored
                    // back into it, so later compositions reuse the same vector.
                    if (cachedTintedIcon == null) {
                        // A 24 by 24 viewport whose three subpaths are the rounded battery outline
                        // spanning x 7 to 17 and y 2 to 22, a 2 by 2 square at x 11 to 13 and y 16
                        // to 18, and a bar at x 11 to 13 and y 9 to 14.
                        ImageVectorBuilder icon = new ImageVectorBuilder("Filled.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor strokeStyle = new SolidColor(-72057594037927936L);
                        PathBuilder subPath = new PathBuilder((byte) 3);
                        subPath.moveTo(15.67f, 4.0f);
                        subPath.lineTo(14.0f, 4.0f);
                        subPath.lineTo(14.0f, 2.0f);
                        subPath.horizontalLineToRelative(-4.0f);
                        subPath.verticalLineToRelative(2.0f);
                        subPath.lineTo(8.33f, 4.0f);
                        subPath.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        subPath.verticalLineToRelative(15.33f);
                        subPath.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        subPath.horizontalLineToRelative(7.33f);
                        subPath.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        subPath.lineTo(17.0f, 5.33f);
                        subPath.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        subPath.close();
                        subPath.moveTo(13.0f, 18.0f);
                        subPath.horizontalLineToRelative(-2.0f);
                        subPath.verticalLineToRelative(-2.0f);
                        subPath.horizontalLineToRelative(2.0f);
                        subPath.verticalLineToRelative(2.0f);
                        subPath.close();
                        subPath.moveTo(13.0f, 14.0f);
                        subPath.horizontalLineToRelative(-2.0f);
                        subPath.lineTo(11.0f, 9.0f);
                        subPath.horizontalLineToRelative(2.0f);
                        subPath.verticalLineToRelative(5.0f);
                        subPath.close();
                        // All three closed subpaths go into one path with the solid brush made
                        // above, so they are filled together.
                        ImageVectorBuilder.addPath(icon, subPath.nodes, 0, strokeStyle, 14336);
                        cachedTintedIcon = icon.build();
                        IconCache.batteryAlert = cachedTintedIcon;
                    }
                    // The icon is 48 square and tinted with the theme's primary color, read from
                    // LocalMarkdownStyle.
                    Modifier modifier3 = SizeModifiers.size(modifierCompanion, 48.0f);
                    CompositionLocalKey localStyle = MarkdownComponents.LocalMarkdownStyle;
                    IconKt.Icon(cachedTintedIcon, null, modifier3, ((ThemeStyle) composer3.consume(localStyle)).colors.primary, composer3, 432, 0);
                    // Called with a height-16 modifier between the icon and the title; the same
                    // call with heights 8 and 20 sits between title and body and between body and
                    // the button row.
                    ChatUiHelpers2.ProvideCompositionLocals(composer3, SizeModifiers.height(modifierCompanion, 16.0f));
                    TextKt.Text(ResultUtils2.stringResource(R.string.battery_opt_title, composer3), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((ThemeStyle) composer3.consume(localStyle)).typography.title, composer3, 0, 0, 131070);
                    ChatUiHelpers2.ProvideCompositionLocals(composer3, SizeModifiers.height(modifierCompanion, 8.0f));
                    // The body string uses the theme body typography and the secondaryText color,
                    // while the title above uses the title typography and the default color.
                    String s2 = ResultUtils2.stringResource(R.string.battery_opt_body, composer3);
                    TextAppearance bodyStyle = ((ThemeStyle) composer3.consume(localStyle)).typography.body;
                    TextKt.Text(s2, null, ((ThemeStyle) composer3.consume(localStyle)).colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer3, 0, 0, 131066);
                    ChatUiHelpers2.ProvideCompositionLocals(composer3, SizeModifiers.height(modifierCompanion, 20.0f));
                    Modifier modifier4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The row fills the width, uses the row arrangement and centers children
                    // vertically; it is a second node nested inside the column.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutArrangements.ROW_ARRANGEMENT, v4.CENTER_VERTICALLY, composer3, 54);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    ComposerRef rowComposition = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = SurfaceDefaults.materializeModifier(composer3, modifier4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer3, rowPolicy);
                    Updater.set(setLocals, composer3, rowComposition);
                    // Writes the row's key hash with the same setter the column used, in the same
                    // step of the sequence.
                    NodeUpdates.setCompositeKeyHash(rowKeyHash, composer3, setKeyHash, composer3);
                    Updater.set(setModifier, composer3, rowModifier);
                    // The dismiss button invokes the captured onBack directly, with no remembered
                    // wrapper.
                    FlowConverter.TextButton(onBack, null, false, null, null, null, ComposableSingletons.DISMISS_LABEL, composer3, 805306368, 510);
                    // Combines with | rather than || so both changedInstance calls always run;
                    // each call keeps its own slot, so skipping one would shift the slot positions
                    // read on the next recomposition.
                    boolean launcherChanged = composer3.changedInstance(context) | composer3.changedInstance(batteryOptLauncher);
                    Object openSettings = composer3.rememberedValue();
                    // The cached LauncherAction is rebuilt when the context or the launcher is a
                    // different instance, or on first composition when the slot still holds EMPTY.
                    if (launcherChanged || openSettings == emptySlot) {
                        openSettings = new LauncherAction(context, batteryOptLauncher, (byte) 15);
                        composer3.updateRememberedValue(openSettings);
                    }
                    FlowConverter.Button((Function0) openSettings, null, false, null, null, null, null, null, ComposableSingletons.CONFIRM_LABEL, composer3, 805306368, 510);
                    // Two node ends close the row and then the column, matching the two
                    // startReusableNode calls; dropping either would leave the composer's group
                    // stack unbalanced.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Channel callback: when the captured element is a real value and not the EMPTY
            // marker, it is handed to the channel's onUndeliveredElement handler with the context
            // held by the captured holder.
            case 3: {
                NotificationChannel2 this$0 = (NotificationChannel2) second;
                ContextHolder pollEffect = (ContextHolder) third;
                Throwable th = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Compared by reference against the marker object, so only that exact object
                // counts as absent.
                if (first != ChannelSymbols.EMPTY) {
                    ChatUiHelpers2.invokeOnUndelivered(this$0.onUndeliveredElement, first, pollEffect.context);
                }
                Unit unit3 = unit;
                return unit3;
            }
            // Composes one workspace item per index in a half-open range, each given the captured
            // navigator.
            case 4: {
                CodecPair items = (CodecPair) first;
                Navigator navigator = (Navigator) second;
                ValueHolder workspaceState = (ValueHolder) third;
                ColumnContent $this$SegmentedControl = (ColumnContent) p1;
                Composer composer4 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16 ? true : alwaysFalse)) {
                    // The range starts at right's index inclusive and ends at left's index
                    // exclusive; for right 2 and left 5 the items at 2, 3 and 4 are shown, and
                    // when right is not below left nothing is shown.
                    int i = items.right.getIndex();
                    int endExclusive = items.left.getIndex();
                    while (i < endExclusive) {
                        ((WorkspaceItem) ((WorkspaceState) workspaceState.getValue()).items.get(i)).Content(navigator, composer4, 6);
                        i++;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Drawing callback: draws an outline clipped to the drawing area, then shifts the
            // drawing origin to that area's top-left corner.
            case 5: {
                OutlineDrawer this$02 = (OutlineDrawer) first;
                DimensValue borderWidth = (DimensValue) second;
                DensityHolder size2 = (DensityHolder) third;
                DrawContext drawWithContent = (DrawContext) p1;
                DrawSize shape = (DrawSize) p2;
                LayoutDirection density = (LayoutDirection) p3;
                // Limits the shape's bounds to the rectangle from the origin to the current draw
                // size, so the outline never extends past the drawing area.
                Bounds bounds = this$02.shapeState.getBounds().intersect(Rects.rectOf(0L, shape.size));
                // The outline is created from the clipped size, so a shape larger than the area
                // yields an outline only as large as the area.
                TurnStatusMapper.drawOutline(drawWithContent, borderWidth.createOutline(bounds.getSize(), density, size2));
                float left = bounds.left;
                float top = bounds.top;
                // Packs both coordinates into one long: left in the high 32 bits, top in the low 32 bits.
                drawWithContent.offsetBy((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                return unit;
            }
            // Animated-content body that shows an entry built from two composable lambdas made
            // from the captured strings.
            case 6: {
                int contentDataType = 2;
                String enterKey = (String) first;
                String enterText = (String) second;
                String loopKey = (String) third;
                TransitionScope $this$AnimatedContent = (TransitionScope) p1;
                Composer composer5 = (Composer) p2;
                int $dirty2 = ((Integer) p3).intValue();
                $this$AnimatedContent.getClass();
                // When bits 1 and 2 are zero, the caller has not said whether the scope changed,
                // so it is checked here and 4 (changed) or 2 (same) is recorded. Bit 8 chooses
                // changed for a stable value or changedInstance otherwise.
                if (($dirty2 & 6) == 0) {
                    $dirty2 = $dirty2 | ((($dirty2 & 8) == 0 ? composer5.changed($this$AnimatedContent) : composer5.changedInstance($this$AnimatedContent)) ? 4 : contentDataType);
                }
                // Mask 19 covers bit 0 and the scope bits plus bit 4; a result of 18 means scope
                // unchanged and bit 0 clear, so the body may be skipped.
                boolean skippable = ($dirty2 & 19) == 18;
                if (composer5.shouldExecute($dirty2 & 1, !skippable)) {
                    // $dirty2 & 14 passes the scope's change bits on to AnimatedEntry, and 384 is
                    // ORed in as fixed flags for the further arguments.
                    AnimatedItems.AnimatedEntry($this$AnimatedContent, null, ComposeLambdaFactory.composableLambda(-490350287, new TextLambda(enterKey, (byte) 21), composer5), 0f, null, null, 0f, ComposeLambdaFactory.composableLambda(-295391703, new TextPairLambda(enterText, loopKey), composer5), composer5, $dirty2 & 14 | 384, 509);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the connection history for the captured state and the two optional timestamps;
            // either timestamp may be null because they are boxed Longs.
            case 7: {
                ChatConnectionState transportState = (ChatConnectionState) first;
                Long initializingAt = (Long) second;
                Long connectedAt = (Long) third;
                SwipeRowScope $this$AnimatedContent2 = (SwipeRowScope) p1;
                Composer composer6 = (Composer) p2;
                int $dirty3 = ((Integer) p3).intValue();
                $this$AnimatedContent2.getClass();
                if (composer6.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    SurfaceDefaults.ConnectionHistory(transportState, initializingAt, connectedAt, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Shows one info row with the captured label and id, made clickable with the captured
            // URI action and merged into a single semantics node.
            case 8: {
                UriAction uriHandler = (UriAction) first;
                String info = (String) second;
                String id = (String) third;
                String email = (String) p1;
                Composer composer7 = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // p1 is checked for null here but not passed on, so only the captures shape the
                // row.
                email.getClass();
                if (composer7.shouldExecute($changed & 1, ($changed & 17) != 16 ? shouldYield : alwaysFalse)) {
                    DurationFormatter.InfoRow(info, LayoutArrangements.clickable(ModifierSemantics.mergeDescendants(modifierCompanion, true), false, null, null, uriHandler, 15), id, false, null, Integer.MAX_VALUE, 0, composer7, 196608, 88);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps a scrollable surface around content that gets the main action and the
            // long-press action.
            case 9: {
                ChatSelection wear = (ChatSelection) first;
                Function0 onMainAction = (Function0) second;
                Function0 onActionLongPress = (Function0) third;
                ColumnContent sheet = (ColumnContent) p1;
                Composer composer8 = (Composer) p2;
                int $dirty4 = ((Integer) p3).intValue();
                sheet.getClass();
                if (composer8.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16 ? shouldYield : alwaysFalse)) {
                    int insetColumnDefaultPadding = 1;
                    // The scroll state starts at position 0 and is remembered, so the scroll
                    // offset survives recomposition.
                    ScrollSurfaces.ScrollSurface(ScrollStates.rememberScrollState(0, insetColumnDefaultPadding, composer8), null, 0L, 0f, null, wear, ComposeLambdaFactory.composableLambda(-1761694647, new ContentLambda7(onMainAction, onActionLongPress, (byte) 1), composer8), composer8, 100663296, 126);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Chooses among loading, error and agent list views from the gateway agents state,
            // each placed with the incoming padding values.
            case 10: {
                int $changed1 = 2;
                ServerListViewModel viewModel2 = (ServerListViewModel) first;
                BooleanState onOpenSettings = (BooleanState) third;
                ValueHolder onAddServer = (BooleanState) second;
                ContentPadding $this$AnimatedContent3 = (ContentPadding) p1;
                Composer composer9 = (Composer) p2;
                int $dirty5 = ((Integer) p3).intValue();
                $this$AnimatedContent3.getClass();
                // Same completion of the scope's change bits as in case 6: 4 when the padding
                // scope changed, 2 when it did not, and bits already given by the caller are kept.
                int $dirty6 = ($dirty5 & 6) == 0 ? $dirty5 | (composer9.changed($this$AnimatedContent3) ? 4 : $changed1) : $dirty5;
                if (composer9.shouldExecute($dirty6 & 1, ($dirty6 & 19) == 18 ? alwaysFalse : shouldYield)) {
                    // Loading is checked first, so a load that is running with no agents shows the
                    // loading view even if an older error is set. Once any agents exist the list
                    // is shown, whether or not loading or an error is in progress.
                    if (((GatewayAgentsUiState) onAddServer.getValue()).isLoading && ((GatewayAgentsUiState) onAddServer.getValue()).agents.isEmpty()) {
                        // Each of the three views has its own replace group key, so switching
                        // between them throws away the previous view's slots instead of reusing
                        // them.
                        composer9.startReplaceGroup(1137483975);
                        ComposeViewModelKt.LoadingContent(PaddingModifiers.paddingValues(modifierCompanion, $this$AnimatedContent3), composer9, 0);
                        composer9.endGroup(alwaysFalse);
                    } else if (((GatewayAgentsUiState) onAddServer.getValue()).loadError != null && ((GatewayAgentsUiState) onAddServer.getValue()).agents.isEmpty()) {
                        composer9.startReplaceGroup(902391401);
                        String error = ((GatewayAgentsUiState) onAddServer.getValue()).loadError;
                        // The null fallback keeps the value passed to ErrorContent non-null even
                        // though the state is read again after the null check.
                        String loadError = error == null ? "" : error;
                        boolean changed4 = composer9.changedInstance(viewModel2);
                        Object refreshAction = composer9.rememberedValue();
                        if (changed4 || refreshAction == emptySlot) {
                            // A bound reference to the view model's refresh method, remembered for
                            // as long as the same view model instance is passed.
                            NoArgFunctionReference iTeleports = new NoArgFunctionReference(0, viewModel2, ServerListViewModel.class, "refresh", "refresh()V", 0, (byte) 20);
                            composer9.updateRememberedValue(iTeleports);
                            refreshAction = iTeleports;
                        }
                        ComposeViewModelKt.ErrorContent(loadError, (Function0) (CallableReference) refreshAction, PaddingModifiers.paddingValues(modifierCompanion, $this$AnimatedContent3), composer9, 0);
                        composer9.endGroup(alwaysFalse);
                    } else {
                        composer9.startReplaceGroup(1137496684);
                        List iterator = ((GatewayAgentsUiState) onAddServer.getValue()).agents;
                        Set addedAgentIds = ((GatewayAgentsUiState) onAddServer.getValue()).addedAgentIds;
                        boolean changed5 = composer9.changed(onOpenSettings);
                        Object wrapFirst = composer9.rememberedValue();
                        if (changed5 || wrapFirst == emptySlot) {
                            // Remembered while the same state object is passed; changed is used
                            // here, not changedInstance, so equality rather than identity decides
                            // the rebuild.
                            wrapFirst = new StateUpdateLambda(onOpenSettings, (byte) 18);
                            composer9.updateRememberedValue(wrapFirst);
                        }
                        Function1 fresh = (Function1) wrapFirst;
                        boolean changed2 = composer9.changedInstance(viewModel2);
                        Object route = composer9.rememberedValue();
                        if (changed2 || route == emptySlot) {
                            // A one-argument bound reference to the view model's requestDelete,
                            // rebuilt only when the view model instance changes.
                            FunctionReference2 releaseEvent = new FunctionReference2(1, viewModel2, ServerListViewModel.class, "requestDelete", "requestDelete(Lcom/example/ferngeist/gateway/GatewayAgent;)V", 0, (byte) 7);
                            composer9.updateRememberedValue(releaseEvent);
                            route = releaseEvent;
                        }
                        // The list receives the agents, the ids already added, the state-updating
                        // lambda and the delete reference.
                        ComposeViewModelKt.AgentList(iterator, addedAgentIds, fresh, (Function1) (CallableReference) route, PaddingModifiers.paddingValues(modifierCompanion, $this$AnimatedContent3), composer9, 0);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a two-entry dropdown menu: an add-server entry and a settings entry, each
            // with its own remembered click action.
            case 11: {
                Function0 onAddWorkspace = (Function0) first;
                Function0 onAddServer2 = (Function0) second;
                Function0 onOpenSettings2 = (Function0) third;
                ColumnContent sheet2 = (ColumnContent) p1;
                Composer composer10 = (Composer) p2;
                int $dirty7 = ((Integer) p3).intValue();
                sheet2.getClass();
                if (composer10.shouldExecute($dirty7 & 1, ($dirty7 & 17) != 16 ? shouldYield : false)) {
                    Modifier modifier5 = ModifierSemantics.mergeDescendants(modifierCompanion, true);
                    ComposableLambda2 composableLambda2 = FlowConverter.ADD_SERVER_ITEM;
                    // Each entry's action captures the first callback together with its own
                    // callback, so both must be checked; a change to either rebuilds that entry's
                    // action.
                    boolean changed6 = composer10.changed(onAddWorkspace) | composer10.changed(onAddServer2);
                    Object gitTargetLambda2 = composer10.rememberedValue();
                    if (changed6 || gitTargetLambda2 == emptySlot) {
                        // Byte 4 here and byte 5 for the settings entry pick different behaviors
                        // of the same lambda class for the two entries.
                        MenuActionLambda iTeleports2 = new MenuActionLambda(onAddWorkspace, onAddServer2, (byte) 4);
                        composer10.updateRememberedValue(iTeleports2);
                        gitTargetLambda2 = iTeleports2;
                    }
                    MenuItems.DropdownItem(composableLambda2, (Function0) gitTargetLambda2, modifier5, null, false, null, null, null, composer10, 6, 504);
                    Modifier modifier6 = ModifierSemantics.mergeDescendants(modifierCompanion, true);
                    ComposableLambda2 composableLambda22 = FlowConverter.SETTINGS_ITEM;
                    boolean changed7 = composer10.changed(onAddWorkspace) | composer10.changed(onOpenSettings2);
                    Object gitTargetLambda22 = composer10.rememberedValue();
                    if (changed7 || gitTargetLambda22 == emptySlot) {
                        MenuActionLambda iTeleports3 = new MenuActionLambda(onAddWorkspace, onOpenSettings2, (byte) 5);
                        composer10.updateRememberedValue(iTeleports3);
                        gitTargetLambda22 = iTeleports3;
                    }
                    MenuItems.DropdownItem(composableLambda22, (Function0) gitTargetLambda22, modifier6, null, false, null, null, null, composer10, 6, 504);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Renders a Markdown heading: annotates the heading's children for the available
            // width, then draws them with the style for the heading's level.
            case 12: {
                LinkTarget screen2 = (LinkTarget) first;
                Heading composer11 = (Heading) second;
                RenderConfig heading = (RenderConfig) third;
                ConstraintsScope $this$newContent = (ConstraintsScope) p1;
                Composer composer12 = (Composer) p2;
                int $dirty8 = ((Integer) p3).intValue();
                $this$newContent.getClass();
                if (($dirty8 & 6) == 0) {
                    $dirty8 |= (composer12.changed($this$newContent) ? 4 : 2);
                }
                int flags = $dirty8;
                if (composer12.shouldExecute($dirty8 & 1, (flags & 19) != 18)) {
                    LinkHandler rememberLinkHandler = MarkdownRenderer.rememberLinkHandler(screen2, composer12);
                    // Annotates with the render configuration value and the maximum width from the
                    // layout constraints; the result pair holds the annotated record and a map
                    // passed on to the text.
                    Pair pair2 = MarkdownAnnotator.annotate(composer11.children, heading.value, rememberLinkHandler, UnitUtils.maxWidth($this$newContent.constraints));
                    Record record = (Record) pair2.first;
                    Map map = (Map) pair2.second;
                    // The raw link target is forwarded only when no link handler was produced, so
                    // links are handled by exactly one of the two.
                    LinkTarget linkTarget = rememberLinkHandler != null ? null : screen2;
                    int level = composer11.level;
                    // Each heading level reads its own style inside a separate replace group.
                    Object headingStyle;
                    // Levels 1 to 5 map to heading1 to heading5; every other level, such as 0, 6,
                    // 7 or a negative value, falls to heading6. Each branch has its own group key,
                    // so a level change replaces that group.
                    if (level != 1) {
                        if (level != 2) {
                            if (level != 3) {
                                if (level != 4) {
                                    if (level != 5) {
                                        composer12.startReplaceGroup(1563059712);
                                        headingStyle = ((HeadingStyles) composer12.consume(StyleDefaults.darkPainter)).heading6;
                                        composer12.endGroup(false);
                                    } else {
                                        composer12.startReplaceGroup(1563057633);
                                        headingStyle = ((HeadingStyles) composer12.consume(StyleDefaults.darkPainter)).heading5;
                                        composer12.endGroup(false);
                                    }
                                } else {
                                    composer12.startReplaceGroup(1563055680);
                                    headingStyle = ((HeadingStyles) composer12.consume(StyleDefaults.darkPainter)).heading4;
                                    composer12.endGroup(false);
                                }
                            } else {
                                composer12.startReplaceGroup(1563053635);
                                headingStyle = ((HeadingStyles) composer12.consume(StyleDefaults.darkPainter)).heading3;
                                composer12.endGroup(false);
                            }
                        } else {
                            composer12.startReplaceGroup(1563051556);
                            headingStyle = ((HeadingStyles) composer12.consume(StyleDefaults.darkPainter)).heading2;
                            composer12.endGroup(false);
                        }
                    } else {
                        composer12.startReplaceGroup(1563049507);
                        headingStyle = ((HeadingStyles) composer12.consume(StyleDefaults.darkPainter)).heading1;
                        composer12.endGroup(false);
                    }
                    Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The semantics lambda is remembered with no inputs and is created only when
                    // the slot still holds EMPTY.
                    Object semanticsBlock = composer12.rememberedValue();
                    if (semanticsBlock == emptySlot) {
                        semanticsBlock = new TaggedLambda((byte) 22);
                        composer12.updateRememberedValue(semanticsBlock);
                    }
                    ChatSectionKt.MarkdownText(record, headingStyle, linkTarget, SemanticsBuilder.semantics(modifier, false, (Function1) semanticsBlock), false, map, composer12, 0, 16);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Renders a Markdown block as body text: annotates the captured elements for the
            // available width and draws the result at full width.
            case 13: {
                LinkTarget onNavigateToArtifacts = (LinkTarget) first;
                List elements = (List) second;
                RenderConfig messages = (RenderConfig) third;
                ConstraintsScope $this$newContent2 = (ConstraintsScope) p1;
                Composer composer13 = (Composer) p2;
                int $dirty9 = ((Integer) p3).intValue();
                $this$newContent2.getClass();
                if (($dirty9 & 6) == 0) {
                    $dirty9 |= (composer13.changed($this$newContent2) ? 4 : 2);
                }
                if (composer13.shouldExecute($dirty9 & 1, ($dirty9 & 19) != 18 ? true : alwaysFalse)) {
                    LinkHandler rememberLinkHandler2 = MarkdownRenderer.rememberLinkHandler(onNavigateToArtifacts, composer13);
                    Pair pair3 = MarkdownAnnotator.annotate(elements, messages.value, rememberLinkHandler2, UnitUtils.maxWidth($this$newContent2.constraints));
                    Record record2 = (Record) pair3.first;
                    Map map2 = (Map) pair3.second;
                    // As in the heading case, the captured link target is passed only when no link
                    // handler exists.
                    ChatSectionKt.MarkdownText(record2, ((HeadingStyles) composer13.consume(StyleDefaults.darkPainter)).body, rememberLinkHandler2 != null ? null : onNavigateToArtifacts, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, map2, composer13, 3072, 16);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Content of a swipeable message row: a queued-message swipe whose action and inner
            // content are built from the captured message and callbacks.
            case 14: {
                ChatMessage content2 = (ChatMessage) first;
                Function1 onCopyText = (Function1) second;
                Function1 onCopyText2 = (Function1) third;
                SwipeRowScope $this$SwipeMessageItem = (SwipeRowScope) p1;
                Composer composer14 = (Composer) p2;
                int $dirty11 = ((Integer) p3).intValue();
                $this$SwipeMessageItem.getClass();
                if (composer14.shouldExecute($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    // The shared flag is reused here and is true only when the message status is
                    // QUEUED.
                    shouldYield = content2.getStatus() == MessageDeliveryStatus.QUEUED;
                    boolean changed = composer14.changed(onCopyText) | composer14.changedInstance(content2);
                    Object queuedAction = composer14.rememberedValue();
                    // Rebuilt when the copy callback changes by equality or the message changes by
                    // identity, or on first composition.
                    if (changed || queuedAction == emptySlot) {
                        queuedAction = new QueuedMessageLambda(onCopyText, content2, (byte) 0);
                        composer14.updateRememberedValue(queuedAction);
                    }
                    // The inner content is a composable lambda built from the message and the
                    // second callback and is passed along as the swipe row's content.
                    CwdListKt.QueuedSwipe(shouldYield, (Function0) queuedAction, ComposeLambdaFactory.composableLambda(-25359401, new GitTargetLambda(content2, onCopyText2, (byte) 6), composer14), composer14, 384);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Lists each displayed value as a removable dropdown entry.
            case 15: {
                Iterable displayedValues = (List) first;
                Function1 onValueRemove = (Function1) second;
                BooleanState removablePickerContentDescription = (BooleanState) third;
                ColumnContent CenteredColumn2 = (ColumnContent) p1;
                Composer composer15 = (Composer) p2;
                int $dirty12 = ((Integer) p3).intValue();
                CenteredColumn2.getClass();
                if (composer15.shouldExecute($dirty12 & 1, ($dirty12 & 17) != 16 ? true : alwaysFalse)) {
                    // Each string gets one entry, in list order; an empty list shows no entries.
                    for (String open : (Iterable<String>) displayedValues) {
                        ComposableLambda2 composableLambda23 = ComposeLambdaFactory.composableLambda(1022247774, new LabelLambda(open, (byte) 17), composer15);
                        // Remembered slots follow the item's position, so if [a, b] becomes [b, a]
                        // both slots see a changed string and build new actions.
                        boolean changed8 = composer15.changed(onValueRemove) | composer15.changed(open);
                        Object iteratorNext = composer15.rememberedValue();
                        if (changed8 || iteratorNext == emptySlot) {
                            // The action captures the remove callback, the string and the state
                            // together.
                            iteratorNext = new ErrorWrapper(onValueRemove, open, removablePickerContentDescription);
                            composer15.updateRememberedValue(iteratorNext);
                        }
                        MenuItems.DropdownItem(composableLambda23, (Function0) iteratorNext, null, null, false, null, MenuDefaults.PADDING, null, composer15, 6, 380);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Shows an artifact card for the captured entry, with its stats looked up by id in the
            // map held by the state.
            case 16: {
                ArtifactEntry artifactMeta = (ArtifactEntry) first;
                ArtifactLoader repo = (ArtifactLoader) second;
                ValueHolder artifactsState = (BooleanState) third;
                VisibilityScope $this$AnimatedVisibility2 = (VisibilityScope) p1;
                Composer composer16 = (Composer) p2;
                int changed9 = ((Integer) p3).intValue();
                $this$AnimatedVisibility2.getClass();
                if (composer16.shouldExecute(changed9 & 1, (changed9 & 17) != 16 ? shouldYield : alwaysFalse)) {
                    // Map.get returns null for an id that is not in the map, so the card may
                    // receive no stats.
                    ArtifactCardViewKt.ArtifactCard(artifactMeta.id, artifactMeta.name, repo, (ChatArtifactStat) ((Map) artifactsState.getValue()).get(artifactMeta.id), artifactMeta.preview, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Keyed lazy-item content: looks up the captured key in the map and calls the content
            // lambda with the item scope, the key and the value found.
            case 17: {
                ComposableLambda2 content4 = (ComposableLambda2) first;
                ItemKey key2 = (ItemKey) second;
                Map pinnedContent = (Map) third;
                ItemScope item = (ItemScope) p1;
                Composer composer17 = (Composer) p2;
                int $dirty13 = ((Integer) p3).intValue();
                item.getClass();
                // Completes the item scope's change bits the same way as cases 6 and 10.
                if (($dirty13 & 6) == 0) {
                    $dirty13 |= (composer17.changed(item) ? 4 : 2);
                }
                if (composer17.shouldExecute($dirty13 & 1, ($dirty13 & 19) == 18 ? false : shouldYield)) {
                    Object pinnedContent2 = MapFactory.requireValue(pinnedContent, key2);
                    // ($dirty13 & 14) forwards the item scope's change bits, and 512 is ORed in
                    // for the further arguments.
                    content4.invoke(item, key2, pinnedContent2, composer17, Integer.valueOf(($dirty13 & 14) | 512));
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every key outside 0 to 17: a start-aligned column with the resource URI in
            // label style above a selectable area built from the text list, the resource and the
            // third capture.
            default: {
                EmbeddedResourceResource.TextResourceContents resource = (EmbeddedResourceResource.TextResourceContents) first;
                List text = (List) second;
                String onClose2 = (String) third;
                ColumnContent $this$ResourceSheet = (ColumnContent) p1;
                Composer composer18 = (Composer) p2;
                int $dirty14 = ((Integer) p3).intValue();
                $this$ResourceSheet.getClass();
                if (composer18.shouldExecute($dirty14 & 1, ($dirty14 & 17) != 16)) {
                    // Padding is 24 horizontally and 12 vertically, and children are
                    // start-aligned.
                    Modifier modifier2 = PaddingModifiers.paddingSymmetric(modifierCompanion, 24.0f, 12.0f);
                    ColumnPolicy columnPolicy = PainterDefaults.rememberPainterFilter(LayoutArrangements.COLUMN_ARRANGEMENT, v4.START, composer18, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer18.compoundKeyHash);
                    ComposerRef composition2 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifier5 = SurfaceDefaults.materializeModifier(composer18, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // Same create-or-reuse step and setter sequence as the column in case 2.
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(v4.SET_MEASURE_POLICY, composer18, columnPolicy);
                    Updater.set(v4.SET_RESOLVED_LOCALS, composer18, composition2);
                    Integer keyHash2 = currentCompositeKeyHash2;
                    Updater.set(v4.SET_COMPOSITE_KEY_HASH, composer18, keyHash2);
                    Updater.updateKeyHash(composer18);
                    Updater.set(v4.SET_MODIFIER, composer18, modifier5);
                    TextKt.Text(resource.getUri(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer18.consume(MarkdownComponents.LocalMarkdownStyle)).typography.label, composer18, 0, 0, 131070);
                    // The selectable content is a composable lambda built from the text list, the
                    // resource and the captured string.
                    ResultUtils2.SelectionContainer(null, ComposeLambdaFactory.composableLambda(-2126115305, new ComposeLambda7(text, resource, onClose2, (byte) 12), composer18), composer18, 48);
                    // Closes the column node opened by startReusableNode above.
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
