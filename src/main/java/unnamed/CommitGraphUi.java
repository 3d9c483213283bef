/*
 * Renders a git commit history as a Compose list with a lane graph beside each commit. CommitList
 * builds all the graph data from the commit list and caches each part in the composer's remembered
 * slots: lanes and links per row, the local date of each commit, the size of each day group, fade
 * bands, drawable segments and the rightmost lane each row reaches. It passes these to the lazy
 * column content together with the click and load-more callbacks. CommitRow, DayHeader,
 * GraphRowCanvas, CommitGraphLane and the pills draw single items from that data. laneOffset and
 * graphColors supply the lane x positions and the lane palette. Every composable uses the same
 * pattern: open a restart group, build a dirty bitmask of which arguments changed, skip when none
 * did, and register a lambda that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateUtils;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatGitCommit;
import com.fenvenix.ferngeist.core.model.ChatGitRef;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it is used as a holder for the composables and
 * helpers and is not meant to be instantiated.
 */
public abstract class CommitGraphUi {

    /**
     * Builds one 48dp commit row: the lane graph on the left, an 8dp gap, then a card that fills
     * the remaining width and whose content (ChatRowLambda) gets onClick, now and the commit. The
     * whole row exposes a single accessibility description built from the subject, the ref labels,
     * the author and the relative time.
     */
    public static final void CommitRow(ChatGitCommit commit, GraphRow graphRow, List itemSegments, float rightLane, int level,
            long now, Function0 onClick, BandFade bandFade, x62 composer, int changed) {
        composer.startRestartGroup(-1883377746);
        // Each parameter owns a 3-bit slot starting at bit 1, in argument order: the first uses 2
        // or 4, the second 16 or 32, and so on up to bandFade with 4194304 or 8388608. The higher
        // of each pair means the argument changed and the lower means it is the same. Bit 0 comes
        // from changed and forces the body to run.
        int dirty = changed | (composer.changedInstance(commit) ? 4 : 2) | (composer.changed(graphRow) ? 32 : 16)
                | (composer.changed(itemSegments) ? 256 : 128) | (composer.changed(rightLane) ? 2048 : 1024)
                | (composer.changed(level) ? 16384 : 8192) | (composer.changed(now) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changed(bandFade) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. The result equals
        // 4793490 (0x492492) only when bit 0 is clear and every slot holds the "same" value 2. One
        // changed argument writes 4, which clears that low bit, and makes the body execute.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped. This function has no default arguments, so the group only keeps the slot
            // layout in step.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1223654999);
            // Refs are sorted by rank (GitRefRanks) before labelling, so labels follow that order rather
            // than the order in getRefs.
            Iterable sortedRefs = CollectionUtils.sortedWith(commit.getRefs(), new SortComparator((byte) 17));
            ArrayList refLabels = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sortedRefs, 10));
            for (ChatGitRef ref : (Iterable<ChatGitRef>) sortedRefs) {
                ChatGitRef.Kind kind = ref.getKind();
                String label;
                // Each kind looks up its string inside its own replace group with a distinct key.
                // If a ref's kind changes between compositions, the old group is replaced rather
                // than read with the wrong slot contents.
                switch (kind) {
                    case BRANCH:
                        composer.startReplaceGroup(-420381527);
                        // The branch, remote and tag formats each take the ref name as their only
                        // format argument.
                        label = StringResources.stringResource(R.string.chat_git_ref_branch, new Object[]{ref.getName()}, composer);
                        composer.end(false);
                        break;
                    case REMOTE:
                        composer.startReplaceGroup(-420378423);
                        label = StringResources.stringResource(R.string.chat_git_ref_remote, new Object[]{ref.getName()}, composer);
                        composer.end(false);
                        break;
                    case TAG:
                        composer.startReplaceGroup(-420375418);
                        label = StringResources.stringResource(R.string.chat_git_ref_tag, new Object[]{ref.getName()}, composer);
                        composer.end(false);
                        break;
                    case HEAD:
                        // A HEAD ref is labelled with the detached string, which does not include
                        // the ref name.
                        label = ComposeGroups.groupedStringResource(composer, -420372479, R.string.chat_git_ref_detached, composer, false);
                        break;
                    default:
                        // Any Kind constant other than the four handled ones ends composition with
                        // an exception instead of producing a label.
                        throw ComposeGroups.noWhenBranchMatched(-420383098, composer, false);
                }
                refLabels.add(label);
            }
            composer.end(false);
            String[] trailing = new String[2];
            // Relative to the now argument rather than the system clock, so the text changes only
            // when the caller passes a new now. The 60000 ms minimum resolution means the span is
            // never expressed in units finer than a minute.
            String relativeTime = DateUtils.getRelativeTimeSpanString(commit.getCommitTimeMillis(), now, 60000L).toString();
            // The subject comes first, followed by the sorted ref labels.
            ArrayList headParts = CollectionUtils.plus(ListBuilders.listOfSingle(commit.getSubject()), refLabels);
            trailing[0] = commit.getAuthorName();
            trailing[1] = relativeTime;
            // Joined with ", " in the order subject, ref labels, author, time. For example, a
            // commit with one branch ref gives four parts: subject, branch label, author and
            // relative time.
            String description = CollectionUtils.joinToString(CollectionUtils.plus(headParts, ListBuilders.listOf(trailing)), ", ", null, null, null, 62);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowSize = ScaffoldInsets.height(ScaffoldInsets.fillMaxWidth(empty, 1.0F), 48.0F);
            // The semantics block is remembered and rebuilt only when the description text differs
            // from the last composition. A row whose text is unchanged keeps the same block
            // instance.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new GatewayBindingAction(description, (byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics are attached with the merge flag true, so the row's children are read
            // out as the single description. The 12dp inset is the only non-zero padding here.
            Modifier rowModifier = PaddingModifiers.paddingEdges(SemanticsModifiers.semantics(rowSize, true, (Function1) semanticsBlock), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The node is created on the first composition and reused afterwards. The setters that
            // follow push the measure policy, the composition locals, the compound key hash and
            // the materialized modifier onto that node, in the same order every time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.reconcileKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // hasHead is true when at least one ref reports isHead or has kind HEAD. An empty ref
            // list leaves it false.
            List<ChatGitRef> refs = commit.getRefs();
            // true when any ref marks this commit as the checked-out head
            boolean hasHead;
            // The labelled block lets the loop break out past the false assignment as soon as a
            // head ref is found.
            headCheck: {
                if (refs == null || !refs.isEmpty()) {
                    for (ChatGitRef ref : refs) {
                        if (!ref.isHead() && ref.getKind() != ChatGitRef.Kind.HEAD) {
                            continue;
                        }
                        hasHead = true;
                        // Leaves headCheck directly, so the false assignment below runs only when
                        // no head ref was found.
                        break headCheck;
                    }
                }
                hasHead = false;
            }
            // The changed bits are remapped to GraphRowCanvas's argument order. dirty >> 3 &
            // 0x1ffe moves the slots of graphRow, itemSegments, rightLane and level into slots 1
            // to 4. dirty >> 6 & 0x70000 moves bandFade from slot 8 to slot 6. hasHead's slot
            // stays 0, so the canvas compares it itself.
            GraphRowCanvas(graphRow, itemSegments, rightLane, level, hasHead, bandFade, composer, dirty >> 3 & 0x1ffe | dirty >> 6 & 0x70000);
            Spacers.spacer(composer, ScaffoldInsets.width(empty, 8.0F));
            CornerShape cardShape = Shapes.cornerShape(10.0F);
            // The card colour is read from the theme local on every composition, so a theme change
            // recolours the card.
            long cardColor = ((Capabilities) composer.consume(ChatThemeKt.LOCAL_THEME)).colors.surfaceContainerHigh;
            // The card takes all remaining width (weight 1), fills the row height, has 3dp
            // vertical padding and 10dp corners. Its content lambda receives onClick, now and the
            // commit.
            ShareKey.surface(PaddingModifiers.paddingSymmetric(new WeightModifier(1.0F, true).then(ScaffoldInsets.FILL_MAX_HEIGHT), 0.0F, 3.0F, 1), cardShape, cardColor, 0L, 0.0F, 0.0F,
                    ComposeFactories.composableLambda(-1998382961, new ChatRowLambda(onClick, now, commit), composer), composer, 12582912, 120);
            // Closes the row node opened by startReusableNode above. The true flag marks the end
            // of a node group rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group read state that can invalidate it. The stored
        // lambda then reruns CommitRow with the same arguments and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommitRowLambda(commit, graphRow, itemSegments, rightLane, level, now, onClick, bandFade, changed);
        }
    }

    /**
     * Draws one skeleton row with the same geometry as a commit row: 48dp high, 12dp inset, a
     * graph column sized for laneCount lanes, an 8dp gap, then a card with placeholder blocks.
     * rowIndex only picks the width of the text block, and topLine and bottomLine are passed to
     * the skeleton line drawer.
     */
    public static final void CommitGraphLane(int rowIndex, int laneCount, boolean topLine, boolean bottomLine, x62 composer, int changed) {
        composer.startRestartGroup(1924501382);
        int dirty = (composer.changed(rowIndex) ? 4 : 2) | changed;
        // A slot is compared only when the caller left it at 0 (uncertain). If the caller already
        // put a state in bits 4 to 6, that state is used unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(laneCount) ? 32 : 16;
        }
        // topLine is compared only when the caller left its slot unset. bottomLine is always
        // compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(topLine) ? 256 : 128) : dirty) | (composer.changed(bottomLine) ? 2048 : 1024);
        // The same skip test as CommitRow, narrowed to four slots: 0x493 keeps bit 0 and the low
        // bit of each slot, and 1170 means all four arguments are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            long skeletonColor = ((Capabilities) composer.consume(ChatThemeKt.LOCAL_THEME)).colors.surfaceContainerHighest;
            // Screens 480dp wide or more get two extra placeholder blocks at the end of the card.
            // Narrower screens get only the text block.
            int wide = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenWidthDp >= 480 ? 1 : 0;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingEdges(ScaffoldInsets.height(ScaffoldInsets.fillMaxWidth(empty, 1.0F), 48.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Ten dp per lane plus 6dp, so laneCount 3 gives a 36dp graph column. This is the same
            // rule GraphRowCanvas uses for a whole-lane width.
            Modifier graphWidth = ScaffoldInsets.width(empty, laneCount * 10.0F + 0.0F + 6.0F + 0.0F);
            FillModifier fillMaxHeight = ScaffoldInsets.FILL_MAX_HEIGHT;
            Modifier graphModifier = graphWidth.then(fillMaxHeight);
            // The draw block is rebuilt when topLine's slot reads 256 or bottomLine's reads 2048
            // (the "changed" values), or when the skeleton colour changes. Otherwise the
            // remembered drawer is reused.
            boolean drawChanged = (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048 | composer.changed(skeletonColor);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == ComposerDefaults.EMPTY) {
                drawBlock = new SkeletonGraphDraw(topLine, bottomLine, skeletonColor);
                composer.updateRememberedValue(drawBlock);
            }
            Spacers.spacer(composer, C1GetBlockLambda.drawBehind(graphModifier, (Function1) drawBlock));
            Spacers.spacer(composer, ScaffoldInsets.width(empty, 8.0F));
            // The card has 12dp of horizontal padding and no vertical padding, and takes all width
            // left after the graph and the gap.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(new WeightModifier(1.0F, true).then(fillMaxHeight), 12.0F, 0.0F, 2);
            RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocalMap, composer, innerLocalMap);
            // setCompositeKeyHash performs the same key-hash update that the outer row does with a
            // set followed by reconcileKeyHash.
            ComposeGroups.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            List widthFractions = SkeletonShapes.WIDTH_FRACTIONS;
            // The text block's width fraction cycles through WIDTH_FRACTIONS by rowIndex modulo
            // its size. With four fractions, for example, rows 0 and 4 get the same width, which
            // keeps neighbouring skeleton rows from looking identical.
            SkeletonShapes.block(12.0F, ScaffoldInsets.fillMaxWidth(empty, ((Number) widthFractions.get(rowIndex % widthFractions.size())).floatValue()), null, null, composer, 6, 12);
            composer.end(true);
            // Each branch opens a replace group with its own key, so switching between wide and
            // narrow layouts replaces the group instead of mixing their slots.
            if (wide != 0) {
                composer.startReplaceGroup(862173726);
                Spacers.spacer(composer, ScaffoldInsets.width(empty, 8.0F));
                // The wide layout adds a 28dp block and then a 24dp circle, separated by 8dp gaps.
                SkeletonShapes.block(10.0F, null, new FixedSize(28.0F), null, composer, 390, 10);
                Spacers.spacer(composer, ScaffoldInsets.width(empty, 8.0F));
                SkeletonShapes.block(24.0F, null, new FixedSize(24.0F), Shapes.CIRCLE, composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(862394756);
                composer.end(false);
            }
            // The two closing calls end the card row and then the outer row node, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommitGraphLaneLambda(rowIndex, laneCount, topLine, bottomLine, changed);
        }
    }

    /**
     * Shows the number of commits on a day as a pill. The label is a plural string chosen by
     * count, with count also used as its format argument.
     */
    public static final void DayCommitCount(int count, int changed, x62 composer) {
        composer.startRestartGroup(1518420203);
        int dirty;
        // count is compared only when the caller did not already pass a state in bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, (dirty & 3) == 2 means bit 0 is clear and count is unchanged, so the
        // body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ((Capabilities) composer.consume(ChatThemeKt.LOCAL_THEME)).colors.onSurfaceVariant;
            String label = StringResources.pluralStringResource(R.plurals.chat_git_day_commits, count, new Object[]{count}, composer);
            // The pill's background is the text colour at 15% alpha, and a 50 percent corner shape
            // rounds both ends fully.
            ShareKey.surface(null, Shapes.percentShape(50), AvBrush.withAlpha(0.15F, textColor), textColor, 0.0F, 0.0F,
                    ComposeFactories.composableLambda(-1774751440, new DayCommitCountContent(count, label), composer), composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayCommitCountRestart(count, changed);
        }
    }

    /**
     * Draws a 32dp day header. The graph column continues the lanes that enter the day's first
     * row, followed by the day label, a commit-count pill for busy days, and a weighted spacer
     * that takes the remaining width.
     */
    public static final void DayHeader(long dayMillis, long now, List topLinks, int level, BandFade bandFade, int commitCount, x62 composer, int changed) {
        composer.startRestartGroup(1066444692);
        int dirty = changed | (composer.changed(dayMillis) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(topLinks) ? 256 : 128)
                | (composer.changed(level) ? 2048 : 1024) | (composer.changed(bandFade) ? 16384 : 8192) | (composer.changed(commitCount) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List laneColors = graphColors(composer);
            // Graph lines use the theme outline colour at 55% alpha, the same as GraphRowCanvas.
            long lineColor = AvBrush.withAlpha(0.55F, ((Capabilities) composer.consume(ChatThemeKt.LOCAL_THEME)).colors.outline);
            // Only each top link's target lane is kept; these are the lanes that continue into the
            // first commit row under this header.
            ArrayList linkLanes = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(topLinks, 10));
            Iterator linkIterator = topLinks.iterator();
            while (linkIterator.hasNext()) {
                linkLanes.add(Integer.valueOf(((LaneRef) linkIterator.next()).toLane));
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingEdges(ScaffoldInsets.height(ScaffoldInsets.fillMaxWidth(empty, 1.0F), 32.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.reconcileKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Example: target lanes [0, 2] give widest 2, so 3 lanes. With level 6 the width is 10
            // * 3 + 6 = 36dp. No links gives 1 lane (16dp), and the lane count is capped at level.
            Integer widestLane = (Integer) CollectionUtils.maxOrNull(linkLanes);
            int laneTotal;
            if (widestLane != null) {
                laneTotal = widestLane;
            } else {
                laneTotal = 0;
            }
            Modifier graphModifier = ScaffoldInsets.width(empty, 10.0F * (++laneTotal > level ? level : laneTotal) + 0.0F + 6.0F + 0.0F).then(ScaffoldInsets.FILL_MAX_HEIGHT);
            // The drawer is rebuilt when topLinks (256) or level (2048) changed, when the palette
            // or line colour changed, or when bandFade changed. bandFade is compared by identity
            // only when its slot is still uncertain.
            boolean drawChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(laneColors) | composer.changed(lineColor)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedInstance(bandFade) || (dirty & 0x6000) == 16384);
            Object drawBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (drawChanged || drawBlock == emptyMarker) {
                // The remembered drawer gets the full links, the level cap, the palette, the line
                // colour and the fade band.
                DayHeaderGraphDraw draw = new DayHeaderGraphDraw(topLinks, level, laneColors, lineColor, bandFade);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            Spacers.spacer(composer, C1GetBlockLambda.drawBehind(graphModifier, (Function1) drawBlock));
            Spacers.spacer(composer, ScaffoldInsets.width(empty, 8.0F));
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Both instants are turned into calendar dates in the system zone, so the gap counts
            // midnight crossings rather than 24-hour periods. A commit at 23:00 viewed at 01:00
            // the next day gives daysAgo 1.
            LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
            long todayEpochDay = today.toEpochDay();
            LocalDate day = Instant.ofEpochMilli(dayMillis).atZone(ZoneId.systemDefault()).toLocalDate();
            long daysAgo = todayEpochDay - day.toEpochDay();
            // today and yesterday get a relative label, older days a formatted date
            String dayLabel;
            // Only daysAgo 0 or 1 gets a relative label, at a one-day resolution. Days two or more
            // back, and days after today (negative values), use the formatted date.
            if (0L <= daysAgo && daysAgo < 2L) {
                dayLabel = DateUtils.getRelativeTimeSpanString(dayMillis, now, 86400000L).toString();
            } else {
                dayLabel = DateUtils.formatDateTime(context, dayMillis, 524306);
            }
            CompositionLocalKey themeKey = ChatThemeKt.LOCAL_THEME;
            TextAppearance labelStyle = ((Capabilities) composer.consume(themeKey)).typography.labelMedium;
            long labelColor = ((Capabilities) composer.consume(themeKey)).colors.onSurfaceVariant;
            // This semantics block has no key, so it is created once for this slot and reused for
            // the rest of the header's life.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new SemanticsBlocks((byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextComposables.text(dayLabel, SemanticsModifiers.semantics(empty, false, (Function1) semanticsBlock), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, 0, 24576, 114680);
            // The pill appears only for more than 3 commits, so days with 1 to 3 commits show just
            // the label. Each branch uses its own replace group key.
            if (commitCount > 3) {
                composer.startReplaceGroup(-269363688);
                Spacers.spacer(composer, ScaffoldInsets.width(empty, 6.0F));
                // dirty >> 15 & 0xe moves commitCount's slot (bits 16 to 18) into DayCommitCount's
                // first slot (bits 1 to 3), so the pill can skip without comparing count again.
                DayCommitCount(commitCount, dirty >> 15 & 0xe, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-269277198);
                composer.end(false);
            }
            // The weighted spacer takes the leftover width, so the label and pill stay packed to
            // the start of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayHeaderRestart(dayMillis, now, topLinks, level, bandFade, commitCount, changed);
        }
    }

    /**
     * Draws the lane graph for one commit row. The column is as wide as the rightmost lane
     * reached, capped at level lanes, and its semantics are cleared so screen readers skip it. All
     * drawing is done by the remembered GraphRowLambda.
     */
    public static final void GraphRowCanvas(GraphRow graphRow, List itemSegments, float rightLane, int level, boolean hasHead, BandFade bandFade, x62 composer, int changed) {
        composer.startRestartGroup(-1132353948);
        int dirty;
        // Each slot is compared only when the caller left it uncertain. When the caller set the
        // slot's high bit (8, 0x40 or 0x40000), the argument is compared by identity with
        // changedInstance rather than changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(graphRow) : composer.changedInstance(graphRow)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(itemSegments) : composer.changedInstance(itemSegments)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rightLane) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(level) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasHead) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(bandFade) : composer.changedInstance(bandFade)) ? 131072 : 65536;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List laneColors = graphColors(composer);
            CompositionLocalKey themeKey = ChatThemeKt.LOCAL_THEME;
            long lineColor = AvBrush.withAlpha(0.55F, ((Capabilities) composer.consume(themeKey)).colors.outline);
            long backgroundColor = ((Capabilities) composer.consume(themeKey)).colors.surfaceContainerLow;
            // Example: rightLane 2.0 with level 6 gives 10 * (2 + 1) + 6 = 36dp. rightLane 7.5 is
            // capped at lane 5, which gives 66dp. Fractional lanes come from diagonal segments and
            // widen the column in proportion.
            float lastLane = level - 1.0F;
            float graphWidth = 10.0F * ((!(rightLane > lastLane) ? rightLane : lastLane) + 1.0F) + 0.0F + 6.0F + 0.0F;
            Modifier sized = ScaffoldInsets.width(EmptyModifier.INSTANCE, graphWidth).then(ScaffoldInsets.FILL_MAX_HEIGHT);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new SemanticsBlocks((byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics drops any semantics coming from the drawing and uses only the
            // remembered block.
            Modifier cleared = SemanticsModifiers.clearAndSetSemantics(sized, (Function1) semanticsBlock);
            // The drawer is rebuilt when level, itemSegments, graphRow or hasHead changed, when
            // the palette, line colour or background changed, or when bandFade changed.
            // itemSegments, graphRow and bandFade are checked by identity when the caller marked
            // them as needing it.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(itemSegments)) | composer.changedInstance(laneColors)
                    | composer.changed(lineColor) | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changedInstance(bandFade) || (dirty & 0x30000) == 131072)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graphRow)) | ((dirty & 0xe000) == 16384 ? true : unchanged) | composer.changed(backgroundColor);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptyMarker) {
                // The drawer receives the background colour together with hasHead, so it has
                // everything it needs to draw the commit's node as well as the lines.
                drawBlock = new GraphRowLambda(itemSegments, graphRow, bandFade, hasHead, backgroundColor, level, laneColors, lineColor);
                composer.updateRememberedValue(drawBlock);
            }
            Spacers.spacer(composer, C1GetBlockLambda.drawBehind(cleared, (Function1) drawBlock));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GraphRowLambda2(graphRow, itemSegments, rightLane, level, hasHead, bandFade, changed);
        }
    }

    /**
     * Returns the x offset of a lane in pixels: 10dp per lane plus 11dp. Lanes past level - 1 are
     * clamped, so with level 6 both lane 5 and lane 9 give 61dp, and lane 0 gives 11dp. The result
     * is converted with the given density.
     */
    public static final float laneOffset(PixelDensity density, int level, int lane) {
        int lastLane = level - 1;
        return density.toPx(10.0F * (lane > lastLane ? lastLane : lane) + 0.0F + 6.0F + 0.0F + 5.0F + 0.0F);
    }

    /**
     * Shows a count as a pill tinted from the current content colour: the background is that
     * colour at 15% alpha and the text uses it at full strength. Unlike DayCommitCount, count is
     * always compared here.
     */
    public static final void CountPill(int count, int changed, x62 composer) {
        composer.startRestartGroup(221520867);
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CornerShape pillShape = Shapes.percentShape(50);
            CompositionLocalKey contentColorKey = ContentColorLocals.LOCAL_CONTENT_COLOR;
            ShareKey.surface(null, pillShape, AvBrush.withAlpha(0.15F, ((AvBrush) composer.consume(contentColorKey)).value), ((AvBrush) composer.consume(contentColorKey)).value, 0.0F, 0.0F,
                    ComposeFactories.composableLambda(639543720, new IntContentLambda((byte) 3, count), composer), composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntContentLambda(count, changed, (byte) 4);
        }
    }

    /**
     * Builds the commit list. It derives, and caches in remembered slots, the graph rows, commit
     * dates, day groups, fade bands, per-row segments, lane extents and a capped lane count, then
     * hands them to the lazy column content. Every rememberedValue call runs in the same order on
     * each composition, because the slots are matched by position.
     */
    public static final void CommitList(List listCommits, long latestOpenId, Function1 onCommitClick, Modifier modifier, boolean isLoading,
            Function0 onLoadMore, String sectionLabelRes, LabelSpec labelSpec, x62 composer, int changed) {
        // A boxed 0, used as the placeholder colour for new lanes and as the middle neighbour
        // offset in the extent pass.
        Integer zero = 0;
        composer.startRestartGroup(-1824609067);
        // The modifier's slot (bits 10 and 11) is filled with the constant 0xc00 instead of a
        // comparison, so a new modifier alone does not mark the list as changed.
        int dirty = changed | (composer.changed(listCommits) ? 4 : 2) | (composer.changed(latestOpenId) ? 32 : 16) | (composer.changedInstance(onCommitClick) ? 256 : 128) | 0xc00
                | (composer.changed(isLoading) ? 16384 : 8192) | (composer.changedInstance(onLoadMore) ? 131072 : 65536)
                | (composer.changed(sectionLabelRes) ? 1048576 : 524288) | (composer.changed(labelSpec) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifier;
            }
            composer.endDefaults();
            // The list state is remembered here and shared by the load-more effect, the lazy
            // column and the scrollbar, so all three follow the same scroll position.
            DispatcherRunner listState = DispatcherRunners.remember(composer);
            // dirty >> 15 & 0x70 moves sectionLabelRes (slot 7) into slot 2, and dirty >> 9 &
            // 0x380 moves onLoadMore (slot 6) into slot 3. The listState slot stays uncertain.
            CommitListEffect(listState, sectionLabelRes, onLoadMore, composer, dirty >> 15 & 0x70 | dirty >> 9 & 0x380);
            int commitsFlag = dirty & 0xe;
            // commitsFlag is 4 only when listCommits changed. Both the rows pass and the dates
            // pass reuse their cached results otherwise.
            int commitsChanged = commitsFlag != 4 ? 0 : 1;
            Object rowsValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (commitsChanged != 0 || rowsValue == emptyMarker) {
                // assign every commit a lane and record the links entering and leaving its row
                ArrayList activeShas = new ArrayList<>();
                ArrayList laneColors = new ArrayList<>();
                ArrayList rows = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(listCommits, 10));
                Iterator commitIterator = listCommits.iterator();
                int nextColor = 0;
                // Example for A (parents B, C) on an empty graph: A takes new lane 0 with colour
                // 0. Lane 0 then waits for B, and C gets new lane 1 with colour 1. The bottom
                // links are the straight link (0,0) and the diagonal (0,1), and the row is marked
                // as a merge.
                while (commitIterator.hasNext()) {
                    ChatGitCommit commit = (ChatGitCommit) commitIterator.next();
                    // A commit already awaited in some lane stays there and keeps that lane's
                    // colour. Otherwise it takes the lowest free lane, or a new lane appended at
                    // the end, and gets the next colour index.
                    int lane = activeShas.indexOf(commit.getSha());
                    if (lane < 0) {
                        lane = activeShas.indexOf(null);
                        if (lane < 0) {
                            activeShas.add(null);
                            laneColors.add(zero);
                            lane = activeShas.size() - 1;
                        }
                        int following = nextColor + 1;
                        // Colour indices only count upwards (0, 1, 2, ...) and are never reused. A
                        // commit that starts a lane therefore always gets a colour different from
                        // the lane's previous occupant.
                        laneColors.set(lane, nextColor);
                        nextColor = following;
                    }
                    int color = ((Number) laneColors.get(lane)).intValue();
                    String sha = commit.getSha();
                    ArrayList topLinks = new ArrayList<>();
                    int laneTotal = activeShas.size();
                    int position = 0;
                    int laneIndex = 0;
                    // Top links describe the lanes arriving from above, measured before this
                    // commit updates activeShas. A lane waiting for this commit links diagonally
                    // into the commit's lane, other busy lanes pass straight down, and free lanes
                    // add nothing.
                    while (position < laneTotal) {
                        Object laneSha = activeShas.get(position);
                        position++;
                        int nextLaneIndex = laneIndex + 1;
                        if (laneIndex < 0) {
                            ListBuilders.throwIndexOverflow();
                            throw null;
                        }
                        String activeSha = (String) laneSha;
                        LaneRef link;
                        if (activeSha == null) {
                            link = null;
                        } else if (activeSha.equals(sha)) {
                            // Several lanes can wait for the same sha, for example after two
                            // branches that share a parent. Each of them gets a link that
                            // converges on the commit's lane.
                            link = new LaneRef(laneIndex, lane, ((Number) laneColors.get(laneIndex)).intValue());
                        } else {
                            link = new LaneRef(laneIndex, laneIndex, ((Number) laneColors.get(laneIndex)).intValue());
                        }
                        if (link != null) {
                            topLinks.add(link);
                        }
                        laneIndex = nextLaneIndex;
                    }
                    // Every lane entry is passed through ShaReplacer built from this commit before
                    // the commit's own lane is set.
                    activeShas.replaceAll(new ShaReplacer(commit));
                    // The commit's lane now waits for its first parent. A commit without parents
                    // leaves its lane null, which frees it.
                    activeShas.set(lane, CollectionUtils.firstOrNull(commit.getParents()));
                    LinkedHashSet newLanes = new LinkedHashSet<>();
                    // Only parents after the first get their own links. A parent already awaited
                    // in some lane reuses that lane; otherwise it takes a free or appended lane, a
                    // fresh colour, and is recorded in newLanes.
                    Iterable extraParents = CollectionUtils.drop(commit.getParents(), 1);
                    ArrayList parentLanes = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(extraParents, 10));
                    for (String parent : (Iterable<String>) extraParents) {
                        int existing = activeShas.indexOf(parent);
                        Integer existingLane = existing;
                        if (existing < 0) {
                            existingLane = null;
                        }
                        int parentLane;
                        if (existingLane != null) {
                            parentLane = existingLane;
                        } else {
                            parentLane = activeShas.indexOf(null);
                            if (parentLane < 0) {
                                activeShas.add(null);
                                laneColors.add(zero);
                                parentLane = activeShas.size() - 1;
                            }
                            int following = nextColor + 1;
                            laneColors.set(parentLane, nextColor);
                            activeShas.set(parentLane, parent);
                            newLanes.add(parentLane);
                            nextColor = following;
                        }
                        parentLanes.add(Integer.valueOf(parentLane));
                    }
                    ArrayList passThrough = new ArrayList<>();
                    int activeTotal = activeShas.size();
                    int cursor = 0;
                    int activeIndex = 0;
                    // Bottom straight links cover every busy lane except those opened for this
                    // commit's extra parents. Those lanes are reached by diagonal parent links
                    // instead, so they would otherwise be drawn twice.
                    while (cursor < activeTotal) {
                        Object activeValue = activeShas.get(cursor);
                        cursor++;
                        int nextActiveIndex = activeIndex + 1;
                        if (activeIndex < 0) {
                            ListBuilders.throwIndexOverflow();
                            throw null;
                        }
                        LaneRef link;
                        if ((String) activeValue != null && !newLanes.contains(activeIndex)) {
                            link = new LaneRef(activeIndex, activeIndex, ((Number) laneColors.get(activeIndex)).intValue());
                        } else {
                            link = null;
                        }
                        if (link != null) {
                            passThrough.add(link);
                        }
                        activeIndex = nextActiveIndex;
                    }
                    ArrayList parentLinks = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(parentLanes, 10));
                    int parentTotal = parentLanes.size();
                    int parentCursor = 0;
                    while (parentCursor < parentTotal) {
                        Object parentValue = parentLanes.get(parentCursor);
                        parentCursor++;
                        int parentLane = ((Number) parentValue).intValue();
                        // Each diagonal runs from the commit's lane to a parent lane and is drawn
                        // in the parent lane's colour.
                        parentLinks.add(new LaneRef(lane, parentLane, ((Number) laneColors.get(parentLane)).intValue()));
                    }
                    ArrayList bottomLinks = CollectionUtils.plus(passThrough, parentLinks);
                    // Free lanes at the right end are dropped so the lane count shrinks when
                    // rightmost branches end. Free lanes in the middle remain as gaps and are
                    // reused later.
                    while (!activeShas.isEmpty() && CollectionUtils.lastOrNull(activeShas) == null) {
                        activeShas.remove(activeShas.size() - 1);
                        laneColors.remove(laneColors.size() - 1);
                    }
                    // The third argument is true only for commits with more than one parent.
                    rows.add(new GraphRow(lane, color, commit.getParents().size() > 1, topLinks, bottomLinks));
                }
                composer.updateRememberedValue(rows);
                rowsValue = rows;
            }
            List graphRows = (List) rowsValue;
            int datesChanged = commitsFlag != 4 ? 0 : 1;
            Object datesValue = composer.rememberedValue();
            if (datesChanged != 0 || datesValue == emptyMarker) {
                // Each commit's time becomes a LocalDate in the system zone. These dates decide
                // the day groups, the day headers and whether neighbouring rows may join.
                ArrayList dates = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(listCommits, 10));
                datesValue = dates;
                Iterator dateIterator = listCommits.iterator();
                while (dateIterator.hasNext()) {
                    LocalDate date = Instant.ofEpochMilli(((ChatGitCommit) dateIterator.next()).getCommitTimeMillis())
                            .atZone(ZoneId.systemDefault()).toLocalDate();
                    dates.add(date);
                }
                composer.updateRememberedValue(datesValue);
            }
            List commitDates = (List) datesValue;
            boolean datesKeyChanged = composer.changed(commitDates);
            Object groupsValue = composer.rememberedValue();
            // Example: dates [d1, d1, d2] give {0: 2, 2: 1}. A group is closed at the last index
            // or where the next date differs, and the next group starts right after it.
            if (datesKeyChanged || groupsValue == emptyMarker) {
                // first index of each day -> number of commits on that day
                LinkedHashMap dayGroups = new LinkedHashMap<>();
                groupsValue = dayGroups;
                Iterator dayIterator = commitDates.iterator();
                int index = 0;
                int groupStart = 0;
                while (dayIterator.hasNext()) {
                    Object day = dayIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    if (index == commitDates.size() - 1 || !Equality.areEqual(commitDates.get(nextIndex), day)) {
                        dayGroups.put(groupStart, index - groupStart + 1);
                        groupStart = nextIndex;
                    }
                    index = nextIndex;
                }
                composer.updateRememberedValue(groupsValue);
            }
            Map dayGroupSizes = (Map) groupsValue;
            // The fades are rebuilt when the dates change or when labelSpec changed. labelSpec is
            // compared here only if the caller left its slot uncertain; otherwise the slot's own
            // "changed" value is used.
            boolean fadeChanged = composer.changed(commitDates) | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(labelSpec) || (dirty & 0xc00000) == 8388608);
            Object fadesValue = composer.rememberedValue();
            if (fadeChanged || fadesValue == emptyMarker) {
                // one fade value per list item (day headers included), then averaged with the neighbours
                ArrayList itemFades = new ArrayList<>();
                Iterator indexIterator = ListBuilders.indices(commitDates).iterator();
                while (indexIterator.hasNext()) {
                    int itemIndex = ((kotlin.collections.IntIterator) indexIterator).nextInt();
                    float fade;
                    // An item is fully faded (1) only when fading is enabled and its commit index
                    // is at or past fadeFromIndex. Everything else gets 0.
                    if (labelSpec.fadeEnabled && itemIndex >= labelSpec.fadeFromIndex) {
                        fade = 1.0F;
                    } else {
                        fade = 0.0F;
                    }
                    // A day's leading commit adds its value twice, once for the day header
                    // placed before it, so itemFades has one entry per list item.
                    if (itemIndex == 0 || !Equality.areEqual(commitDates.get(itemIndex - 1), commitDates.get(itemIndex))) {
                        itemFades.add(Float.valueOf(fade));
                    }
                    itemFades.add(Float.valueOf(fade));
                }
                // Each band fades across its item: the top value is the mean with the previous
                // item and the bottom value is the mean with the next. The first and last items
                // reuse their own value at the open edge. Example: itemFades [0, 0, 1, 1] gives
                // bands (0, 0), (0, 0.5), (0.5, 1) and (1, 1).
                ArrayList bandFades = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(itemFades, 10));
                fadesValue = bandFades;
                int fadeTotal = itemFades.size();
                int fadeIndex = 0;
                int fadeCursor = 0;
                while (fadeCursor < fadeTotal) {
                    Object fadeValue = itemFades.get(fadeCursor);
                    fadeCursor++;
                    int nextFadeIndex = fadeIndex + 1;
                    if (fadeIndex < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    float current = ((Number) fadeValue).floatValue();
                    // fadeIndex is decremented only to read the previous item, and is reset to
                    // nextFadeIndex at the end of the iteration.
                    fadeIndex--;
                    Float previous = (Float) CollectionUtils.getOrNull(fadeIndex, itemFades);
                    float previousValue = previous != null ? previous.floatValue() : current;
                    Float next = (Float) CollectionUtils.getOrNull(nextFadeIndex, itemFades);
                    float nextValue = next != null ? next.floatValue() : current;
                    bandFades.add(new BandFade((previousValue + current) / 2.0F, (current + nextValue) / 2.0F));
                    fadeIndex = nextFadeIndex;
                }
                composer.updateRememberedValue(fadesValue);
            }
            List bandFadeList = (List) fadesValue;
            // Segments depend on both the rows and the dates, because the dates decide which
            // neighbouring rows may join.
            boolean segmentsChanged = composer.changed(graphRows) | composer.changed(commitDates);
            Object segmentsValue = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            Iterable emptyIterable;
            if (!segmentsChanged && segmentsValue != emptyMarker) {
                emptyIterable = emptyItems;
            } else {
                // links become drawable segments; rows of the same day join across their borders
                kotlin.ranges.IntRange rowIndices = ListBuilders.indices(graphRows);
                ArrayList rowSegments = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(rowIndices, 10));
                segmentsValue = rowSegments;
                Iterator rowIterator = rowIndices.iterator();
                while (rowIterator.hasNext()) {
                    int rowIndex = ((kotlin.collections.IntIterator) rowIterator).nextInt();
                    GraphRow row = (GraphRow) graphRows.get(rowIndex);
                    int previousIndex = rowIndex - 1;
                    GraphRow previousRow = (GraphRow) CollectionUtils.getOrNull(previousIndex, graphRows);
                    // A neighbour is used only when it falls on the same day. Across a day
                    // boundary, where a header sits between the rows, diagonals stop at the row
                    // edge instead of reaching half a row beyond it.
                    if (previousRow == null || !Equality.areEqual(commitDates.get(previousIndex), commitDates.get(rowIndex))) {
                        previousRow = null;
                    }
                    int nextIndex = rowIndex + 1;
                    GraphRow nextRow = (GraphRow) CollectionUtils.getOrNull(nextIndex, graphRows);
                    if (nextRow == null || !Equality.areEqual(commitDates.get(nextIndex), commitDates.get(rowIndex))) {
                        nextRow = null;
                    }
                    List previousBottom;
                    if (previousRow != null) {
                        previousBottom = previousRow.bottomLinks;
                    } else {
                        previousBottom = null;
                    }
                    if (previousBottom == null) {
                        previousBottom = emptyItems;
                    }
                    // The sets are taken from the neighbour rows' links with LaneSelectors, so
                    // that straight links shared across a row border can be detected.
                    Set previousLanes = SetBuilders.mapToSet(previousBottom, new LaneSelectors((byte) 19));
                    List nextTop;
                    if (nextRow != null) {
                        nextTop = nextRow.topLinks;
                    } else {
                        nextTop = null;
                    }
                    if (nextTop == null) {
                        nextTop = emptyItems;
                    }
                    Set nextLanes = SetBuilders.mapToSet(nextTop, new LaneSelectors((byte) 20));
                    ArrayList topLinks = row.topLinks;
                    ArrayList topSegments = new ArrayList<>();
                    int topTotal = topLinks.size();
                    int topCursor = 0;
                    while (topCursor < topTotal) {
                        Object topValue = topLinks.get(topCursor);
                        topCursor++;
                        LaneRef link = (LaneRef) topValue;
                        int fromLane = link.fromLane;
                        int toLane = link.toLane;
                        GraphSegment segment;
                        // Diagonals are always kept. When a same-day row lies above, they start at
                        // -0.5 (halfway up that row) and end at the node height 0.5; otherwise
                        // they start at 0.
                        if (fromLane != toLane) {
                            segment = new GraphSegment(fromLane, toLane, link.colorIndex, previousRow != null ? -0.5F : 0.0F, 0.5F);
                        } else if (previousLanes.contains(fromLane)) {
                            segment = null;
                        } else {
                            segment = new GraphSegment(link.fromLane, link.toLane, link.colorIndex, 0.0F, 0.5F);
                        }
                        if (segment != null) {
                            topSegments.add(segment);
                        }
                    }
                    ArrayList bottomLinks = row.bottomLinks;
                    ArrayList bottomSegments = new ArrayList<>();
                    int bottomTotal = bottomLinks.size();
                    int bottomCursor = 0;
                    while (bottomCursor < bottomTotal) {
                        Object bottomValue = bottomLinks.get(bottomCursor);
                        bottomCursor++;
                        LaneRef link = (LaneRef) bottomValue;
                        int fromLane = link.fromLane;
                        int toLane = link.toLane;
                        GraphSegment segment;
                        if (fromLane != toLane) {
                            // Bottom diagonals run from 0.5 to 1.5 when a same-day row follows,
                            // extending halfway into that row, and to 1.0 otherwise.
                            segment = new GraphSegment(fromLane, toLane, link.colorIndex, 0.5F, nextRow != null ? 1.5F : 1.0F);
                        } else if (nextLanes.contains(fromLane)) {
                            segment = null;
                        } else {
                            segment = new GraphSegment(link.fromLane, link.toLane, link.colorIndex, 0.5F, 1.0F);
                        }
                        if (segment != null) {
                            bottomSegments.add(segment);
                        }
                    }
                    // Each row's list holds its top segments first and then its bottom segments.
                    rowSegments.add(CollectionUtils.plus(topSegments, bottomSegments));
                }
                emptyIterable = emptyItems;
                composer.updateRememberedValue(segmentsValue);
            }
            List segmentsByRow = (List) segmentsValue;
            boolean rowSegmentsChanged = composer.changed(segmentsByRow);
            Object extentsValue = composer.rememberedValue();
            if (rowSegmentsChanged || extentsValue == emptyMarker) {
                // rightmost lane position reached inside each row, also by segments of the neighbouring rows
                kotlin.ranges.IntRange segmentIndices = ListBuilders.indices(segmentsByRow);
                ArrayList laneExtents = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(segmentIndices, 10));
                extentsValue = laneExtents;
                Iterator extentIterator = segmentIndices.iterator();
                while (extentIterator.hasNext()) {
                    int rowIndex = ((kotlin.collections.IntIterator) extentIterator).nextInt();
                    // Each row checks its own segments and those of the rows directly above and
                    // below. This catches diagonals that start in a neighbour row and cross into
                    // this one.
                    Iterable offsets = ListBuilders.listOf(new Integer[]{-1, zero, 1});
                    ArrayList reachedLanes = new ArrayList<>();
                    for (Number offsetNumber : (Iterable<Number>) offsets) {
                        int offset = offsetNumber.intValue();
                        Iterable neighbourSegments = (List) CollectionUtils.getOrNull(rowIndex + offset, segmentsByRow);
                        if (neighbourSegments == null) {
                            neighbourSegments = emptyIterable;
                        }
                        ArrayList lanePositions = new ArrayList<>();
                        for (GraphSegment segment : (Iterable<GraphSegment>) neighbourSegments) {
                            float shift = offset;
                            float startY = segment.startY;
                            float endY = segment.endY;
                            // The neighbour's segment is shifted by the offset into this row's
                            // frame and clipped to [0, 1]. A segment with no visible part adds
                            // nothing.
                            float visibleStart = Math.max(startY + shift, 0.0F);
                            float visibleEnd = Math.min(endY + shift, 1.0F);
                            Float reached;
                            if (visibleStart >= visibleEnd) {
                                reached = null;
                            } else {
                                int fromLane = segment.fromLane;
                                int toLane = segment.toLane;
                                float segmentStart = segment.startY;
                                // The lane is interpolated linearly at both clipped ends and the
                                // larger value is kept. Example: the row above has a diagonal from
                                // lane 0 to lane 2 over 0.5..1.5. With offset -1 it is visible
                                // over 0..0.5, where it is at lanes 1.0 and 2.0, so 2.0 is
                                // recorded.
                                reached = Math.max((visibleStart - segmentStart - shift) * (toLane - fromLane) / (endY - segmentStart) + fromLane,
                                        (visibleEnd - segmentStart - shift) * (toLane - fromLane) / (endY - segmentStart) + fromLane);
                            }
                            if (reached != null) {
                                lanePositions.add(reached);
                            }
                        }
                        CollectionAppends.addAll(reachedLanes, lanePositions);
                    }
                    Iterator reachedIterator = reachedLanes.iterator();
                    Float maxReached;
                    if (!reachedIterator.hasNext()) {
                        maxReached = null;
                    } else {
                        float maxValue = ((Number) reachedIterator.next()).floatValue();
                        while (reachedIterator.hasNext()) {
                            maxValue = Math.max(maxValue, ((Number) reachedIterator.next()).floatValue());
                        }
                        maxReached = maxValue;
                    }
                    // A row touched by no visible segment gets an extent of 0.
                    laneExtents.add(Float.valueOf(maxReached != null ? maxReached.floatValue() : 0.0F));
                }
                composer.updateRememberedValue(extentsValue);
            }
            List laneExtentList = (List) extentsValue;
            boolean rowsChanged = composer.changed(graphRows);
            Object maxLanesValue = composer.rememberedValue();
            if (rowsChanged || maxLanesValue == emptyMarker) {
                Iterator rowIterator = graphRows.iterator();
                Integer widest;
                if (rowIterator.hasNext()) {
                    GraphRow row = (GraphRow) rowIterator.next();
                    // A row's width is the largest of its commit lane and every from and to lane
                    // in its links. maxLane returns 0 for an empty link list.
                    Integer candidate = Math.max(row.lane, Math.max(maxLane(row.topLinks), maxLane(row.bottomLinks)));
                    search: while (true) {
                        widest = candidate;
                        while (rowIterator.hasNext()) {
                            GraphRow nextRow = (GraphRow) rowIterator.next();
                            candidate = Math.max(nextRow.lane, Math.max(maxLane(nextRow.topLinks), maxLane(nextRow.bottomLinks)));
                            if (((Comparable) widest).compareTo((Object) candidate) < 0) {
                                continue search;
                            }
                        }
                        break;
                    }
                } else {
                    widest = null;
                }
                int laneTotal;
                if (widest != null) {
                    laneTotal = widest;
                } else {
                    laneTotal = 0;
                }
                // One more than the widest lane index, capped at 6. A widest index of 2 gives 3
                // lanes; a widest index of 7 would give 8, which is capped to 6. With no rows the
                // result is 1.
                maxLanesValue = ++laneTotal > 6 ? 6 : laneTotal;
                composer.updateRememberedValue(maxLanesValue);
            }
            int maxLanes = ((Number) maxLanesValue).intValue();
            // The caller's modifier is applied to the outer box and made full width. The list
            // inside uses a separate full-width modifier.
            Modifier boxModifier = ScaffoldInsets.fillMaxWidth(resolvedModifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.reconcileKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Modifier listModifier = ScaffoldInsets.fillMaxWidth(empty, 1.0F);
            // The content lambda is rebuilt when any derived list or the lane count changed, or
            // when the slot of listCommits, latestOpenId, onCommitClick, isLoading, onLoadMore or
            // sectionLabelRes reads "changed".
            boolean contentChanged = commitsFlag == 4 | composer.changedInstance(commitDates) | composer.changedInstance(bandFadeList) | (dirty & 0x70) == 32
                    | composer.changedInstance(graphRows) | composer.changed(maxLanes) | composer.changedInstance(dayGroupSizes)
                    | composer.changedInstance(segmentsByRow) | composer.changedInstance(laneExtentList) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x70000) == 131072;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyMarker) {
                // Everything the lazy column content needs is captured here, including both
                // callbacks, so the content lambda reads nothing else from this scope.
                CommitListContent content = new CommitListContent(listCommits, isLoading, sectionLabelRes, commitDates, bandFadeList, latestOpenId, graphRows, maxLanes,
                        dayGroupSizes, segmentsByRow, laneExtentList, onCommitClick, onLoadMore);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            ComposeFactories.lazyColumn(listModifier, listState, null, null, null, null, false, null, null, (Function1) contentValue, composer, 6, 1020);
            // The scrollbar reads the same list state as the column, and its colour is taken from
            // the theme's surfaceContainerLow.
            ScrollIndicators.scrollbar(listState, ((Capabilities) composer.consume(ChatThemeKt.LOCAL_THEME)).colors.surfaceContainerLow, 0.0F, null, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommitListLambda2(listCommits, latestOpenId, onCommitClick, resolvedModifier, isLoading, onLoadMore, sectionLabelRes, labelSpec, changed);
        }
    }

    /**
     * Shows a shimmering skeleton list filling the width, with its rows produced by
     * PlaceholderContent.
     */
    public static final void Placeholder(int defaults, int changed, x62 composer, Modifier modifier) {
        composer.startRestartGroup(1019470877);
        int dirty = changed | 0x36;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = EmptyModifier.INSTANCE;
            SkeletonShapes.shimmerList(ScaffoldInsets.fillMaxWidth(modifier, 1.0F), ComposeFactories.composableLambda(976820125, new PlaceholderContent((byte) 17), composer), composer, 48, 0);
            defaults = 8;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(modifier, defaults, changed);
        }
    }

    /**
     * Shows the changes and history tabs as two equal segmented buttons. Tapping one calls
     * onTabSelected with its index, and changesCount is passed to each tab's label content.
     */
    public static final void CommitTabs(int selectedTab, Function1 onTabSelected, Modifier modifier, Integer changesCount, x62 composer, int changed) {
        composer.startRestartGroup(591472369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot is set to the constant 0x180 instead of being compared.
        // onTabSelected is compared by identity when its slot is unset.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(changesCount) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The order fixes the indices: 0 is changes and 1 is history, so selectedTab uses
            // these values.
            Iterable tabTitles = ListBuilders.listOf(new String[]{StringResources.stringResource(R.string.chat_git_tab_changes, composer),
                    StringResources.stringResource(R.string.chat_git_tab_history, composer)});
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = SemanticsModifiers.semantics(ScaffoldInsets.fillMaxWidth(modifier, 1.0F), false, new TabRowSemantics((byte) 4));
            float spacing = TabDefaults.SPACING;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new HorizontalAlignLambda((byte) 1)), LayoutConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.reconcileKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(260559368);
            int index = 0;
            for (Object title : tabTitles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                String label = (String) title;
                // Only the tab whose index equals selectedTab is selected. A value outside 0 and 1
                // leaves both tabs unselected.
                boolean selected = index == selectedTab;
                SegmentShape shape;
                // The first tab gets the start shape and every later tab the end shape, each in
                // its own replace group.
                if (index == 0) {
                    composer.startReplaceGroup(-74834139);
                    shape = TabDefaults.startShape();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-74730940);
                    shape = TabDefaults.endShape();
                    composer.end(false);
                }
                // A weight of 1 on each button splits the row width evenly between the two tabs.
                Modifier buttonBase = ModifierExtras.markSelectable(new WeightModifier(1.0F, true), true);
                Object semanticsBlock = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = new SemanticsBlocks((byte) 14);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier buttonModifier = SemanticsModifiers.semantics(buttonBase, false, (Function1) semanticsBlock);
                // The selection callback is remembered per tab and rebuilt only when onTabSelected
                // reads "changed" or the index changes. This keeps the button from seeing a new
                // lambda on every composition.
                boolean callbackChanged = (dirty2 & 0x70) == 32 | composer.changed(index);
                Object selectCallback = composer.rememberedValue();
                if (callbackChanged || selectCallback == emptyMarker) {
                    selectCallback = new TabSelectCallback(onTabSelected, index, (byte) 1);
                    composer.updateRememberedValue(selectCallback);
                }
                SegmentedButtons.segmentedButton(selected, (Function1) selectCallback, buttonModifier, 0.0F, false, shape, null, null, null, null,
                        ComposeFactories.composableLambda(287677151, new TabLabelLambda(index, changesCount, label), composer), composer, 0, 384, 4024);
                index = nextIndex;
            }
            resolvedModifier = modifier;
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommitTabsRestart(selectedTab, onTabSelected, resolvedModifier, changesCount, changed);
        }
    }

    /**
     * Starts a launched effect keyed on the list state and the section label. The effect block
     * receives onLoadMore through an updated-state holder instead of the lambda itself.
     */
    public static final void CommitListEffect(DispatcherRunner listState, String sectionLabelRes, Function0 onLoadMore, x62 composer, int changed) {
        composer.startRestartGroup(1831791927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sectionLabelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A new onLoadMore updates the holder without changing the effect's keys, so the
            // effect is not restarted just because the callback changed.
            UpdatedState currentOnLoadMore = ComposeUpdater.rememberUpdatedState(onLoadMore, composer);
            // The effect block is rebuilt when sectionLabelRes or listState reads "changed", or
            // when the holder itself differs.
            boolean effectChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : unchanged) | composer.changed(currentOnLoadMore);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == ComposerDefaults.EMPTY) {
                effectBlock = new SectionHeaderLambda(sectionLabelRes, listState, currentOnLoadMore, null, (byte) 20);
                composer.updateRememberedValue(effectBlock);
            }
            // Restarts whenever listState or sectionLabelRes changes, because those are the only
            // keys.
            ChatGitComposables.launchedEffect(listState, sectionLabelRes, (Function2) effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommitListEffectRestart(listState, sectionLabelRes, onLoadMore, changed);
        }
    }

    /**
     * Builds the lane palette in a fixed order: primary, tertiary, secondary, the git accent from
     * LOCAL_GIT_COLORS, and error. A lane's colour index selects from this five-entry list.
     */
    public static final List graphColors(x62 composer) {
        AvBrush[] colors = new AvBrush[5];
        ColorPalette palette = ((Capabilities) composer.consume(ChatThemeKt.LOCAL_THEME)).colors;
        long primary = palette.primary;
        colors[0] = new AvBrush(primary);
        long tertiary = palette.tertiary;
        colors[1] = new AvBrush(tertiary);
        long secondary = palette.secondary;
        colors[2] = new AvBrush(secondary);
        long gitAccent = ((ChatGitRefState) composer.consume(ChatMappers.LOCAL_GIT_COLORS)).accent;
        colors[3] = new AvBrush(gitAccent);
        long error = palette.error;
        colors[4] = new AvBrush(error);
        return ListBuilders.listOf(colors);
    }

    /**
     * Returns the largest from or to lane over all links. For example, links (0, 0), (1, 3) and
     * (2, 2) give 3. An empty list gives 0, the same as a list whose links all stay in lane 0.
     */
    public static final int maxLane(ArrayList links) {
        Iterator iterator = links.iterator();
        Integer widest;
        if (!iterator.hasNext()) {
            widest = null;
        } else {
            LaneRef first = (LaneRef) iterator.next();
            widest = Math.max(first.fromLane, first.toLane);
            while (iterator.hasNext()) {
                LaneRef link = (LaneRef) iterator.next();
                Integer candidate = Math.max(link.fromLane, link.toLane);
                if (((Comparable) widest).compareTo((Object) candidate) < 0) {
                    widest = candidate;
                }
            }
        }
        if (widest != null) {
            return widest;
        }
        return 0;
    }

    /** The commit list composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void commitList(Object... args) {
        x62.standIn(args);
    }

    /** A commit graph row composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void GraphRow(Object... args) {
        x62.standIn(args);
    }

    /** A composable (HistoryLoading) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void HistoryLoading(Object... args) {
        x62.standIn(args);
    }
}
