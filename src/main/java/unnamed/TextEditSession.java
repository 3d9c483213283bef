/*
 * Keeps a Markdown parse in step with text that grows by appending. setText resets every
 * RequestTracker structure when the new text does not extend the old one, then normalizes only the
 * added characters. It feeds completed lines to the tracker's main BlockParser and parses the
 * trailing partial line on a copy of the open blocks. Closed blocks become fixed nodes in the
 * element store. Open blocks are rebuilt on each rebuild as a pending list. Link-definition
 * changes trigger rebuilds of the stored blocks that use those labels. The snapshot's blocks then
 * become layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TextEditSession {
    public final RequestTracker editor;
    /**
     * Replaced with the snapshot's block list after every setText call whose text differs from the
     * stored text.
     */
    public MarkdownDocument layout;
    /**
     * The raw text last passed in, before line-ending normalization. The prefix check and the
     * extraction of new characters both use it.
     */
    public String text;

    public TextEditSession() {
        this.editor = new RequestTracker(ParserDefaults.OPTIONS);
        this.text = "";
        this.layout = new MarkdownDocument(EmptyListSingleton.INSTANCE);
    }

    public final void setText(String text) {
        // Roles as used below. pad.first is the element store of closed block nodes, pad.second
        // maps a block index to its source node, and pad.third maps a label to the indices of
        // blocks using it. In pool, first holds definitions from closed text, second holds
        // provisional ones from the open tail, and third holds the resolved set in force. In
        // stash, storage holds newline offsets, offset is how many there are, and count is the
        // total number of characters. clock.value is the normalized text buffer. padMetrics
        // carries a pending carriage return and a high surrogate across calls.
        RequestTracker tracker = this.editor;
        ComponentRegistry componentRegistry = tracker.pad;
        BlockIdAllocator idCounters = tracker.session;
        InlineCache referenceTable = tracker.registry;
        ComponentRegistry componentRegistry2 = tracker.pool;
        ValidationResult validationResult = tracker.padMetrics;
        OffsetApplier offsetApplier = tracker.stash;
        TaggedWrapper taggedWrapper = tracker.clock;
        GfmCompat gfmCompat = tracker.settings;

        text.getClass();
        if (!text.equals(this.text)) {
            ParseResult parseResult;
            // Anything other than an append starts parsing over from scratch.
            if (!CharUtils.startsWith(text, this.text, false)) {
                // The reset empties the buffer, sets the newline table back to 64 slots and the
                // element store to 8, restarts ids at 1 and installs an empty snapshot at version
                // 0. Emptying this.text makes the whole new text count as appended below.
                StringBuilder sb = (StringBuilder) taggedWrapper.value;
                sb.setLength(0);
                offsetApplier.storage = new int[64];
                offsetApplier.offset = 0;
                offsetApplier.count = 0;
                validationResult.pendingCarriageReturn = false;
                validationResult.pendingHighSurrogate = null;
                ((HashMap) componentRegistry2.first).clear();
                componentRegistry2.second = EmptyMapSingleton.INSTANCE;
                ((HashMap) componentRegistry2.third).clear();
                referenceTable.previous = new HashMap();
                referenceTable.current = new HashMap();
                referenceTable.generation = 0;
                referenceTable.hits = 0;
                referenceTable.misses = 0;
                idCounters.nextId = 1L;
                idCounters.previousIds = new HashMap();
                idCounters.currentIds = new HashMap();
                ElementStore store = (ElementStore) componentRegistry.first;
                store.items = new Object[8];
                store.dirty = false;
                store.size = 0;
                ((HashMap) componentRegistry.second).clear();
                ((HashMap) componentRegistry.third).clear();
                tracker.parser = new BlockParser(gfmCompat, offsetApplier);
                tracker.retryCount = 0;
                tracker.pending = EmptyListSingleton.INSTANCE;
                tracker.lastSeen = 0L;
                MarkdownDocument2 emptyDocument = new MarkdownDocument2(0, 0, EmptyListSingleton.INSTANCE);
                tracker.visible = new MarkdownSnapshot(0L, gfmCompat, emptyDocument, 0, false);
                this.text = "";
            }
            // Only the suffix beyond the stored text is processed; after a reset this is the full
            // text. For stored "ab" and new "abc\r", it is "c\r".
            String appendedText = text.substring(this.text.length());
            validationResult.getClass();
            // A "\r\n" split across two appends must yield a single line break.
            int startIndex = (validationResult.pendingCarriageReturn && StringUtils.startsWithChar(appendedText, '\n')) ? 1 : 0;
            if (appendedText.length() > 0) {
                // Updated only when something was appended. A trailing \r is emitted as \n now and
                // remembered, so a leading \n next time is dropped. For example, "x\r" then "\ny"
                // gives "x\ny", one break.
                validationResult.pendingCarriageReturn = StringUtils.endsWithChar(appendedText, '\r');
            }
            // The extra slot leaves room for a high surrogate held from the last call.
            StringBuilder sb2 = new StringBuilder(appendedText.length() - startIndex + 1);
            Character ch = (Character) validationResult.pendingHighSurrogate;
            if (ch != null) {
                sb2.append(ch.charValue());
            }
            int length = appendedText.length();
            // A lone \r, or \r followed by \n, becomes one \n. When that \n lies in this chunk, i
            // jumps past it.
            for (int i = startIndex; i < length; i++) {
                char charAt = appendedText.charAt(i);
                if (charAt == '\r') {
                    sb2.append('\n');
                    int i2 = i + 1;
                    Character orNull = StringUtils.getOrNull(appendedText, i2);
                    if (orNull != null) {
                        if (orNull.charValue() == '\n') {
                            i = i2;
                        }
                    }
                } else {
                    sb2.append(charAt);
                }
            }
            String sb3 = sb2.toString();
            // A trailing high surrogate is held back until its low surrogate arrives.
            if (sb3.length() > 0 && Character.isHighSurrogate(StringUtils.lastChar(sb3))) {
                validationResult.pendingHighSurrogate = Character.valueOf(StringUtils.lastChar(sb3));
                sb3 = StringUtils.dropLast(1, sb3);
            } else {
                validationResult.pendingHighSurrogate = null;
            }
            // Nothing remains when the append was only the \n of a split \r\n or a lone high
            // surrogate. The final else branch then reports an empty range at the buffer end and
            // keeps the snapshot.
            if (sb3.length() != 0) {
                int i4 = 0;
                // Stores the absolute offset of each \n by adding count, the number of characters
                // already held. With count 10, a \n at chunk position 3 is stored as 13. The table
                // doubles when full: 64, then 128.
                for (int i5 = 0; i5 < sb3.length(); i5++) {
                    char charAt2 = sb3.charAt(i5);
                    int i6 = i4 + 1;
                    if (charAt2 == '\n') {
                        int i7 = offsetApplier.offset;
                        int[] iArr2 = (int[]) offsetApplier.storage;
                        if (i7 == iArr2.length) {
                            int[] copyOf = Arrays.copyOf(iArr2, i7 << 1);
                            offsetApplier.storage = copyOf;
                            iArr2 = copyOf;
                        }
                        int i8 = offsetApplier.offset;
                        iArr2[i8] = offsetApplier.count + i4;
                        offsetApplier.offset = i8 + 1;
                    }
                    i4 = i6;
                }
                int i9 = offsetApplier.count;
                offsetApplier.count = sb3.length() + i9;
                taggedWrapper.getClass();
                StringBuilder sb4 = (StringBuilder) taggedWrapper.value;
                sb4.append(sb3);
                // lastSeen is the snapshot version, bumped once per non-empty append.
                tracker.lastSeen++;
                // Captured before parsing, to diff against later: previousEnd is where completed
                // text ended last time, list2 holds the nodes of blocks that were open, size is
                // the number of closed blocks already stored, and i10 is the builder's depth.
                int previousEnd = tracker.retryCount;
                List list = tracker.pending;
                ElementStore store2 = (ElementStore) componentRegistry.first;
                List list2 = (List) list;
                HashMap hashMap = (HashMap) componentRegistry.third;
                int size = store2.size;
                BlockBuilder blockBuilder = tracker.sharedParser;
                int i10 = blockBuilder.depth;
                // One past the last recorded \n, which is where the unfinished line starts. With
                // newlines at 4 and 9 it is 10; with none it is 0.
                int lineEndOffset = offsetApplier.offset == 0 ? 0 : ((int[]) offsetApplier.storage)[offsetApplier.offset - 1] + 1;
                // Only whole lines from the old boundary to lineEndOffset reach the main parser,
                // so it never sees a partial line. retryCount then moves to the new boundary.
                ArrayList splitSpans = offsetApplier.splitSpans(sb4, tracker.retryCount, lineEndOffset);
                Iterator it = CollectionUtils.allButLast(splitSpans).iterator();
                while (it.hasNext()) {
                    tracker.parser.incorporateLine((SourceLine) it.next());
                }
                SourceLine sourceLine = (SourceLine) CollectionUtils.lastOrNull(splitSpans);
                SourceLine sourceLine2 = (SourceLine) CollectionUtils.lastOrNull(splitSpans);
                if (sourceLine2 != null) {
                    tracker.parser.incorporateLine(sourceLine2);
                }
                tracker.retryCount = lineEndOffset;
                List list3 = tracker.parser.documentBlock.children;
                RegexNode regexNode = (RegexNode) CollectionUtils.lastOrNull(list3);
                // An active last child is still open and stays in the document. Every child before
                // it, or every child when the last one is closed, counts as closed.
                int lastIndex = (regexNode == null || !regexNode.active) ? list3.size() : list3.size() - 1;
                List copyToList;
                if (lastIndex == 0) {
                    copyToList = EmptyListSingleton.INSTANCE;
                } else {
                    // Closed blocks are taken out of the document.
                    List closedBlocks = list3.subList(0, lastIndex);
                    copyToList = CollectionUtils.copyToList(closedBlocks);
                    closedBlocks.clear();
                }
                // The one open top-level block left after the removal, or null when the last child
                // is not active.
                RegexNode regexNode2 = (RegexNode) CollectionUtils.lastOrNull(tracker.parser.documentBlock.children);
                if (regexNode2 != null) {
                    if (!regexNode2.active) {
                        regexNode2 = null;
                    }
                }
                // The partial line after the boundary, or null when the buffer ends with a
                // newline.
                SourceLine sourceLine3 = (SourceLine) CollectionUtils.firstOrNull(offsetApplier.splitSpans(sb4, lineEndOffset, sb4.length()));
                BlockParser blockParser = tracker.parser;
                RegexNode regexNode3 = blockParser.documentBlock;
                BlockParser blockParser2;
                // The unfinished last line is parsed on a copy of the open blocks.
                if (!blockParser.trackPositions) {
                    GfmCompat gfmCompat2 = blockParser.options;
                    OffsetApplier offsetApplier2 = blockParser.positionMap;
                    IntSpec specOrNull = (IntSpec) regexNode3.copy(null);
                    RegexNode intSpec = specOrNull;
                    blockParser2 = new BlockParser(gfmCompat2, offsetApplier2, specOrNull, true);
                    // Walks down the chain of active last children. Each copy replaces the last
                    // entry in its parent copy's child list, so the copy's open chain is made of
                    // copies rather than the main parser's nodes.
                    while (true) {
                        Object lastOrNull = CollectionUtils.lastOrNull(regexNode3.children);
                        if (lastOrNull == null || !((RegexNode) lastOrNull).active) {
                            lastOrNull = null;
                        }
                        RegexNode regexNode5 = (RegexNode) lastOrNull;
                        if (regexNode5 == null) {
                            break;
                        }
                        RegexNode copy = regexNode5.copy(intSpec);
                        List list4 = intSpec.children;
                        list4.set(Arrays2.lastIndex(list4), copy);
                        regexNode3 = regexNode5;
                        intSpec = copy;
                    }
                    // The walk must end at the main parser's tip, so the copy's tip, old tip, last
                    // matched container and line number can mirror it. Otherwise Check.report is
                    // called.
                    if (regexNode3 == blockParser.tip) {
                        blockParser2.tip = intSpec;
                        blockParser2.oldTip = intSpec;
                        blockParser2.lastMatchedContainer = intSpec;
                        blockParser2.lineNumber = blockParser.lineNumber;
                    } else {
                        Check.report("the open blocks must end at the tip");
                        blockParser2 = null;
                    }
                } else {
                    Check.report("a fork cannot be forked");
                    blockParser2 = null;
                }
                regexNode3 = blockParser2.documentBlock;
                if (sourceLine3 != null) {
                    blockParser2.incorporateLine(sourceLine3);
                }
                // Line count is the number of newlines plus one, or 0 for an empty buffer. "a\nb"
                // has one recorded newline and gives 2.
                int i11 = offsetApplier.count == 0 ? 0 : offsetApplier.offset + 1;
                boolean z = tracker.retryCount == previousEnd;
                // A rebuild happens when a line was completed in this call or the buffer length
                // differs from the visible snapshot's sourceLength. Otherwise only the version
                // moves on.
                if (!z || sb4.length() != tracker.visible.document.sourceLength) {
                    while (true) {
                        // Finalizes every open block of the copy up to its document root, so its
                        // references and blocks are complete before they are read. The main
                        // parser's open blocks stay open.
                        RegexNode regexNode6 = blockParser2.tip;
                        if (regexNode6 == regexNode3) {
                            break;
                        } else {
                            blockParser2.finalizeBlock(blockParser2.lineNumber, regexNode6);
                        }
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    List list5 = blockParser2.references;
                    List copyToList2 = list5.isEmpty() ? EmptyListSingleton.INSTANCE : CollectionUtils.copyToList(list5);
                    list5.clear();
                    Iterator it2 = copyToList2.iterator();
                    while (it2.hasNext()) {
                        LinkDefinition linkDefinition = (LinkDefinition) it2.next();
                        // Keeps only provisional definitions ending at or before the
                        // completed-text boundary, and the first one per label wins. A definition
                        // ending at 12 is dropped while retryCount is 10.
                        if (linkDefinition.range.end <= tracker.retryCount) {
                            String str = linkDefinition.label;
                            if (!linkedHashMap.containsKey(str)) {
                                linkedHashMap.put(str, linkDefinition);
                            }
                        }
                    }
                    List list6 = tracker.parser.references;
                    List copyToList3 = list6.isEmpty() ? EmptyListSingleton.INSTANCE : CollectionUtils.copyToList(list6);
                    list6.clear();
                    HashMap hashMap2 = (HashMap) componentRegistry2.third;
                    HashMap hashMap3 = (HashMap) componentRegistry2.first;
                    Set set = EmptySetSingleton.INSTANCE;
                    Set set3;
                    // With no new closed definitions and no provisional ones, either from the last
                    // call or from this one, no label can have changed, so the empty set is used.
                    if (copyToList3.isEmpty() && ((Map) componentRegistry2.second).isEmpty() && linkedHashMap.isEmpty()) {
                        set3 = set;
                    } else {
                        // Candidates are last call's provisional labels, this call's provisional
                        // labels and newly closed labels. pool.first keeps the first closed
                        // definition per label, and the provisional map is replaced whole.
                        HashSet set2 = new HashSet((Collection) ((Map) componentRegistry2.second).keySet());
                        SetUtils.addAll(set2, (Iterable) linkedHashMap.keySet());
                        Iterator it3 = copyToList3.iterator();
                        while (it3.hasNext()) {
                            LinkDefinition linkDefinition2 = (LinkDefinition) it3.next();
                            String str2 = linkDefinition2.label;
                            set2.add(str2);
                            if (!hashMap3.containsKey(str2)) {
                                hashMap3.put(str2, linkDefinition2);
                            }
                        }
                        componentRegistry2.second = linkedHashMap;
                        HashSet changedLabels = new HashSet();
                        set3 = changedLabels;
                        for (String str3 : (HashSet<String>) set2) {
                            LinkDefinition linkDefinition3 = (LinkDefinition) hashMap2.get(str3);
                            LinkDefinition linkDefinition4 = (LinkDefinition) hashMap3.get(str3);
                            // A closed definition takes precedence over a provisional one. A label
                            // counts as changed when its destination, title or existence differs
                            // from what was in force before. A definition that moves from
                            // provisional to closed with the same values is therefore no change.
                            LinkDefinition linkDefinition5 = linkDefinition4 != null ? linkDefinition4 : (LinkDefinition) ((Map) componentRegistry2.second).get(str3);
                            if (linkDefinition5 == null) {
                                hashMap2.remove(str3);
                            } else {
                                hashMap2.put(str3, linkDefinition5);
                            }
                            if (!Equality.areEqual(linkDefinition3 != null ? linkDefinition3.destination : null, linkDefinition5 != null ? linkDefinition5.destination : null) || !Equality.areEqual(linkDefinition3 != null ? linkDefinition3.title : null, linkDefinition5 != null ? linkDefinition5.title : null) || (linkDefinition3 == null) != (linkDefinition5 == null)) {
                                changedLabels.add(str3);
                            }
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    int relabeled;
                    if (!((Collection) set3).isEmpty()) {
                        referenceTable.generation++;
                        Iterable sortedList;
                        if (set3.isEmpty()) {
                            sortedList = EmptyListSingleton.INSTANCE;
                        } else {
                            // Indices of the blocks that use any of the changed labels.
                            HashSet affected = new HashSet();
                            for (String label : (Iterable<String>) set3) {
                                Set users = (Set) hashMap.get(label);
                                if (users == null) {
                                    users = set;
                                }
                                SetUtils.addAll(affected, (Iterable) users);
                            }
                            sortedList = CollectionUtils.toSortedList(affected);
                        }
                        relabeled = 0;
                        // Revisits affected blocks in ascending index order. Each one is removed
                        // from its labels' use sets, has the changed labels invalidated, is
                        // rebuilt and is registered again through addStyleRule. The store entry is
                        // replaced only when the new node is unequal, and a BlockChange is
                        // recorded only when the stored instance differs.
                        for (Number number : (Iterable<Number>) sortedList) {
                            int intValue = number.intValue();
                            Identifiable identifiable = (Identifiable) ((Object[]) store2.items)[intValue];
                            Object obj = ((HashMap) componentRegistry.second).get(intValue);
                            if (obj == null) {
                                // Every index in the label-use map needs a source node in
                                // pad.second. A missing one ends the call through Failures.fail.
                                Failures.fail(Format.concatWithInt("block ", intValue, " uses no reference labels"));
                                return;
                            }
                            RegexNode regexNode7 = (RegexNode) obj;
                            for (String str4 : (Set<String>) regexNode7.flags) {
                                Set set4 = (Set) hashMap.get(str4);
                                if (set4 != null) {
                                    set4.remove(intValue);
                                }
                            }
                            blockBuilder.invalidateLabels(regexNode7, set3);
                            Identifiable buildNode = blockBuilder.buildNode(regexNode7, null);
                            if (buildNode == null) {
                                Check.report("a block that used labels still builds to a node");
                                return;
                            }
                            componentRegistry.addStyleRule(intValue, regexNode7);
                            if (!buildNode.equals(((Object[]) store2.items)[intValue])) {
                                store2.replaceAt(intValue, buildNode);
                            }
                            Identifiable identifiable2 = (Identifiable) ((Object[]) store2.items)[intValue];
                            relabeled++;
                            if (identifiable2 != identifiable) {
                                arrayList.add(new BlockChange(identifiable2.getId(), Integer.valueOf(intValue), intValue, identifiable2));
                            }
                        }
                        // Newly closed blocks and the open block also get the changed labels
                        // invalidated before they are built below.
                        Iterator it6 = copyToList.iterator();
                        while (it6.hasNext()) {
                            blockBuilder.invalidateLabels((RegexNode) it6.next(), set3);
                        }
                        if (regexNode2 != null) {
                            blockBuilder.invalidateLabels(regexNode2, set3);
                        }
                    } else {
                        relabeled = 0;
                    }
                    // Maps each previously open node's id to its index in the last snapshot, where
                    // open nodes followed the closed ones. With size 5 and two pending nodes, they
                    // map to 5 and 6.
                    HashMap hashMap4 = new HashMap(list2.size() << 1);
                    int i16 = 0;
                    for (Object obj2 : list2) {
                        int i17 = i16 + 1;
                        if (i16 < 0) {
                            Arrays2.throwIndexOverflow();
                            throw null;
                        }
                        hashMap4.put(new Ids(((Identifiable) obj2).getId()), Integer.valueOf(size + i16));
                        i16 = i17;
                    }
                    // Newly closed blocks are built and appended after the existing ones.
                    // findMatching can return a previously open node, so its identity carries
                    // over. addStyleRule registers the source node under the index it is about to
                    // take.
                    Iterator it7 = copyToList.iterator();
                    while (it7.hasNext()) {
                        RegexNode regexNode8 = (RegexNode) it7.next();
                        Identifiable buildNode2 = blockBuilder.buildNode(regexNode8, null);
                        if (buildNode2 != null) {
                            Identifiable findMatching = RequestTracker.findMatching(buildNode2, hashMap4, list2, size);
                            componentRegistry.addStyleRule(store2.size, regexNode8);
                            store2.append(findMatching);
                        }
                    }
                    // The copy's top-level blocks, built after the partial line and the
                    // finalization, become the new pending list. They are rebuilt on each rebuild
                    // and never stored.
                    List list7 = regexNode3.children;
                    List arrayList2 = list7 != null ? new ArrayList() : null;
                    if (list7 != null) {
                        Iterator it8 = list7.iterator();
                        while (it8.hasNext()) {
                            RegexNode regexNode9 = (RegexNode) it8.next();
                            Identifiable buildNode3 = blockBuilder.buildNode(regexNode9, null);
                            Identifiable findMatching2 = buildNode3 != null ? RequestTracker.findMatching(buildNode3, hashMap4, list2, size) : null;
                            if (findMatching2 != null) {
                                arrayList2.add(findMatching2);
                            }
                        }
                    }
                    tracker.pending = arrayList2 != null ? arrayList2 : EmptyListSingleton.INSTANCE;
                    // The stable prefix ends where the open block starts, or at the completed-text
                    // boundary when no block is open.
                    int scroll = regexNode2 != null ? offsetApplier.getStart(regexNode2.kind) : tracker.retryCount;
                    // The ids left in previousIds become the result's id list. Then currentIds
                    // becomes previousIds and a fresh map starts, so each map spans one call. A
                    // negative id ends the call through Check.reject.
                    Collection values = ((HashMap) idCounters.previousIds).values();
                    values.getClass();
                    Iterable iterable = (Iterable) values;
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                    Iterator it9 = iterable.iterator();
                    while (it9.hasNext()) {
                        long longValue = ((Number) it9.next()).longValue();
                        if (longValue >= 0) {
                            arrayList3.add(new Ids(longValue));
                        } else {
                            Check.reject("raw must be non-negative");
                            return;
                        }
                    }
                    idCounters.previousIds = (HashMap) idCounters.currentIds;
                    idCounters.currentIds = new HashMap();
                    List pending = tracker.pending;
                    pending.getClass();
                    // Entries from size onward are checked against the old snapshot. A node is
                    // reported when its id was not open before, sat at another index, or is
                    // another instance. For example, old pending A is at 5; A closes into 5 as the
                    // same instance and new open B lands at 6. Only B is reported, with a null old
                    // index.
                    List snapshotOf = store2.snapshotOf(pending);
                    int size3 = snapshotOf.size();
                    for (int i18 = size; i18 < size3; i18++) {
                        Identifiable identifiable3 = (Identifiable) snapshotOf.get(i18);
                        Integer num = (Integer) hashMap4.get(new Ids(identifiable3.getId()));
                        if (num == null || num.intValue() != i18 || list2.get(num.intValue() - size) != identifiable3) {
                            arrayList.add(new BlockChange(identifiable3.getId(), num, i18, identifiable3));
                        }
                    }
                    // The new snapshot holds the version, the dialect, a document made of buffer
                    // length, line count and blocks, and the stable prefix end.
                    tracker.visible = new MarkdownSnapshot(tracker.lastSeen, gfmCompat, new MarkdownDocument2(sb4.length(), i11, snapshotOf), scroll, false);
                    int size4 = (sourceLine3 != null ? 1 : 0) + splitSpans.size();
                    int i19 = blockBuilder.depth - i10;
                    int i20 = referenceTable.hits;
                    int i21 = referenceTable.misses;
                    // Stats are: appended length, lines parsed (complete plus partial), builtDelta
                    // as the builder's depth change, stored blocks not relabeled, and this call's
                    // cache hits and misses. The cache then moves current to previous and clears
                    // its counters.
                    ChangeStats changeStats2 = new ChangeStats(sb3.length(), size4, i19, size - relabeled, i20, i21);
                    referenceTable.previous = referenceTable.current;
                    referenceTable.current = new HashMap();
                    referenceTable.hits = 0;
                    referenceTable.misses = 0;
                    // The range runs from the previous completed-text boundary to the buffer end,
                    // the region parsed again in this call.
                    TextRange textRange2 = new TextRange(previousEnd, sb4.length());
                    parseResult = new ParseResult(arrayList, arrayList3, textRange2, tracker.visible, changeStats2);
                } else {
                    // Nothing was completed: only the snapshot version moves on.
                    tracker.visible = new MarkdownSnapshot(tracker.lastSeen, tracker.visible.dialect, tracker.visible.document, tracker.visible.stablePrefixEnd, false);
                    TextRange textRange = new TextRange(previousEnd, sb4.length());
                    MarkdownSnapshot markdownSnapshot = tracker.visible;
                    ChangeStats changeStats = ChangeStats.EMPTY;
                    int size2 = (sourceLine3 != null ? 1 : 0) + splitSpans.size();
                    int i12 = changeStats.builtDelta;
                    int i13 = changeStats.reusedBlocks;
                    int i14 = changeStats.cacheHits;
                    int i15 = changeStats.cacheMisses;
                    parseResult = new ParseResult(EmptyListSingleton.INSTANCE, EmptyListSingleton.INSTANCE, textRange, markdownSnapshot, new ChangeStats(sb3.length(), size2, i12, i13, i14, i15));
                }
            } else {
                // An empty range at the buffer end; nothing reached the parser.
                StringBuilder sb5 = (StringBuilder) taggedWrapper.value;
                TextRange textRange3 = new TextRange(sb5.length(), sb5.length());
                MarkdownSnapshot markdownSnapshot2 = tracker.visible;
                ChangeStats changeStats3 = ChangeStats.EMPTY;
                parseResult = new ParseResult(EmptyListSingleton.INSTANCE, EmptyListSingleton.INSTANCE, textRange3, markdownSnapshot2, changeStats3);
            }
            // The raw text is stored even though the buffer holds normalized text, so the next
            // prefix check compares raw text with raw text.
            this.text = text;
            List blocks2 = parseResult.snapshot.document.blocks;
            this.layout = new MarkdownDocument(blocks2);
        }
    }
}
