/*
 * Jetpack Compose style composables for chat message rows: a clickable image row that hosts caller
 * content, a reasoning strip that shows a moving 200-character window of collapsed reasoning text,
 * and a tool-call row with icon, title, subtitle and either a permission notice or a diff. Each
 * composable builds a bitmask of changed parameters, runs its body or skips it, caches derived
 * objects through rememberedValue/updateRememberedValue, and at the end registers a lambda that
 * re-invokes it with the same arguments on recomposition. Layout nodes are emitted by hand: start
 * a reusable node, create or reuse it, then set measure policy, local map, key hash and modifier
 * before emitting children.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;

import java.util.Collection;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class ChatMessageRenderer3 {
    /** The shared, empty block list the tool-call rows read (the renderer's static instance). */
    public static final ChatBlockList a = new ChatBlockList();

    /**
     * Matches any run of whitespace; ReasoningBlock replaces each run with one space so line
     * breaks and indentation in reasoning text collapse to a single line.
     */
    public static final RegexPattern WHITESPACE_REGEX = new RegexPattern("\\s+");

    /** ChatMessageItem under its short name (the content slot arrives as a plain object). */
    public static final void a(ScanState modifier, String imageUrl, Function0 onImageClick, Object content, x62 composer, int i) {
        ChatMessageItem(modifier, imageUrl, onImageClick, (ComposableLambda2) content, (Composer) composer, i);
    }

    /**
     * Emits one row node, 36 dp tall, full width, clipped and clickable through onImageClick, with
     * 32 dp start padding, then calls content inside that row.
     */
    public static final void ChatMessageItem(ScanState modifier, String imageUrl, Function0 onImageClick, ComposableLambda2 content, Composer composer, int i) {
        composer.startRestartGroup(-733217600);
        // For each parameter, a changed value sets the high bit of its pair (4, 32, 256) and an
        // unchanged one the low bit (2, 16, 128); these are OR-ed into the caller's bits.
        int i2 = i | (composer.changedInstance(modifier) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changedInstance(onImageClick) ? 256 : 128);
        // The body runs unless shouldExecute permits skipping and the masked bits equal 1170, the
        // pattern where every tracked parameter reported unchanged; on skip, skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier modifierC = SlotDispatcher.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            IconSpec toolCallStyle = ToolCallRenderer.LocalToolCallStyle;
            Modifier roundedClickableModifier = CommonComposables.clickable(
                    ChangedFlagsUtils.clipToBounds(SlotDispatcher.height(modifierC, 36.0f), true), false, null, null,
                    onImageClick, 15);
            // True when imageUrl was reported changed, which forces the semantics lambda below to
            // be rebuilt with the new URL.
            boolean z = (i2 & 112) == 32;
            Object objM = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The cached object is replaced when its key changed or on first composition, when the
            // slot still holds ComposerDefaults.EMPTY.
            if (z || objM == empty) {
                objM = new GatewayDataQuery(imageUrl, (byte) 23);
                composer.updateRememberedValue(objM);
            }
            // The semantics block is built from imageUrl, and the padding applies 32 dp on the
            // start side only.
            Modifier modifierY = PaddingModifiers.padding(SemanticsModifiers.semantics(roundedClickableModifier, false, (Function1) objM), 32.0f, 0.0f, 0.0f, 0.0f, 14);
            // short-circuits, so changedInstance is only consulted when the flags are not decisive
            boolean z2 = (i2 & 14) == 4 || composer.changedInstance(modifier);
            Object objM2 = composer.rememberedValue();
            // The modifier argument is never chained into the row's Modifier; it is only captured
            // by this onPlaced callback, which is rebuilt when that argument changes.
            if (z2 || objM2 == empty) {
                objM2 = new BoundLambda(modifier, (byte) 6);
                composer.updateRememberedValue(objM2);
            }
            Modifier modifierPlaced = GraphicsModifiers.onPlaced(modifierY, (Function1) objM2);
            VerticalAlignment centerVertically = BottomSheetStyle.centerVertically;
            // Row measure policy: children laid out from the start edge and centered vertically.
            StateSaver qxRememberState = StateMemo.rememberState(CommonComposables.horizontalStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerRef composerRefL = composer.currentCompositionLocalMap();
            Modifier modifierP = SurfaceDefaults.materializeModifier(composer, modifierPlaced);
            NodeApplier.companion.getClass();
            composer.startReusableNode();
            // While inserting, a fresh layout node is created; on later passes the existing node
            // is reused, and the setters below update it in both cases.
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before finishNodeSetup, and the
            // modifier after it; keep this order when adding setters.
            Defaults3.set(BottomSheetStyle.setMeasurePolicy, composer, qxRememberState);
            Defaults3.set(BottomSheetStyle.setLocalMap, composer, composerRefL);
            Defaults3.set(BottomSheetStyle.setKeyHash, composer, Integer.valueOf(hashCode));
            Defaults3.finishNodeSetup(composer);
            Defaults3.set(BottomSheetStyle.setModifier, composer, modifierP);
            // The caller's content runs inside the node just configured, and end(true) then closes
            // that node.
            content.invoke(EdgeAdjuster.INSTANCE, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the stored
        // block replays this call with the original arguments and flag bits.
        ComposeScopeUpdate composeScopeUpdateR = composer.endRestartGroup();
        if (composeScopeUpdateR != null) {
            composeScopeUpdateR.updateBlock = new ComposeLambda(modifier, imageUrl, onImageClick, content, i, (byte) 5);
        }
    }

    /**
     * Shows a one-line "show reasoning" label when z is false; when z is true it shows a scrolling
     * excerpt of the reasoning text that reacts to taps.
     */
    public static final void ReasoningBlock(MessageScope messageScope, String text, boolean z, Composer composer, int i) {
        composer.startRestartGroup(1590311539);
        int i2;
        // Parameter bits are probed only when the caller left that pair unset, so a caller that
        // already knows a value's state avoids another changed() check.
        if ((i & 6) == 0) {
            i2 = (composer.changed(messageScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        ComposeScopeUpdate composeScopeUpdateR;
        ReasoningLambda block;
        // 147 masks the low bit plus the three parameter pairs; 146 is the pattern where all three
        // reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            // The collapsed branch ends the restart group and registers its own restart block
            // before returning, so the shared tail at the end of the method is not reached on this
            // path.
            if (!z) {
                composer.startReplaceGroup(-813072876);
                String strS = ResultKt.stringResource(R.string.chat_show_reasoning, composer);
                TextStyle textStyle2 = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.bodyText;
                TextKt.text(strS, messageScope.weighted(modifierBase, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110588);
                composer.end(false);
                composeScopeUpdateR = composer.endRestartGroup();
                if (composeScopeUpdateR != null) {
                    block = new ReasoningLambda(messageScope, text, z, i, (byte) 0);
                    composeScopeUpdateR.updateBlock = block;
                    return;
                }
                return;
            }
            // The expanded branch still opens and closes a replace group under its own key,
            // keeping group structure matched between branches.
            composer.startReplaceGroup(-812800913);
            composer.end(false);
            boolean zF = (i2 & 112) == 32;
            Object objM3 = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zF || objM3 == empty) {
                // Collapses whitespace and trims, for example "a\n\n  b " becomes "a b"; the
                // result is recomputed only when text changed.
                objM3 = StringUtils.trim(WHITESPACE_REGEX.replace(text, " ")).toString();
                composer.updateRememberedValue(objM3);
            }
            String str = (String) objM3;
            Object objM4 = composer.rememberedValue();
            // The scroll-progress state is created once and kept across recompositions; later
            // effects drive its position.
            if (objM4 == empty) {
                objM4 = new ScrollProgressState(25.0f, true);
                composer.updateRememberedValue(objM4);
            }
            ScrollProgressState scrollProgressState = (ScrollProgressState) objM4;
            // The side effect is rebuilt whenever the collapsed string changes, so the progress
            // state receives the new text.
            boolean zF2 = composer.changed(str);
            Object objM5 = composer.rememberedValue();
            if (zF2 || objM5 == empty) {
                objM5 = new TextUpdateEffect(scrollProgressState, str, (byte) 3);
                composer.updateRememberedValue(objM5);
            }
            ComposeViewModelKt.sideEffect((Function0) objM5, composer);
            boolean animationsEnabled = ChatSectionKt.animationsEnabled(composer);
            boolean zG = composer.changedBoolean(animationsEnabled);
            Object objM6 = composer.rememberedValue();
            if (zG || objM6 == empty) {
                objM6 = new ScrollEffect(scrollProgressState, animationsEnabled, null, (byte) 1);
                composer.updateRememberedValue(objM6);
            }
            // The scrolling effect is restarted when the animations setting flips, and it is keyed
            // on the progress state.
            ComposeViewModelKt.launchedEffect((Function2) objM6, composer, scrollProgressState);
            // The current position, truncated to an int, is the end index of the visible excerpt.
            int iH = (int) scrollProgressState.position.getValue();
            boolean zF3 = composer.changed(str) | composer.changedInt(iH);
            Object objM7 = composer.rememberedValue();
            if (zF3 || objM7 == empty) {
                // The window ends at the position clamped to the string and starts at most 200
                // characters earlier: length 500 and position 350 give substring(150, 350),
                // position 120 gives substring(0, 120), and position 900 gives substring(300,
                // 500).
                int end = MathUtils.coerceIn(iH, 0, str.length());
                int start = end - 200;
                objM7 = str.substring(start < 0 ? 0 : start, end);
                composer.updateRememberedValue(objM7);
            }
            String str2 = (String) objM7;
            IconSpec iconSpec = MarkdownComponents.LocalMarkdownStyle;
            long fontSize = ((Capabilities) composer.consume(iconSpec)).typography.bodyText.spanStyle.fontSize;
            // Half the body font size converted to pixels; MeasuredPlaceholder receives it
            // together with the position.
            float fTA0 = ((DensityHolder) composer.consume(CompositionLocals.DensityScaleLocal)).textUnitToPx(fontSize) * 0.5f;
            Object objM8 = composer.rememberedValue();
            if (objM8 == empty) {
                // Boolean state starting at false, created once; the tap handler and the layout
                // lambda share it.
                objM8 = Defaults3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objM8);
            }
            BooleanState booleanState = (BooleanState) objM8;
            composer.startReplaceGroup(-718911258);
            // An empty or blank excerpt, such as at position 0, falls back to the generic
            // reasoning label so the row never shows nothing.
            if (StringUtils.isBlank(str2)) {
                str2 = ResultKt.stringResource(R.string.chat_reasoning, composer);
            }
            composer.end(false);
            TextStyle textStyle = ((Capabilities) composer.consume(iconSpec)).typography.bodyText;
            // The text is given a weighted width and clipped, so the excerpt cannot draw beyond
            // its slot.
            Modifier modifierClipped = ChatSectionKt.clipped(messageScope.weighted(modifierBase, true));
            Object objM10 = composer.rememberedValue();
            if (objM10 == empty) {
                objM10 = new StateSetter(booleanState, (byte) 7);
                composer.updateRememberedValue(objM10);
            }
            Function0 onTap = (Function0) objM10;
            // Taps are detected through pointerInput with a ClickHandler that wraps the remembered
            // StateSetter over the boolean state.
            Modifier modifierX = PointerModifiers.pointerInput(GraphicsModifiers.graphicsLayer(modifierClipped, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 983039), new ClickHandler(onTap, (byte) 25));
            // The custom layout lambda is rebuilt when the position or the half-font-size pixel
            // value changes.
            boolean zD = composer.changedInt(iH) | composer.changedFloat(fTA0);
            Object objM9 = composer.rememberedValue();
            if (zD || objM9 == empty) {
                objM9 = new MeasuredPlaceholder(booleanState, scrollProgressState, iH, fTA0);
                composer.updateRememberedValue(objM9);
            }
            TextKt.text(str2, LayoutModifiers.layout(modifierX, (Function3) objM9), 0L, null, 0L, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, textStyle, composer, 0, 28032, 102396);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared tail for the expanded and skipped paths: it registers the restart block that
        // re-invokes ReasoningBlock with the original arguments.
        composeScopeUpdateR = composer.endRestartGroup();
        if (composeScopeUpdateR == null) {
            return;
        }
        block = new ReasoningLambda(messageScope, text, z, i, (byte) 1);
        composeScopeUpdateR.updateBlock = block;
    }

    /**
     * Draws a 24 dp icon box, an 8 dp spacer, then either a plain title or a title-plus-subtitle
     * row, followed by a permission notice when permission options exist, or a diff of the call's
     * details when z is true.
     */
    public static final void ToolCallBlock(MessageScope messageScope, ToolCallDisplay toolCallDisplay, boolean z, Composer composer, int i) {
        composer.startRestartGroup(1505182809);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(messageScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(toolCallDisplay) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            IconSpec toolCallStyle = ToolCallRenderer.LocalToolCallStyle;
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            // A top-start box of fixed 24 dp size holds the tool icon; (i2 >> 3) & 14 moves the
            // toolCallDisplay changed pair into the icon call's first parameter slot.
            Modifier modifierI = SlotDispatcher.size(modifierBase, 24.0f);
            SemanticsMeta semanticsMetaC = BoxAlignment.boxMeasurePolicy(BottomSheetStyle.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerRef composerRefL = composer.currentCompositionLocalMap();
            Modifier modifierP = SurfaceDefaults.materializeModifier(composer, modifierI);
            NodeApplier.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeState.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BottomSheetStyle.setMeasurePolicy;
            Defaults3.set(setMeasurePolicy, composer, semanticsMetaC);
            NodeSetter setLocalMap = BottomSheetStyle.setLocalMap;
            Defaults3.set(setLocalMap, composer, composerRefL);
            NodeSetter setKeyHash = BottomSheetStyle.setKeyHash;
            Defaults3.set(setKeyHash, composer, Integer.valueOf(hashCode));
            Defaults3.finishNodeSetup(composer);
            NodeSetter setModifier = BottomSheetStyle.setModifier;
            Defaults3.set(setModifier, composer, modifierP);
            MathUtils.toolIcon(toolCallDisplay, composer, (i2 >> 3) & 14);
            composer.end(true);
            ChatUiHelpers2.spacer(composer, SlotDispatcher.width(modifierBase, 8.0f));
            String strE = ToolCallFormatting.subtitle(toolCallDisplay);
            // Without a subtitle, only the title is shown, or the generic tool-call label when the
            // title is blank.
            if (strE == null) {
                composer.startReplaceGroup(1442819669);
                composer.startReplaceGroup(-923287828);
                String title = toolCallDisplay.getTitle();
                String label = StringUtils.isBlank(title) ? ResultKt.stringResource(R.string.chat_tool_call, composer) : title;
                composer.end(false);
                TextStyle textStyle = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.bodyText;
                TextKt.text(label, messageScope.weighted(modifierBase, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);
                composer.end(false);
            } else {
                // With a subtitle, a nested weighted row shows the title with the subtitle text
                // removed, followed by the subtitle label.
                composer.startReplaceGroup(1443112247);
                Modifier modifierWeighted = messageScope.weighted(modifierBase, true);
                VerticalAlignment centerVertically = BottomSheetStyle.centerVertically;
                StateSaver rowMeasurePolicy = StateMemo.rememberState(CommonComposables.horizontalStart, centerVertically, composer, 48);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                ComposerRef composerRefL2 = composer.currentCompositionLocalMap();
                Modifier modifierP2 = SurfaceDefaults.materializeModifier(composer, modifierWeighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Defaults3.set(setMeasurePolicy, composer, rowMeasurePolicy);
                Defaults3.set(setLocalMap, composer, composerRefL2);
                DslHelpers.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                Defaults3.set(setModifier, composer, modifierP2);
                String strE2 = ToolCallFormatting.subtitle(toolCallDisplay);
                String shownTitle = null;
                String title;
                if (strE2 != null) {
                    // If the normalized subtitle is empty, it is treated as absent and the full
                    // title is used.
                    String strF = DurationFormatter.normalize(strE2);
                    if (strF.length() <= 0) {
                        strF = null;
                    }
                    if (strF != null) {
                        String fullTitle = toolCallDisplay.getTitle();
                        // Quoting makes regex metacharacters in the subtitle, such as dots in file
                        // names, match literally.
                        String quoted = Pattern.quote(strF);
                        // drops the first word of the title that contains the subtitle
                        Pattern pattern = Pattern.compile("\\S*" + quoted + "\\S*");
                        // Example: with title "Read src/Main.kt" and a normalized subtitle of
                        // "Main.kt", the match is "src/Main.kt" and the title becomes "Read"; only
                        // the first match is removed.
                        String strReplaceFirst = pattern.matcher(fullTitle).replaceFirst("");
                        title = StringUtils.trim(strReplaceFirst).toString();
                    } else {
                        title = toolCallDisplay.getTitle();
                    }
                } else {
                    title = toolCallDisplay.getTitle();
                }
                // If removing the subtitle leaves an empty title, no title text is emitted and
                // only the subtitle label shows.
                if (title.length() > 0) {
                    shownTitle = title;
                }
                if (shownTitle == null) {
                    composer.startReplaceGroup(2001245687);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2001245688);
                    TextStyle textStyle = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.bodyText;
                    TextKt.text(shownTitle, PaddingModifiers.padding(modifierBase, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 24576, 114684);
                    composer.end(false);
                }
                // The label gets the raw subtitle from the first lookup, not the normalized form,
                // with weight 1 so it fills the remaining width.
                DurationFormatter.label(strE, new WeightModifier(1.0f, false), null, false, null, 0, 0, composer, 0, 124);
                composer.end(true);
                composer.end(false);
            }
            Collection permissionOptions = toolCallDisplay.getPermissionOptions();
            // A non-empty permission-option collection takes priority over the diff: the row shows
            // the awaiting-permission label in the primary color even when z is true.
            if (permissionOptions != null && !permissionOptions.isEmpty()) {
                composer.startReplaceGroup(1443658157);
                String strS = ResultKt.stringResource(R.string.chat_awaiting_permission, composer);
                IconSpec iconSpec = MarkdownComponents.LocalMarkdownStyle;
                TextStyle labelStyle = ((Capabilities) composer.consume(iconSpec)).typography.labelText;
                long primaryColor = ((Capabilities) composer.consume(iconSpec)).colors.primary;
                TextKt.text(strS, PaddingModifiers.padding(modifierBase, 8.0f, 0.0f, 0.0f, 0.0f, 14), primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else if (z) {
                composer.startReplaceGroup(1443929810);
                GitDiffComposables.diffView(ToolCallFormatting.details(toolCallDisplay), PaddingModifiers.padding(modifierBase, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer, 48);
                composer.end(false);
            } else {
                // An empty group under its own key keeps the group layout distinct from the other
                // two branches when nothing follows the row.
                composer.startReplaceGroup(1444013417);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateR = composer.endRestartGroup();
        if (composeScopeUpdateR != null) {
            composeScopeUpdateR.updateBlock = new ToolCallLambda(messageScope, toolCallDisplay, z, i);
        }
    }
}
