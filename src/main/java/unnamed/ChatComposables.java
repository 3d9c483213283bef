/*
 * Builds the chat screen's content. ChatContent chooses which slice of the message list to show
 * and keeps scroll anchoring, jump requests and a pending message id in remembered state. It then
 * lays out a box holding the list content, the overlays and an animated empty-chat view. Each pass
 * first folds the caller's change flags into allDirty, one three-bit slot per parameter, and then
 * either runs the body or skips the group; on exit it registers a restarter that re-invokes it
 * with the same arguments. State and loop drive most decisions, with loop also supplying layout
 * info, pending-job and pause status, and the timer. SessionResumedBanner draws a divider-flanked
 * icon-and-label row, and chatPane composes only the current pager page.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatMessage;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ChatComposables {
    /**
     * The remembered reads below are matched to stored values by their call order, which is why
     * every conditional effect sits inside a replace group with its own key, and why the order of
     * rememberedValue calls must stay stable when editing this method.
     */
    public static final void ChatContent(ChatState3 state, FrameLoop loop, ChatContentOptions options, String scheme, float topPadding, ValueSource animatedOffsetState, Function1 onTap, Function1 onMessageAction, Function1 onBranchSelected, UiComposer composer, int flags) {
        // getClass serves as a null check: a null state, options, onTap or onMessageAction throws
        // NullPointerException before any group is opened.
        state.getClass();
        options.getClass();
        onTap.getClass();
        onMessageAction.getClass();
        composer.beginRestartGroup(-583363563);
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1 for state and bit 4 for loop,
        // and so on. If the slot's first bit is set, the parameter is known to be unchanged; if
        // its second bit is set, it is known to have changed. Zero means unknown and is resolved
        // here. The third bit, where checked, picks changedIdentity over changed.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedIdentity(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(loop) : composer.changedIdentity(loop)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composer.changed(options) : composer.changedIdentity(options)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // From here on no identity bit is consulted: scheme, topPadding and
            // animatedOffsetState are always compared by value, and the three callbacks always by
            // identity.
            dirty |= composer.changed(scheme) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedFloat(topPadding) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(animatedOffsetState) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedIdentity(onTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changedIdentity(onMessageAction) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & flags) == 0 ? dirty | (composer.changedIdentity(onBranchSelected) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and each slot's "unchanged" bit; 38347922 is 0x2492492, every
        // unchanged bit set with bit 0 clear. So the second argument is false only when all nine
        // parameters report unchanged. Example: if onTap alone is reported changed, bit 19 is
        // missing, the masked value differs, and the body runs.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            ScreenLayoutState layoutState = loop.layoutState;
            List messages = state.messages;
            int stateFlags = allDirty & 0xe;
            // State counts as changed when its slot holds the changed value 4, or when its
            // identity bit 8 is set and changedIdentity reports a new instance. Any other case
            // keeps the remembered resolver.
            int stateChanged = stateFlags != 4 && ((allDirty & 8) == 0 || !composer.changedIdentity(state)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (stateChanged != 0 || remembered == empty) {
                // The resolver, used as messageKey, turns a message into the key used for
                // anchoring. It is also handed to the content lambda and the overlays, so it must
                // be rebuilt whenever state changes.
                remembered = new ChatLabelResolver(state, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 messageKey = (Function1) remembered;
            // The list content starts 16 below the caller's padding; for example, topPadding 24
            // gives contentTopPadding 40.
            float contentTopPadding = topPadding + 16.0F + 0.0F;
            // innerFlags keeps state's slot and copies loop's slot (bits 4–6 of allDirty) up to
            // bits 7–9, where the jump and request checks below read it.
            int innerFlags = stateFlags | 0x208 | allDirty << 3 & 0x380;
            boolean busy = state.isBusy;
            Object[] keys = {state.serverId};
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ObjectFactory((byte) 12);
                composer.updateRememberedValue(factory);
            }
            // The pending message id survives restoration and is remembered under serverId as its
            // only key.
            MutableValue pendingMessageId = (MutableValue) RuntimeHelpers.rememberRestorable(keys, (Callback0) factory, composer, 48);
            RestoredScrollSnapshot snapshot = state.restoredScrollSnapshot;
            String restoredMessageId;
            if (snapshot != null) {
                restoredMessageId = snapshot.anchor;
            } else {
                restoredMessageId = null;
            }
            // A stopped loop ignores the snapshot's anchor, so the window falls back to the
            // pending id or the last 50 messages.
            if (loop.stopped) {
                restoredMessageId = null;
            }
            String pendingId = (String) pendingMessageId.getValue();
            // The window start is recomputed only when the message list, the pending id or the
            // restored anchor id changes.
            boolean indexInputsChanged = composer.changed(messages) | composer.changed(pendingId) | composer.changed(restoredMessageId);
            Object firstIndexValue = composer.rememberedValue();
            if (indexInputsChanged || firstIndexValue == empty) {
                // fallbackIndex limits the window to the last 50 messages, clamped at 0; for
                // example, 120 messages give 70, and 30 give 0.
                int fallbackIndex = messages.size() - 50;
                if (fallbackIndex < 0) {
                    fallbackIndex = 0;
                }
                Iterator iterator = messages.iterator();
                int restoredIndex = 0;
                int pendingIndex;
                // Linear search for the restored anchor id; restoredIndex ends at its position, or
                // at -1 when no message matches.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    pendingIndex = -1;
                    if (!hasNext) {
                        restoredIndex = -1;
                        break;
                    }
                    if (ComposeUiHelpers.safeEquals(((ChatMessage) iterator.next()).getId(), restoredMessageId)) {
                        break;
                    }
                    restoredIndex++;
                }
                Integer restoredPosition = restoredIndex;
                if (restoredIndex < 0) {
                    restoredPosition = null;
                }
                int startIndex = restoredPosition != null ? restoredPosition.intValue() : fallbackIndex;
                int position = 0;
                // Second scan, this time for the pending id; pendingIndex stays -1 when the id is
                // absent or the list is empty.
                for (ChatMessage message : (List<ChatMessage>) messages) {
                    if (ComposeUiHelpers.safeEquals(message.getId(), (String) pendingMessageId.getValue())) {
                        pendingIndex = position;
                        break;
                    }
                    position++;
                }
                Integer pendingPosition = pendingIndex;
                if (pendingIndex < 0) {
                    pendingPosition = null;
                }
                int firstIndex;
                // A found pending id wins outright; otherwise the window never starts later than
                // fallbackIndex. Example: with 120 messages and the anchor at 30, min(30, 70)
                // gives 30; with the anchor at 100, it gives 70.
                if (pendingPosition != null) {
                    firstIndex = pendingPosition;
                } else {
                    firstIndex = Math.min(startIndex, fallbackIndex);
                }
                if (messages.isEmpty()) {
                    firstIndex = 0;
                } else {
                    // Walk back to the nearest user message so a turn is never cut in half.
                    for (; firstIndex > 0 && ((ChatMessage) messages.get(firstIndex)).getRole() != ChatMessage.Role.USER; firstIndex--) {}
                }
                firstIndexValue = firstIndex;
                composer.updateRememberedValue(firstIndexValue);
            }
            int firstVisibleIndex = ((Number) firstIndexValue).intValue();
            boolean visibleChanged = composer.changed(messages) | composer.changedInt(firstVisibleIndex);
            Object visibleValue = composer.rememberedValue();
            if (visibleChanged || visibleValue == empty) {
                // visibleMessages is the list without its first firstVisibleIndex entries; the
                // same index is later used to tell whether earlier messages were cut off.
                visibleValue = ListUtils.dropFirst(messages, firstVisibleIndex);
                composer.updateRememberedValue(visibleValue);
            }
            List visibleMessages = (List) visibleValue;
            // Only when loading has finished and something is visible does the updater run with
            // the last visible message's id. The other branch opens an empty group under a
            // different key so the updater's remembered slot is not shared.
            if (!state.isLoading && !visibleMessages.isEmpty()) {
                composer.beginReplaceGroup(-354112001);
                String id = ((ChatMessage) ListUtils.lastItem(visibleMessages)).getId();
                boolean idChanged = composer.changed(pendingMessageId) | composer.changed(id);
                Object updater = composer.rememberedValue();
                if (idChanged || updater == empty) {
                    updater = new PendingIdUpdater(id, pendingMessageId, (byte) 0);
                    composer.updateRememberedValue(updater);
                }
                ComposeViewModelKt.runSideEffect((Callback0) updater, composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-354021667);
                composer.endGroup(false);
            }
            boolean indexChanged = composer.changed(visibleMessages) | composer.changedInt(firstVisibleIndex) | composer.changedBoolean(busy);
            Object indexValue = composer.rememberedValue();
            if (indexChanged || indexValue == empty) {
                // The middle argument is true when messages before the window were dropped; the
                // grouping splits visibleMessages at user messages.
                indexValue = new VisibleMessageIndex(busy, firstVisibleIndex > 0, ChatMessageGrouper.groupByUser(visibleMessages));
                composer.updateRememberedValue(indexValue);
            }
            VisibleMessageIndex visibleIndex = (VisibleMessageIndex) indexValue;
            Object focusValue = composer.rememberedValue();
            // explicitJumpFocus is created once with null and later holds an (id, offset) pair; a
            // non-null value makes the jump effect below run.
            if (focusValue == empty) {
                focusValue = ComposeRuntimeHelpers.newMutableValue(null);
                composer.updateRememberedValue(focusValue);
            }
            MutableValue explicitJumpFocus = (MutableValue) focusValue;
            ValuePair jump = (ValuePair) explicitJumpFocus.getValue();
            if (jump == null) {
                composer.beginReplaceGroup(-353634881);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-353634880);
                String jumpId = (String) jump.first;
                int jumpOffset = ((Number) jump.second).intValue();
                // Loop counts as changed when its copied slot says changed (value 256), or when
                // the slot is not plainly unchanged and changedIdentity(loop) is true. For
                // example, slot 0x80 gives 0x80 ^ 0x180 = 256, which is not above 256, so no
                // identity check is made.
                boolean jumpChanged = ((innerFlags & 0x380 ^ 0x180) > 256 && composer.changedIdentity(loop) || (innerFlags & 0x180) == 256) | composer.changedIdentity(visibleIndex) | composer.changed(jumpId)
                        | composer.changedInt(jumpOffset);
                Object jumpEffect = composer.rememberedValue();
                if (jumpChanged || jumpEffect == empty) {
                    jumpEffect = new JumpToMessageEffect(loop, visibleIndex, jumpId, jumpOffset, explicitJumpFocus);
                    composer.updateRememberedValue(jumpEffect);
                }
                ComposeViewModelKt.runSideEffect((Callback0) jumpEffect, composer);
                composer.endGroup(false);
            }
            // Unlike the window computation, which compares messages by value, this check compares
            // messages by identity, so a new list instance with equal content also rebuilds the
            // handler.
            boolean requestChanged = ((innerFlags & 0x380 ^ 0x180) > 256 && composer.changedIdentity(loop) || (innerFlags & 0x180) == 256) | composer.changedIdentity(visibleIndex) | composer.changed(pendingMessageId) | composer.changedIdentity(messages)
                    | composer.changedInt(firstVisibleIndex);
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
                requestValue = new ScrollRequestHandler(loop, messages, firstVisibleIndex, visibleIndex, explicitJumpFocus, pendingMessageId);
                composer.updateRememberedValue(requestValue);
            }
            Callback0 scrollRequest = (Callback0) requestValue;
            // The measurer is not remembered: it is rebuilt every pass around the current visible
            // list, index and scroll request.
            OffsetMeasurer offsetMeasurer = new OffsetMeasurer(visibleMessages, visibleIndex, scrollRequest);
            // This test reads loop's slot straight from allDirty: 32 means changed, or, with the
            // identity bit 0x40 set, a new loop instance.
            boolean bindingChanged = ((allDirty & 0x70) == 32 || (allDirty & 0x40) != 0 && composer.changedIdentity(loop)) | composer.changedIdentity(visibleIndex);
            Object binding = composer.rememberedValue();
            if (bindingChanged || binding == empty) {
                binding = new ListStateBinding(loop, visibleIndex, (byte) 4);
                composer.updateRememberedValue(binding);
            }
            ComposeViewModelKt.runSideEffect((Callback0) binding, composer);
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                cacheValue = new StateMap();
                composer.updateRememberedValue(cacheValue);
            }
            StateMap alphaCache = (StateMap) cacheValue;
            // The fade height at the list edges is 64 density-independent units converted to whole
            // pixels.
            int edgeFadeHeightPx = ((DensityHolder) composer.readLocal(CompositionLocals.DensityScaleLocal)).roundToPx(64.0F);
            float offsetDp = ((InsetValue) animatedOffsetState.getValue()).height;
            // loopFlags moves loop's slot down to bits 1–3 and sets bit 8, so the checks below
            // test loop's identity as state's slot was tested earlier.
            int loopFlags = 8 | allDirty >> 3 & 0xe;
            messageKey.getClass();
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = new ScrollAnchor();
                composer.updateRememberedValue(anchorValue);
            }
            ScrollAnchor scrollAnchor = (ScrollAnchor) anchorValue;
            // Scans backwards for the last user message in the visible window; candidate is null
            // when there is none.
            ListIterator reverseIterator = visibleMessages.listIterator(visibleMessages.size());
            Object candidate;
            do {
                if (!reverseIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = reverseIterator.previous();
            } while (((ChatMessage) candidate).getRole() != ChatMessage.Role.USER);
            ChatMessage lastUserMessage = (ChatMessage) candidate;
            // The anchor stays set only when a last user message exists and either the loop has a
            // pending job, or it is paused and that message's id differs from loop.getLabel(); in
            // every other case it is cleared.
            if (lastUserMessage == null || loop.getPendingJob().getValue() == null && (!loop.getPaused() || ComposeUiHelpers.safeEquals(lastUserMessage.getId(), loop.getLabel()))) {
                lastUserMessage = null;
            }
            String anchorKey;
            if (lastUserMessage != null) {
                anchorKey = (String) messageKey.invoke(lastUserMessage);
            } else {
                anchorKey = null;
            }
            LocalKey densityLocal = CompositionLocals.DensityScaleLocal;
            int initialOffsetPx = ((DensityHolder) composer.readLocal(densityLocal)).roundToPx(offsetDp);
            // snapThreshold is 48 density-independent units in pixels; it decides whether an
            // offset change snaps at once or is animated.
            float snapThreshold = ((DensityHolder) composer.readLocal(densityLocal)).dpToPxFloat(48.0F);
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // The animatable is created once from the first offset; later offsets reach it
                // through the effect keyed on offsetKey, not by recreation.
                animatableValue = Animations.animatableOf(initialOffsetPx);
                composer.updateRememberedValue(animatableValue);
            }
            OffsetAnimation animatedOffset = (OffsetAnimation) animatableValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                // A one-element array is used as a mutable flag that the remembered coroutine and
                // this pass can both read; it starts false.
                boolean[] started = {false};
                composer.updateRememberedValue(started);
                flagValue = started;
            }
            boolean[] hasAnimated = (boolean[]) flagValue;
            MotionSpec spec = ((ThemeValues) composer.readLocal(ThemeLocals.LocalTheme)).motion.spatialSpec();
            Integer offsetKey = initialOffsetPx;
            boolean snapChanged = composer.changedIdentity(hasAnimated) | composer.changedInt(initialOffsetPx) | composer.changedIdentity(animatedOffset) | composer.changedFloat(snapThreshold) | composer.changedIdentity(spec);
            Object snapEffect = composer.rememberedValue();
            if (snapChanged || snapEffect == empty) {
                snapEffect = new SliderSnapCoroutine(hasAnimated, initialOffsetPx, animatedOffset, snapThreshold, spec, null);
                composer.updateRememberedValue(snapEffect);
            }
            ComposeViewModelKt.launchEffect((Function2) snapEffect, composer, offsetKey);
            // Until the first animation, small moves snap. Example with snapThreshold 96: target
            // 300 with the animatable at 250 differs by 50, so 300 is used directly; with the
            // animatable at 100 the gap of 200 exceeds 96, so the rounded animated value 100 is
            // used.
            int currentOffsetPx = hasAnimated[0] || Math.abs(initialOffsetPx - ((Number) animatedOffset.current()).floatValue()) > snapThreshold
                    ? LayoutDefaults.roundToInt(((Number) animatedOffset.current()).floatValue()) : initialOffsetPx;
            int gapPx = ((DensityHolder) composer.readLocal(densityLocal)).roundToPx(12.0F);
            AnchorRequest anchorRequest = new AnchorRequest(anchorKey, currentOffsetPx, scrollAnchor, gapPx);
            int loopFlagBits = loopFlags & 0xe ^ 6;
            // Same loop test as earlier, on the shifted slot; it is combined with an identity
            // check on the new anchorRequest before the dispatching effect is rebuilt.
            boolean anchorChanged = (loopFlagBits > 4 && composer.changedIdentity(loop) || (loopFlags & 6) == 4) | composer.changedIdentity(anchorRequest);
            Object anchorEffect = composer.rememberedValue();
            if (anchorChanged || anchorEffect == empty) {
                anchorEffect = new DispatchingAction(loop, anchorRequest, (byte) 10);
                composer.updateRememberedValue(anchorEffect);
            }
            ComposeViewModelKt.runSideEffect((Callback0) anchorEffect, composer);
            int loopChanged = loopFlagBits > 4 && composer.changedIdentity(loop) || (loopFlags & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            if (loopChanged != 0 || providerValue == empty) {
                providerValue = new StateCheck(loop, (byte) 5);
                composer.updateRememberedValue(providerValue);
            }
            Callback0 layoutInfoProvider = (Callback0) providerValue;
            layoutInfoProvider.getClass();
            // The anchor key is swapped on every pass. When it moves between two different
            // non-null keys, the old item's offset is captured from the current layout before the
            // new anchor takes over.
            String previousAnchorKey = scrollAnchor.currentKey;
            scrollAnchor.currentKey = anchorKey;
            // When the anchor moves to another message, remember where the old one sat.
            if (previousAnchorKey != null && anchorKey != null && !anchorKey.equals(previousAnchorKey)) {
                Iterator itemIterator = ((ListLayoutInfo) layoutInfoProvider.invoke()).visibleItems.iterator();
                Object itemValue;
                do {
                    if (!itemIterator.hasNext()) {
                        itemValue = null;
                        break;
                    }
                    itemValue = itemIterator.next();
                } while (!((ListItemInfo) itemValue).key.equals(previousAnchorKey));
                ListItemInfo previousItem = (ListItemInfo) itemValue;
                // If the old anchor is no longer among the visible items, previousKey and
                // previousOffset keep their earlier values.
                if (previousItem != null) {
                    scrollAnchor.previousKey = previousAnchorKey;
                    scrollAnchor.previousOffset = previousItem.offset;
                }
            }
            // The git changes are derived from state.git on every pass and passed to the content
            // lambda.
            List gitChanges = StateLists.fromGitState(state.git);
            FillModifier fillSize = SizeModifiers.fillSize;
            BoxPolicy boxPolicy = BoxAlignment.rememberBoxPolicy(v4.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = SurfaceDefaults.materialize(composer, fillSize);
            UiNodes.companion.getClass();
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused. Its measure policy, local map and composite key are then set, and pending
            // updates are applied before the modifier is set.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.setNodeProperty(v4.setMeasurePolicy, composer, boxPolicy);
            ComposeRuntimeHelpers.setNodeProperty(v4.setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            ComposeRuntimeHelpers.setNodeProperty(v4.setCompositeKey, composer, compositeKey);
            ComposeRuntimeHelpers.applyPendingUpdates(composer);
            ComposeRuntimeHelpers.setNodeProperty(v4.setModifier, composer, modifier);
            // loop.timer is provided as LocalToolCallStyle for the whole content lambda, which
            // receives the window, measurer, anchor request, alpha cache and all callbacks.
            ComposeLambdas.provideLocal(ToolCallRenderer.LocalToolCallStyle.provides(loop.timer),
                    ComposeLambdas.composableLambda(-433801841,
                    new ComposeScreenLambda2(loop, options, contentTopPadding, layoutState, visibleIndex, offsetMeasurer, state, messageKey, scheme, gitChanges, anchorRequest, onTap, onMessageAction, onBranchSelected, alphaCache), composer), composer, 56);
            // The overlays share the visible index, alpha cache and messageKey with the content,
            // and fade the list edges over edgeFadeHeightPx.
            ChatOverlays.render(visibleIndex, alphaCache, messageKey, loop, contentTopPadding, edgeFadeHeightPx, composer, 0x8186 | allDirty << 9 & 0xe000);
            // The empty-chat view shows only for a new chat with no messages and no pending
            // messages, fading in and out with the default transitions.
            ComposeViewModelKt.showAnimated(state.isNewChat && messages.isEmpty() && state.pendingMessages.isEmpty(), fillSize, Transitions.fadeInDefault(null, 0.0F, 3), Transitions.fadeOutDefault(null, 0.0F, 3), null,
                    ComposeLambdas.composableLambda(1205232759, new StateContentLambda((byte) 20, state), composer), composer, 200112, 16);
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole body is skipped, including every remembered value
            // and effect above.
            composer.skipGroup();
        }
        // The restart block gets the caller's original flags, not the computed allDirty.
        // endRestartGroup: x62's finishRestartGroup under the name that returns the scope update.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the original flags, so a later restart resolves each
            // parameter's slot afresh.
            scopeUpdate.block = new ChatContentRestarter(state, loop, options, scheme, topPadding, animatedOffsetState, onTap, onMessageAction, onBranchSelected, flags);
        }
    }

    /**
     * Draws a thin status row: a divider, a 14-unit resumed icon, the resumed-session label, and
     * another divider, all in theme colours.
     */
    public static final void SessionResumedBanner(int flags, UiComposer composer) {
        composer.beginRestartGroup(-1326959106);
        // The second argument is false only when flags is 0; in that case the group is skipped.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            StaticLocalKey themeLocal = ThemeLocals.LocalTheme;
            long lineColor = ((ThemeValues) composer.readLocal(themeLocal)).colors.outlineColor;
            boolean colorChanged = composer.changedLong(lineColor);
            Object remembered = composer.rememberedValue();
            // The divider modifier factory is rebuilt only when the theme's outline colour
            // changes.
            if (colorChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new ColorModifierFactory(lineColor, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 dividerModifier = (Function1) remembered;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The row fills the full width with 4 units of vertical padding; its children are
            // spaced 8 apart and centred vertically.
            UiModifier rowModifier = Paddings.symmetricPadding(SizeModifiers.fillWidth(root, 1.0F), 0.0F, 4.0F, 1);
            RowAlignment alignment = v4.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifierMaterialized = SurfaceDefaults.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.setNodeProperty(v4.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntimeHelpers.setNodeProperty(v4.setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            ComposeRuntimeHelpers.setNodeProperty(v4.setCompositeKey, composer, compositeKey);
            ComposeRuntimeHelpers.applyPendingUpdates(composer);
            ComposeRuntimeHelpers.setNodeProperty(v4.setModifier, composer, modifierMaterialized);
            RowContext rowContext = RowContext.INSTANCE;
            // The same remembered modifier is applied to the spacers on both sides of the icon and
            // label, so the two dividers always match.
            Spacing.space(composer, (UiModifier) dividerModifier.invoke(rowContext));
            VectorIcon icon = AppIcons.resumedIcon();
            long iconColor = ((ThemeValues) composer.readLocal(themeLocal)).colors.secondaryTextColor;
            IconViews.icon(icon, null, SizeModifiers.squareSize(root, 14.0F), iconColor, composer, 432, 0);
            String label = StringResources.get(R.string.chat_resumed_session, composer);
            TextStyleSpec labelStyle = ((ThemeValues) composer.readLocal(themeLocal)).typography.labelStyle;
            TextViews.text(label, null, ((ThemeValues) composer.readLocal(themeLocal)).colors.secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 131066);
            Spacing.space(composer, (UiModifier) dividerModifier.invoke(rowContext));
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // endRestartGroup: x62's finishRestartGroup under the name that returns the scope update.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ResumedBannerRestarter(flags);
        }
    }

    /**
     * The chat pager (a horizontal pager over the pager state's pages). The plain renderer lays
     * nothing out: it composes the page content for the current page, as (scope, page, composer,
     * changed).
     */
    public static final void chatPane(DispatchTarget state, co3 modifier, ChatCallbacks contentPadding, IntCombiner pageSize,
            int beyondBoundsPageCount, float pageSpacing, SurfaceStyle alignment, ChatOptions flingBehavior, boolean userScrollEnabled,
            ScrollNestedConnection nestedConnection, ListScrollState listState, ContentArrangement arrangement, ComposableLambda2 content,
            x62 composer, int changed) {
        composer.Y(-1);
        // Nothing is composed when amount is not positive or content is null; otherwise the single
        // page index is currentIndex after clampIndex, passed with changed flags 0.
        if (state.amount > 0 && content != null) {
            content.invoke(null, state.clampIndex(state.currentIndex), composer, 0);
        }
        composer.r();
    }
}
