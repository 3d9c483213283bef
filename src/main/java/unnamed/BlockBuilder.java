/*
 * Turns a tree of parsed markdown block items into nodes with ids, and parses their inline text
 * through a per-id cache that can resume from a saved checkpoint. buildNode, buildChildren and
 * tableSubtree keep the results for settled blocks and table rows, and record the reference labels
 * each one used, so invalidateLabels can rebuild only what depended on labels that changed. Ids
 * come from a BlockIdAllocator keyed by a line's start offset, the item index, a type and a detail
 * string, and a kept block lends its id to its rebuild. The same class also restores navigation
 * entry state from a Bundle and maps positions through an EditTransform, where leave runs queued
 * snapshot callbacks once the outermost nesting ends. depth is shared: createBlock and buildRow
 * raise it and leave lowers it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One class serves several roles. The four constructors store different types in context, cache
 * and callbacks, and each method casts them back, so a method works only on an instance built by
 * the matching constructor. Block building and inline parsing need the line map (an OffsetApplier), BlockIdAllocator
 * and InlineCache. textLength, toRendered, toSource and leave need an EditTransform.
 */
public final class BlockBuilder implements OffsetMapping {

    /**
     * Holds the OffsetApplier line map, the back-stack entry's id, the EditTransform, or the
     * restored id string, depending on the constructor.
     */
    public final Object context;
    /**
     * Holds the BlockIdAllocator, the entry arguments, or the restored args bundle. For the
     * EditTransform constructor it stays null until leave stores the committed EditorSnapshot,
     * which is why the field is not final.
     */
    public Object cache;
    /**
     * createBlock and buildRow add one for each block or row they build, and nothing in the block
     * path lowers it. leave treats it as the nesting count of edits, and both navigation
     * constructors store the destination id in it.
     */
    public int depth;
    /**
     * Holds the InlineCache used by parseInlines, the saved-state bundle, or the NodeStack of
     * SnapshotCallbacks that leave drains.
     */
    public final Object callbacks;

    /**
     * Sets up block building: lookupId, toRange and parseLineInlines cast context back to
     * OffsetApplier, lookupId and buildRow cast cache to BlockIdAllocator, and parseInlines casts
     * callbacks to InlineCache.
     */
    public BlockBuilder(OffsetApplier document, BlockIdAllocator idxTracker, InlineCache callback) {
        this.context = document;
        this.cache = idxTracker;
        this.callbacks = callback;
    }

    /**
     * Captures a back-stack entry: its id goes into context, the given id into depth and the
     * entry's arguments into cache.
     */
    public BlockBuilder(BackStackEntry builder, int id) {
        this.context = builder.id;
        this.depth = id;
        this.cache = builder.getArguments();
        Bundle bundle = BundleHelpers.bundleOf(new ValuePair[] {});
        this.callbacks = bundle;
        // The state controller's performSave receives the freshly made bundle, and that same
        // bundle is the one kept in callbacks.
        builder.stateController.performSave(bundle);
    }

    public BlockBuilder(EditTransform target) {
        this.context = target;
        // Queued SnapshotCallbacks live in a NodeStack backed by a 16-slot array. leave runs them
        // and then clears the stack.
        this.callbacks = new NodeStack(0, new SnapshotCallback[16]);
    }

    /**
     * Reads back the four fields from the "nav-entry-state:" keys. The id, the args bundle and the
     * saved-state bundle must each be present, or throwMissing is called with the name of the
     * missing key.
     */
    public BlockBuilder(Bundle bundle) {
        // Calling getClass on a null bundle throws NullPointerException, so the key reads below
        // never see null.
        bundle.getClass();
        String id = bundle.getString("nav-entry-state:id");
        if (id != null) {
            this.context = id;
            this.depth = Defaults3.getRequiredInt("nav-entry-state:destination-id", bundle);
            Bundle restored = bundle.getBundle("nav-entry-state:args");
            if (restored != null) {
                this.cache = restored;
                Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
                if (savedState != null) {
                    this.callbacks = savedState;
                    // Returning here is the only way out with all three final fields assigned.
                    return;
                }
                TurnStatusMapper.throwMissing("nav-entry-state:saved-state");
            } else {
                TurnStatusMapper.throwMissing("nav-entry-state:args");
            }
        } else {
            TurnStatusMapper.throwMissing("nav-entry-state:id");
        }
        // Every path that reached a throwMissing call ends here. If that call returns, throw null
        // raises a NullPointerException, so the constructor never completes with unassigned final
        // fields.
        throw null;
    }

    /**
     * When compute is true and the node already carries a block, that block's id is returned
     * unchanged. Otherwise the allocator is asked for an id anchored at the start offset of line
     * node.kind, and the same flag is passed on to it. Across the builders, node.kind serves as a
     * block's first line and node.depth as its last.
     */
    public static long lookupId(BlockBuilder receiver, RegexNode node, String type, String childType, boolean compute) {
        int nodeStart = node.kind;
        if (compute) {
            // buildNode sets node.block when it caches a result, and invalidateLabels clears only
            // pending and leaves block in place. A rebuilt block therefore keeps the id of the one
            // it replaces.
            Identifiable cached = node.block;
            if (cached != null) {
                return cached.getId();
            }
        }
        return ((BlockIdAllocator) receiver.cache).allocate(((OffsetApplier) receiver.context).getStart(nodeStart), node.index, type, childType, compute);
    }

    public static LineRange sourceRange(int start, int end) {
        // The second bound is one past the larger line, so an end before the start still yields
        // one line. For example, (5, 3) gives LineRange(5, 6) and (5, 8) gives LineRange(5, 9).
        return new LineRange(start, Math.max(start, end) + 1);
    }

    @Override
    public final int textLength() {
        // Once leave has stored a committed snapshot (only when the transform has no mapping), the
        // length is read from it instead of from the transform's current state.
        EditorSnapshot textboxState = (EditorSnapshot) this.cache;
        if (textboxState != null) {
            return textboxState.text.length();
        }
        return ((EditTransform) this.context).current().text.length();
    }

    @Override
    public final long toRendered(long position) {
        EditTransform transform = (EditTransform) this.context;
        // With no mapping, rendered and source positions are the same, so the position is returned
        // as it is.
        if (transform.mapping != null) {
            return transform.mapToRendered(position);
        }
        return position;
    }

    @Override
    public final long toSource(long position) {
        EditTransform transform = (EditTransform) this.context;
        // Mirrors toRendered. Without a mapping, source equals rendered.
        if (transform.mapping != null) {
            return transform.mapToSource(position);
        }
        return position;
    }

    // Blocks that are neither active nor skipped are built once and reused,
    // together with the labels they depended on.
    public final Identifiable buildNode(RegexNode item, HashSet deps) {
        // Active or frozen items are rebuilt on every call with the reuse flag false. Their labels
        // go straight into the caller's deps and nothing is cached on the item.
        if (item.active || item.frozen) {
            return createBlock(item, false, deps);
        }

        // pending marks a cached result. The first build collects labels into its own set so they
        // can be kept in item.flags and replayed on later calls. Every other caller then reads
        // flags as a collection of labels.
        if (!item.pending) {
            HashSet subdeps = new HashSet();
            // Passing true lets lookupId reuse the id of the previous item.block after
            // invalidateLabels has reset pending.
            item.block = createBlock(item, true, subdeps);
            item.flags = subdeps;
            item.pending = true;
        }
        if (deps != null) {
            // A reused block still reports its recorded labels, so the parent's dependency set
            // covers the whole subtree whether or not anything was rebuilt.
            deps.addAll((Collection) item.flags);
        }
        return item.block;

    }

    /**
     * Returns the owner's child blocks as the kept prefix in the ValueCache builder followed by
     * the blocks built fresh in this call. Children that build to null appear in neither part.
     */
    public final List buildChildren(RegexNode owner, HashSet deps) {
        // the stable prefix of children is built once and kept in the label cache
        ValueCache cursor = (ValueCache) owner.cache;
        List children = owner.children;
        Builder labels = (Builder) cursor.value;
        int i;

        // cursor.position counts the children already built into labels and only moves forward. It
        // stops at the first active or skipped child, so everything after that child is rebuilt on
        // each call, even settled ones.
        while (cursor.position < children.size()) {
            RegexNode child = (RegexNode) children.get(cursor.position);
            if (child.active || child.frozen) {
                break;
            }
            // deps is null here because the labels of the prefix are gathered below from every
            // kept child, including those kept by earlier calls.
            Identifiable block = buildNode(child, null);
            if (block != null) {
                // markerIndex remembers the slot in labels, so invalidateLabels can replace this
                // child's block in place. A child that builds to null gets no slot here.
                child.markerIndex = labels.size;
                labels.add(block);
            }
            cursor.position++;
        }
        // For example, with five children where the third is active, children 0 and 1 stay in
        // labels, their flags are replayed into deps, and children 2 to 4 are built fresh with
        // deps passed down.
        if (deps != null) {
            int stop = cursor.position;
            for (i = 0; i < stop; i++) {
                // Every child in the kept prefix went through buildNode as a settled item, so its
                // flags hold the label set stored there.
                CollectionAdder.addAll(deps, (Iterable) ((RegexNode) children.get(i)).flags);
            }
        }
        // The capacity is exactly the number of children after the prefix. Null blocks only leave
        // some of it unused.
        ArrayList dynamic = new ArrayList(children.size() - cursor.position);
        for (i = cursor.position; i < children.size(); i++) {
            Identifiable block = buildNode((RegexNode) children.get(i), deps);
            if (block != null) {
                dynamic.add(block);
            }
        }
        return labels.concat(dynamic);
    }

    public final Identifiable createBlock(RegexNode item, boolean fadeable, HashSet deps) {
        // depth rises once for every call, including the failing branches below.
        this.depth++;
        if (item instanceof IntSpec) {
            // Nodes of this type are refused with a logged failure and null, per the message, as
            // the document root is not a child block.
            Logger2.fail("The document is not a child block");
            return null;
        }
        if (item instanceof BlockQuoteBlock) {
            return blockSubtree((BlockQuoteBlock) item, fadeable, deps);
        }
        if (item instanceof ListBlock) {
            return listSubtree(item, fadeable, deps);
        }
        if (item instanceof ListItemBlock) {
            return listItemSubtree(item, fadeable, deps);
        }
        if (item instanceof ParagraphBlock) {
            return paragraphSubtree(item, fadeable, deps);
        }
        if (item instanceof HeadingBlock) {
            return headingSubtree(item, fadeable, deps);
        }
        // The child key is the marker with all whitespace removed, so "- - -" and "---" share the
        // key "---". Only the marker characters themselves affect the id.
        if (item instanceof ThematicBreakBlock) {
            int start = item.kind;
            String text = ((ThematicBreakBlock) item).marker;
            int nameStart = 0;
            StringBuilder name = new StringBuilder();
            while (nameStart < text.length()) {
                char c = text.charAt(nameStart);
                if (!CharClasses.isWhitespace(c)) {
                    name.append(c);
                }
                nameStart++;
            }
            long id = lookupId(this, item, "thematic-break", name.toString(), fadeable);
            // The node keeps the original marker text, spaces included, even though the id uses
            // the stripped form.
            return new ThematicBreakNode(id, toRange(start, item.depth), sourceRange(start, item.depth), text);
        }
        if (item instanceof FencedCodeBlock) {
            return fencedCodeSubtree(item, fadeable);
        }
        if (item instanceof HtmlBlock) {
            return htmlBlockSubtree(item, fadeable, deps);
        }
        if (item instanceof IndentedCodeBlock) {
            // IndentedCodeBlock items are built as MathBlock nodes by mathDisplaySubtree.
            return mathDisplaySubtree(item, fadeable, deps);
        }
        if (item instanceof TableBlock) {
            return tableSubtree(item, fadeable, deps);
        }
        // Any other subclass is logged and yields null, which buildNode and buildChildren drop
        // from the output.
        Logger2.unexpected();
        return null;
    }

    /**
     * Quotes are keyed only by type and "container". Their children go through buildChildren, so
     * the quote's kept prefix is reused across builds.
     */
    private Identifiable blockSubtree(BlockQuoteBlock node, boolean fadeable, HashSet deps) {
        int start = node.kind;
        long id = lookupId(this, node, "blockquote", "container", fadeable);
        return new QuoteNode(id, toRange(start, node.depth), sourceRange(start, node.depth), buildChildren(node, deps));
    }

    /**
     * A non-null bullet makes a bullet list. Otherwise the marker must carry a delimiter, because
     * unboxing a null Character throws NullPointerException.
     */
    private Identifiable listSubtree(RegexNode item, boolean inGap, HashSet deps) {
        int blockstart = item.kind;
        ListBlock descriptor = (ListBlock) item;
        String listTask;
        ListMarker marker = descriptor.marker;
        Character bullet = marker.bullet;
        ListMarkerKind listType;
        if (bullet != null) {
            listType = new BulletMarker(bullet.charValue());
        } else {
            int number = marker.number;
            Character delimiter = marker.delimiter;
            listType = new OrderedListMarker(delimiter.charValue(), number);
        }
        // The key is "bullet:" plus the bullet char or "ordered:" plus the start number, for
        // example "bullet:-" or "ordered:3". The delimiter is not part of the key, so "3." and
        // "3)" lists allocate with the same key.
        if (listType instanceof BulletMarker) listTask = "bullet:" + ((BulletMarker) listType).bulletChar;
        else if (listType instanceof OrderedListMarker) listTask = "ordered:" + ((OrderedListMarker) listType).startNumber;
        else { Logger2.unexpected(); return null; }
        long id = lookupId(this, item, "list-block", listTask, inGap);
        // The final flag is !loose, so a tight list passes true.
        return new MarkdownList(id, toRange(blockstart, item.depth), sourceRange(blockstart, item.depth), listType, buildChildren(item, deps), !descriptor.loose);
    }

    private Identifiable listItemSubtree(RegexNode item, boolean fadeable, HashSet deps) {
        int start = item.kind;
        long id = lookupId(this, item, "list-item", "item", fadeable);
        // Items take a fixed key, so their id depends only on the anchor line, the index and the
        // reuse flag.
        return new ListItem(id, toRange(start, item.depth), sourceRange(start, item.depth), buildChildren(item, deps), ((ListItemBlock) item).taskState);
    }

    private Identifiable paragraphSubtree(RegexNode item, boolean local, HashSet deps) {
        ParagraphBlock descriptor = (ParagraphBlock) item;
        // The first referenceLineCount lines are left out of the paragraph. When that is every
        // line, the block builds to null and its parent drops it.
        if (descriptor.referenceLineCount == descriptor.lines.size()) {
            return null;
        }
        List sourceLines = descriptor.lines;
        List usedLines = sourceLines.subList(descriptor.referenceLineCount, sourceLines.size());
        int start = ((SourceLine) CollectionHelpers.first(usedLines)).lineNumber;
        int end = ((SourceLine) CollectionHelpers.last(usedLines)).lineNumber;
        long id;
        Identifiable cached;
        // This works like lookupId, but is anchored at the first unconsumed line rather than at
        // item.kind.
        if (local && (cached = descriptor.block) != null) {
            // The id of the cached block is reused only when the reuse flag is set, just as in
            // lookupId.
            id = cached.getId();
        } else {
            id = ((BlockIdAllocator) this.cache).allocate(((OffsetApplier) this.context).getStart(start), descriptor.index, "paragraph", "paragraph", local);
        }
        String text;
        // When the content buffer holds every line, the text is cut from it after skipping the
        // consumed lines. Otherwise the kept lines are joined with "\n".
        if (descriptor.content.count == descriptor.lines.size()) {
            // skip the consumed lines, each followed by a line break
            int consumed = descriptor.referenceLineCount;
            int skipped = 0;
            for (int i = 0; i < consumed; i++) {
                skipped += ((SourceLine) descriptor.lines.get(i)).text.length() + 1;
            }
            OffsetApplier content = descriptor.content;
            // The cut runs from the first kept character up to content.offset in the shared
            // StringBuilder.
            text = ((StringBuilder) content.storage).substring(skipped, content.offset);
        } else {
            text = CollectionHelpers.joinToString(usedLines, "\n", null, null, new LineMapper((byte) 0), 30);
        }
        // The paragraph id doubles as the inline cache key, so a kept id lets parseInlines reuse
        // the earlier parse of the same text.
        return new ParagraphNode(id, toRange(start, end), sourceRange(start, end), parseLineInlines(id, usedLines, deps, text));
    }

    private Identifiable headingSubtree(RegexNode item, boolean edited, HashSet deps) {
        int start = item.kind;
        HeadingBlock descriptor = (HeadingBlock) item;
        // The detail key joins the style name and the level, for example "Atx:2" or "Setext:1", so
        // changing either one changes the key the id is allocated with.
        HeadingStyle style = descriptor.setext ? HeadingStyle.Setext : HeadingStyle.Atx;
        int level = descriptor.level;
        long id = lookupId(this, item, "heading", style.name() + ":" + level, edited);
        // The heading text is the heading's lines joined with "\n" through the given mapper, and
        // the heading id is also its inline cache key.
        return new Heading(id, toRange(start, item.depth), sourceRange(start, item.depth), descriptor.level, parseLineInlines(id, descriptor.lines, deps, CollectionHelpers.joinToString(descriptor.lines, "\n", null, null, new TextMappers((byte) 29), 30)), style);
    }

    private Identifiable fencedCodeSubtree(RegexNode item, boolean stale) {
        int start = item.kind;
        FencedCodeBlock descriptor = (FencedCodeBlock) item;
        String label;
        String infoString = descriptor.info;
        // An empty info string becomes a null label, but the raw info string is still used as the
        // id key.
        if (infoString.length() == 0) {
            label = null;
        } else {
            label = infoString;
        }
        long id = lookupId(this, item, "fenced-code", infoString, stale);
        TextRange range = toRange(start, item.depth);
        LineRange lines = sourceRange(start, item.depth);
        String language = null;
        if (label != null) {
            String trimmed = TextHelpers.trim(label).toString();
            if (trimmed != null) {
                String source = trimmed.length() > 0 ? trimmed : null;
                if (source != null) {
                    // the language name ends at the first whitespace or '{'
                    int end = -1;
                    // For example, "lang-JS {title}" stops at the space, giving "lang-JS".
                    // Removing the prefix then gives "JS", lowercasing gives "js", and the alias
                    // table turns it into "javascript".
                    for (int i = 0; i < source.length(); i++) {
                        char c = source.charAt(i);
                        if (CharClasses.isWhitespace(c) || c == '{') {
                            end = i;
                            break;
                        }
                    }
                    String collected = end != -1 ? source.substring(0, end) : source;
                    // "language-" is removed first and then "lang-". Both removals run before
                    // lowercasing, so they only match those exact lowercase prefixes.
                    String renamedLangName = TextHelpers.removePrefix(TextHelpers.removePrefix(collected, "language-"), "lang-");
                    collected = TextHelpers.trim(renamedLangName).toString().toLowerCase(Locale.ROOT);
                    // A word that is empty after prefix removal and trimming leaves the language
                    // null.
                    if (collected.length() != 0) {
                        language = renameSyntaxHighlighter(collected);
                    }
                }
            }
        }
        // The node receives the buffer text untrimmed together with the closed flag, while the
        // label keeps the full info string.
        String content = descriptor.content.toString();
        boolean blankLine = descriptor.closed;
        return new FencedCodeNode(id, range, lines, label, language, content, blankLine);
    }

    // Maps common aliases to the highlighter's language names.
    private static String renameSyntaxHighlighter(String name) {
        // Matching is exact, and the caller has already lowercased the name. Names not in the
        // table, such as "python", come back unchanged.
        switch (name) {
            case "coffee":
                return "coffeescript";
            case "golang":
                return "go";
            case "c#":
                return "csharp";
            case "cc":
                return "cpp";
            case "cs":
                return "csharp";
            case "js":
                return "javascript";
            case "kt":
                return "kotlin";
            case "py":
                return "python";
            case "rb":
                return "ruby";
            case "rs":
                return "rust";
            case "sh":
                return "shell";
            case "ts":
                return "typescript";
            case "c++":
                return "cpp";
            case "cjs":
                return "javascript";
            case "cxx":
                return "cpp";
            case "kts":
                return "kotlin";
            case "mjs":
                return "javascript";
            case "zsh":
                return "shell";
            case "bash":
                return "shell";
            default:
                return name;
        }
    }

    private Identifiable htmlBlockSubtree(RegexNode item, boolean local, HashSet deps) {
        int start = item.kind;
        // Html blocks are keyed as "indented-code"/"indented" and built as an IndentedCodeNode
        // from their lines joined with "\n". No inline parsing happens, so deps gets nothing from
        // them.
        long id = lookupId(this, item, "indented-code", "indented", local);
        String text = CollectionHelpers.joinToString(((HtmlBlock) item).lines, "\n", null, null, new TextMappers((byte) 28), 30);
        return new IndentedCodeNode(id, toRange(start, item.depth), sourceRange(start, item.depth), text);
    }

    private Identifiable mathDisplaySubtree(RegexNode item, boolean dynamic, HashSet deps) {
        int start = item.kind;
        IndentedCodeBlock descriptor = (IndentedCodeBlock) item;
        Delimiter math = descriptor.owner;
        // The key is the name of the delimiter enum constant, so math blocks with different
        // delimiters allocate with different keys.
        long id = lookupId(this, item, "math-block", math.name(), dynamic);
        TextRange range = toRange(start, item.depth);
        LineRange lines = sourceRange(start, item.depth);
        // The content is the buffer trimmed at both ends, and the fixed flag is passed on
        // unchanged as the node's last boolean.
        String content = TextHelpers.trim(descriptor.buffer.toString()).toString();
        boolean hasBlankLine = descriptor.fixed;
        return new MathBlock(id, range, lines, content, hasBlankLine, math);
    }

    private Identifiable tableSubtree(RegexNode item, boolean statePaused, HashSet deps) {
        TableBlock descriptor = (TableBlock) item;
        ArrayList columns = descriptor.columns;
        // builtRows.size is both the count of kept rows and the index of the next line to settle,
        // so builtRows[k] always belongs to lines[k].
        Builder rows = descriptor.builtRows;
        int tableStart = descriptor.kind;

        // rows up to the first open one are built once and kept
        while (rows.size < descriptor.lines.size() && !((TableLine) descriptor.lines.get(rows.size)).open) {
            // Kept rows are built with the reuse flag and no deps. buildRow then stores each row's
            // labels on its line's usedIds, which are replayed below.
            rows.add(buildRow(descriptor, (TableLine) descriptor.lines.get(rows.size), false, true, null, null));
        }

        // Collect dependencies from the kept rows
        if (deps != null) {
            int tail = rows.size;
            for (int k = 0; k < tail; k++) {
                CollectionAdder.addAll(deps, (Iterable) ((TableLine) descriptor.lines.get(k)).usedIds);
            }
        }

        // the remaining rows are always built fresh
        ArrayList freshRows = new ArrayList(descriptor.lines.size() - rows.size);
        // Fresh rows write their labels straight into deps and keep no usedIds of their own.
        int total = descriptor.lines.size();
        for (int k = rows.size; k < total; k++) {
            freshRows.add(buildRow(descriptor, (TableLine) descriptor.lines.get(k), false, false, null, deps));
        }

        // descriptor.block is the table this item built last time, if any. Its header row is the
        // source of ids for the new header.
        TableHeaderHolder header = (TableHeaderHolder) descriptor.block;
        TableRowNode headerRow = header != null ? header.header : null;
        // Without the reuse flag the old header is ignored, so the header row and its cells get
        // freshly allocated ids.
        if (!statePaused) {
            headerRow = null;
        }

        // The detail key is the column list joined with ",", so adding, removing or changing a
        // column changes the key the table id is allocated with.
        long id = lookupId(this, descriptor, "table", CollectionHelpers.joinToString(columns, ",", null, null, new TextMappers((byte) 26), 30), statePaused);
        return new TableHeaderHolder(id, toRange(tableStart, descriptor.depth), sourceRange(tableStart, descriptor.depth), buildRow(descriptor, descriptor.headerLine, true, statePaused, headerRow, deps), columns, rows.concat(freshRows));
    }

    // Builds one table row; cell ids are taken from the previous row when one is given.
    public final TableRowNode buildRow(TableBlock table, TableLine line, boolean isHeader, boolean local, TableRowNode oldPrev, HashSet deps) {
        // rowDeps starts as the caller's set and is swapped for a private one only in the reusable
        // body-row case below.
        HashSet rowDeps = deps;
        BlockIdAllocator tracker = (BlockIdAllocator) this.cache;
        OffsetApplier document = (OffsetApplier) this.context;
        this.depth++;

        Set collected;
        // A kept body row collects its own labels so invalidateLabels can later test that row
        // alone. Header rows and fresh rows write directly into deps.
        if (local && !isHeader) {
            // a reusable body row records its own dependencies
            rowDeps = new HashSet();
            collected = rowDeps;
        } else {
            // collected stays equal to deps here, which skips the usedIds bookkeeping at the end.
            collected = rowDeps;
        }

        int rowIndex = line.index;
        int lineStart = document.getStart(rowIndex);
        // Every cell and the row itself share this one-line source range.
        LineRange sourceRange = sourceRange(rowIndex, rowIndex);
        // lineEnd is where an absent cell is placed: the line's entry in document.storage, or
        // document.count past the last counted line.
        int lineEnd = rowIndex < document.offset ? ((int[]) document.storage)[rowIndex] : document.count;

        // Row ids are anchored at the line start with table.index + 1. Cells use table.index + 2
        // and the key "lineStart:column", for example "120:2" for the third cell of a row starting
        // at 120.
        long rowId = oldPrev != null
                            ? oldPrev.id
                            : tracker.allocate(lineStart, table.index + 1, "table-row",
                                        isHeader ? "header" : "row", local);

        // The row spans the whole line, from its start offset to its end offset.
        TextRange lineRange = new TextRange(lineStart, document.getEnd(rowIndex));

        // One cell is built for each table column, even when the line has fewer cells. A missing
        // cell gets an empty range at lineEnd and no inline content.
        int columnCount = table.columns.size();
        List cells = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {

            TableCellSpec cellSpec = (TableCellSpec) CollectionHelpers.getOrNull(i, line.cells);
            // Cell offsets are relative to the line, so line.offset is added to both bounds.
            TextRange cellRange = cellSpec == null ? new TextRange(lineEnd, lineEnd)
                    : new TextRange(line.offset + cellSpec.start, line.offset + cellSpec.end);

            TableCellNode previousCell;
            long cellId;
            // When a previous row is given, each cell keeps the id of the cell at the same column,
            // and with it any cached inline parse.
            if (oldPrev != null && (previousCell = (TableCellNode) oldPrev.cells.get(i)) != null) {
                cellId = previousCell.id;
            } else {
                // For example, the third cell of a row starting at offset 120 in a table with
                // index 4 allocates with anchor cellRange.start, index 6 and the key "120:2".
                cellId = tracker.allocate(cellRange.start, table.index + 2, "table-cell",
                                        lineStart + ":" + i, local);
            }

            String cellText;
            List inlines;
            // An empty or absent cell gets the shared empty list and never touches the inline
            // cache.
            if (cellSpec != null && (cellText = cellSpec.text).length() != 0) {
                // The cell id is the inline cache key, and labels from the cell land in rowDeps,
                // which is either the row's private set or the caller's deps.
                inlines = parseInlines(cellId, cellText, cellRange, rowDeps);
            } else {
                inlines = EmptyListHolder.instance;
            }
            cells.add(new TableCellNode(cellId, cellRange, sourceRange, inlines));
        }

        TableRowNode result = new TableRowNode(rowId, lineRange, sourceRange, cells, isHeader);

        // True only for reusable body rows. Their labels are saved on the line for
        // invalidateLabels and tableSubtree, then copied into the caller's deps when one was
        // given.
        if (collected != deps) {
            if (collected == null) {
                collected = EmptySetHolder.instance;
            }
            line.usedIds = collected;
            if (deps != null) {
                deps.addAll((Collection) collected);
            }
        }
        return result;
    }

    public final boolean leave() {
        EditTransform transform = (EditTransform) this.context;
        NodeStack printer = (NodeStack) this.callbacks;
        // Calls nest. Only the call that brings depth back to zero, with callbacks queued, commits
        // anything. Reaching zero with an empty queue does nothing.
        this.depth--;
        // when the outermost edit ends, run the queued callbacks on the new snapshot
        if (this.depth == 0 && printer.size != 0) {
            // The snapshot is read again after history().commit(), so the cache and the callbacks
            // see whatever snapshot the commit leaves in place.
            EditSession finder = transform.editor;
            EditBuffer constraints = transform.buffer;
            finder.snapshot.history().commit();
            EditorSnapshot recomposer = finder.snapshot;
            // The snapshot is cached only when there is no mapping, which is the case where
            // textLength reads the cache instead of the transform.
            if (transform.mapping == null) {
                this.cache = recomposer;
            }
            // Only the first size slots of the backing array hold callbacks, and they run in the
            // order they were queued, each with the same snapshot.
            Object[] callbacks = printer.items;
            int size = printer.size;
            for (int i = 0; i < size; i++) {
                ((SnapshotCallback) callbacks[i]).invoke(recomposer);
            }
            // Applying the snapshot, recording the buffer with MergeIfPossible, notifying and
            // updating the selection all happen after every callback has run.
            transform.apply(recomposer);
            finder.record(constraints, false, MergePolicy.MergeIfPossible);
            finder.notifyChanged(true);
            finder.updateSelection(finder.snapshot.selection);
            // Clearing the queue last means the next outermost leave starts with no leftover
            // callbacks.
            printer.clear();
        }
        // Returns true while an enclosing edit is still open.
        return this.depth > 0;
    }

    public final List parseLineInlines(long id, List lines, HashSet deps, String text) {
        if (!lines.isEmpty()) {
            // Spaces and tabs at the ends of the text are trimmed. An empty line list or text of
            // only blanks returns the empty list and never reaches the inline cache, so deps is
            // left unchanged.
            String trimmed = TextHelpers.trimChars(text, ' ', '\t');
            if (trimmed.length() != 0) {
                int start = ((SourceLine) CollectionHelpers.first(lines)).offset;
                OffsetApplier document = (OffsetApplier) this.context;
                int lastLine = ((SourceLine) CollectionHelpers.last(lines)).lineNumber;
                // The end is the last line's entry in the line-end table, or document.count for a
                // line past the counted ones. Math.max keeps the range from running backwards.
                int end = lastLine < document.offset ? ((int[]) document.storage)[lastLine] : document.count;
                return parseInlines(id, trimmed, new TextRange(start, Math.max(start, end)), deps);
            }
        }
        return EmptyListHolder.instance;
    }

    // Drops cached blocks and table rows that used one of the changed labels.
    public final void invalidateLabels(RegexNode node, Set changedLabels) {
        // For a built node, the walk stops unless its recorded labels include a changed one. For
        // example, flags {"foo"} with changes {"bar"} return at once. Skipping the subtree is
        // valid because a node's flags already include every label its children recorded.
        boolean built = node.pending;
        int rowIndex = 0;
        if (built) {
            Iterable used = (Iterable) node.flags;
            if (used instanceof Collection && ((Collection) used).isEmpty()) {
                return;
            }
            Iterator iterator = used.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!changedLabels.contains((String) iterator.next()));
            // Clearing pending makes the next buildNode rebuild this node, while node.block keeps
            // its old id for lookupId to reuse.
            node.pending = false;
        }
        ValueCache cursor = node.cache;
        // Only children in the kept prefix have cached blocks in the labels builder that need
        // replacing. Later children are visited at the end.
        int kept = cursor.position;
        children:
        for (int i = 0; i < kept; i++) {
            RegexNode child = (RegexNode) node.children.get(i);
            Iterable used = (Iterable) child.flags;
            // An empty label set can never intersect the changes, so such children are skipped
            // without iterating.
            if (!(used instanceof Collection) || !((Collection) used).isEmpty()) {
                Iterator iterator = used.iterator();
                do {
                    if (!iterator.hasNext()) {
                        continue children;
                    }
                } while (!changedLabels.contains((String) iterator.next()));
                // The child's own subtree is invalidated first, so the buildNode call below
                // rebuilds it instead of returning the stale cache.
                invalidateLabels(child, changedLabels);
                Identifiable block = buildNode(child, null);
                int labelIndex = child.markerIndex;
                // A child with no slot in the builder is still rebuilt so that its cache is
                // refreshed.
                if (labelIndex >= 0) {
                    Builder labels = (Builder) cursor.value;
                    if (block != null) {
                        labels.set(labelIndex, block);
                        continue;
                    }
                    // A child that had a slot but now builds to null is logged, and the rest of
                    // the walk under this node is abandoned.
                    Logger2.fail("a block that used labels still builds to a node");
                    return;
                }
            }
        }
        // Kept table rows whose labels changed are rebuilt in place. Passing the old row keeps the
        // row id and every cell id, and with them the inline cache keys.
        if (node instanceof TableBlock) {
            TableBlock table = (TableBlock) node;
            Builder rows = table.builtRows;
            int builtCount = rows.size;
            lines:
            for (; rowIndex < builtCount; rowIndex++) {
                TableLine line = (TableLine) table.lines.get(rowIndex);
                Iterable used = (Iterable) line.usedIds;
                if (!(used instanceof Collection) || !((Collection) used).isEmpty()) {
                    Iterator iterator = used.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue lines;
                        }
                    } while (!changedLabels.contains((String) iterator.next()));
                    rows.set(rowIndex, buildRow(table, line, false, true, (TableRowNode) ((Object[]) rows.items)[rowIndex], null));
                }
            }
        }
        // Children after the kept prefix are not cached in the builder, but they may hold cached
        // rows or blocks of their own, so each one is visited.
        int next = cursor.position;
        int size = node.children.size();
        for (; next < size; next++) {
            invalidateLabels((RegexNode) node.children.get(next), changedLabels);
        }
    }

    public final TextRange toRange(int startLine, int endLine) {
        OffsetApplier document = (OffsetApplier) this.context;
        // The range runs from the start offset of startLine to the end offset of the later of the
        // two lines, so an end before the start yields a one-line range.
        return new TextRange(document.getStart(startLine), document.getEnd(Math.max(startLine, endLine)));
    }

    // Parses inline content, reusing the cached result when text, range and generation match,
    // and resuming from the last checkpoint of an earlier parse where possible.
    public final List parseInlines(long depKey, String raw, TextRange origin, HashSet deps) {
        // Needs an instance built with the block-building constructor, where callbacks holds the
        // InlineCache.
        InlineCache trie = (InlineCache) this.callbacks;
        // Calling getClass on a null raw throws NullPointerException before the cache is touched.
        raw.getClass();
        int rawStart = origin.start;
        // The current map is checked before the previous one. Whatever entry ends up chosen is
        // stored into current at the end, hit or miss.
        CachedInlines entry = (CachedInlines) trie.current.get(depKey);
        if (entry == null) entry = (CachedInlines) trie.previous.get(depKey);
        // A hit needs the same generation, an equal range and equal text. Any difference goes to
        // the miss path.
        if (entry != null
                && entry.generation == trie.generation
                && entry.range.equals(origin)
                && Equality.areEqual(entry.text, raw)) {
            trie.hits++;
        } else {
            trie.misses++;
            int generation = trie.generation;
            InlineParserState v = null;
            // A checkpoint is reused only for the same generation, the same start offset and a
            // checkpoint position inside the new text. Otherwise parsing starts from offset zero.
            if (entry != null && entry.checkpoint != null && entry.generation
                    == generation && entry.range.start
                    == rawStart && entry.checkpoint.position < raw.length()) {
                v = entry.checkpoint;
            }
            MarkdownEscaper syntax = trie.syntax;
            // The nodes with the labels they used, and the checkpoint to resume from.
            MatchCollector result;
            InlineParserState resultCheckpoint;
            // Empty text yields no nodes, no labels and no checkpoint, without creating a parser.
            if (raw.length() != 0) {
                InlineParser parser = new InlineParser(syntax, raw, rawStart, v);
                ObjectList completed;
                LinkedHashSet missingLabels;
                LinkedHashSet usedLabels;
                // Each pass handles one construct at parser.position. A continue starts the next
                // construct, and the loop ends once the position reaches the end of raw.
                while (true) {
                    int pos = parser.position;
                    int length = raw.length();
                    completed = parser.pendingNodes;
                    missingLabels = parser.excluded;
                    usedLabels = parser.included;
                    if (pos >= length) {
                        break;
                    }
                    // A settle point needs the position at lastIndex, which is set after each line
                    // break, no open bracket, and no earlier lookahead reserved past this point.
                    // Code spans, links and autolinks raise reserved.
                    int here = parser.position;
                    // at a line start with nothing pending, settle everything parsed so far
                    if (here == parser.lastIndex && parser.lastBracket == null && parser.reserved <= here) {
                        int open = parser.openerCount;
                        HashMap openersBottom = parser.openerCache;
                        // Pending emphasis is resolved only when openers exist and a closer has
                        // been seen since the last resolution.
                        if (open > 0 && parser.anyCloser) {
                            parser.anyCloser = false;
                            parser.processEmphasis(null, openersBottom, true, parser.previousDelimiter);
                            parser.previousDelimiter = parser.lastDelimiter;
                        }
                        // Once no opener is left, the finished nodes move to completed and the
                        // parser restarts from an empty root. lastPosition and the label snapshots
                        // then describe a state a later parse can resume from.
                        if (parser.openerCount <= 0) {
                            ArrayList finished = parser.convertChildren(parser.container, false, 0);
                            int count = finished.size();
                            int k = 0;
                            while (k < count) {
                                Object node = finished.get(k);
                                k++;
                                completed.add((InlineNode) node);
                            }
                            ContainerKind kind = ContainerKind.Root;
                            int rootEnd = raw.length();
                            parser.container = new ContainerNode(kind, 0, rootEnd);
                            parser.lastDelimiter = null;
                            parser.previousDelimiter = null;
                            openersBottom.clear();
                            parser.lastPosition = parser.position;
                            // The snapshots hold the labels seen up to this settle point, so a
                            // resumed parse starts with exactly those recorded.
                            parser.includedSnapshot = CollectionHelpers.toSet(usedLabels);
                            parser.excludedSnapshot = CollectionHelpers.toSet(missingLabels);
                        }
                    }
                    char charAt = raw.charAt(parser.position);
                    if (charAt != '\n') {
                        String text = parser.source;
                        special: {
                            if (charAt != '$') {
                                if (charAt != '&') {
                                    // '*', '~' and '_' all start delimiter runs, handled by
                                    // scanDelimiter.
                                    if (charAt == '*') {
                                        parser.scanDelimiter();
                                        continue;
                                    }
                                    if (charAt != '<') {
                                        if (charAt == '~') {
                                            parser.scanDelimiter();
                                            continue;
                                        }
                                        if (charAt != ' ') {
                                            if (charAt != '!') {
                                                if (charAt == '_') {
                                                    parser.scanDelimiter();
                                                    continue;
                                                }
                                                if (charAt == '`') {
                                                    // A run of n backticks is closed only by the next
                                                    // run of exactly n. The per-length cursor remembers
                                                    // how far that list has been scanned, so later runs
                                                    // of the same length resume from there.
                                                    int runStart = parser.position;
                                                    int runEnd;
                                                    for (runEnd = runStart; runEnd < raw.length() && raw.charAt(runEnd) == '`'; runEnd++) {}
                                                    int runLength = runEnd - runStart;
                                                    BacktickIndex index = (BacktickIndex) parser.lazyState.getValue();
                                                    HashMap cursors = index.cursors;
                                                    List closers = (List) index.runs.get(runLength);
                                                    int closer = -1;
                                                    if (closers != null) {
                                                        Integer saved = (Integer) cursors.get(runLength);
                                                        int next;
                                                        if (saved != null) {
                                                            next = saved;
                                                        } else {
                                                            next = 0;
                                                        }
                                                        // For example, "``a`b``" has a run of 2 at 0 with
                                                        // runEnd 2. The first length-2 closer at or after 2
                                                        // is at 5, so the code is "a`b" and the span ends at
                                                        // 7.
                                                        for (; next < closers.size()
                                                                && ((Number) closers.get(next)).intValue() < runEnd; next++) {}
                                                        cursors.put(runLength, next);
                                                        if (next < closers.size()) {
                                                            closer = ((Number) closers.get(next)).intValue();
                                                        }
                                                    }
                                                    // Reserving up to the end of the span, or the whole
                                                    // text when no closer exists, keeps a checkpoint
                                                    // from landing inside the span.
                                                    parser.reserved = Math.max(parser.reserved, closer < 0 ? raw.length() : closer + runLength);
                                                    // With no matching closer the backticks become
                                                    // literal text.
                                                    if (closer < 0) {
                                                        parser.position = runEnd;
                                                        parser.addTextNode(runStart, runEnd, raw.substring(runStart, runEnd));
                                                        continue;
                                                    }
                                                    // Line breaks inside a code span become spaces.
                                                    String code = raw.substring(runEnd, closer).replace('\n', ' ');
                                                    // one surrounding space is stripped unless the span is all spaces
                                                    if (code.length() >= 2 && TextHelpers.firstChar(code) == ' ' && TextHelpers.lastChar(code) == ' ') {
                                                        // For example, " a " becomes "a", while a span of
                                                        // only spaces stays as it is.
                                                        for (int k = 0; k < code.length(); k++) {
                                                            if (code.charAt(k) != ' ') {
                                                                code = code.substring(1, code.length() - 1);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    int spanEnd = closer + runLength;
                                                    TextRange span = parser.range(runStart, spanEnd);
                                                    // The id is hashed from the code text's hash, the
                                                    // span and "code", so equal code at the same range
                                                    // gets the same id.
                                                    long codeId = MarkdownEscaper.computeHash(code.hashCode(), span, "code");
                                                    parser.addRaw(new CodeNode(codeId, span, code));
                                                    parser.position = spanEnd;
                                                    continue;
                                                }
                                                switch (charAt) {
                                                    case '[':
                                                        // '[' opens a link bracket; '!' followed by '['
                                                        // below opens an image bracket.
                                                        parser.pushBracket(false);
                                                        continue;
                                                    case '\\':
                                                        {
                                                            // Before a line break the backslash makes a hard
                                                            // break and moves lastIndex past the next line's
                                                            // indent. Before ASCII punctuation it yields that
                                                            // character as text. Otherwise it stays a literal
                                                            // backslash.
                                                            int slash = parser.position;
                                                            int after = slash + 1;
                                                            Character escaped = TextHelpers.charAtOrNull(raw, after);
                                                            if (escaped != null && escaped.charValue() == '\n') {
                                                                int breakEnd = slash + 2;
                                                                long breakId = MarkdownEscaper.computeHash(1L, parser.range(slash, breakEnd), "hard-break");
                                                                TextRange breakRange = parser.range(slash, breakEnd);
                                                                parser.addRaw(new LineBreakNode(breakId, breakRange));
                                                                parser.lastIndex = parser.position = LinkScanner.skipIndent(raw, breakEnd, raw.length());
                                                                continue;
                                                            }
                                                            if (escaped != null && HtmlEntities.isAsciiPunctuation(escaped)) {
                                                                parser.addTextNode(slash, parser.position = slash + 2,
                                                                        String.valueOf(escaped.charValue()));
                                                                continue;
                                                            }
                                                            parser.position = after;
                                                            parser.addTextNode(slash, after, "\\");
                                                            continue;
                                                        }
                                                    case ']':
                                                        {
                                                            // With no open bracket, the switch breaks and ']' is
                                                            // handled below as plain text.
                                                            Bracket bracket = parser.lastBracket;
                                                            if (bracket != null) {
                                                                ListNode marker = bracket.marker;
                                                                boolean image = bracket.image;
                                                                int close = parser.position;
                                                                int after = close + 1;
                                                                parser.position = after;
                                                                // A deactivated bracket, one inside an enclosing
                                                                // link, is popped and its ']' kept as text.
                                                                if (!bracket.active) {
                                                                    parser.popBracket();
                                                                    parser.addTextNode(close, parser.position, "]");
                                                                    continue;
                                                                }
                                                                LinkTarget inline;
                                                                // The inline form is "(" destination, an optional
                                                                // title, then ")". A title is accepted only when
                                                                // whitespace separates it from the destination. Any
                                                                // failure leaves inline null.
                                                                if (after < raw.length() && raw.charAt(parser.position) == '(') {
                                                                    ScanResult destination = LinkScanner.consumeDestination(raw,
                                                                            LinkScanner.skipWhitespace(raw, parser.position + 1, raw.length()),
                                                                            raw.length(), true);
                                                                    if (destination != null) {
                                                                        int destinationEnd = destination.end;
                                                                        int cursor = LinkScanner.skipWhitespace(raw, destinationEnd, raw.length());
                                                                        ScanResult titleSpan;
                                                                        String title;
                                                                        if (cursor > destinationEnd
                                                                                && (titleSpan = LinkScanner.consumeTitle(cursor, raw.length(), raw)) != null) {
                                                                            title = titleSpan.value;
                                                                            cursor = LinkScanner.skipWhitespace(raw, titleSpan.end, raw.length());
                                                                        } else {
                                                                            title = null;
                                                                        }
                                                                        if (cursor < raw.length() && raw.charAt(cursor) == ')') {
                                                                            parser.position = cursor + 1;
                                                                            String url = destination.value;
                                                                            inline = new LinkTarget(url, title, null);
                                                                        } else {
                                                                            inline = null;
                                                                        }
                                                                    } else {
                                                                        inline = null;
                                                                    }
                                                                } else {
                                                                    inline = null;
                                                                }
                                                                LinkTarget target;
                                                                reference: {
                                                                    if (inline == null) {
                                                                        // References are tried only when the inline form
                                                                        // failed and the config enables reference
                                                                        // definitions.
                                                                        if (parser.context.config.linkReferenceDefinitions) {
                                                                            Integer labelEnd = LinkScanner.consumeLabel(after, raw.length(), raw);
                                                                            String label;
                                                                            int resume;
                                                                            // A full reference needs a label of at least one
                                                                            // character: for "[x]" labelEnd - after is 3.
                                                                            if (labelEnd != null
                                                                                    && labelEnd.intValue() - after > 2) {
                                                                                // For example, "[t][ref]" with close at 2 has after
                                                                                // 3 and labelEnd 8, so the label is substring(4, 7),
                                                                                // which is "ref".
                                                                                label = raw.substring(close + 2, labelEnd.intValue() - 1);
                                                                                resume = labelEnd;
                                                                            } else {
                                                                                // Collapsed or shortcut forms use the bracket's own
                                                                                // text. They are refused when bracketAfter is set or
                                                                                // the text runs past 999 characters.
                                                                                if (bracket.bracketAfter) {
                                                                                    target = null;
                                                                                    break reference;
                                                                                }
                                                                                int labelStart = bracket.labelStart;
                                                                                if (close - labelStart > 999) {
                                                                                    target = null;
                                                                                    break reference;
                                                                                }
                                                                                label = raw.substring(labelStart, close);
                                                                                // A collapsed "[t][]" resumes after the "[]", and a
                                                                                // shortcut resumes right after the "]".
                                                                                resume = labelEnd != null ? labelEnd.intValue()
                                                                                        : after;
                                                                            }
                                                                            String normalized = Defaults3.normalizeLabel(label);
                                                                            if (normalized != null) {
                                                                                // The normalized label is recorded as used whether
                                                                                // or not it is defined, so defining it later still
                                                                                // triggers invalidateLabels for this text.
                                                                                usedLabels.add(normalized);
                                                                                LinkDefinition definition = (LinkDefinition) parser.context.cache.get(normalized);
                                                                                if (definition != null) {
                                                                                    parser.position = resume;
                                                                                    String destination = definition.destination;
                                                                                    String title = definition.title;
                                                                                    String definitionLabel = definition.label;
                                                                                    target = new LinkTarget(destination, title, definitionLabel);
                                                                                } else {
                                                                                    // Undefined labels are also kept in the missing set,
                                                                                    // which is snapshotted at each settle point.
                                                                                    missingLabels.add(normalized);
                                                                                    target = null;
                                                                                }
                                                                            } else {
                                                                                target = null;
                                                                            }
                                                                        } else {
                                                                            target = null;
                                                                        }
                                                                    } else {
                                                                        target = inline;
                                                                    }
                                                                }
                                                                // When '(' or '[' follows and that lookahead failed,
                                                                // reserved jumps to the end of raw, so no later
                                                                // checkpoint can form in this text. Otherwise it
                                                                // moves to the current position, or to close + 2
                                                                // when nothing follows.
                                                                Character following = TextHelpers.charAtOrNull(raw, after);
                                                                int scanned = following != null && (following.charValue()
                                                                        == '(' || following.charValue() == '[')
                                                                        ? inline == null
                                                                        && (following.charValue() != '[' || target == null)
                                                                        ? raw.length() : parser.position : close + 2;
                                                                parser.reserved = Math.max(parser.reserved, scanned);
                                                                // With no target the bracket is popped and the ']'
                                                                // becomes text. The position goes back to just after
                                                                // it, undoing any partial scan.
                                                                if (target == null) {
                                                                    parser.popBracket();
                                                                    parser.position = after;
                                                                    parser.addTextNode(close, after, "]");
                                                                    continue;
                                                                }
                                                                ContainerKind kind = image ? ContainerKind.Image : ContainerKind.Link;
                                                                // The container spans from the opening bracket to
                                                                // the current position, which is after any
                                                                // destination or label that was consumed.
                                                                int linkStart = bracket.start;
                                                                int linkEnd = parser.position;
                                                                ContainerNode link = new ContainerNode(kind, linkStart, linkEnd);
                                                                link.link = target;
                                                                // move everything after the opening marker into the link
                                                                ListNode nextChild;
                                                                // Every node after the bracket's marker is moved
                                                                // into the link. The marker itself is unlinked after
                                                                // emphasis runs.
                                                                for (ListNode child = marker.next; child != null; child = nextChild) {
                                                                    nextChild = child.next;
                                                                    child.unlink();
                                                                    link.append(child);
                                                                }
                                                                parser.container.append(link);
                                                                // Emphasis inside the link is resolved with the
                                                                // bracket's previous delimiter as the bottom, so
                                                                // delimiters outside the link stay pending.
                                                                InlineParser.runEmphasis(parser, bracket.previousDelimiter);
                                                                parser.popBracket();
                                                                marker.unlink();
                                                                // a link may not contain other links
                                                                if (!image) {
                                                                    // Earlier active brackets are deactivated so that an
                                                                    // enclosing "[" cannot also form a link.
                                                                    while (true) {
                                                                        bracket = bracket.previous;
                                                                        if (bracket == null || !bracket.active) {
                                                                            break;
                                                                        }
                                                                        bracket.active = false;
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            // Any other character may start an autolink. If none
                                                            // matches, the switch breaks and the character is
                                                            // read as plain text.
                                                            AutolinkMatch match = parser.scanAutolink(parser.position);
                                                            if (match != null) {
                                                                int linkStart = parser.position;
                                                                int linkEnd = match.end;
                                                                parser.position = linkEnd;
                                                                parser.addRaw(parser.createAutolink(linkStart, linkEnd, linkStart, linkEnd, match.url));
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                }
                                            } else {
                                                // A '!' not followed by '[' is handled as plain
                                                // text.
                                                Character next = TextHelpers.charAtOrNull(raw, parser.position + 1);
                                                if (next != null && next.charValue() == '[') {
                                                    parser.pushBracket(true);
                                                    continue;
                                                }
                                            }
                                        } else {
                                            // Spaces at the very end of raw are dropped. Two or
                                            // more spaces before a line break form a hard break
                                            // that also consumes the break. Fewer are skipped, and
                                            // the break becomes a soft break on the next pass.
                                            // Spaces followed by other text fall through to plain
                                            // text.
                                            int spaceStart = parser.position;
                                            int spaceEnd;
                                            for (spaceEnd = spaceStart; spaceEnd < text.length() && text.charAt(spaceEnd) == ' '; spaceEnd++) {}
                                            if (spaceEnd == raw.length()) {
                                                parser.position = spaceEnd;
                                                continue;
                                            }
                                            if (raw.charAt(spaceEnd) == '\n') {
                                                // two or more spaces before a line end make a hard break
                                                if (spaceEnd - spaceStart >= 2) {
                                                    spaceEnd++;
                                                    long breakId = MarkdownEscaper.computeHash(0L, parser.range(spaceStart, spaceEnd), "hard-break");
                                                    TextRange breakRange = parser.range(spaceStart, spaceEnd);
                                                    parser.addRaw(new LineBreakNode(breakId, breakRange));
                                                    parser.lastIndex = parser.position = LinkScanner.skipIndent(raw, spaceEnd, raw.length());
                                                } else {
                                                    parser.position = spaceEnd;
                                                }
                                                continue;
                                            }
                                        }
                                    } else {
                                        // The scan stops at '>', '<', a space or control
                                        // character, or DEL. reserved moves past the stop
                                        // character whether or not an autolink forms.
                                        int open = parser.position;
                                        int contentStart = open + 1;
                                        int contentEnd;
                                        for (contentEnd = contentStart; contentEnd < raw.length(); contentEnd++) {
                                            char bracketChar = raw.charAt(contentEnd);
                                            if (bracketChar == '>' || bracketChar == '<' || bracketChar <= ' '
                                                    || bracketChar == '\u007f') {
                                                break;
                                            }
                                        }
                                        int scanLimit = parser.reserved;
                                        int autolinkEnd = contentEnd + 1;
                                        parser.reserved = Math.max(scanLimit, autolinkEnd);
                                        // Only content closed by '>' can form an autolink.
                                        // Otherwise control leaves this branch and '<' is read as
                                        // plain text.
                                        if (contentEnd < raw.length() && raw.charAt(contentEnd) == '>') {
                                            String destination = raw.substring(contentStart, contentEnd);
                                            int colon = TextHelpers.indexOf(destination, ':', 0, 6);
                                            autolinkTarget: {
                                                // a URI scheme: a letter, then 1 to 31 letters, digits, '+', '.' or '-'
                                                if (2 <= colon && colon < 33 && HtmlEntities.isAsciiLetter(destination.charAt(0))) {
                                                    // A colon at index 2 to 32 after a leading ASCII
                                                    // letter allows a scheme of letters, digits, '+',
                                                    // '.' and '-'. When every scheme character passes,
                                                    // the destination is kept as it is.
                                                    int k = 1;
                                                    while (true) {
                                                        if (k >= colon) {
                                                            break autolinkTarget;
                                                        }
                                                        char schemeChar = destination.charAt(k);
                                                        if (!HtmlEntities.isAsciiLetterOrDigit(schemeChar) && schemeChar != '+' && schemeChar != '.'
                                                                && schemeChar != '-') {
                                                            break;
                                                        }
                                                        k++;
                                                    }
                                                }
                                                // otherwise it may be an e-mail address
                                                int at = TextHelpers.indexOf(destination, '@', 0, 6);
                                                // Otherwise the part before '@' must use letters,
                                                // digits or the listed symbols. Each dot-separated
                                                // domain part must be 1 to 63 letters, digits or
                                                // hyphens, starting and ending with a letter or
                                                // digit.
                                                if (at > 0) {
                                                    int k = 0;
                                                    localPart: while (true) {
                                                        if (k >= at) {
                                                            at++;
                                                            List parts = TextHelpers.split(destination.substring(at), new char[]{'.'});
                                                            if (!parts.isEmpty()) {
                                                                domainParts: for (String part : (List<String>) parts) {
                                                                    int partLength = part.length();
                                                                    if (1 <= partLength && partLength < 64
                                                                            && HtmlEntities.isAsciiLetterOrDigit(TextHelpers.firstChar(part))
                                                                            && HtmlEntities.isAsciiLetterOrDigit(TextHelpers.lastChar(part))) {
                                                                        int p = 0;
                                                                        while (true) {
                                                                            if (p >= part.length()) {
                                                                                continue domainParts;
                                                                            }
                                                                            char partChar = part.charAt(p);
                                                                            if (!HtmlEntities.isAsciiLetterOrDigit(partChar) && partChar != '-') {
                                                                                break;
                                                                            }
                                                                            p++;
                                                                        }
                                                                    }
                                                                    break localPart;
                                                                }
                                                            }
                                                            // An accepted e-mail address gets "mailto:" in front
                                                            // of it as its destination.
                                                            destination = "mailto:".concat(destination);
                                                            break autolinkTarget;
                                                        }
                                                        char localChar = destination.charAt(k);
                                                        if (!HtmlEntities.isAsciiLetterOrDigit(localChar) && !TextHelpers.contains(".!#$%&'*+/=?^_`{|}~-", localChar)) {
                                                            break;
                                                        }
                                                        k++;
                                                    }
                                                }
                                                // Content matching neither form is read as plain
                                                // text starting at '<'.
                                                break special;
                                            }
                                            // The autolink covers "<" through ">", and the bounds
                                            // passed after it mark the inner text.
                                            parser.position = autolinkEnd;
                                            parser.addRaw(parser.createAutolink(open, autolinkEnd, contentStart, contentEnd, destination));
                                            continue;
                                        }
                                    }
                                } else {
                                    int entityStart = parser.position;
                                    z06 entities = HtmlEntities.ENTITIES;
                                    // A recognised entity reference becomes a text node with its
                                    // decoded text. Otherwise '&' is read as plain text.
                                    EntityMatch entity = HtmlEntities.parseReference(raw, entityStart, raw.length());
                                    if (entity != null) {
                                        int entityEnd = entity.end;
                                        parser.addTextNode(parser.position, entityEnd, entity.text);
                                        parser.position = entityEnd;
                                        continue;
                                    }
                                }
                            }
                        }
                        // plain text up to the next character that may start markup
                        int runStart = parser.position;
                        // The first character is consumed unless it is a space, since spaces are
                        // measured by the loop below.
                        if (raw.charAt(runStart) != ' ') {
                            parser.position++;
                        }
                        // The text run absorbs spaces only when text follows them on the same
                        // line. It stops before any character in specialChars or wherever an
                        // autolink could start.
                        while (parser.position < raw.length()) {
                            char textChar = raw.charAt(parser.position);
                            if (textChar == ' ') {
                                int spaceEnd;
                                for (spaceEnd = parser.position; spaceEnd < text.length() && text.charAt(spaceEnd) == ' '; spaceEnd++) {}
                                if (spaceEnd != raw.length() && raw.charAt(spaceEnd) != '\n') {
                                    parser.position = spaceEnd;
                                    continue;
                                }
                            } else if (!MarkdownEscaper.specialChars.contains(textChar) && parser.scanAutolink(parser.position) == null) {
                                parser.position++;
                                continue;
                            }
                            break;
                        }
                        int runEnd = parser.position;
                        parser.addTextNode(runStart, runEnd, raw.substring(runStart, runEnd));
                    } else {
                        // A bare line break becomes a soft break. lastIndex moves past the next
                        // line's indent, which makes that point a candidate for a settle point.
                        int breakStart = parser.position;
                        int breakEnd = breakStart + 1;
                        TextRange breakRange = parser.range(breakStart, breakEnd);
                        long breakId = MarkdownEscaper.computeHash(0L, breakRange, "soft-break");
                        parser.addRaw(new SoftBreakNode(breakId, breakRange));
                        parser.lastIndex = parser.position = LinkScanner.skipIndent(raw, breakEnd, raw.length());
                    }
                }
                // Emphasis still open at the end is resolved with no bottom.
                InlineParser.runEmphasis(parser, null);
                // The result is the settled nodes followed by whatever the last unsettled
                // container holds.
                List nodes = completed.concat(parser.convertChildren(parser.container, false, 0));
                int checkpointOffset = parser.lastPosition;
                InlineParserState checkpoint;
                // A lastPosition of zero means no settle point was reached, so there is nothing to
                // resume from.
                if (checkpointOffset == 0) {
                    checkpoint = null;
                } else {
                    // completed grows only at settle points, so its size here is the node count at
                    // the last one.
                    int nodeCount = completed.size;
                    Set used = parser.includedSnapshot;
                    Set missing = parser.excludedSnapshot;
                    checkpoint = new InlineParserState();
                    checkpoint.position = checkpointOffset;
                    checkpoint.nodes = completed;
                    checkpoint.nodeCount = nodeCount;
                    checkpoint.included = used;
                    checkpoint.excluded = missing;
                }
                // The result carries every label looked up, defined or not, which is what deps and
                // invalidateLabels compare against.
                result = new MatchCollector(nodes, usedLabels);
                resultCheckpoint = checkpoint;
            } else {
                EmptyListHolder noNodes = EmptyListHolder.instance;
                EmptySetHolder noLabels = EmptySetHolder.instance;
                result = new MatchCollector(noNodes, noLabels);
                resultCheckpoint = null;
            }
            // The new entry is stamped with the generation read before parsing, together with the
            // exact text and range, so the next call can hit on an exact match.
            entry = new CachedInlines(raw, origin, generation,
                            result, resultCheckpoint);
        }
        // Storing the entry even on a hit keeps it in current once it has been used.
        trie.current.put(depKey, entry);
        MatchCollector collector = entry.result;
        if (deps != null) {
            // The labels of the parse, cached or fresh, go into the caller's set so the owning
            // block or row records them.
            deps.addAll((Collection) (Set) collector.labels);
        }
        return (List) collector.nodes;
    }
}
