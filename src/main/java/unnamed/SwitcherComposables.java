/*
 * Composable functions for a session switcher, all built the same way. Each opens a restart group
 * with a fixed key and folds per-argument change checks into dirty bits. It then runs the body or
 * skips to the group end, and when the composer returns a scope it sets an update block that calls
 * the function again with the same arguments. SwitcherContent animates content in and out with
 * visible, and SwitcherIndicator hosts a modal bottom sheet. SwitcherList lays out rows, each
 * through SwitcherItem inside a swipe-to-dismiss box.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SwitcherComposables {
    public static final float DefaultSpacing = 8.0f;
    /**
     * Two floats packed into one long, passed as the origin of both the 0.3 scale-in and the 0.3
     * scale-out in SwitcherContent.
     */
    public static final long DefaultOffset = ValueResolver.pack(1.0f, 0.5f);

    /**
     * Shows the switcher content through ChatGitComposables.animatedVisibility, with visible as
     * its condition. lines carries the caller's change bits, and onDismiss is only the modifier
     * handed back to the update block when the body is skipped.
     */
    public static final void SwitcherContent(final int sessionTitle, final TurnStatus turnStatus, final List onOpenCard, final boolean visible, final boolean enabled, final Action0 onOpenSession, final Action0 fileName, final ErrorWrapper patchedLines, final SwitcherState switcherState, final FlingAnimationLambda onSelectHunk, final SwitcherGestureConfig selectedHunks, Modifier onDismiss, Composer $composer, final int lines) {
        // These getClass calls throw NullPointerException at once if onOpenCard, onOpenSession or
        // fileName is null, before any group opens.
        onOpenCard.getClass();
        onOpenSession.getClass();
        fileName.getClass();
        $composer.startRestartGroup(-1235824002);
        // Each argument owns a three-bit slot and adds its higher bit when the composer reports a
        // change, its lower bit otherwise. For example, sessionTitle adds 4 or 2, and visible adds
        // 2048 or 1024. turnStatus compares ordinals, using -1 for null. Ten slots fill this int,
        // so selectedHunks starts a second one.
        int dirty = lines | ($composer.changedInt(sessionTitle) ? 4 : 2)
                | ($composer.changedInt(turnStatus == null ? -1 : turnStatus.ordinal()) ? 32 : 16)
                | ($composer.changed(onOpenCard) ? 256 : 128) | ($composer.changedBoolean(visible) ? 2048 : 1024)
                | ($composer.changedBoolean(enabled) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenSession) ? 131072 : 65536)
                | ($composer.changedInstance(fileName) ? 1048576 : 524288)
                | ($composer.changedInstance(patchedLines) ? 8388608 : 4194304)
                | ($composer.changedInstance(switcherState) ? 67108864 : 33554432)
                | ($composer.changedInstance(onSelectHunk) ? 536870912 : 268435456);
        // 0x30 fills the next slot with a constant whose bit 4 is set. The skip test reads that
        // bit as unchanged, so only selectedHunks and bit 0 decide for this int.
        int dirty1 = ($composer.changedInstance(selectedHunks) ? 4 : 2) | 0x30;
        Modifier modifier;
        // 0x12492493 keeps bit 0 and the lowest, unchanged bit of every slot, and 306783378 is
        // that mask without bit 0. The second argument is therefore false only when bit 0 is clear
        // and every slot in both ints reads unchanged.
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            AnimSpec expandSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            LineAlignment anchor = LayoutConstants.verticalAnchor;
            EnterTransition expand = Transitions.expandVertically(expandSpec, anchor, 8);
            AnimSpec slideInSpec = AnimationSpecs.spring(0.75F, 400.0F, null, 4);
            // Remembered values are read in call order. On the first pass the slot holds
            // ComposerCompanion.Empty and a new TransitionLambda is stored; later passes get the
            // same instance back. Moving or removing one read shifts the value every later read
            // gets.
            Object slideInOffset = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (slideInOffset == empty) {
                slideInOffset = new TransitionLambda((byte) 8);
                $composer.updateRememberedValue(slideInOffset);
            }
            EnterTransition expandSlide = expand.plus(Transitions.slideInVertically(slideInSpec, (Function1) slideInOffset));
            AnimSpec scaleInSpec = AnimationSpecs.spring(0.75F, 400.0F, null, 4);
            long origin = SwitcherComposables.DefaultOffset;
            EnterTransition enter = expandSlide.plus(Transitions.scaleIn(0.3F, origin, scaleInSpec));
            ExitTransition shrink = Transitions.shrinkVertically(AnimationSpecs.spring(0.0F, 400.0F, null, 5), anchor, 8);
            AnimSpec slideOutSpec = AnimationSpecs.spring(0.75F, 400.0F, null, 4);
            Object slideOutOffset = $composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new TransitionLambda((byte) 9);
                $composer.updateRememberedValue(slideOutOffset);
            }
            ExitTransition shrinkSlide = shrink.plus(Transitions.slideOutVertically(slideOutSpec, (Function1) slideOutOffset));
            AnimSpec scaleOutSpec = AnimationSpecs.spring(0.75F, 400.0F, null, 4);
            // The exit scale is built directly as a TransitionData holding a ScaleData with the
            // same 0.3 factor and origin as the enter scale.
            ExitTransition exit = shrinkSlide.plus(new ExitTransition(new TransitionData(null, null, null, new ScaleData(0.3F, origin, scaleOutSpec), null, null, 119)));
            // The content lambda captures every argument except onDismiss and lines, so it sees
            // this pass's values.
            ComposableLambda2 content = ComposableLambdas.composableLambda(-1810384730, new SwitcherItemLambda(onOpenCard, visible, enabled, onOpenSession, turnStatus, patchedLines, switcherState, onSelectHunk, selectedHunks, fileName, sessionTitle), $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 9 & 0xe moves visible's slot from bits 10 to 12 down to bits 1 to 3, the
            // first argument's slot. A changed visible, 2048, arrives as 4.
            ChatGitComposables.animatedVisibility(visible, companion, enter, exit, null, content, $composer, dirty >> 9 & 0xe | 0x30030, 16);
            // The body path hands the default Modifier to the update block, while the skip path
            // passes the caller's onDismiss on.
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier = onDismiss;
        }
        // The update block is set only when endRestartGroup returns a scope; it recalls
        // SwitcherContent with the same arguments.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitcherContentLambda(sessionTitle, turnStatus, onOpenCard, visible, enabled, onOpenSession, fileName, patchedLines, switcherState, onSelectHunk, selectedHunks, modifier, lines);
        }
    }

    /**
     * Shows a modal bottom sheet that is dismissed through label, with its content built by
     * SwitcherIndicatorLambda. A slot is checked against the composer only when the caller left
     * both of its bits zero; otherwise the caller's bits are kept.
     */
    public static final void SwitcherIndicator(final SwitcherData statusText, final Function1 currentSession, final Function2 dotColor, final Action0 label, Modifier statusColor, Composer $composer, final int contentDescription) {
        statusText.getClass();
        currentSession.getClass();
        dotColor.getClass();
        label.getClass();
        $composer.startRestartGroup(-1501598341);
        int dirty;
        if ((contentDescription & 6) == 0) {
            // Bit 8 of the incoming flags makes statusText compare through changedInstance instead
            // of changed.
            dirty = (((contentDescription & 8) == 0 ? $composer.changed(statusText) : $composer.changedInstance(statusText)) ? 4 : 2) | contentDescription;
        } else {
            dirty = contentDescription;
        }
        if ((contentDescription & 0x30) == 0) {
            dirty |= $composer.changedInstance(currentSession) ? 32 : 16;
        }
        if ((contentDescription & 0x180) == 0) {
            dirty |= $composer.changedInstance(dotColor) ? 256 : 128;
        }
        // 0x6000 fills the fifth slot, so the skip test always reads that slot as unchanged.
        int dirty1 = ((contentDescription & 0xc00) == 0 ? dirty | ($composer.changedInstance(label) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier modifier;
        // 0x2493 keeps bit 0 and the unchanged bit of five slots, and 9362 is that without bit 0.
        // The body is skipped only when all four arguments are unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            ProgressState sheetState = SheetStates.rememberSheetState(null, null, $composer, 6, 6);
            // The coroutine scope is created on the first pass and kept in its remembered slot, so
            // the hide action and the sheet content get the same scope on every later pass.
            Object scopeValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = ChatGitComposables.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ScrollConnection connection = SheetModifiers.rememberConnection($composer);
            long containerColor = ((ThemeValues) $composer.consume(ThemeKeys.LocalTheme)).colors.sheetColor;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier connected = ScrollModifiers.withConnection(companion, connection).then(DefaultNodeElement.INSTANCE);
            // (dirty1 & 0x1c00) == 2048 holds when label's slot shows a change. The hide action is
            // rebuilt when the scope, the sheet state or label changes, which are the three values
            // it captures.
            boolean invalid = $composer.changedInstance(scope) | $composer.changed(sheetState) | (dirty1 & 0x1c00) == 2048;
            Object hideAction = $composer.rememberedValue();
            if (invalid || hideAction == empty) {
                hideAction = new SessionRowLambda(scope, sheetState, label, (byte) 13);
                $composer.updateRememberedValue(hideAction);
            }
            Modifier sheetModifier = SheetModifiers.onDismissGesture(connected, (Action0) hideAction);
            ComposableLambda2 content = ComposableLambdas.composableLambda(-1084827303, new SwitcherIndicatorLambda(statusText, currentSession, dotColor, scope, sheetState, label, (byte) 0), $composer);
            // dirty1 >> 9 & 0xe forwards label's slot as the first argument's flags, because label
            // is passed first as the dismiss action.
            BottomSheets.modalBottomSheet(label, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, content, $composer, dirty1 >> 9 & 0xe, 8120);
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier = statusColor;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShadowLambda(statusText, currentSession, dotColor, label, modifier, contentDescription, (byte) 11);
        }
    }

    /**
     * Shows the turn status through animatedContent. description decides what is shown, and the
     * int turnStatus only reaches the content lambda.
     */
    public static final void SwitcherStatusLabel(final int turnStatus, final TurnStatus description, Composer status, final int otherRetryLabel) {
        status.startRestartGroup(283678308);
        int dirty = (status.changedInt(turnStatus) ? 4 : 2) | otherRetryLabel | (status.changedInt(description == null ? -1 : description.ordinal()) ? 32 : 16);
        // 0x13 keeps bit 0 and both slots' unchanged bits. 18, which is 16 plus 2, means both are
        // unchanged with bit 0 clear, the only case that skips.
        if (status.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A finished turn shows no status.
            TurnStatus shownStatus = description == TurnStatus.FINISHED ? null : description;
            BoxAlignment alignment = LayoutConstants.contentAlignment;
            Modifier modifier = ModifierExtensions.animatedSize(SizeModifiers.FillWidth);
            Object transitionSpec = status.rememberedValue();
            if (transitionSpec == ComposerCompanion.Empty) {
                transitionSpec = new TransitionLambda((byte) 4);
                status.updateRememberedValue(transitionSpec);
            }
            // shownStatus is null both for FINISHED and for a null description, so animatedContent
            // gets the same state for either.
            AnimatedContents.animatedContent(shownStatus, modifier, (Function1) transitionSpec, alignment, "Switcher status", null, ComposableLambdas.composableLambda(690687820, new SwitcherStatusLambda(turnStatus), status), status, 1600944, 32);
        } else {
            status.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = status.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new KeyLambda(turnStatus, description, otherRetryLabel);
        }
    }

    /**
     * Draws a linear layout holding a surface with corners rounded by 12 and the titleLambda
     * content, then a 16 by 8 canvas drawn in the theme's container colour.
     */
    public static final void SwitcherTitle(Modifier sessionsLabel, Composer newSession, final int historyTitle) {
        newSession.startRestartGroup(-618131322);
        // | 6 sets both bits of the only slot, so dirty & 3 is 2 or 3 and the test comes down to
        // bit 0. For historyTitle 0 the second argument is false; for 1 it is true.
        int dirty = historyTitle | 6;
        if (newSession.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey themeKey = ThemeKeys.LocalTheme;
            long lineColor = ((ThemeValues) newSession.consume(themeKey)).colors.containerColor;
            LineAlignment alignment = LayoutConstants.defaultAlignment;
            MeasurePolicy measurePolicy = LinearLayouts.measurePolicy(LayoutHelpers.defaultArrangement, alignment, newSession, 48);
            int hashCode = Long.hashCode(newSession.compoundKeyHash);
            CompositionLocalMap localMap = newSession.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = SurfaceDefaults.materialize(newSession, companion);
            NodeApplier.instance.getClass();
            // startReusableNode is followed by createNode while inserting or useNode otherwise,
            // then the setters. The end(true) after the canvas closes what it opened.
            newSession.startReusableNode();
            if (newSession.inserting) {
                newSession.createNode(LayoutNodeState.FACTORY);
            } else {
                newSession.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, newSession, measurePolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, newSession, localMap);
            Integer keyHash = hashCode;
            NodeUpdaters.set(LayoutConstants.setCompositeKeyHash, newSession, keyHash);
            NodeUpdaters.applyKeyHash(newSession);
            NodeUpdaters.set(LayoutConstants.setModifier, newSession, materialized);
            Surfaces.surface(null, Shapes.rounded(12.0F), lineColor, ((ThemeValues) newSession.consume(themeKey)).colors.onContainerColor, 0.0F, 0.0F, SwitcherComposableSingletons.titleLambda, newSession, 12582912, 113);
            Modifier lineModifier = SizeModifiers.size(LayoutHelpers.withLayer(Paddings.padding(companion, 21.0F, 0.0F, 0.0F, 0.0F, 14), -1.0F), 16.0F, 8.0F);
            // The draw lambda captures lineColor, so it is rebuilt whenever changedLong reports a
            // new colour, not only on the first pass.
            boolean colorChanged = newSession.changedLong(lineColor);
            Object onDraw = newSession.rememberedValue();
            if (colorChanged || onDraw == ComposerCompanion.Empty) {
                onDraw = new DrawLambda(lineColor, (byte) 7);
                newSession.updateRememberedValue(onDraw);
            }
            Canvases.canvas(lineModifier, (Function1) onDraw, newSession, 6);
            newSession.end(true);
            // After the body the parameter is replaced by the default Modifier, which the update
            // block then captures.
            sessionsLabel = companion;
        } else {
            newSession.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = newSession.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeRestartLambda(sessionsLabel, historyTitle, (byte) 4);
        }
    }

    /**
     * Lays out the group title, then one SwitcherItem per SessionRow in listText.rows. They sit
     * inside a full-width linear layout whose modifier animates its content size with a spring.
     */
    public static final void SwitcherList(SwitcherGroup listText, ItemScope listContentDescription, Function1 onSelect, Function2 onDismissRow, Action0 onRowAction, Composer disabledColor, int disabled) {
        disabledColor.startRestartGroup(436696355);
        int dirty;
        if ((disabled & 6) == 0) {
            dirty = (((disabled & 8) == 0 ? disabledColor.changed(listText) : disabledColor.changedInstance(listText)) ? 4 : 2) | disabled;
        } else {
            dirty = disabled;
        }
        if ((disabled & 0x30) == 0) {
            // Bit 0x40 switches listContentDescription to changedInstance, as bit 8 does for
            // listText.
            dirty |= ((disabled & 0x40) == 0 ? disabledColor.changed(listContentDescription) : disabledColor.changedInstance(listContentDescription)) ? 32 : 16;
        }
        if ((disabled & 0x180) == 0) {
            dirty |= disabledColor.changedInstance(onSelect) ? 256 : 128;
        }
        if ((disabled & 0xc00) == 0) {
            dirty |= disabledColor.changedInstance(onDismissRow) ? 2048 : 1024;
        }
        if ((disabled & 0x6000) == 0) {
            dirty |= disabledColor.changedInstance(onRowAction) ? 16384 : 8192;
        }
        if (disabledColor.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier animated = SizeAnimations.animateContentSize(SizeModifiers.fillMaxWidth(companion, 1.0F), AnimationSpecs.spring(1.0F, 1500.0F, null, 4), 2);
            MeasurePolicy measurePolicy = LinearLayouts.measurePolicy(LayoutHelpers.defaultArrangement, LayoutConstants.defaultAlignment, disabledColor, 0);
            int hashCode = Long.hashCode(disabledColor.compoundKeyHash);
            CompositionLocalMap localMap = disabledColor.currentCompositionLocalMap();
            Modifier materialized = SurfaceDefaults.materialize(disabledColor, animated);
            NodeApplier.instance.getClass();
            disabledColor.startReusableNode();
            if (disabledColor.inserting) {
                disabledColor.createNode(LayoutNodeState.FACTORY);
            } else {
                disabledColor.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, disabledColor, measurePolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, disabledColor, localMap);
            Integer keyHash = hashCode;
            NodeUpdaters.set(LayoutConstants.setCompositeKeyHash, disabledColor, keyHash);
            NodeUpdaters.applyKeyHash(disabledColor);
            NodeUpdaters.set(LayoutConstants.setModifier, disabledColor, materialized);
            String title = listText.title;
            // A group without a title falls back to the switcher_other_chats string resource. The
            // non-null branch still opens and ends a replace group under its own key.
            if (title == null) {
                title = ComposeHelpers.groupedStringResource(disabledColor, -95610874, R.string.switcher_other_chats, disabledColor, false);
            } else {
                disabledColor.startReplaceGroup(-95611525);
                disabledColor.end(false);
            }
            CompositionLocalKey themeKey = ThemeKeys.LocalTheme;
            TextStyle titleStyle = ((ThemeValues) disabledColor.consume(themeKey)).typography.titleStyle;
            long titleColor = ((ThemeValues) disabledColor.consume(themeKey)).colors.primary;
            TextKt.text(title, Paddings.paddingSymmetric(companion, 24.0F, 8.0F), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, disabledColor, 48, 0, 131064);
            // This replace group wraps the whole loop, so an empty rows list still opens and ends
            // it.
            disabledColor.startReplaceGroup(-95601533);
            ArrayList rows = listText.rows;
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                SessionRow row = (SessionRow) item;
                // Each row gets a movable group keyed by joining its id and sourceId, so a row's
                // remembered values follow it when the order changes.
                disabledColor.startMovableGroup(-832740175, disabledColor.joinKey(row.id, row.sourceId));
                // (dirty & 0x380) == 256 holds when onSelect changed. The click action is rebuilt
                // then, or when this row is a different instance, and it captures both.
                boolean selectChanged = (dirty & 0x380) == 256 | disabledColor.changedInstance(row);
                Object onClick = disabledColor.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                if (selectChanged || onClick == empty) {
                    onClick = new DispatchingAction(onSelect, row, (byte) 20);
                    disabledColor.updateRememberedValue(onClick);
                }
                Action0 onRowClick = (Action0) onClick;
                // The same rule applies to the dismiss callback: 0x1c00 holds 2048 when
                // onDismissRow changed.
                boolean dismissChanged = (dirty & 0x1c00) == 2048 | disabledColor.changedInstance(row);
                Object onDismissed = disabledColor.rememberedValue();
                if (dismissChanged || onDismissed == empty) {
                    onDismissed = new CaptureLambda(onDismissRow, row, (byte) 4);
                    disabledColor.updateRememberedValue(onDismissed);
                }
                // 8 makes SwitcherItem compare the row by instance. dirty & 0x70 and dirty &
                // 0xe000 pass the slots of listContentDescription and onRowAction, which sit in
                // the same positions there. The click and dismiss slots stay zero, so SwitcherItem
                // checks those lambdas itself.
                SwitcherItem(row, listContentDescription, onRowClick, (Function1) onDismissed, onRowAction, disabledColor, 8 | dirty & 0x70 | 0xe000 & dirty);
                disabledColor.end(false);
            }
            // These close, in order, the loop's replace group and the layout node.
            disabledColor.end(false);
            disabledColor.end(true);
        } else {
            disabledColor.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = disabledColor.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShadowLambda(listText, listContentDescription, onSelect, onDismissRow, onRowAction, disabled, (byte) 9);
        }
    }

    /**
     * Wraps a row's card in a swipe-to-dismiss box whose padding and shape come from itemModifier.
     * A launched effect built from the dismiss state, a remembered holder of summary and the
     * remembered scope is handed dismissValue on each pass.
     */
    public static final void SwitcherItem(SessionRow sessionTitle, final ItemScope sourceBadge, Action0 cwd, Function1 summary, final Action0 title, Composer timestamp, int changed) {
        timestamp.startRestartGroup(885611316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? timestamp.changed(sessionTitle) : timestamp.changedInstance(sessionTitle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? timestamp.changed(sourceBadge) : timestamp.changedInstance(sourceBadge)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= timestamp.changedInstance(cwd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= timestamp.changedInstance(summary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= timestamp.changedInstance(title) ? 16384 : 8192;
        }
        if (timestamp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F);
            DismissState dismissState = SwipeToDismiss.rememberDismissState(timestamp);
            Object scopeValue = timestamp.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = ChatGitComposables.createCoroutineScope(timestamp);
                timestamp.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // summary goes through rememberUpdated, and the effect's rebuild check compares that
            // holder, not summary itself.
            StateHolder currentOnDismiss = NodeUpdaters.rememberUpdated(summary, timestamp);
            DismissValue dismissValue = dismissState.currentValue();
            boolean invalid = timestamp.changedInstance(dismissState) | timestamp.changed(currentOnDismiss) | timestamp.changedInstance(scope);
            Object effect = timestamp.rememberedValue();
            if (invalid || effect == empty) {
                effect = new DismissEffectLambda(dismissState, currentOnDismiss, scope, null, (byte) 10);
                timestamp.updateRememberedValue(effect);
            }
            ChatGitComposables.launchedEffect((Function2) effect, timestamp, dismissValue);
            Object shapeValue = timestamp.rememberedValue();
            if (shapeValue == empty) {
                shapeValue = new ShapeLambda((byte) 1);
                timestamp.updateRememberedValue(shapeValue);
            }
            ShapeProvider shapeProvider = (ShapeProvider) shapeValue;
            // The counter starts at 0 and is created once per item, so its value lasts across
            // recompositions. The card lambda receives it along with the interaction state.
            Object counterValue = timestamp.rememberedValue();
            if (counterValue == empty) {
                counterValue = new MutableIntBox(0);
                timestamp.updateRememberedValue(counterValue);
            }
            MutableIntBox counter = (MutableIntBox) counterValue;
            Object sourceValue = timestamp.rememberedValue();
            InteractionState interactionState = (InteractionState) (sourceValue == empty ? ComposeHelpers.newInteractionSource(timestamp) : sourceValue);
            // The card shape is the theme's cardShape passed through pressedShape with the
            // interaction state.
            Shape shape = ResultHelpers.pressedShape(((ThemeValues) timestamp.consume(ThemeKeys.LocalTheme)).shapes.cardShape, interactionState, timestamp, 48);
            Modifier itemModifier = ItemModifiers.itemModifier(SizeModifiers.fillMaxWidth(companion, 1.0F), sourceBadge, padded, shapeProvider, 8);
            SwipeToDismiss.swipeToDismissBox(dismissState, SwitcherComposableSingletons.backgroundLambda, itemModifier, false, false, false, null, ComposableLambdas.composableLambda(397893976, new SwitcherItemCardLambda(sessionTitle, shape, dismissState, interactionState, title, cwd, counter), timestamp), timestamp, 12582968, 120);
        } else {
            timestamp.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = timestamp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShadowLambda(sessionTitle, sourceBadge, cwd, summary, title, changed, (byte) 10);
        }
    }

    /**
     * Draws one SessionRow as a card. The row's state is mapped to a status style whose palette
     * gives the container and content colours, and the row's label and state pass through with the
     * given shape and modifier.
     */
    public static final void SwitcherItemCard(SessionRow error, Shape onRetry, Modifier alignCenterVertically, Composer modifier, final int clickable) {
        modifier.startRestartGroup(546905916);
        // 0x93 keeps bit 0 and the unchanged bits of three slots, and 146 is that without bit 0,
        // the only case that skips.
        int dirty = clickable | (modifier.changedInstance(error) ? 4 : 2) | (modifier.changed(onRetry) ? 32 : 16) | (modifier.changed(alignCenterVertically) ? 256 : 128);
        if (modifier.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StatusPalette palette = StatusStyles.forStatus(StatusMapper.map(error.state), true, false, false).palette;
            // dirty << 6 & 0xe000 moves the modifier's slot, bits 7 to 9, to the card's fifth
            // slot. dirty << 18 & 0x1c00000 moves the shape's slot, bits 4 to 6, to its eighth
            // slot. A changed shape, 32, becomes 8388608.
            SessionCards.card(error.label, error.state, StatusStyles.containerColor(palette, modifier), StatusStyles.contentColor(palette, modifier), alignCenterVertically, 0L, false, onRetry,
                    ComposableLambdas.composableLambda(432390465, new PathLambda(error, palette, (byte) 15), modifier), modifier,
                    dirty << 6 & 0xe000 | 0x6180000 | dirty << 18 & 0x1c00000);
        } else {
            modifier.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = modifier.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambda7(error, onRetry, alignCenterVertically, clickable, (byte) 20);
        }
    }

    /**
     * Returns the modifier with a PointerInputElement appended. The keys array holds the four
     * extra arguments, and SwitcherStateLambda captures the same four.
     */
    public static final Modifier withSwitcherState(Modifier modifier, Action0 launcherForCamera, SwitcherState launcherForLibrary, FlingAnimationLambda launcherForFiles, SwitcherGestureConfig error) {
        // Only modifier and launcherForCamera are null-checked; the other three may be null and
        // are stored as keys as they are.
        modifier.getClass();
        launcherForCamera.getClass();
        Object[] keys = {launcherForCamera, launcherForLibrary, launcherForFiles, error};
        SwitcherStateLambda block = new SwitcherStateLambda(error, launcherForCamera, launcherForFiles, launcherForLibrary, (byte) 0);
        PointerHandler handler = PointerInputs.defaultHandler;
        return modifier.then(new PointerInputElement(null, null, keys, block, 3));
    }

    /** A composable (SessionSwitcher) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void SessionSwitcher(Object... args) {
        x62.standIn(args);
    }
}
