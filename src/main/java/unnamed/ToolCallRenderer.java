/*
 * Renders a collapsible group of an assistant message's tool-call and reasoning entries.
 * ToolCallGroup turns segment groups into ToolCallEntry values and derives several things from
 * them: a one-line summary of counts per ToolStatus, an optional elapsed-time text and a combined
 * ToolPermissionSummary. It passes these to ToolGroupSummary for the clickable header and to
 * ExpandableBlock, whose body is built by ToolCallItemsLambda from the entries and a shared
 * HashMap. ToolCallItems draws such a list with staggered per-entry progress values, resolveStatus
 * classifies each entry for de-duplication and labels, and PermissionEffect acts on the
 * LocalToolCallStyle value. Every composable folds per-parameter checks into a flags mask, caches
 * objects against ComposerSentinels.EMPTY and finishes by storing a thunk that holds its original
 * arguments.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.os.SystemClock;

import com.renvalin.model.ToolCallStatus;
import com.renvalin.model.ToolKind;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public abstract class ToolCallRenderer {

    /**
     * Key whose value PermissionEffect reads from the composer and casts to ExpandableContent; a
     * null value makes PermissionEffect register its thunk and return without running any effect.
     */
    public static final IconSpec LocalToolCallStyle;

    static {
        LocalDefaultLambda factory = new LocalDefaultLambda((byte) 26);
        LocalToolCallStyle = new IconSpec(factory, (byte) 0);
    }

    /**
     * Shows body inside BaseExceptions.o, driven by a VisibilityState that is created once from
     * the first expanded value and updated with every later value. The enter transition combines
     * IconSpecs.d and IconSpecs.e, and the exit transition combines IconSpecs.l and IconSpecs.f.
     * Both take their specs from the AppTheme's SpringSpecProvider. While the holder's A() is
     * false, a SwitchingLambda over content is handed to BaseExceptions.B with Unit.INSTANCE.
     */
    public static final void ExpandableBlock(boolean expanded, ExpandableContent content, ComposableLambda2 body, Composer composer, int changed) {
        composer.Z(-2036634232);
        int flags = changed;
        // Each parameter owns a two-bit field in changed: 6 for expanded, 0x30 for content and
        // 0x180 for body. A field the caller already filled is kept. Otherwise the composer check
        // sets its upper value (4, 32 or 256) when it reports true and its lower value (2, 16 or
        // 128) when it reports false.
        if ((changed & 6) == 0) {
            flags |= composer.g(expanded) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(body) ? 256 : 128;
        }
        // 0x93 is 147, and the masked flags equal 146 only when bit 0 is clear and all three
        // fields hold their lower values 2, 16 and 128. Only in that case is false passed as the
        // second argument. When P returns false, the else branch calls S and nothing is emitted.
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            Object expandedState = composer.M();
            EmptyMarker sentinel = ComposerSentinels.EMPTY;
            // The holder is built only when the value read back is the EMPTY sentinel, so one
            // VisibilityState outlives repeated calls and later expanded values only reach it
            // through B.
            if (expandedState == sentinel) {
                expandedState = new VisibilityState(expanded);
                composer.h0(expandedState);
            }
            VisibilityState stateHolder = (VisibilityState) expandedState;
            stateHolder.B(expanded);
            if (!stateHolder.A()) {
                composer.Y(1632804624);
                // keyChanged is 1 only when content's field equals 32, which means its check
                // reported true. In that case the SwitchingLambda is rebuilt around the new
                // content; otherwise the lambda cached earlier is reused.
                int keyChanged = (flags & 0x70) != 32 ? 0 : 1;
                Object action = composer.M();
                if (keyChanged != 0 || action == sentinel) {
                    action = new SwitchingLambda(content, (byte) 7);
                    composer.h0(action);
                }
                Function1 onEffect = (Function1) action;
                BaseExceptions.B(Unit.INSTANCE, onEffect, composer);
                composer.p(false);
            } else {
                composer.Y(1632937242);
                composer.p(false);
            }
            SpringSpecProvider theme = ((AppTheme) composer.j(MarkdownComponents.b)).d;
            SpringSpec spring = theme.f();
            VerticalAlignment style = ColorTokens.r;
            BaseExceptions.o(stateHolder, null, IconSpecs.d(spring, style, 12).a(IconSpecs.e(theme.d(), 0.0f, 2)), IconSpecs.l(theme.f(), style, 12).a(IconSpecs.f(theme.d(), 0.0f, 2)), null, ComposeLambdaFactory.I(1394119264, new ExpandableBody(body, (byte) 11), composer), composer, 196608, 18);
        } else {
            composer.S();
        }
        // The thunk keeps the caller's changed rather than the computed flags, so a repeated call
        // redoes every parameter check itself.
        ComposeScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ExpandableBlockThunk(expanded, content, body, changed);
        }
    }

    /**
     * Runs body inside a full-width column whose modifier gets an IndicatorLambda built from a
     * cached FrameHolder, iconRes and the AppTheme colour a.B. Only iconRes is checked against the
     * composer, so body's field in (flags & 0x13) can come only from the caller's changed; 18 is 2
     * plus 16.
     */
    public static final void ToolIndicator(int iconRes, ComposableLambda2 body, Composer composer, int changed) {
        composer.Z(1294565297);
        int flags = changed | (composer.d(iconRes) ? 4 : 2);
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            long tint = ((AppTheme) composer.j(MarkdownComponents.b)).a.B;
            Object holderObj = composer.M();
            EmptyMarker sentinel = ComposerSentinels.EMPTY;
            // The FrameHolder is created once and then shared with every later IndicatorLambda, so
            // the draw lambda always sees the same holder.
            if (holderObj == sentinel) {
                holderObj = new FrameHolder();
                composer.h0(holderObj);
            }
            FrameHolder holder = (FrameHolder) holderObj;
            Modifier base = SizeModifiers.c(ModifierCompanion.INSTANCE, 1.0f);
            // The lambda is rebuilt when the holder differs, when iconRes's field equals 4 (its
            // check reported true) or when the tint changed; otherwise the cached lambda is
            // reused.
            boolean changedKey = composer.h(holder) | (flags & 0xe) == 4 | composer.e(tint);
            Object lambdaObj = composer.M();
            if (changedKey || lambdaObj == sentinel) {
                lambdaObj = new IndicatorLambda(holder, iconRes, tint);
                composer.h0(lambdaObj);
            }
            Modifier sized = ChatUiHelpers.n(base, (Function1) lambdaObj);
            // Arrangement.Top (kk3), which the decompiled code named Capabilities.
            ColumnPolicy provider = ColumnLayouts.a(kk3.c, ColorTokens.u, composer, 0);
            // The composer's U value hashed to an int is stored through Defaults3.G next to the
            // column policy, the local map and the modifier. This happens before body is invoked
            // with 6.
            int hashCode = Long.hashCode(composer.U);
            LocalMap applier = composer.l();
            Modifier modifier = MaterialModifiers.P(composer, sized);
            ComposerRef.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(LayoutNodeState.W);
            } else {
                composer.k0();
            }
            Defaults3.G(ColorTokens.G, composer, provider);
            Defaults3.G(ColorTokens.F, composer, applier);
            Integer hashBox = hashCode;
            Defaults3.G(ColorTokens.H, composer, hashBox);
            Defaults3.B(composer);
            Defaults3.G(ColorTokens.E, composer, modifier);
            ComposerBridge.v(6, body, composer, true);
        } else {
            composer.S();
        }
        ComposeScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ToolIndicatorThunk(iconRes, body, changed);
        }
    }

    /**
     * Builds the tool-call group for one message: entries, then summary counts, timer text and
     * diff summary, then the header row and the expandable list. onToggle and onAction must be
     * non-null, because getClass throws NullPointerException on null before anything is emitted.
     * Returns early without drawing when a segment group has an unknown type or when no entries
     * result.
     */
    public static final void ToolCallGroup(List segments, boolean expanded, boolean running, String sessionId, Function1 onToggle, Function1 onAction, ExpandableContent content, Modifier modifier, Long startTime, Composer composer, int changed) {
        onToggle.getClass();
        onAction.getClass();
        composer.Z(198121727);
        // segments is checked with f unless bit 8 of changed is set, in which case h is used. The
        // constant 0xc00000 marks modifier's field as fixed without any check, and each of the
        // other parameters adds its upper or lower value to its own field.
        int flags = changed | (((changed & 8) == 0 ? composer.f(segments) : composer.h(segments)) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.g(running) ? 256 : 128) | (composer.f(sessionId) ? 2048 : 1024) | (composer.h(onToggle) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536) | (composer.f(content) ? 1048576 : 524288) | 0xc00000 | (composer.f(startTime) ? 67108864 : 33554432);
        Modifier resultModifier;
        // 0x2492493 is 38347923, and the comparison value is one less. The masked flags therefore
        // equal it only when bit 0 is clear and every field holds its lower value.
        if (composer.P(flags & 1, (0x2492493 & flags) != 38347922)) {
            ArrayList entries = new ArrayList();
            Iterator iterator = segments.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                ToolCallEntry entry = null;
                if (!hasNext) {
                    break;
                }
                SegmentGroup group = (SegmentGroup) iterator.next();
                // A SingleSegmentItem adds an entry only if its segment carries a ToolCallDisplay.
                // A TextRunGroup always adds an entry with no display, whose last constructor
                // argument comes from ComposeUiHelpers.E on sessionId and the id of the segment
                // that CollectionsKt.A0 picks from run.d.
                if (group instanceof SingleSegmentItem) {
                    AssistantSegment segment = ((SingleSegmentItem) group).a;
                    ToolCallDisplay toolCall = segment.getToolCall();
                    if (toolCall != null) {
                        entry = new ToolCallEntry(segment.getId(), toolCall, null, false);
                    }
                } else if (group instanceof TextRunGroup) {
                    TextRunGroup run = (TextRunGroup) group;
                    String firstId = ((AssistantSegment) CollectionsKt.A0(run.d)).getId();
                    entry = new ToolCallEntry(run.a, null, run, ComposeUiHelpers.safeEquals(firstId, sessionId));
                } else if (!(group instanceof ToolCallTurn) && !(group instanceof ResourceLinkGroup)) {
                    Logger2.m();
                    return;
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            boolean empty = entries.isEmpty();
            Modifier dummy = ModifierCompanion.INSTANCE;
            // With no entries nothing is drawn. The thunk is tagged 0, and it gets the empty modifier
            // where the rendered branch's tag-1 thunk would get the modifier.
            if (empty) {
                ComposeScopeUpdate scope = composer.r();
                if (scope != null) {
                    scope.d = new ToolCallGroupThunk(segments, expanded, running, sessionId, onToggle, onAction, content, dummy, startTime, changed, (byte) 0);
                    return;
                }
                return;
            }
            int anyFlagged;
            // anyFlagged becomes 1 as soon as one entry's a() returns true; the scan stops there.
            // It is 0 when the whole list passes without a match.
            flagScan:
            {
                entryScan:
                {
                    if (!entries.isEmpty()) {
                        int size = entries.size();
                        int index = 0;
                        Object candidate;
                        do {
                            if (index >= size) {
                                break entryScan;
                            }
                            candidate = entries.get(index);
                            index++;
                        } while (!((ToolCallEntry) candidate).a());
                        anyFlagged = 1;
                        break flagScan;
                    }
                }
                anyFlagged = 0;
            }
            boolean showStatus;
            // showStatus is false when any entry is flagged or when running and expanded are both
            // true. For example, running=true, expanded=false and no flagged entries give true.
            if (anyFlagged != 0 || (running && expanded)) {
                showStatus = false;
            } else {
                showStatus = true;
            }
            Object[] emptyArgs = new Object[0];
            // Both BooleanState values are seeded by ToggleThunk variants 0 and 1 carrying
            // showStatus. Their initialisers are rebuilt whenever the composer reports that
            // showStatus changed.
            boolean changedStatus = composer.g(showStatus);
            Object collapsedInit = composer.M();
            EmptyMarker sentinel = ComposerSentinels.EMPTY;
            if (changedStatus || collapsedInit == sentinel) {
                collapsedInit = new ToggleThunk((byte) 0, showStatus);
                composer.h0(collapsedInit);
            }
            BooleanState expandedState = (BooleanState) MathUtils.V(emptyArgs, (Function0) collapsedInit, composer, 0);
            Object[] emptyArgs1 = new Object[0];
            boolean changedStatus2 = composer.g(showStatus);
            Object runningInit = composer.M();
            if (changedStatus2 || runningInit == sentinel) {
                runningInit = new ToggleThunk((byte) 1, showStatus);
                composer.h0(runningInit);
            }
            BooleanState runningState = (BooleanState) MathUtils.V(emptyArgs1, (Function0) runningInit, composer, 0);
            Boolean showBox = showStatus;
            // EffectLambda is keyed on showStatus through showBox and is rebuilt when showStatus
            // or either state object changes, so it always acts on the current pair.
            boolean changedEffect = composer.g(showStatus) | composer.f(runningState) | composer.f(expandedState);
            Object effectObj = composer.M();
            if (changedEffect || effectObj == sentinel) {
                effectObj = new EffectLambda(showStatus, runningState, expandedState, null);
                composer.h0(effectObj);
            }
            BaseExceptions.S((Function2) effectObj, composer, showBox);
            boolean hasPermission;
            permissionScan:
            {
                // hasPermission is true when expandedState holds true. Otherwise it is true only
                // if some entry's display has a non-empty permission options collection; entries
                // without a display count as having none. For example, with expandedState false
                // and one entry offering two options, the result is true.
                if (!((Boolean) expandedState.getValue())) {
                    optionScan:
                    {
                        if (!entries.isEmpty()) {
                            int size = entries.size();
                            int index = 0;
                            Collection permissionOptions;
                            do {
                                if (index >= size) {
                                    break optionScan;
                                }
                                Object entryObj = entries.get(index);
                                index++;
                                ToolCallDisplay display = ((ToolCallEntry) entryObj).b;
                                if (display != null) {
                                    permissionOptions = display.getPermissionOptions();
                                } else {
                                    permissionOptions = null;
                                }
                            } while (permissionOptions == null || permissionOptions.isEmpty());
                            hasPermission = true;
                            break permissionScan;
                        }
                    }
                    hasPermission = false;
                } else {
                    hasPermission = true;
                }
            }
            // The HashMap is created once and passed to the item body, so values stored per entry
            // id survive later calls.
            Object mapObj = composer.M();
            if (mapObj == sentinel) {
                mapObj = new HashMap();
                composer.h0(mapObj);
            }
            HashMap itemMap = (HashMap) mapObj;
            boolean showEffect;
            // showEffect is true only for expanded groups whose showStatus is false. It gates both
            // PermissionEffect and the elapsed-time text.
            if (showStatus || !expanded) {
                showEffect = false;
            } else {
                showEffect = true;
            }
            PermissionEffect(hasPermission, showEffect, composer, 0);
            ArrayList visibleEntries;
            // With flagged entries present, only those feed the summary counts. Otherwise
            // visibleEntries is the same list object as entries. The item body always receives the
            // full entries list.
            if (anyFlagged != 0) {
                visibleEntries = new ArrayList();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entryObj = entries.get(index);
                    index++;
                    if (((ToolCallEntry) entryObj).a()) {
                        visibleEntries.add(entryObj);
                    }
                }
            } else {
                visibleEntries = entries;
            }
            composer.Y(1336637325);
            Long timeLong;
            // Without showEffect, timeLong is null, so the tick effect restarts with null and no
            // elapsed text is produced.
            if (showEffect) {
                timeLong = startTime;
            } else {
                timeLong = null;
            }
            Object clockObj = composer.M();
            // The ClockTickCoroutine is seeded once with SystemClock.elapsedRealtime.
            // ClockTickEffect is rebuilt and relaunched whenever timeLong changes.
            if (clockObj == sentinel) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClockTickCoroutine clock = new ClockTickCoroutine(elapsedRealtime);
                composer.h0(clock);
                clockObj = clock;
            }
            ClockTickCoroutine clock = (ClockTickCoroutine) clockObj;
            boolean timeChanged = composer.f(timeLong);
            Object tickObj = composer.M();
            if (timeChanged || tickObj == sentinel) {
                tickObj = new ClockTickEffect(timeLong, clock, null);
                composer.h0(tickObj);
            }
            BaseExceptions.S((Function2) tickObj, composer, timeLong);
            Long elapsed;
            // elapsed is clock.h() minus the start value. For example, h() of 5000 with a start of
            // 2000 gives 3000, which DurationFormatter.B then turns into an ElapsedTime or null.
            if (timeLong != null) {
                long longValue = timeLong.longValue();
                elapsed = Long.valueOf(clock.h() - longValue);
            } else {
                elapsed = null;
            }
            ElapsedTime elapsedTime;
            ElapsedTextPair textPair;
            // Both texts come from the same ElapsedTime: NARROW width first and WIDE width second.
            // A null ElapsedTime leaves textPair null.
            if (!showEffect || elapsed == null || (elapsedTime = DurationFormatter.B(elapsed)) == null) {
                composer.p(false);
                textPair = null;
            } else {
                textPair = new ElapsedTextPair(DurationFormatter.J(elapsedTime, MeasureFormat.FormatWidth.NARROW, composer), DurationFormatter.J(elapsedTime, MeasureFormat.FormatWidth.WIDE, composer));
                composer.p(false);
            }
            // Finds the entry whose ToolCallRenderer2.a list is non-empty, but only when exactly
            // one such entry exists. Empty or missing lists are skipped. A second non-empty entry
            // falls through to firstFailed = null, and so does reaching the end with none found.
            // Example: list sizes [0, 2, 0] select the second entry, while [1, 1] select nothing.
            int size = entries.size();
            Object firstFailed = null;
            int foundFlag = 0;
            int scanIndex = 0;
            EmptyList emptyList;
            while (true) {
                emptyList = EmptyList.INSTANCE;
                if (scanIndex < size) {
                    Object entryObj = entries.get(scanIndex);
                    scanIndex++;
                    ToolCallDisplay display = ((ToolCallEntry) entryObj).b;
                    Collection collection;
                    if (display != null) {
                        collection = ToolCallRenderer2.a(display);
                    } else {
                        collection = null;
                    }
                    if (collection == null) {
                        collection = emptyList;
                    }
                    if (collection.isEmpty()) {
                        continue;
                    }
                    if (foundFlag == 0) {
                        firstFailed = entryObj;
                        foundFlag = 1;
                        continue;
                    }
                } else if (foundFlag != 0) {
                    break;
                }
                firstFailed = null;
                break;
            }
            ToolCallEntry firstEntry = (ToolCallEntry) firstFailed;
            String firstId;
            // The single candidate is dropped when its status is FAILED or it still has non-empty
            // permission options. In both cases the list is recomputed as null, so firstId stays
            // null.
            if (firstEntry != null) {
                ToolCallDisplay display = firstEntry.b;
                Collection collection;
                if (display != null) {
                    List list = ToolCallRenderer2.a;
                    if (display.getStatus() != ToolCallStatus.FAILED) {
                        Collection permissionOptions = display.getPermissionOptions();
                        if (permissionOptions != null && !permissionOptions.isEmpty()) {
                            display = null;
                        }
                    } else {
                        display = null;
                    }
                    if (display != null) {
                        collection = ToolCallRenderer2.a(display);
                    } else {
                        collection = null;
                    }
                } else {
                    collection = null;
                }
                if (collection == null) {
                    collection = emptyList;
                }
                firstEntry = collection.isEmpty() ? null : firstEntry;
                if (firstEntry != null) {
                    firstId = firstEntry.a;
                } else {
                    firstId = null;
                }
            } else {
                firstId = null;
            }
            Modifier groupModifier = SizeModifiers.c(dummy, 1.0f);
            // Arrangement.Top (kk3), which the decompiled code named Capabilities.
            ColumnPolicy groupSpec = ColumnLayouts.a(kk3.c, ColorTokens.u, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            LocalMap applier = composer.l();
            Modifier groupMod = MaterialModifiers.P(composer, groupModifier);
            ComposerRef.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(LayoutNodeState.W);
            } else {
                composer.k0();
            }
            Defaults3.G(ColorTokens.G, composer, groupSpec);
            Defaults3.G(ColorTokens.F, composer, applier);
            Integer hashBox = hashCode;
            Defaults3.G(ColorTokens.H, composer, hashBox);
            Defaults3.B(composer);
            Defaults3.G(ColorTokens.E, composer, groupMod);
            // Entries sharing the same status and label are counted once
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            int size1 = visibleEntries.size();
            int index1 = 0;
            while (index1 < size1) {
                Object entryObj = visibleEntries.get(index1);
                index1++;
                ToolCallEntry entry = (ToolCallEntry) entryObj;
                entry.getClass();
                ToolCallDisplay display = entry.b;
                Object key;
                // Entries with a label from ToolCallRenderer2.e and a non-FAILED status are keyed
                // by (status, label). Failed entries, entries without a label and entries without
                // a display are keyed by their own id, so each of those always counts separately.
                // Example: two READ entries with the same label count once, while two FAILED ones
                // count twice.
                if (display != null) {
                    String dedupLabel = ToolCallRenderer2.e(display);
                    if (dedupLabel != null) {
                        if (resolveStatus(entry) == ToolStatus.FAILED) {
                            dedupLabel = null;
                        }
                        if (dedupLabel != null) {
                            ToolStatus status = resolveStatus(entry);
                            key = new ValuePair(status, dedupLabel);
                        } else {
                            key = entry.a;
                        }
                    } else {
                        key = entry.a;
                    }
                } else {
                    key = entry.a;
                }
                // HashSet.add returns false for a key already present, so only the first entry in
                // list order is kept for each key.
                if (seen.add(key)) {
                    unique.add(entryObj);
                }
            }
            // statuses runs parallel to unique, one resolveStatus result per kept entry.
            ArrayList statuses = new ArrayList(CollectionSizes.b0(unique, 10));
            int size2 = unique.size();
            int index2 = 0;
            while (index2 < size2) {
                Object entryObj = unique.get(index2);
                index2++;
                statuses.add(resolveStatus((ToolCallEntry) entryObj));
            }
            composer.Y(1236181068);
            // pairs yields ValuePair items whose g is a ToolStatus and whose h is its count, in
            // the order ComparatorFactory variant 16 gives.
            Iterable pairs = CollectionsKt.P0(MapFactory.p0(ListFactory.y(new PathBuilder(statuses))), new ComparatorFactory((byte) 16));
            ArrayList counts = new ArrayList(CollectionSizes.b0(pairs, 10));
            for (ValuePair pair : (Iterable<ValuePair>) pairs) {
                ToolStatus status = (ToolStatus) pair.g;
                int count = ((Number) pair.h).intValue();
                ToolCount countItem;
                resolveLabel:
                {
                    // For flagged groups the status's k resource wins and becomes the primary
                    // label. Failing that, i becomes the base resource with j as the secondary.
                    // Otherwise, and always when nothing is flagged, g is the base resource with h
                    // as the secondary.
                    if (anyFlagged != 0) {
                        Integer activeLabel = status.k;
                        if (activeLabel != null) {
                            countItem = new ToolCount(status.g, count, null, activeLabel);
                            break resolveLabel;
                        }
                        Integer activePlural = status.i;
                        if (activePlural != null) {
                            countItem = new ToolCount(activePlural, count, status.j, null);
                            break resolveLabel;
                        }
                    }
                    countItem = new ToolCount(status.g, count, status.h, null);
                }
                counts.add(countItem);
            }
            ArrayList labels = new ArrayList(CollectionSizes.b0(counts, 10));
            int size3 = counts.size();
            int index3 = 0;
            while (index3 < size3) {
                Object countObj = counts.get(index3);
                index3++;
                ToolCount countItem = (ToolCount) countObj;
                Number primary = countItem.d;
                int countValue = countItem.c;
                String label;
                // Label choice for each count: the primary resource through Format.S if present;
                // else the secondary resource, but only when the count is exactly 1; else Format.H
                // on the base resource with the count as both quantity and argument. Example: no
                // primary, secondary set and count 3 gives Format.H(base, 3, [3]).
                if (primary == null) {
                    composer.Y(-379867493);
                    composer.p(false);
                    label = null;
                } else {
                    composer.Y(-379867492);
                    label = Format.S(primary.intValue(), composer);
                    composer.p(false);
                }
                if (label == null) {
                    composer.Y(-379782180);
                    Number secondary = countItem.b;
                    if (secondary == null || countValue != 1) {
                        secondary = null;
                    }
                    if (secondary == null) {
                        composer.Y(-379782181);
                        composer.p(false);
                        label = null;
                    } else {
                        composer.Y(-379782180);
                        label = Format.S(secondary.intValue(), composer);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Y(126293256);
                    composer.p(false);
                }
                if (label == null) {
                    composer.Y(126297797);
                    label = Format.H(countItem.a, countValue, new Object[]{Integer.valueOf(countValue)}, composer);
                } else {
                    composer.Y(126293333);
                }
                composer.p(false);
                labels.add(label);
            }
            int permissionIndex = 0;
            composer.p(false);
            // The labels are joined with the chat_tool_summary_separator string through
            // ChatMessageRenderer.J.
            String separator = Format.S(R.string.chat_tool_summary_separator, composer);
            separator.getClass();
            String summary = ChatMessageRenderer.J(separator, labels);
            // Capitalize the first character of the summary
            if (summary.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char charAt = summary.charAt(0);
                String first = String.valueOf(charAt);
                first.getClass();
                Locale locale = Locale.ROOT;
                String upper = first.toUpperCase(locale);
                upper.getClass();
                int length = upper.length();
                resultModifier = dummy;
                // The first character is upper-cased with Locale.ROOT. If that yields more than
                // one char, as "ß" yields "SS", the first char is kept upper-case and the rest is
                // lower-cased, giving "Ss"; code point 329 keeps the full upper-case form. A
                // single-char result is replaced by Character.toTitleCase.
                if (length > 1) {
                    if (charAt != 329) {
                        char firstUpper = upper.charAt(0);
                        String rest = upper.substring(1).toLowerCase(locale);
                        rest.getClass();
                        upper = firstUpper + rest;
                    }
                } else {
                    upper = String.valueOf(Character.toTitleCase(charAt));
                }
                summary = builder.append((Object) upper).append(summary.substring(1)).toString();
            } else {
                resultModifier = dummy;
            }
            String addedText;
            String removedText;
            // The NARROW elapsed text is shown next to the summary, and the WIDE text goes only to
            // the semantics lambda in ToolGroupSummary. Both are null when no timer text exists.
            if (textPair != null) {
                addedText = textPair.a;
                removedText = textPair.b;
            } else {
                addedText = null;
                removedText = null;
            }
            // Concatenates the ToolCallRenderer2.a lists of every entry that is neither FAILED nor
            // holding pending permission options. Reasoning entries and excluded entries
            // contribute the empty list.
            ArrayList permissionList = new ArrayList();
            int size4 = entries.size();
            while (permissionIndex < size4) {
                Object entryObj = entries.get(permissionIndex);
                permissionIndex++;
                ToolCallEntry entry = (ToolCallEntry) entryObj;
                entry.getClass();
                ToolCallDisplay display2 = entry.b;
                List diffEntries;
                if (display2 != null) {
                    List list = ToolCallRenderer2.a;
                    ToolCallStatus status = display2.getStatus();
                    if (status != ToolCallStatus.FAILED) {
                        Collection permissionOptions = display2.getPermissionOptions();
                        if (permissionOptions != null && !permissionOptions.isEmpty()) {
                            display2 = null;
                        }
                    } else {
                        display2 = null;
                    }
                    if (display2 != null) {
                        diffEntries = ToolCallRenderer2.a(display2);
                    } else {
                        diffEntries = null;
                    }
                } else {
                    diffEntries = null;
                }
                if (diffEntries == null) {
                    diffEntries = emptyList;
                }
                CollectionUtils.f0(permissionList, diffEntries);
            }
            boolean changedPermissions = composer.f(permissionList);
            Object permObj = composer.M();
            // The ToolPermissionSummary is rebuilt only when the composer reports a changed list.
            // An empty list becomes null, so the header gets no diff row.
            if (changedPermissions || permObj == sentinel) {
                if (permissionList.isEmpty()) {
                    permissionList = null;
                }
                ToolPermissionSummary summaryPerm;
                if (permissionList != null) {
                    summaryPerm = GitDiffComposables.a(permissionList);
                } else {
                    summaryPerm = null;
                }
                composer.h0(summaryPerm);
                permObj = summaryPerm;
            }
            ToolPermissionSummary permissionSummary = (ToolPermissionSummary) permObj;
            boolean changedSummary = composer.f(expandedState) | composer.g(hasPermission);
            Object onClickObj = composer.M();
            // The click handler captures hasPermission and expandedState and is rebuilt when
            // either changes, so the header acts on the current open state.
            if (changedSummary || onClickObj == sentinel) {
                onClickObj = new ToggleOnClick(hasPermission, expandedState, (byte) 4);
                composer.h0(onClickObj);
            }
            // changed2 of 192 is 0x40 | 0x80, which marks extra and showExtra as not supplied.
            // ToolGroupSummary therefore uses null and false for them, while both elapsed texts
            // are passed through.
            ToolGroupSummary(summary, permissionSummary, hasPermission, (Function0) onClickObj, addedText, removedText, null, false, composer, 0, 192);
            // hasPermission doubles as the expanded flag of the block. Shifting flags right by 15
            // moves content's field from 0x180000 into 0x30, matching ExpandableBlock's slot for
            // content. 0x180 marks body as fixed, so ExpandableBlock skips its own check for it.
            ExpandableBlock(hasPermission, content, ComposeLambdaFactory.I(530713783, new ToolCallItemsLambda(entries, itemMap, expanded, firstId, onAction, onToggle), composer), composer, (flags >> 15) & 0x70 | 0x180);
            composer.p(true);
        } else {
            composer.S();
            resultModifier = modifier;
        }
        ComposeScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ToolCallGroupThunk(segments, expanded, running, sessionId, onToggle, onAction, content, resultModifier, startTime, changed, (byte) 1);
        }
    }

    /**
     * Draws the clickable full-width header row: a chevron rotated to 90 degrees when expanded,
     * the summary text with SummaryBody, an optional added text, and a DiffSummaryRow when
     * permissions is non-null. Bits 0x10, 0x20, 0x40 and 0x80 of changed2 mark added, removed,
     * extra and showExtra as not supplied. The defaults are null, null, null and false. onClick
     * must be non-null.
     */
    public static final void ToolGroupSummary(String summary, ToolPermissionSummary permissions, boolean expanded, Function0 onClick, String added, String removed, String extra, boolean showExtra, Composer composer, int changed, int changed2) {
        Integer size54 = 54;
        onClick.getClass();
        composer.Z(1764250436);
        int flags = changed | (composer.f(summary) ? 4 : 2) | (composer.f(permissions) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        int mask = changed2 & 0x10;
        int flags2;
        String addedText;
        if (mask != 0) {
            flags2 = flags | 0x6000;
            addedText = added;
        } else {
            addedText = added;
            flags2 = flags | (composer.f(added) ? 16384 : 8192);
        }
        int mask2 = changed2 & 0x20;
        int flags3;
        String removedText;
        if (mask2 != 0) {
            flags3 = flags2 | 0x30000;
            removedText = removed;
        } else {
            removedText = removed;
            flags3 = flags2 | (composer.f(removed) ? 131072 : 65536);
        }
        int mask3 = changed2 & 0x40;
        int flags4;
        if (mask3 != 0) {
            flags4 = flags3 | 0x180000;
        } else {
            flags4 = flags3 | (composer.f(extra) ? 1048576 : 524288);
        }
        int mask4 = changed2 & 0x80;
        if (mask4 != 0) {
            flags4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags4 |= composer.g(showExtra) ? 8388608 : 4194304;
        }
        String extraText;
        // 0x492493 is 4793491, and the compared value is one less, so false is passed only when
        // bit 0 is clear and every field holds its lower value.
        if (composer.P(flags4 & 1, (flags4 & 0x492493) != 4793490)) {
            extraText = null;
            if (mask != 0) {
                addedText = null;
            }
            if (mask2 != 0) {
                removedText = null;
            }
            if (mask3 == 0) {
                extraText = extra;
            }
            if (mask4 != 0) {
                showExtra = false;
            }
            IconSpec key = MarkdownComponents.b;
            long textColor = ((AppTheme) composer.j(key)).a.s;
            float rotation = expanded ? 90.0f : 0.0f;
            // The chevron angle animates toward 90 or 0 with the theme's f() spring, under the
            // label "toolGroupChevron".
            AnimatedFloat chevron = DpAnimationKt.b(rotation, ((AppTheme) composer.j(key)).d.f(), "toolGroupChevron", composer, 3072, 20);
            Modifier dummy = ModifierCompanion.INSTANCE;
            Modifier groupModifier = Capabilities.s(ModifierExtras.z(SizeModifiers.c(dummy, 1.0f), true), false, null, null, onClick, 15);
            VerticalAlignment textStyle = ColorTokens.s;
            // Arrangement.Start (kk3), which the decompiled code named Capabilities.
            RowPolicy memo = RowLayouts.a(kk3.a, textStyle, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            LocalMap applier = composer.l();
            Modifier groupMod = MaterialModifiers.P(composer, groupModifier);
            ComposerRef.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(LayoutNodeState.W);
            } else {
                composer.k0();
            }
            Defaults3.G(ColorTokens.G, composer, memo);
            Defaults3.G(ColorTokens.F, composer, applier);
            Integer hashBox = hashCode;
            Defaults3.G(ColorTokens.H, composer, hashBox);
            Defaults3.B(composer);
            Defaults3.G(ColorTokens.E, composer, groupMod);
            long tint;
            ComposableLambda2 arrow = ComposeLambdaFactory.I(-1520880780, new ChevronLambda(chevron, tint = textColor, (byte) 1), composer);
            // The chevron is placed before the summary, followed by a 4-wide spacer, when
            // showExtra is false, and after the diff row when it is true. It never appears in both
            // places.
            if (!showExtra) {
                composer.Y(-1438776349);
                arrow.invoke(PaddingModifiers.Y(dummy, 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, size54);
                ToolChevronSpacer.e(composer, SizeModifiers.m(dummy, 4.0f));
                composer.p(false);
            } else {
                composer.Y(-1438562046);
                composer.p(false);
            }
            SpringSpec enter = ((AppTheme) composer.j(key)).d.d();
            SpringSpec exit = ((AppTheme) composer.j(key)).d.f();
            SwitchCriteria criteria = new SwitchCriteria(1.0f, true);
            // The ScopeLambda is rebuilt only when either spring spec object differs. Together
            // with SwitchCriteria(1.0f, true) it is passed to TextRunnerKt.h along with the
            // summary under the key "toolGroupSummary".
            boolean changedAnim = composer.h(exit) | composer.h(enter);
            Object animObj = composer.M();
            EmptyMarker sentinel = ComposerSentinels.EMPTY;
            if (changedAnim || animObj == sentinel) {
                animObj = new ScopeLambda(exit, enter, (byte) 1);
                composer.h0(animObj);
            }
            TextRunnerKt.h(summary, criteria, (Function1) animObj, null, "toolGroupSummary", null, ComposeLambdaFactory.I(1177060470, new SummaryBody(tint, extraText), composer), composer, (flags4 & 0xe) | 0x186000, 40);
            if (addedText != null) {
                composer.Y(-1437391920);
                TextStyleOverride style = TextStyleOverride.a(((AppTheme) composer.j(key)).b.l, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
                Modifier textModifier = PaddingModifiers.Y(dummy, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                // The semantics lambda wraps removedText and is rebuilt only when removed's field
                // equals 131072, which means its check reported true.
                int changedRemoved = (flags4 & 0x70000) == 131072 ? 1 : 0;
                Object removedObj = composer.M();
                if (changedRemoved != 0 || removedObj == sentinel) {
                    removedObj = new ScrollPrefetchTask(removedText, (byte) 22);
                    composer.h0(removedObj);
                }
                TextKt.b(addedText, SemanticsModifiers.b(textModifier, false, (Function1) removedObj), tint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, (flags4 >> 12) & 0xe, 24576, 114680);
                composer.p(false);
            } else {
                composer.Y(-1436903422);
                composer.p(false);
            }
            if (permissions == null) {
                composer.Y(-1436885474);
                composer.p(false);
            } else {
                composer.Y(-1436885473);
                DiffSummaryRow.g(permissions, PaddingModifiers.Y(dummy, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer, 48);
                composer.p(false);
            }
            if (showExtra) {
                composer.Y(-739084825);
                arrow.invoke(PaddingModifiers.Y(dummy, 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, size54);
            } else {
                composer.Y(-1436755614);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            extraText = extra;
        }
        ComposeScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ToolGroupSummaryThunk(summary, permissions, expanded, onClick, addedText, removedText, extraText, showExtra, changed, changed2);
        }
    }

    /**
     * Lays out one row per entry in a column whose draw lambda sees every entry's AnimEntry. map
     * caches an AnimEntry per entry id across calls, so each id receives its start value and delay
     * only once. Each row gets a description, a click that passes the entry to onAction, and a
     * ToolItemBody built with firstId.
     */
    public static final void ToolCallItems(ArrayList list, HashMap map, boolean running, String firstId, Function1 onAction, Composer composer, int changed) {
        composer.Z(1381498422);
        int flags = changed | (composer.f(list) ? 4 : 2) | (composer.h(map) ? 32 : 16) | (composer.g(running) ? 256 : 128) | (composer.f(firstId) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            // A 90 offset is added to every delay only while map is empty, which means no entry
            // has been seen yet.
            int offset = map.isEmpty() ? 90 : 0;
            composer.Y(475107469);
            ArrayList animList = new ArrayList(CollectionSizes.b0(list, 10));
            int size = list.size();
            int delayIndex = 0;
            int index = 0;
            EmptyMarker sentinel;
            while (true) {
                int currentDelay = delayIndex;
                sentinel = ComposerSentinels.EMPTY;
                if (index >= size) {
                    break;
                }
                Object entryObj = list.get(index);
                index++;
                ToolCallEntry entry = (ToolCallEntry) entryObj;
                composer.Y(475108482);
                String key = entry.a;
                Object cached = map.get(key);
                // New ids get a progress value starting at 0 with delay counter × 65 + offset
                // while running; the counter advances only for such entries. When not running, new
                // ids start at 1.0 with no delay. Example: an empty map, running, and three new
                // ids give delays 90, 155 and 220.
                if (cached == null) {
                    if (running) {
                        composer.Y(-2052494784);
                        Object animObj = composer.M();
                        if (animObj == sentinel) {
                            animObj = ProgressState.a(0.0f);
                            composer.h0(animObj);
                        }
                        ScanState animatable = (ScanState) animObj;
                        delayIndex = currentDelay + 1;
                        AnimEntry animEntry = new AnimEntry(currentDelay * 65 + offset, animatable);
                        composer.p(false);
                        cached = animEntry;
                    } else {
                        composer.Y(-2052371962);
                        Object animObj = composer.M();
                        if (animObj == sentinel) {
                            animObj = ProgressState.a(1.0f);
                            composer.h0(animObj);
                        }
                        ScanState animatable = (ScanState) animObj;
                        AnimEntry animEntry = new AnimEntry(0, animatable);
                        composer.p(false);
                        cached = animEntry;
                        delayIndex = currentDelay;
                    }
                    map.put(key, cached);
                } else {
                    delayIndex = currentDelay;
                }
                AnimEntry animEntry = (AnimEntry) cached;
                composer.p(false);
                animList.add(animEntry);
            }
            composer.p(false);
            long tint = ((AppTheme) composer.j(MarkdownComponents.b)).a.B;
            Object holderObj = composer.M();
            if (holderObj == sentinel) {
                holderObj = new FrameHolder();
                composer.h0(holderObj);
            }
            FrameHolder holder = (FrameHolder) holderObj;
            Modifier base = SizeModifiers.c(ModifierCompanion.INSTANCE, 1.0f);
            // The draw lambda is rebuilt when the holder, the freshly built animList or the tint
            // differs.
            boolean changedAnim = composer.h(holder) | composer.h(animList) | composer.e(tint);
            Object drawObj = composer.M();
            if (changedAnim || drawObj == sentinel) {
                ArrayList captured;
                drawObj = new ListLambda(holder, captured = animList, tint, (byte) 3);
                animList = captured;
                composer.h0(drawObj);
            }
            Modifier sized = ChatUiHelpers.n(base, (Function1) drawObj);
            // Arrangement.Top (kk3), which the decompiled code named Capabilities.
            ColumnPolicy provider = ColumnLayouts.a(kk3.c, ColorTokens.u, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            LocalMap applier = composer.l();
            Modifier modifier = MaterialModifiers.P(composer, sized);
            ComposerRef.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(LayoutNodeState.W);
            } else {
                composer.k0();
            }
            Defaults3.G(ColorTokens.G, composer, provider);
            Defaults3.G(ColorTokens.F, composer, applier);
            Integer hashBox = hashCode;
            Defaults3.G(ColorTokens.H, composer, hashBox);
            Defaults3.B(composer);
            Defaults3.G(ColorTokens.E, composer, modifier);
            composer.Y(273274044);
            int size1 = list.size();
            int position = 0;
            int loopIndex = 0;
            while (loopIndex < size1) {
                Object entryObj = list.get(loopIndex);
                loopIndex++;
                int nextPosition = position + 1;
                String description = null;
                if (position < 0) {
                    ListFactory.V();
                    throw null;
                }
                ToolCallEntry entry = (ToolCallEntry) entryObj;
                composer.W(787041158, entry.a);
                // animList was filled in the same order as list, so position picks the AnimEntry
                // of the current entry.
                AnimEntry animEntry = (AnimEntry) animList.get(position);
                boolean entryChanged = composer.h(animEntry);
                Object effectObj = composer.M();
                if (entryChanged || effectObj == sentinel) {
                    effectObj = new EntryAnimationEffect((byte) 10, null, animEntry);
                    composer.h0(effectObj);
                }
                // EntryAnimationEffect is relaunched whenever the entry's AnimEntry object
                // changes.
                BaseExceptions.S((Function2) effectObj, composer, animEntry);
                ScanState animatable = animEntry.a;
                ChatBlockList blockList = ChatMessageRenderer3.a;
                ToolCallDisplay toolCall = entry.b;
                if (toolCall != null) {
                    String title = ToolCallRenderer2.g(toolCall);
                    ToolCallStatus status = toolCall.getStatus();
                    String statusName;
                    String statusText;
                    // Tool entries are described as title, space, lower-cased status name, with
                    // "unknown" when the status is null. Entries without a display use the
                    // chat_reasoning_desc string.
                    if (status != null && (statusName = status.name()) != null) {
                        statusText = statusName.toLowerCase(Locale.ROOT);
                        statusText.getClass();
                    } else {
                        statusText = "unknown";
                    }
                    description = ComposerBridge.z(title, " ", statusText);
                }
                if (description == null) {
                    description = ChatTextDefaults.q(composer, -1646294225, R.string.chat_reasoning_desc, composer, false);
                } else {
                    composer.Y(-1646297201);
                    composer.p(false);
                }
                // The click lambda is rebuilt when onAction's field equals 16384 or the entry
                // changes.
                boolean clickChanged = (flags & 0xe000) == 16384 | composer.h(entry);
                Object clickObj = composer.M();
                if (clickChanged || clickObj == sentinel) {
                    clickObj = new ToolItemClick(onAction, entry, (byte) 2);
                    composer.h0(clickObj);
                }
                ChatMessageRenderer3.a(animatable, description, (Function0) clickObj, ComposeLambdaFactory.I(1758757589, new ToolItemBody(entry, firstId, (byte) 18), composer), composer, 3080);
                composer.p(false);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposeScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ToolCallItemsThunk(list, map, running, firstId, onAction, changed);
        }
    }

    /**
     * Reads the ExpandableContent stored under LocalToolCallStyle. When both flags are true, it
     * hands that value and a SwitchingLambda over it to BaseExceptions.B, keyed by the value. A
     * null value returns early after registering the thunk tagged 0.
     */
    public static final void PermissionEffect(boolean hasPermission, boolean showEffect, Composer composer, int changed) {
        composer.Z(-98488157);
        int flags = changed | (composer.g(hasPermission) ? 4 : 2) | (composer.g(showEffect) ? 32 : 16);
        ComposeScopeUpdate scope;
        PermissionThunk thunk;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            ExpandableContent host = (ExpandableContent) composer.j(LocalToolCallStyle);
            if (host == null) {
                scope = composer.r();
                if (scope != null) {
                    thunk = new PermissionThunk(hasPermission, showEffect, changed, (byte) 0);
                    scope.d = thunk;
                    return;
                }
                return;
            }
            if (hasPermission && showEffect) {
                composer.Y(-597883292);
                // The SwitchingLambda is rebuilt only when the host instance changes.
                boolean hostChanged = composer.f(host);
                Object effectObj = composer.M();
                if (hostChanged || effectObj == ComposerSentinels.EMPTY) {
                    effectObj = new SwitchingLambda(host, (byte) 8);
                    composer.h0(effectObj);
                }
                BaseExceptions.B(host, (Function1) effectObj, composer);
                composer.p(false);
            } else {
                composer.Y(-597765089);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        thunk = new PermissionThunk(hasPermission, showEffect, changed, (byte) 1);
        scope.d = thunk;
    }

    /**
     * Classifies an entry for summary counts and de-duplication. A FAILED status wins over the
     * kind. A null kind and ToolKindMap slots 8 to 10 give OTHER, slots 1 to 7 give the specific
     * statuses, and any other slot calls Logger2.m and returns null.
     */
    public static final ToolStatus resolveStatus(ToolCallEntry entry) {
        entry.getClass();
        ToolCallDisplay toolCall = entry.b;
        if (toolCall != null) {
            if (toolCall.getStatus() == ToolCallStatus.FAILED) {
                return ToolStatus.FAILED;
            }
            ToolKind kind = toolCall.getKind();
            switch (kind == null ? -1 : ToolKindMap.$SwitchMap$com$renvalin$model$ToolKind[kind.ordinal()]) {
                case -1:
                case 8:
                case 9:
                case 10:
                    return ToolStatus.OTHER;
                case 1:
                    return ToolStatus.EXECUTE;
                case 2:
                    return ToolStatus.READ;
                case 3:
                    return ToolStatus.EDIT;
                case 4:
                    return ToolStatus.DELETE;
                case 5:
                    return ToolStatus.MOVE;
                case 6:
                    return ToolStatus.SEARCH;
                case 7:
                    return ToolStatus.FETCH;
                default:
                    Logger2.m();
                    return null;
            }
        }
        // Entries without a ToolCallDisplay, such as reasoning runs, are always counted as
        // THOUGHT.
        return ToolStatus.THOUGHT;
    }
}
