/*
 * Implements one Function3 whose invoke runs one of 22 behaviours, chosen by the kind byte fixed
 * in the constructor, using the captured state and extra values plus the three call arguments.
 * Most branches are composable content: they treat p2 as the Composer and p3 as an int of change
 * flags, ask the composer whether the body must run, and either emit UI or skip to the end of the
 * group. The other branches do different work. Kind 3 is a measure policy, 4 forwards an
 * undelivered element, 8 picks a settle target, 9 launches a coroutine, 13 and 17 build a
 * Modifier, and 16 applies a typeface span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renvalin.model.ContentBlock;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind selects the branch in invoke, and state and extra are that branch's two captured values.
 * Their runtime types must match the casts of the chosen branch, or invoke throws
 * ClassCastException.
 */
public final class DispatchingComposableLambda implements Function3 {
    public final byte kind;
    public final Object state;
    public final Object extra;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                // Server details card: a version line with the server name, a remote line, and an
                // optional error line taken from extra.
                ServerEntry server = (ServerEntry) state;
                String str = (String) extra;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                // Calling getClass on a parameter is a plain null check: a null scope throws
                // NullPointerException before anything is emitted.
                contentScope.getClass();
                String string = null;
                // The composer gets bit 0 of the flags and whether the 0x11 bits differ from 16,
                // and it decides whether to run the body. When it declines, skipToGroupEnd keeps
                // the content emitted earlier.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text(ResultUtils2.stringResource(R.string.serverlist_payload_version_label, new Object[]{server.name}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeKeys.localTheme)).typography.bodySmall, composer, 0, 0, 131070);
                    String orm = server.remote.value;
                    // Each arm opens a group with its own key, so the composer can tell which arm
                    // ran. The remote string stays null when the server's remote value is null.
                    if (orm == null) {
                        composer.startReplaceableGroup(1719633602);
                    } else {
                        composer.startReplaceableGroup(1719633603);
                        string = ContentPartBase.resolveString(orm, composer);
                    }
                    composer.endReplaceableGroup(false);
                    // When no remote string was resolved, the local-only label is used instead, so
                    // the remote line is always shown.
                    if (string == null) {
                        string = DslHelpers.stringInGroup(composer, -637262726, R.string.serverlist_payload_remote_local_only, composer, false);
                    } else {
                        composer.startReplaceableGroup(-637265144);
                        composer.endReplaceableGroup(false);
                    }
                    TextKt.Text(ResultUtils2.stringResource(R.string.serverlist_payload_remote_label, new Object[]{string}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeKeys.localTheme)).typography.bodySmall, composer, 0, 0, 131070);
                    // The error line, in the theme's error color, appears only when extra holds a
                    // message. The empty group in the other arm keeps the group structure matched.
                    if (str == null) {
                        composer.startReplaceableGroup(1719855717);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1719855718);
                        TextKt.Text(str, null, ((AppTheme) composer.consume(ThemeKeys.localTheme)).colors.error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeKeys.localTheme)).typography.bodySmall, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) state;
                List list = (List) extra;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                itemScope.getClass();
                // When bits 1–2 of the flags are unset, the caller did not report the scope's
                // state, so this adds 4 if the composer saw the scope change and 2 if not. For
                // example, n = 16 with an unchanged scope becomes 18, and the 0x13 test below then
                // gives false, which lets the composer skip.
                if ((n & 6) == 0) {
                    n |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // The rows come from the map's values in insertion order; extra contributes
                    // only its size.
                    ItemListRenderer.renderItems(linkedHashMap.values(), list.size(), ListFactory.rememberItemModifier(ModifierCompanion.INSTANCE, itemScope, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                LayoutDirection layoutDirection = (LayoutDirection) state;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) extra;
                BlockScope blockScope = (BlockScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The captured LayoutDirection is provided under
                    // CompositionLocals.LocaleListLocal while the captured content composes.
                    ComposeLambdaFactory.provideLocals(CompositionLocals.LocaleListLocal.provides(layoutDirection), composableLambda2, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Function1 function1 = (Function1) state;
                StatusHolder statusHolder = (StatusHolder) extra;
                MeasureScope measureScope = (MeasureScope) p1;
                StateHolder stateHolder = (StateHolder) p2;
                long p = ((UnitUtils) p3).value;
                Measurable measurable = stateHolder.measureOf(p);
                long size;
                // During lookahead, if the predicate on the current status value returns false,
                // the node reports 0×0. Otherwise it takes the measured size, so a 120×48
                // measurable lays out at 120 by 48.
                if (measureScope.isLookingAhead() && !(Boolean) function1.invoke(statusHolder.valueState.getValue())) {
                    size = 0L;
                } else {
                    // width in the high 32 bits, height in the low 32 bits
                    size = (long) measurable.width << 32 | measurable.height & 0xffffffffL;
                }
                // These two lines reverse the packing above, so the 0L case yields width 0 and
                // height 0.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                MeasureLambda measureLambda = new MeasureLambda(measurable, (byte) 3);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, measureLambda);
            }

            case 4: {
                // Passes the wrapped callback, the element captured in extra and the coroutine
                // context from p3 to the undelivered-element handler.
                Function1 undeliveredCallback = z52.of((kotlin.jvm.functions.Function1) state);
                Throwable th = (Throwable) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                ChatUiHelpers2.invokeOnUndelivered(undeliveredCallback, extra, coroutineContext);
                return unit;
            }

            case 5: {
                ChatGitRef chatGitRef = (ChatGitRef) state;
                Function1 function12 = (Function1) extra;
                ItemScope itemScope2 = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                itemScope2.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String string2 = ResultUtils2.stringResource(R.string.chat_git_compare_working_tree, composer);
                    String string3 = ResultUtils2.stringResource(R.string.chat_git_compare_uncommitted, composer);
                    // The fifth row argument is true exactly when no git ref is selected.
                    boolean b = chatGitRef == null;
                    boolean changed = composer.changed(function12);
                    Object rememberedValue = composer.rememberedValue();
                    // The click callback is rebuilt only when function12 changes or nothing has
                    // been remembered yet, so recompositions reuse the same instance.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DefaultValueInvoker(function12, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GitRefListKt.GitRefRow(string2, string3, false, false, b, (Function0) rememberedValue, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                Function1 function13 = (Function1) state;
                ContextMenuColors contextMenuColors = (ContextMenuColors) extra;
                ContentScope contentScope2 = (ContentScope) p1;
                Composer composer2 = (Composer) p2;
                int n = (Integer) p3;
                if (composer2.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The MenuBuilder is created once for this slot and kept across
                    // recompositions.
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new MenuBuilder();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MenuBuilder menuBuilder = (MenuBuilder) rememberedValue2;
                    // Clearing first is required because the builder persists: without it, every
                    // recomposition would append function13's items again and duplicate the
                    // entries.
                    menuBuilder.items.clear();
                    function13.invoke(menuBuilder);
                    menuBuilder.render(contextMenuColors, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Handler2 handler2 = (Handler2) state;
                Function0 function0 = (Function0) extra;
                ImageScope imageScope = (ImageScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                imageScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ChatDiagnosticsUiKt.ChatImageContent(handler2, function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                // Picks the settle target from the fling velocity and how far the current page is scrolled.
                DispatchTarget dispatchTarget = (DispatchTarget) state;
                LayoutDirection layoutDirection2 = (LayoutDirection) extra;
                // f is the fling velocity. nextTarget and currentTarget are the two candidate
                // offsets, and every path returns one of them unchanged.
                float f = (Float) p1;
                float nextTarget = (Float) p2;
                float currentTarget = (Float) p3;
                boolean leadingEdge = SequenceBuilder.isLeadingEdge(dispatchTarget, f);
                // forward starts as the leading-edge test. It is inverted only for a non-vertical
                // layout in a non-Ltr direction, which mirrors the choice for horizontal
                // right-to-left paging.
                boolean forward = leadingEdge;
                // Orientation.Vertical (w14), written under the coroutines FlowCollector's name.
                if (dispatchTarget.getLayout().orientation != w14.Vertical) {
                    if (layoutDirection2 != LayoutDirection.Ltr) forward = !leadingEdge;
                }
                int pageSize = dispatchTarget.getLayout().pageSize;
                // pageOffset is the scrolled length measured in pages, and pageFraction is the
                // part past the last whole page. A pageSize of zero gives 0 instead of dividing by
                // zero. For example, a contentLength of 2300 with pageSize 1000 gives 2.3 and 0.3.
                float pageOffset = pageSize == 0 ? 0.0f : SequenceBuilder.contentLength(dispatchTarget) / pageSize;
                float pageFraction = pageOffset - (int) pageOffset;
                DensityHolder density = dispatchTarget.density;
                // Speeds below 400 dp, converted to px through the density, count as no fling (0).
                // Faster positive velocities give 1 and faster negative ones give 2.
                int dir = Math.abs(f) < density.toPx(400.0f) ? 0 : (f > 0.0f ? 1 : 2);
                if (dir == 0) {
                    // With no fling, a fraction beyond half a page settles on currentTarget when
                    // moving forward and on nextTarget otherwise.
                    if (Math.abs(pageFraction) > 0.5f) {
                        return forward ? currentTarget : nextTarget;
                    }
                    // Otherwise the whole offset is compared with min(56 dp, half the viewport)
                    // divided by the viewport. At density 2 with a 1000 px viewport the threshold
                    // is min(112, 500)/1000 = 0.112, so an offset of 2.3 passes and the result is
                    // nextTarget when forward.
                    if (Math.abs(pageOffset) >= Math.abs(Math.min(dispatchTarget.density.toPx(56.0f), dispatchTarget.viewportSize() / 2.0f) / dispatchTarget.viewportSize())) {
                        return !forward ? currentTarget : nextTarget;
                    }
                    // Below the threshold, the target with the smaller magnitude wins.
                    return Math.abs(nextTarget) < Math.abs(currentTarget) ? nextTarget : currentTarget;
                }
                // A fast positive fling always settles on currentTarget and a fast negative one on
                // nextTarget, whatever the position.
                if (dir != 1) {
                    if (dir != 2) return 0.0f;
                    return nextTarget;
                }
                return currentTarget;
            }

            case 9: {
                CoroutineScope coroutineScope2 = (CoroutineScope) state;
                PromptSender promptSender = (PromptSender) extra;
                String str2 = (String) p1;
                String str3 = (String) p2;
                String str4 = (String) p3;
                // The first string must be non-null. All three strings and the prompt sender go to
                // a new coroutine started on the captured scope.
                str2.getClass();
                ChatUtils.startCoroutineWithDefaults(coroutineScope2, null, null, new CoroutineBlock2(promptSender, str2, str3, str4, null, (byte) 24), 3);
                return unit;
            }

            case 10: {
                FadeAnimator fadeAnimator = (FadeAnimator) state;
                BooleanState booleanState = (BooleanState) extra;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                boxScope.getClass();
                if ((n & 6) == 0) {
                    n |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // Visibility follows the state's current value, and the content is aligned
                    // top-center within the box.
                    SizedBuffer.AnimatedVisibility(fadeAnimator, (Boolean) booleanState.getValue(), boxScope.align(ModifierCompanion.INSTANCE, BottomSheetStyle.topCenter), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                ClassHolder classHolder = (ClassHolder) state;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) extra;
                Boolean b2 = (Boolean) p1;
                b2.getClass();
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    PainterFilter providedValue = PainterDefaults.rememberPainterFilter(ValueFactory.top, BottomSheetStyle.iconKey, composer, 0);
                    int hash = Long.hashCode(composer.compositeKey);
                    CompositionContext ref = composer.getCompositionContext();
                    Modifier modifier = SurfaceDefaults.surfaceModifier(composer, ModifierCompanion.INSTANCE);
                    NodeApplier.INSTANCE.getClass();
                    // While inserting, the node is created; on recomposition the existing node is
                    // reused. The setters that follow then apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(TreeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The provided value, the composition context and the composite key hash are
                    // set and committed before the modifier is set.
                    Defaults3.set(BottomSheetStyle.updateKey, composer, providedValue);
                    Defaults3.set(BottomSheetStyle.refKey, composer, ref);
                    Defaults3.set(BottomSheetStyle.hashKey, composer, Integer.valueOf(hash));
                    Defaults3.commit(composer);
                    Defaults3.set(BottomSheetStyle.modifierKey, composer, modifier);
                    // Shows the full name of classHolder's type, then composes the captured
                    // content from extra.
                    TextKt.Text(classHolder.type.getName(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    TextUtils2.invokeThenSet(0, composableLambda22, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                List list2 = (List) state;
                List list3 = (List) extra;
                ItemScope itemScope3 = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                itemScope3.getClass();
                if ((n & 6) == 0) {
                    n |= composer.changed(itemScope3) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // The full list in state is passed along with only the size of the list in
                    // extra.
                    AgentAuthComposables.ProjectsSummary(list2, list3.size(), ListFactory.rememberItemModifier(ModifierCompanion.INSTANCE, itemScope3, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                Function0 function02 = (Function0) state;
                Function1 function14 = (Function1) extra;
                Modifier modifier2 = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // This branch returns a Modifier and always runs inside one replaceable group,
                // without a skip check; p3 is only null-checked.
                composer.startReplaceableGroup(759876635);
                Object rememberedValue3 = composer.rememberedValue();
                // The derived state over function02 is created once and kept for later
                // compositions.
                if (rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = StateFactory.derivedStateOf(function02);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Deferred deferred = (Deferred) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                // The ScanState is created only on first composition. It is seeded with the
                // derived value read at that moment and a fixed initial TimedValue, and the same
                // instance is reused afterwards.
                if (rememberedValue4 == ComposerEmpty.EMPTY) {
                    TimedValue value = (TimedValue) deferred.getValue();
                    long packed = value.packedValue;
                    DualCallbackSwitch tf = AgentAuthComposables.rangePairHolder;
                    TimedValue initial = new TimedValue(4333543705419175690L);
                    rememberedValue4 = new ScanState(value, tf, initial, 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ScanState scanState = (ScanState) rememberedValue4;
                // The effect body is rebuilt if the ScanState instance changes. The effect itself
                // receives Unit as its key.
                boolean changedInstance = composer.changedInstance(scanState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance || rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = new SuspendLambdaState(deferred, scanState, null, (byte) 20);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeViewModelKt.LaunchedEffect((Function2) rememberedValue5, composer, unit);
                // The selector given to function14 is rebuilt whenever scanState.vector changes,
                // so the returned modifier is built from the current vector.
                boolean changed2 = composer.changed(scanState.vector);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed2 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new VectorSelector(scanState.vector, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Modifier modifier3 = (Modifier) function14.invoke((Function0) rememberedValue6);
                composer.endReplaceableGroup(false);
                return modifier3;
            }

            case 14: {
                List list4 = (List) state;
                BooleanState booleanState2 = (BooleanState) extra;
                ItemScope itemScope4 = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                itemScope4.getClass();
                if ((n & 6) == 0) {
                    n |= composer.changed(itemScope4) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // The row receives the list size, the state's current value, and a setter that
                    // is rebuilt only when the state object changes.
                    int size = list4.size();
                    boolean value = (Boolean) booleanState2.getValue();
                    boolean changed3 = composer.changed(booleanState2);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed3 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new StateSetter(booleanState2, (byte) 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ComposeUiHelpers.drawMissingFolderRow(size, 0, (Function0) rememberedValue7, composer, ItemScope.itemModifier(itemScope4), value);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                SwitcherSession switcherSession = (SwitcherSession) state;
                StatusPalette statusPalette = (StatusPalette) extra;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    String str5 = switcherSession.agentIconUrl;
                    boolean z = switcherSession.isCurrent;
                    TurnActivity turnActivity = switcherSession.turnStatus;
                    // z2 is true when the session is the current one or when its turn status
                    // counts as running.
                    boolean z2 = z || MathUtils.isRunning(turnActivity.getStatus());
                    TurnStatus status = turnActivity.getStatus();
                    Icon2 defaultIcon = MathUtils.defaultIcon();
                    String str6 = switcherSession.agentName;
                    // The click handler is remembered per session instance and is recreated when a
                    // different session object arrives.
                    boolean changed4 = composer.changedInstance(switcherSession);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed4 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new WorktreeCallback((byte) 25, switcherSession);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    AgentTileRenderer.AgentTileBody(str5, 40.0f, z2, status, statusPalette, ClickModifiers.clickableSimple(ModifierCompanion.INSTANCE, false, (Function1) rememberedValue8), defaultIcon, 0.0f, null, false, str6, composer, 48, 0, 1920);
                    // Three slot lambdas, each with its own group key, capture the session and are
                    // told apart by their kind byte.
                    Defaults3.TurnActivityIndicator(turnActivity.getStatus(), ComposeLambdaFactory.composableLambda(-1579356529, new SlotLambda(switcherSession, (byte) 0), composer), null, ComposeLambdaFactory.composableLambda(1861071309, new SlotLambda(switcherSession, (byte) 1), composer), rowScope.alignModifier(ModifierCompanion.INSTANCE, true), ComposeLambdaFactory.composableLambda(1006531851, new SlotLambda(switcherSession, (byte) 2), composer), composer, 200112);
                    // The check icon, with its content description, appears only for the current
                    // session; the other arm emits an empty group.
                    if (z) {
                        composer.startReplaceableGroup(739296900);
                        IconKt.Icon(ImageUtils.getRoundedCheck(), ResultUtils2.stringResource(R.string.switcher_current_desc, composer), null, AgentTileRenderer.statusContentColor(statusPalette, composer), composer, 0, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(739509281);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                Spannable spannable = (Spannable) state;
                FontCacheLookup fontCacheLookup = (FontCacheLookup) extra;
                Field field = (Field) p1;
                int n = (Integer) p2;
                int n3 = (Integer) p3;
                // Sets a typeface span over the range from n to n3, based on the field's font. A
                // missing weight defaults to normal, a missing style to 0 and a missing synthesis
                // to 65535 before the loader is called.
                FontFamilyName fontFamilyName = field.fontFamily;
                Wrapper weight = field.fontWeight;
                if (weight == null) weight = Wrapper.normal;
                Flag flag = field.fontStyle;
                int style = flag != null ? flag.value : 0;
                FontStyleValue fontStyleValue = field.fontSynthesis;
                int synthesis = fontStyleValue != null ? fontStyleValue.value : 65535;
                FontResolverHolder fontResolverHolder = (FontResolverHolder) fontCacheLookup.resolver;
                FontLoader fontLoader = (FontLoader) fontResolverHolder.loader;
                FontResult load = fontLoader.load(fontFamilyName, weight, style, synthesis);
                Typeface loadResult;
                // A ValueWithFlag result holds the typeface directly. Any other result is wrapped
                // in a new ComponentRegistry that links the previous cache and replaces it as the
                // resolver's cache; the typeface is then read from its third field.
                if (load instanceof ValueWithFlag) {
                    Object value2 = ((ValueWithFlag) load).value;
                    value2.getClass();
                    loadResult = (Typeface) value2;
                } else {
                    ComponentRegistry loadResult3 = new ComponentRegistry(load, fontResolverHolder.cache);
                    fontResolverHolder.cache = loadResult3;
                    Object value3 = loadResult3.third;
                    value3.getClass();
                    loadResult = (Typeface) value3;
                }
                spannable.setSpan(new TypefaceSpan((byte) 1, loadResult), n, n3, 33);
                return unit;
            }

            case 17: {
                SourceHolder sourceHolder = (SourceHolder) state;
                ChatSelection chatSelection = (ChatSelection) extra;
                Modifier modifier4 = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Returns a pointer-input Modifier keyed by the chat selection. It is built from a
                // remembered coroutine scope and two boolean states, inside one replaceable group.
                composer.startReplaceableGroup(-102778667);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = ComposeViewModelKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue9);
                }
                CoroutineScope coroutineScope22 = (CoroutineScope) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                // The nullable boolean state starts as null and is created once. The disposable
                // effect and the pointer binding share it.
                if (rememberedValue10 == ComposerEmpty.EMPTY) {
                    Boolean bool = null;
                    rememberedValue10 = Defaults3.createBooleanState(bool);
                    composer.updateRememberedValue(rememberedValue10);
                }
                BooleanState booleanState3 = (BooleanState) rememberedValue10;
                BooleanState booleanState4 = Defaults3.rememberBoolean(sourceHolder, composer);
                boolean changed5 = composer.changed(chatSelection);
                Object rememberedValue11 = composer.rememberedValue();
                // The effect callback captures the shared state and the selection. It is rebuilt
                // when chatSelection changes, and chatSelection is also the effect's key.
                if (changed5 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new CaptureLambda4(booleanState3, chatSelection, (byte) 10);
                    composer.updateRememberedValue(rememberedValue11);
                }
                ComposeViewModelKt.DisposableEffect(chatSelection, (Function1) rememberedValue11, composer);
                // Uses | rather than || so that all three change checks run on every composition.
                // The pointer handler is rebuilt when the scope instance, the selection or the
                // second boolean state changes.
                boolean changedInstance2 = composer.changedInstance(coroutineScope22) | composer.changed(chatSelection) | composer.changed(booleanState4);
                Object rememberedValue12 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    rememberedValue12 = new PointerBinding(coroutineScope22, booleanState3, chatSelection, booleanState4, (byte) 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Modifier modifier5 = PointerInputUtils.pointerInput(ModifierCompanion.INSTANCE, chatSelection, (PointerInputEventHandler) rememberedValue12);
                composer.endReplaceableGroup(false);
                return modifier5;
            }

            case 18: {
                ToolCallEntry toolCallEntry = (ToolCallEntry) state;
                String str7 = (String) extra;
                RowScope rowScope2 = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n2 = (Integer) p3;
                rowScope2.getClass();
                if ((n2 & 6) == 0) {
                    n2 |= composer.changed(rowScope2) ? 4 : 2;
                }
                if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
                    String str8 = "";
                    // With display data, the tool-call block is shown. Otherwise a reasoning block
                    // shows the text group's text, or an empty string when the group or its text
                    // is missing.
                    ToolCallDisplay toolCallDisplay = toolCallEntry.display;
                    if (toolCallDisplay != null) {
                        composer.startReplaceableGroup(841372550);
                        // The third argument is true when the entry's tool name differs from
                        // extra. n2 & 0xE forwards only the row scope's change bits.
                        ChatMessageRenderer3.ToolCallBlock(rowScope2, toolCallDisplay, !ComposeUiHelpers.safeEquals(toolCallEntry.toolName, str7), composer, n2 & 0xE);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(841484181);
                        TextRunGroup textRunGroup = toolCallEntry.textGroup;
                        String text = textRunGroup != null ? textRunGroup.text : null;
                        if (text != null) str8 = text;
                        ChatMessageRenderer3.ReasoningBlock(rowScope2, str8, toolCallEntry.expanded, composer, n2 & 0xE);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                Iterable iterable = (List) state;
                Function1 function15 = (Function1) extra;
                BlockScope blockScope2 = (BlockScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                blockScope2.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Every content block is rendered in list order with the same callback.
                    for (ContentBlock block : (Iterable<ContentBlock>) iterable) {
                        ContentBlockRenderer.render(block, function15, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) state;
                ComposableLambda2 composableLambda23 = (ComposableLambda2) extra;
                ErrorState errorState = (ErrorState) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                errorState.getClass();
                if ((n & 6) == 0) {
                    // Bit 8 of the flags chooses between an equality check and an instance check
                    // on the error state before 4 or 2 is recorded.
                    n |= ((n & 8) == 0 ? composer.changed(errorState) : composer.changedInstance(errorState)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // The palette color is chosen from the number stored in the map under
                    // ColorRole.Secondary.
                    float f2 = ((Number) MapFactory.getValueOf(linkedHashMap2, ColorRole.Secondary)).floatValue();
                    ErrorIndicator.render(errorState, errorState.palette.colorFor(f2), null, null, null, ComposeLambdaFactory.composableLambda(1849520541, new ComposableSlot(composableLambda23, (byte) 12), composer), composer, n & 0xE | 0x180000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Any kind outside 0–20 lands here: a toggle row whose icon and label follow
            // booleanState5.
            default: {
                ArrayList arrayList = (ArrayList) state;
                BooleanState booleanState5 = (BooleanState) extra;
                RowScope rowScope3 = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                rowScope3.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Icon2 icon2;
                    if ((Boolean) booleanState5.getValue()) {
                        // The ExpandLess vector is built on first use and stored in the static
                        // Alignment2.cachedIcon, so later compositions reuse it. When the state is
                        // false, the default icon is used.
                        icon2 = Alignment2.cachedIcon;
                        if (icon2 == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(-72057594037927936L);
                            PathBuilder pathBuilder = new PathBuilder((byte) 3);
                            pathBuilder.moveTo(11.29f, 8.71f);
                            pathBuilder.lineTo(6.7f, 13.3f);
                            pathBuilder.arcTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.arcTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(12.0f, 10.83f);
                            pathBuilder.relativeLineTo(3.88f, 3.88f);
                            pathBuilder.arcTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.arcTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineTo(12.7f, 8.71f);
                            pathBuilder.arcTo(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 14336);
                            icon2 = imageVectorBuilder.build();
                            Alignment2.cachedIcon = icon2;
                        }
                    } else {
                        icon2 = ComposeLambdaFactory.defaultIcon();
                    }
                    IconKt.Icon(icon2, null, null, 0L, composer, 48, 12);

                    String string4;
                    if ((Boolean) booleanState5.getValue()) {
                        string4 = DslHelpers.stringInGroup(composer, 2093237452, R.string.sessionlist_worktrees_show_less, composer, false);
                    } else {
                        composer.startReplaceableGroup(2093339504);
                        // The list size serves as both the plural quantity and the format
                        // argument, so three worktrees select the form for 3 and insert 3.
                        string4 = ResultUtils2.pluralStringResource(R.plurals.sessionlist_worktrees_more, arrayList.size(), new Object[]{arrayList.size()}, composer);
                        composer.endReplaceableGroup(false);
                    }
                    TextKt.Text(string4, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public DispatchingComposableLambda(Object state, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }
}
