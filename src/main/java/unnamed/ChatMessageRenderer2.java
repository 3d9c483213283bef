/*
 * Renders chat messages in a composer-driven UI. MessageRow chooses by role between a user bubble
 * and an assistant column. AssistantMessage lays out grouped segments and tool calls, and
 * AssistantFooter adds a thinking indicator and an action row. ChatMessageItem, PendingMessages
 * and MessageText wrap these with an entrance animation, swipe-to-dismiss, and markdown or plain
 * text. Every composable opens a restart group with a fixed key, folds per-argument change flags
 * into a dirty mask, runs its body only when a tracked argument changed or the caller forces it,
 * and ends by storing a restart object that holds its arguments. Remembered values are read and
 * written in a fixed order per body, so reordering those calls would misalign them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.renvalin.model.ToolCallStatus;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.ChatImageData;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChatMessageRenderer2 {
    /**
     * Passed as the card shape in UserMessageBubble, not as padding. Three corners use 20 and one
     * uses 8.
     */
    public static final CornerShape contentPadding = CornerShapes.rounded(20.0F, 20.0F, 8.0F, 20.0F);
    /**
     * Assigned 200 in the static block. PendingMessages uses it as the upper bound of the list's
     * height range, not as a width.
     */
    public static final float maxContentWidth;
    /**
     * Ten polygons in a fixed order, built once in the static block. The factory's base shape is
     * first and the last cached custom shape is at index 9.
     */
    public static final List polygonShapes;

    static {
        maxContentWidth = 200.0F;
        PolygonFactory factory = PolygonCache.factory;
        Polygon basePolygon = PolygonFactory.basePolygon();
        // Custom polygons are built once and cached on the shared holder.
        Polygon threePointTwoFold = PolygonCache.threePointTwoFold;
        // Each custom shape follows the same steps: read the shared cache slot, build it only when
        // the slot is null, then write it back. A slot already filled by an earlier load is reused
        // as is.
        if (threePointTwoFold == null) {
            // The point list and the two trailing integers are handed to customPolygon unchanged.
            // normalized() is applied before storing, so every shape cached by this block is in
            // normalized form.
            threePointTwoFold = PolygonFactory.customPolygon(factory,
                    ListUtils.listOf(new PolygonPoint[]{new PolygonPoint(4480829429816708039L, new Rounding(0.159F, 2)),
                    new PolygonPoint(-4853799534368653312L, new Rounding(0.14F, 2)),
                    new PolygonPoint(4480541198836224229L, new Rounding(0.159F, 2))}), 2, 12).normalized();
            PolygonCache.threePointTwoFold = threePointTwoFold;
        }
        Polygon twoPointTwoFold = PolygonCache.twoPointTwoFold;
        if (twoPointTwoFold == null) {
            twoPointTwoFold = PolygonFactory.customPolygon(factory,
                    ListUtils.listOf(new PolygonPoint[]{new PolygonPoint(4539628425455618490L, new Rounding(0.151F, 0.524F)),
                    new PolygonPoint(4405601299505086464L, new Rounding(0.159F, 2))}), 2, 12).normalized();
            PolygonCache.twoPointTwoFold = twoPointTwoFold;
        }
        // The three factory shapes are requested on every load of this class and are not put in
        // the cache here, unlike the custom ones.
        Polygon primaryPolygon = factory.primaryPolygon();
        Polygon secondaryPolygon = factory.secondaryPolygon();
        Polygon tertiaryPolygon = factory.tertiaryPolygon();
        Polygon fourPointSixteenFold = PolygonCache.fourPointSixteenFold;
        if (fourPointSixteenFold == null) {
            fourPointSixteenFold = PolygonFactory.customPolygon(factory,
                    ListUtils.listOf(new PolygonPoint[]{new PolygonPoint(4556417843446969008L), new PolygonPoint(4564055948861095543L, new Rounding(0.532F, 2)),
                    new PolygonPoint(4571982285236462420L, new Rounding(0.439F, 1.0F)),
                    new PolygonPoint(4575513109132000362L, new Rounding(0.174F, 2))}), 16, 4).normalized();
            PolygonCache.fourPointSixteenFold = fourPointSixteenFold;
        }
        Polygon threePointEightFold = PolygonCache.threePointEightFold;
        if (threePointEightFold == null) {
            threePointEightFold = PolygonFactory.customPolygon(factory,
                    ListUtils.listOf(new PolygonPoint[]{new PolygonPoint(4520893451671141614L), new PolygonPoint(4527522750856213561L, new Rounding(0.381F, 2)),
                    new PolygonPoint(4536602006730773103L, new Rounding(0.095F, 2))}), 8, 4).normalized();
            PolygonCache.threePointEightFold = threePointEightFold;
        }
        Polygon threePointFourFold = PolygonCache.threePointFourFold;
        if (threePointFourFold == null) {
            threePointFourFold = PolygonFactory.customPolygon(factory,
                    ListUtils.listOf(new PolygonPoint[]{new PolygonPoint(4566289735567613624L, new Rounding(0.146F, 2)), new PolygonPoint(4562542741685717172L),
                    new PolygonPoint(4575657222459751399L, new Rounding(0.853F, 2))}), 4, 4).normalized();
            PolygonCache.threePointFourFold = threePointFourFold;
        }
        Polygon fourPointTwoFold = PolygonCache.fourPointTwoFold;
        if (fourPointTwoFold == null) {
            fourPointTwoFold = PolygonFactory.customPolygon(factory,
                    ListUtils.listOf(new PolygonPoint[]{new PolygonPoint(4560957473556529152L), new PolygonPoint(4565064755076963238L, new Rounding(1.0F, 2)),
                    new PolygonPoint(4575080760547051831L, new Rounding(1.0F, 2)), new PolygonPoint(4573351379086606336L, new Rounding(1.0F, 2))}),
                    2, 4).normalized();
            PolygonCache.fourPointTwoFold = fourPointTwoFold;
        }
        // The list interleaves the two sources: index 0 is the base shape, indexes 3 to 5 are the
        // factory shapes, and the remaining six are the cached custom shapes in the order they
        // were built above.
        polygonShapes = ListUtils.listOf(new Polygon[]{basePolygon, threePointTwoFold, twoPointTwoFold, primaryPolygon, secondaryPolygon,
                tertiaryPolygon, fourPointSixteenFold, threePointEightFold, threePointFourFold, fourPointTwoFold});
    }

    /**
     * Lays out one assistant message as a column. It works out which segment is streaming,
     * collects the tool-call keys found in the message, builds the tool-call handlers, and
     * provides the key set to a content lambda that receives the grouped segments and all
     * callbacks.
     */
    public static final void AssistantMessage(ChatMessage message, ParsedContentMap parsedContent, SegmentHeights heights,
            boolean showActions, List actions, Function1 onAction, Function1 onSegmentAction, Function1 onImageClick,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-559024847);
        // Each argument owns a 3-bit slot starting at bit 1, in parameter order. A value of 2 in a
        // slot means unchanged and 4 means changed. Example: an unchanged message adds 2, and a
        // changed parsedContent adds 32, which is 4 shifted up one slot.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(parsedContent) ? 32 : 16)
                | (composer.changed(heights) ? 256 : 128) | (composer.changedBoolean(showActions) ? 2048 : 1024)
                | (composer.changed(actions) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInstance(onSegmentAction) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the "unchanged" bit of each of nine slots. The body is skipped
        // only when bit 0 is clear and all nine of those bits are set, so any reported change or a
        // forced run executes it.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(VerticalArrangements.top, LayoutRefs.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            // The node is created on first insertion and reused afterwards. Measure policy, locals
            // and key hash are set before finishNodeSetup and the modifier after it. The
            // endGroup(true) at the end of the body closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(LayoutRefs.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeProperty(LayoutRefs.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.setNodeProperty(LayoutRefs.setKeyHash, composer, integer);
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.setNodeProperty(LayoutRefs.setModifier, composer, materialized);
            // Only the last segment can be streaming. Its id is kept while the message streams and
            // is null otherwise. An empty segment list also yields null.
            AssistantSegment lastSegment = (AssistantSegment) CollectionUtils.lastOrNull(message.getSegments());
            String lastSegmentId = lastSegment != null ? lastSegment.getId() : null;
            String streamingSegmentId = message.isStreaming() ? lastSegmentId : null;
            // Grouping is recomputed on every run of the body; only the tool-call ids below are
            // remembered.
            ArrayList groupedSegments = SegmentGrouping.group(message.getSegments());
            // The id set is rebuilt only when the segment list reports a change, or on the first
            // run when nothing has been remembered yet.
            boolean segmentsChanged = composer.changed(message.getSegments());
            Object toolCallIdsValue = composer.rememberedValue();
            Object empty = ComposerValues.empty;
            if (segmentsChanged || toolCallIdsValue == empty) {
                kotlinx.collections.immutable.PersistentList segments = message.getSegments();
                LocalHolder registry = ToolCallLocals.registry;
                // LinkedHashSet keeps first-seen order and drops repeated keys. Segments without a
                // tool call, and tool calls whose key is null, add nothing.
                LinkedHashSet ids = new LinkedHashSet<>();
                Iterator iterator = segments.iterator();
                while (iterator.hasNext()) {
                    ToolCallDisplay toolCall = ((AssistantSegment) iterator.next()).getToolCall();
                    String key;
                    if (toolCall != null) {
                        key = ToolCallKeys.keyOf(toolCall);
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        ids.add(key);
                    }
                }
                // Keys of grouped tool-call entries are gathered after the per-call keys. The list
                // is presized through sizeOrDefault, with 10 as the fallback.
                Iterable groups = ToolCallGrouping.groups(segments);
                ArrayList groupKeys = new ArrayList<>(IterableUtils.sizeOrDefault(groups, 10));
                for (ToolCallEntry group : (Iterable<ToolCallEntry>) groups) {
                    groupKeys.add(group.key);
                }
                // The remembered value combines both key sources through SetUtils.union, so a key
                // produced by both a tool call and its group is stored once.
                toolCallIdsValue = SetUtils.union(ids, groupKeys);
                composer.updateRememberedValue(toolCallIdsValue);
            }
            Set toolCallIds = (Set) toolCallIdsValue;
            boolean streaming = message.isStreaming();
            LocalHolder registry = ToolCallLocals.registry;
            // The handler, the tool-call state map and the local key come from composition locals.
            // rememberUpdated keeps the latest handler reachable from lambdas that were built
            // earlier.
            Function2 handler = (Function2) composer.consume(ToolCallLocals.localHandler);
            Map states = (Map) composer.consume(ToolCallLocals.localStates);
            String localKey = (String) composer.consume(ToolCallLocals.localKey);
            MutableValue handlerState = ComposeUtils.rememberUpdated(handler, composer);
            TextMeasuringTool measurer = TextTools.rememberMeasuringTool(composer);
            TextStyling textStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyStyle;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            // The non-short-circuit | makes all six changed() calls run on every pass. The
            // composer relies on each call consuming its slot, and || would skip the later ones
            // after the first change.
            boolean handlersChanged = composer.changed(toolCallIds) | composer.changed(states) | composer.changed(localKey)
                    | composer.changed(measurer) | composer.changed(textStyle) | composer.changed(density);
            Object handlersValue = composer.rememberedValue();
            if (handlersChanged || handlersValue == empty) {
                // A fresh measure cache is made with each rebuild, so measurements taken under an
                // old density, text style or measurer are not reused.
                HashMap measureCache = new HashMap<>();
                handlersValue = new ToolCallHandlers(new ToolCallFilterLambda(toolCallIds, states, localKey, (byte) 2),
                        new ToolCallMeasureLambda(measureCache, density, measurer, textStyle, handlerState),
                        new KeyedLambda(localKey, (byte) 27));
                composer.updateRememberedValue(handlersValue);
            }
            ToolCallHandlers handlers = (ToolCallHandlers) handlersValue;
            // Tool call handlers are only active once streaming has finished.
            ToolCallHandlers activeHandlers = handler != null && !streaming ? handlers : null;
            // The tool-call id set is made available to everything composed inside the content
            // lambda. That lambda is remembered under a fixed key and captures the streaming
            // segment id and the active handlers.
            ComposeLambdas.provide(ExpandedToolCalls.local.provides(toolCallIds), ComposeLambdas.rememberLambda(-1731753241,
                    new AssistantContentLambda(groupedSegments, message, heights, showActions, actions, onSegmentAction,
                            streamingSegmentId, parsedContent, activeHandlers, onAction, onImageClick), composer), composer,
                    48);
            composer.endGroup(true);
        } else {
            // When skipped, the previous output is kept and none of the remembered values above
            // are read or replaced.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it receives an object holding every argument, so this
        // composable can be run again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AssistantMessageRestart(message, parsedContent, heights, showActions, actions, onAction,
                    onSegmentAction, onImageClick, modifier, changed);
        }
    }

    /**
     * Renders one run of segments through SegmentRenderer.render, then an 8-unit spacer. Only the
     * measured map from heights is forwarded.
     */
    public static final void SegmentBlock(List segments, boolean isStreaming, boolean isLast, String activeSegmentId,
            Long startedAt, SegmentHeights heights, Function1 onAction, Function1 onSegmentAction, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1755398320);
        // For segments, bit 3 of changed decides whether the list is compared by equality or by
        // instance.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(segments) : composer.changedInstance(segments)) ? 4 : 2)
                | (composer.changedBoolean(isStreaming) ? 32 : 16) | (composer.changedBoolean(isLast) ? 256 : 128)
                | (composer.changed(activeSegmentId) ? 2048 : 1024) | (composer.changed(startedAt) ? 16384 : 8192)
                | (composer.changed(heights) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(onSegmentAction) ? 8388608 : 4194304);
        // Eight slots are tracked here, so the skip mask ends at bit 22.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            HeightMap measured = heights.measured;
            int shifted = dirty >> 6;
            // Flags are repacked to the callee's parameter order. Slots 0 to 3 stay in place
            // (dirty & 0x1ffe), onAction and onSegmentAction move down two slots (>> 6, into
            // 0xe000 and 0x70000), and startedAt moves from slot 4 to slot 8 (<< 12, into
            // 0xe000000). No bits are passed for measured or for the null argument.
            SegmentRenderer.render(segments, isStreaming, isLast, activeSegmentId, onAction, onSegmentAction, measured, null,
                    startedAt, composer,
                    dirty & 0x1ffe | 0xe000 & shifted | shifted & 0x70000 | dirty << 12 & 0xe000000);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SegmentBlockRestart(segments, isStreaming, isLast, activeSegmentId, startedAt, heights,
                    onAction, onSegmentAction, changed);
        }
    }

    /**
     * Full-width box that aligns a user message to the top end and any other message to the top
     * start, then delegates to UserMessageBubble or AssistantMessage.
     */
    public static final void MessageRow(ChatMessage message, boolean isUser, ParsedContentMap parsedContent,
            SegmentHeights heights, boolean animateSize, boolean showActions, List actions, Function1 onAction,
            Function1 onSegmentAction, Function1 onRetry, Function1 onImageClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-655486154);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedBoolean(isUser) ? 32 : 16)
                | (composer.changed(parsedContent) ? 256 : 128) | (composer.changed(heights) ? 2048 : 1024)
                | (composer.changedBoolean(animateSize) ? 16384 : 8192)
                | (composer.changedBoolean(showActions) ? 131072 : 65536) | (composer.changed(actions) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onSegmentAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            UiModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.policy(isUser ? LayoutRefs.topEndAlignment : LayoutRefs.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(LayoutRefs.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeProperty(LayoutRefs.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.setNodeProperty(LayoutRefs.setKeyHash, composer, integer);
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.setNodeProperty(LayoutRefs.setModifier, composer, materialized);
            // Each branch sits in its own replace group with a distinct key, so a change of isUser
            // swaps the content instead of reusing the other branch's remembered state.
            if (isUser) {
                composer.startReplaceGroup(571272633);
                // Only message and onRetry flags are forwarded; onRetry moves from slot 9 to slot
                // 1 via >> 24. onImageClick's slot gets the fixed 0x180. defaults = 8 marks
                // maxLines as omitted, so the bubble uses Integer.MAX_VALUE lines.
                UserMessageBubble(message, onRetry, onImageClick, 0, composer, dirty & 0xe | dirty >> 24 & 0x70 | 0x180, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(571496019);
                // Size changes are animated only before any segment height has been measured.
                UiModifier assistantModifier = SizeModifiers.fillWidth(base, 1.0F).then(animateSize && heights.measured.size() == 0
                        ? UiExtras.animateSize(base, AnimationSpecs.spring(0.0F, 400.0F, null, 5), 2) : base);
                // parsedContent and heights move down one slot, and showActions through
                // onSegmentAction move down two, which skips the isUser and animateSize slots the
                // callee lacks. onImageClick's slot gets the fixed 0xc00000 and modifier's slot
                // stays empty.
                int shiftedBy3 = dirty >> 3;
                int shiftedBy6 = dirty >> 6;
                AssistantMessage(message, parsedContent, heights, showActions, actions, onAction, onSegmentAction,
                        onImageClick, assistantModifier, composer,
                        dirty & 0xe | shiftedBy3 & 0x70 | shiftedBy3 & 0x380 | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6
                        | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000 | 0xc00000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MessageRowRestart(message, isUser, parsedContent, heights, animateSize, showActions,
                    actions, onAction, onSegmentAction, onRetry, onImageClick, changed);
        }
    }

    /**
     * Animates between delivery states with animatedContent keyed on status. Each state is drawn
     * by StatusBadgeContent, which captures the retry flag and the callback.
     */
    public static final void DeliveryStatusBadge(MessageDeliveryStatus status, Callback0 onRetry, boolean showRetry,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-556463005);
        // status is compared through its ordinal, so it must not be null; a null status throws
        // before anything is composed.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedBoolean(showRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The spring is built on every run, but only the first one is captured, because the
            // transition lambda is remembered without keys and never rebuilt.
            SpringConfig spring = AnimationSpecs.spring(0.5F, 1500.0F, null, 4);
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == ComposerValues.empty) {
                transitionValue = new TransitionSpecLambda((byte) 16, spring);
                composer.updateRememberedValue(transitionValue);
            }
            ContentRendering.animatedContent(status, modifier, (Function1) transitionValue, null, "DeliveryStatusBadge",
                    null, ComposeLambdas.rememberLambda(1342493803, new StatusBadgeContent(showRetry, onRetry), composer),
                    composer, dirty & 0xe | 0x1861b0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusBadgeRestart(status, onRetry, showRetry, modifier, changed);
        }
    }

    /**
     * With no retry callback, shows the localized failed label in the theme's label style.
     * Otherwise shows a fully rounded filled icon button in the retry container colors that is
     * given onRetry.
     */
    public static final void FailedStatus(Callback0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-1300465922);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This branch returns early, so it has to end the restart group and register its own
            // restart object itself; the shared tail below is never reached on this path.
            if (onRetry == null) {
                composer.startReplaceGroup(-1575189982);
                TextUi.text(ResourceUtils.stringOf(R.string.chat_status_failed, composer), null, 0L, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelStyle, composer, 0, 0,
                        131070);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new CallbackRestart(onRetry, changed, (byte) 17);
                    return;
                }
                return;
            }
            // The empty replace group gives the button path its own key, so the two branches are
            // told apart when onRetry switches between null and non-null.
            composer.startReplaceGroup(-1574942044);
            composer.endGroup(false);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            long containerColor = ((ThemeValues) composer.consume(themeLocal)).colors.retryContainerColor;
            long contentColor = ((ThemeValues) composer.consume(themeLocal)).colors.onRetryContainerColor;
            CornerShape shape = CornerShapes.fullyRounded;
            IconSet iconSet = IconSets.defaultSet;
            IconButtons.filled(onRetry, SemanticsModifiers.withSemantics(BaseModifier.INSTANCE, true), false, shape,
                    containerColor, contentColor, 0.0F, 0.0F, null, null, UiExtras.retryIcon, composer, dirty & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallbackRestart(onRetry, changed, (byte) 18);
        }
    }

    /**
     * Composes one message in the list. It keeps per-message segment heights, decides whether the
     * row animates, wraps the row in an animated visibility, and shows a full-screen viewer while
     * an image is selected.
     */
    public static final void ChatMessageItem(ChatMessage message, ParsedContentMap parsedContent, boolean showActions,
            List actions, Function1 onAction, Function1 onSegmentAction, UiModifier modifier, Function1 onRetry,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-216061368);
        int dirty;
        // A slot the caller already filled in changed is used as is; only empty slots are compared
        // here. Example: if changed has bits in 0x30, composer.changed(parsedContent) is never
        // called.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(parsedContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed switches actions from equality comparison to instance
            // comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSegmentAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean isUser = message.getRole() == ChatMessage.Role.USER;
            // Heights are rebuilt only when the message id changes, not on each content update of
            // the same message.
            boolean idChanged = composer.changed(message.getId());
            Object heightsValue = composer.rememberedValue();
            Object empty = ComposerValues.empty;
            if (idChanged || heightsValue == empty) {
                // Sum the block sizes of each parsed entry.
                MapImpl mapImpl;
                // Example: an entry whose blocks have sizes 3, 5 and 2 is stored as 10, and an
                // entry with no blocks stores 0. The map keeps the parsed map's iteration order.
                LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor((mapImpl = (MapImpl) parsedContent).entryCount()));
                for (Map.Entry entry : (Set<Map.Entry>) mapImpl.entryView()) {
                    Object key = entry.getKey();
                    Iterator iterator = ((MarkdownDocument) entry.getValue()).blocks.iterator();
                    int total = 0;
                    while (iterator.hasNext()) {
                        total = UiUtils.blockSize((Block) iterator.next()) + total;
                    }
                    map.put(key, total);
                }
                heightsValue = new SegmentHeights(map);
                composer.updateRememberedValue(heightsValue);
            }
            SegmentHeights heights = (SegmentHeights) heightsValue;
            boolean messageChanged = composer.changed(message);
            Object derivedValue = composer.rememberedValue();
            if (messageChanged || derivedValue == empty) {
                // The derived check over the heights is recreated whenever the message instance
                // changes.
                derivedValue = DerivedStates.derive(new HeightCheckLambda(heights, (byte) 0));
                composer.updateRememberedValue(derivedValue);
            }
            ValueState derived = (ValueState) derivedValue;
            // pending is 0 only when the message is not streaming and the derived check is false.
            // Any streaming message counts as pending.
            int pending = !message.isStreaming() && !((Boolean) derived.getValue()).booleanValue() ? 0 : 1;
            Object initialValue = composer.rememberedValue();
            // Remembered without a key, so it reflects the message as first composed. A message
            // that arrived streaming or not yet SENT keeps startsHidden true for the life of this
            // item.
            if (initialValue == empty) {
                initialValue = message.isStreaming() || message.getStatus() != MessageDeliveryStatus.SENT;
                composer.updateRememberedValue(initialValue);
            }
            boolean startsHidden = (Boolean) initialValue;
            // animate is handed to the content lambda. It is false only for a message that was
            // first composed settled and is still settled.
            boolean animate = startsHidden || pending != 0;
            Object visibilityValue = composer.rememberedValue();
            if (visibilityValue == empty) {
                // The state starts invisible only for messages that begin hidden, and targets
                // visible at once. So only those play the entrance; others are shown immediately.
                VisibilityState created = new VisibilityState(!startsHidden);
                visibilityValue = created;
                created.setTarget(Boolean.TRUE);
                composer.updateRememberedValue(visibilityValue);
            }
            VisibilityState visibility = (VisibilityState) visibilityValue;
            Object imageStateValue = composer.rememberedValue();
            if (imageStateValue == empty) {
                // Holds the image chosen for full-screen viewing, where null means no viewer. The
                // content lambda receives this holder.
                imageStateValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(imageStateValue);
            }
            MutableValue imageState = (MutableValue) imageStateValue;
            MutableValue viewedImage;
            // The entrance is a 220 ms fade-in combined with an expand from the top alignment
            // driven by a spring.
            AnimationHelpers.animatedVisibilityState(visibility, SizeModifiers.fillWidth(modifier, 1.0F),
                    Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 0.0F, 2).plus(Transitions.expandIn(
                            AnimationSpecs.spring(0.0F, 400.0F, null, 5), LayoutRefs.topAlignment, 12)), null, null,
                    ComposeLambdas.rememberLambda(896658720, new MessageItemContent(message, isUser, parsedContent, heights,
                            animate, showActions, actions, onAction, onSegmentAction, onRetry, viewedImage = imageState),
                            composer), composer, 196992, 24);
            // Read after the row is composed. A non-null image opens the full-screen viewer next
            // to the row, inside its own replace group.
            ChatImageData value = (ChatImageData) viewedImage.getValue();
            if (value == null) {
                composer.startReplaceGroup(1474257776);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1474257777);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // The close callback is built once around the same holder, so it stays valid
                    // across recompositions.
                    closeValue = new StateClearLambda(viewedImage, (byte) 6);
                    composer.updateRememberedValue(closeValue);
                }
                ImageViewerUi.fullscreenImage(value, (Callback0) closeValue, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MessageItemRestart(message, parsedContent, showActions, actions, onAction,
                    onSegmentAction, modifier, onRetry, changed);
        }
    }

    /**
     * Shows queued messages in a scrollable, end-aligned column, each wrapped in swipe-to-dismiss.
     * onSelect and onAction are handed to PendingMessageContent, swipes go to onDismiss, and size
     * changes go to onHeightChange.
     */
    public static final void PendingMessages(List messages, Function1 onSelect, Function1 onAction, Function1 onDismiss,
            Function1 onHeightChange, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-151471683);
        // modifier's slot is fixed to 0x30000 instead of compared, and onHeightChange is not
        // compared here.
        int dirty = changed | (composer.changed(messages) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x30000;
        boolean swipeEnabled = true;
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Width is capped at 720 and filled, size changes animate, and height is capped at
            // maxContentWidth (200); beyond that cap the column scrolls.
            UiModifier listModifier = SizeModifiers.heightRange(UiExtras.animateSize(SizeModifiers.fillWidth(
                    SizeModifiers.widthRange(base, 0.0F, 720.0F, 1), 1.0F), null, 3), 0.0F, maxContentWidth, 1);
            // Remembered without keys, so the size callback wraps the onHeightChange from the
            // first composition.
            Object sizeCallback = composer.rememberedValue();
            Object empty = ComposerValues.empty;
            if (sizeCallback == empty) {
                sizeCallback = new ScrollCallbackLambda(onHeightChange, (byte) 27);
                composer.updateRememberedValue(sizeCallback);
            }
            // The size callback is applied before verticalScroll, so it sees the capped height
            // rather than the full scrolled content.
            UiModifier scrollModifier = Paddings.symmetric(Scrolling.verticalScroll(
                    LayoutCallbacks.onSizeChange(listModifier, (Function1) sizeCallback),
                    Scrolling.rememberScroll(composer), true), 16.0F, 0.0F, 2);
            HorizontalAlignment end = LayoutRefs.endAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(VerticalArrangements.top, end, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(LayoutRefs.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeProperty(LayoutRefs.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.setNodeProperty(LayoutRefs.setKeyHash, composer, integer);
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.setNodeProperty(LayoutRefs.setModifier, composer, materialized);
            composer.startReplaceGroup(1674314733);
            // Items are composed in list order. Each item is a movable group keyed by clientId,
            // falling back to id, so its dismiss state follows the message when items are inserted
            // or reordered.
            for (ChatMessage message : (List<ChatMessage>) messages) {
                String clientId = message.getClientId();
                if (clientId == null) {
                    clientId = message.getId();
                }
                composer.startMovableGroup(1559562810, clientId);
                DismissState dismissState = SwipeUi.rememberDismissState(composer);
                ComposableBlock background = UiExtras.dismissBackground;
                UiModifier itemModifier = Paddings.sides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // A message that is still being sent cannot be swiped away.
                if (message.getStatus() == MessageDeliveryStatus.SENDING) {
                    swipeEnabled = false;
                }
                // (dirty & 0x1c00) == 2048 means onDismiss's slot holds 4, i.e. changed. The
                // dismiss lambda is rebuilt then, or when the message instance differs.
                boolean dismissChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(message);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DismissLambda(onDismiss, message, (byte) 3);
                    composer.updateRememberedValue(dismissValue);
                }
                SwipeUi.swipeToDismiss(dismissState, background, itemModifier, false, false, swipeEnabled,
                        (Function1) dismissValue, ComposeLambdas.rememberLambda(529138754,
                                new PendingMessageContent(message, onAction, onSelect, (byte) 14), composer), composer,
                        12583352, 24);
                composer.endGroup(false);
                // Reset after each item, so a SENDING message disables swiping only on its own
                // row.
                swipeEnabled = true;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PendingListRestart(messages, onSelect, onAction, onDismiss, onHeightChange,
                    restartModifier, changed, (byte) 5);
        }
    }

    /**
     * Shows text as markdown blocks when a non-empty parse exists, and as selectable plain text
     * otherwise. While a follow state is active, it also launches an effect that follows the
     * content.
     */
    public static final void MessageText(String text, MarkdownDocument parsed, UiModifier modifier, FollowState followState,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2092128159);
        int base = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(parsed) ? 32 : 16);
        int withModifier = base | 0x180;
        // Bit 3 of defaults marks followState as omitted. It is then treated as null, and both its
        // slot and modifier's are fixed (0xd80) rather than compared.
        int followDefault = defaults & 8;
        int dirty;
        if (followDefault != 0) {
            dirty = base | 0xd80;
        } else {
            dirty = withModifier | (composer.changed(followState) ? 2048 : 1024);
        }
        boolean stateFlag = true;
        FollowState currentFollow;
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FollowState noFollow = null;
            if (followDefault != 0) {
                currentFollow = null;
            } else {
                currentFollow = followState;
            }
            if (currentFollow != null && currentFollow.active) {
                composer.startReplaceGroup(-1975218613);
                boolean reducedMotion = UiUtils.isReducedMotion(composer);
                // The effect is rebuilt when followState's slot reports a change (value 4, i.e.
                // 2048 in bits 10 to 12) or when the reduced-motion setting flips.
                boolean effectChanged = ((dirty & 0x1c00) != 2048 ? false : stateFlag) | composer.changedBoolean(reducedMotion);
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == ComposerValues.empty) {
                    effectValue = new ScrollEffectLambda(currentFollow, reducedMotion, null, (byte) 0);
                    composer.updateRememberedValue(effectValue);
                }
                // Keyed on the follow state, so a new state object restarts the effect.
                AnimationHelpers.launchedEffect((Function2) effectValue, composer, currentFollow);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1975103293);
                composer.endGroup(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            List blocks;
            // There are three outcomes. A non-empty parse renders markdown at full width. No
            // usable parse while following renders nothing. Otherwise the raw text is shown
            // selectable. Example: parsed == null with an inactive follow state shows the plain
            // text.
            if (parsed != null && !(blocks = parsed.blocks).isEmpty()) {
                composer.startReplaceGroup(-1975028056);
                UiModifier fullWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                // The follow state reaches the markdown only when it is active; otherwise null is
                // passed.
                FollowState activeFollow = currentFollow != null && currentFollow.active ? currentFollow : noFollow;
                ContentRendering.markdownBlocks(blocks, MarkdownStyles.current(composer), fullWidth, activeFollow, composer, 0);
                composer.endGroup(false);
            } else if (currentFollow != null && currentFollow.active) {
                composer.startReplaceGroup(-1974150973);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1974746793);
                SelectionUi.selectable(ComposeLambdas.rememberLambda(2049380478, new PlainTextContent(emptyModifier, text),
                        composer), composer, 6);
                composer.endGroup(false);
            }
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            currentFollow = followState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MessageTextRestart(text, parsed, restartModifier, currentFollow, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Footer for an assistant message. When showStatus is set it shows a thinking indicator, then
     * it shows an action row once streaming ends.
     */
    public static final void AssistantFooter(ChatMessage message, SegmentHeights heights, boolean showStatus, List actions,
            boolean showActions, Function1 onActionSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(1499264094);
        // Slot 0 tracks the column scope receiver, so message's flags start at slot 1.
        int dirty = changed | (composer.changed(ColumnScopeRef.INSTANCE) ? 4 : 2) | (composer.changedInstance(message) ? 32 : 16)
                | (composer.changed(heights) ? 256 : 128) | (composer.changedBoolean(showStatus) ? 2048 : 1024)
                | (composer.changed(actions) ? 16384 : 8192) | (composer.changedBoolean(showActions) ? 131072 : 65536)
                | (composer.changedInstance(onActionSelected) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (showStatus) {
                composer.startReplaceGroup(1211988377);
                boolean showIndicator;
                // Only a streaming message that has segments goes through the checks below. In
                // every other case the indicator is shown whenever showStatus is set.
                if (!((java.util.Collection) message.getSegments()).isEmpty() && message.isStreaming()) {
                    composer.startReplaceGroup(1978768515);
                    boolean messageChanged = composer.changed(message);
                    Object derivedValue = composer.rememberedValue();
                    Object empty = ComposerValues.empty;
                    if (messageChanged || derivedValue == empty) {
                        derivedValue = DerivedStates.derive(new HeightCheckLambda(heights, (byte) 1));
                        composer.updateRememberedValue(derivedValue);
                    }
                    ValueState derived = (ValueState) derivedValue;
                    // Starts false and is captured by the effect below, which is relaunched
                    // whenever message changes.
                    Object delayStateValue = composer.rememberedValue();
                    if (delayStateValue == empty) {
                        delayStateValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(delayStateValue);
                    }
                    ValueState delayElapsed = (MutableValue) delayStateValue;
                    Object effectValue = composer.rememberedValue();
                    if (effectValue == empty) {
                        effectValue = new StreamingDelayEffect((byte) 25, null, delayElapsed);
                        composer.updateRememberedValue(effectValue);
                    }
                    AnimationHelpers.launchedEffect((Function2) effectValue, composer, message);
                    AssistantSegment lastSegment = (AssistantSegment) CollectionUtils.lastOrNull(message.getSegments());
                    int busy;
                    // A trailing thought or any pending or running tool call counts as ongoing work.
                    findActivity: {
                        // busy is 1 when the last segment is a thought. Otherwise the scan stops
                        // with 1 at the first tool call that is PENDING or IN_PROGRESS, and ends
                        // with 0 when the iterator runs out. Example: segments [text, tool call
                        // PENDING, text] give 1.
                        if ((lastSegment != null ? lastSegment.getKind() : null) != AssistantSegment.Kind.THOUGHT) {
                            kotlinx.collections.immutable.PersistentList segments = message.getSegments();
                            scanSegments: {
                                if (segments == null || !segments.isEmpty()) {
                                    Iterator iterator = segments.iterator();
                                    ToolCallDisplay toolCall;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scanSegments;
                                        }
                                        AssistantSegment segment = (AssistantSegment) iterator.next();
                                        ToolCallDisplay firstToolCall = segment.getToolCall();
                                        if ((firstToolCall != null ? firstToolCall.getStatus() : null) == ToolCallStatus.PENDING) {
                                            break;
                                        }
                                        toolCall = segment.getToolCall();
                                    } while ((toolCall != null ? toolCall.getStatus() : null)
                                            != ToolCallStatus.IN_PROGRESS);
                                    busy = 1;
                                    break findActivity;
                                }
                            }
                            busy = 0;
                        } else {
                            busy = 1;
                        }
                    }
                    // Example: delay elapsed, derived check false and busy 0 shows the indicator;
                    // a single running tool call hides it.
                    showIndicator = (Boolean) delayElapsed.getValue() && !(Boolean) derived.getValue() && busy == 0;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1212250068);
                    composer.endGroup(false);
                    showIndicator = true;
                }
                AnimationHelpers.animatedVisibility(showIndicator, null, Transitions.fadeIn(null, 0.0F, 3),
                        Transitions.fadeOut(null, 0.0F, 3), null,
                        ComposeLambdas.rememberLambda(846099915, new ThinkingIndicatorContent((byte) 11, message), composer),
                        composer, dirty & 0xe | 0x186c00, 18);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1212552484);
                composer.endGroup(false);
            }
            // Actions appear only when streaming has ended, showActions is set and actions is
            // non-null. Both visibilities fade in and out.
            AnimationHelpers.animatedVisibility(!message.isStreaming() && showActions && actions != null, null,
                    Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3), null,
                    ComposeLambdas.rememberLambda(1009223814, new MessageActionsContent(actions, message, onActionSelected,
                            heights), composer), composer, dirty & 0xe | 0x186c00, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AssistantFooterRestart(message, heights, showStatus, actions, showActions,
                    onActionSelected, changed);
        }
    }

    /**
     * Card bubble for a user message. Failed messages use error container colors and get a retry
     * callback, sending messages pulse in opacity, and width is capped at 420.
     */
    public static final void UserMessageBubble(ChatMessage message, Function1 onRetry, Function1 onImageClick,
            int maxLines, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-867518708);
        int dirty = (composer.changedInstance(message) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        // Bit 3 of defaults means maxLines was omitted; its slot is then fixed and the body uses
        // Integer.MAX_VALUE.
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        int restartMaxLines;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int lines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            MessageDeliveryStatus status = message.getStatus();
            MessageDeliveryStatus failed = MessageDeliveryStatus.FAILED;
            long contentColor;
            long containerColor;
            // Each color read sits in its own replace group. The second group opened in either
            // branch is closed by the shared endGroup after the if.
            if (status == failed) {
                composer.startReplaceGroup(-461807590);
                ThemeLocal themeLocal = ThemeLocals.localTheme;
                containerColor = ((ThemeValues) composer.consume(themeLocal)).colors.errorContainerColor;
                composer.endGroup(false);
                composer.startReplaceGroup(-461803364);
                contentColor = ((ThemeValues) composer.consume(themeLocal)).colors.onErrorContainerColor;
            } else {
                composer.startReplaceGroup(-461806116);
                ThemeLocal themeLocal = ThemeLocals.localTheme;
                containerColor = ((ThemeValues) composer.consume(themeLocal)).colors.bubbleColor;
                composer.endGroup(false);
                composer.startReplaceGroup(-461801826);
                contentColor = ((ThemeValues) composer.consume(themeLocal)).colors.onBubbleColor;
            }
            composer.endGroup(false);
            Callback0 retry;
            // Retry is offered only for a FAILED message with a callback. The lambda is rebuilt
            // when onRetry's slot reports a change (value 32) or the message instance changes.
            if (onRetry != null && message.getStatus() == failed) {
                composer.startReplaceGroup(-1430830964);
                boolean retryChanged = (dirty & 0x70) == 32 | composer.changedInstance(message);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == ComposerValues.empty) {
                    retryValue = new RetryLambda(onRetry, message, (byte) 1);
                    composer.updateRememberedValue(retryValue);
                }
                retry = (Callback0) retryValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1430753030);
                composer.endGroup(false);
                retry = null;
            }
            boolean inspecting = PreviewUtils.isInspecting(composer);
            float alpha;
            // A message that is still sending pulses its opacity.
            if (message.getStatus() == MessageDeliveryStatus.SENDING && !inspecting) {
                composer.startReplaceGroup(-1430266888);
                // Alpha moves between 1.0 and 0.55 over 800 ms per leg and reverses each time. The
                // pulse is skipped in inspection mode, so previews show a solid bubble.
                alpha = ((Number) InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("sendingPulse",
                        composer, 0), 1.0F, 0.55F,
                        AnimationSpecs.repeatable(AnimationSpecs.tween(800, 2, Easings.standard), RepeatModes.Reverse, 4),
                        "sendingAlpha", composer, 29112, 0).valueState.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1429708516);
                composer.endGroup(false);
                alpha = 1.0F;
            }
            CardColorSet colors = CardColorsFactory.colors(containerColor, contentColor, composer, 12);
            UiModifier bubbleModifier = AnimationHelpers.alpha(SizeModifiers.widthRange(EmptyModifier.INSTANCE, 0.0F,
                    420.0F, 1), alpha);
            // restartMaxLines takes the resolved value, so a restart passes Integer.MAX_VALUE when
            // the default was used.
            ComposableBlock content = ComposeLambdas.rememberLambda(-1658754086, new UserBubbleContent(message,
                    contentColor, retry, onImageClick, restartMaxLines = lines, inspecting), composer);
            // contentPadding is used here as the card's shape.
            CardUi.card(bubbleModifier, contentPadding, colors, null, content, composer, 196656, 24);
        } else {
            composer.skipToGroupEnd();
            restartMaxLines = maxLines;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UserBubbleRestart(message, onRetry, onImageClick, restartMaxLines, changed, defaults);
        }
    }

    /**
     * Column with a user message's content blocks, followed by an end-aligned status row that
     * expands and fades in or out using the theme's motion specs.
     */
    public static final void UserMessageContent(ChatMessage message, long textColor, UiModifier modifier,
            Callback0 onRetry, Function1 onImageClick, int maxLines, boolean showSending, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1211551256);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedLong(textColor) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onImageClick) ? 16384 : 8192)
                | (composer.changedInt(maxLines) ? 131072 : 65536) | (composer.changedBoolean(showSending) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(VerticalArrangements.top, LayoutRefs.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(LayoutRefs.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeProperty(LayoutRefs.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.setNodeProperty(LayoutRefs.setKeyHash, composer, integer);
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.setNodeProperty(LayoutRefs.setModifier, composer, materialized);
            // Flags are repacked for UserBlocksUi.render. textColor stays in slot 1, maxLines
            // moves from slot 5 to slot 2 (>> 9), and onImageClick moves from slot 4 to slot 3 (>>
            // 3). The content-blocks argument gets no bits.
            UserBlocksUi.render(message.getContentBlocks(), textColor, maxLines, onImageClick, composer,
                    dirty & 0x70 | dirty >> 9 & 0x380 | dirty >> 3 & 0x1c00);
            // The status row shows for unsent user messages; while sending only when requested.
            boolean showStatus = message.getRole() == ChatMessage.Role.USER && message.getStatus() != MessageDeliveryStatus.SENT
                    && (message.getStatus() != MessageDeliveryStatus.SENDING || showSending);
            // Example: a USER message with status FAILED shows the row; one with status SENDING
            // shows it only when showSending is true; a SENT message never does, and neither does
            // any non-user message.
            HorizontalAlignment end = LayoutRefs.endAlignment;
            AlignModifier alignEnd = new AlignModifier(end);
            EnterTransition fade = Transitions.fadeIn(null, 0.0F, 3);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            // Enter combines a fade-in with an expand using the theme's expand spec, and exit
            // combines a fade-out with a shrink using the shrink spec.
            AnimationHelpers.animatedVisibility(showStatus, alignEnd,
                    fade.plus(Transitions.expandIn(((ThemeValues) composer.consume(themeLocal)).motion.expandSpec(), null, 14)),
                    Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.shrinkOut(
                            ((ThemeValues) composer.consume(themeLocal)).motion.shrinkSpec(), null, 14)), null,
                    ComposeLambdas.rememberLambda(-1745526, new StatusRowContent(message, onRetry, showSending), composer),
                    composer, 1572870, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UserContentRestart(message, textColor, modifier, onRetry, onImageClick, maxLines,
                    showSending, changed);
        }
    }

    /** A message field layout composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void render(Object... args) {
        x62.standIn(args);
    }

    /** A composable (FailedStatusText) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void FailedStatusText(Object... args) {
        x62.standIn(args);
    }
}
