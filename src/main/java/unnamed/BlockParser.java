package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BlockParser {
    public int lineOffset;
    public int index;
    public int column;
    public int nextNonspaceIndex;
    public int nextNonspaceColumn;
    public int indent;
    public boolean indented;
    public boolean blank;
    public boolean partiallyConsumedTab;
    public final GfmCompat options;
    public final OffsetApplier positionMap;
    public final IntSpec documentBlock;
    public final boolean trackPositions;
    public RegexNode tip;
    public RegexNode oldTip;
    public RegexNode lastMatchedContainer;
    public boolean allClosed;
    public final HashSet<String> seenReferences;
    public final ArrayList<LinkDefinition> references;
    public int lineNumber;
    public String line;

    public BlockParser(GfmCompat options, OffsetApplier positionMap) {
        this(options, positionMap, new IntSpec(0), false);
    }

    public BlockParser(GfmCompat options, OffsetApplier positionMap, IntSpec documentBlock, boolean trackPositions) {
        this.options = options;
        this.positionMap = positionMap;
        this.documentBlock = documentBlock;
        this.trackPositions = trackPositions;
        this.tip = documentBlock;
        this.oldTip = documentBlock;
        this.lastMatchedContainer = documentBlock;
        this.allClosed = true;
        this.seenReferences = new HashSet<>();
        this.references = new ArrayList<>();
        this.lineNumber = -1;
        this.line = "";
    }

    public final void addChild(RegexNode child) {
        // Close blocks until the tip is able to hold the new child.
        while (true) {
            RegexNode current = tip;
            boolean canContain;
            if (!(current instanceof IntSpec) && !(current instanceof BlockQuoteBlock) && !(current instanceof ListItemBlock)) {
                if (current instanceof ListBlock) {
                    canContain = child instanceof ListItemBlock;
                } else {
                    canContain = false;
                }
            } else {
                canContain = !(child instanceof ListItemBlock);
            }

            if (canContain) {
                break;
            }

            finalizeBlock(lineNumber - 1, current);
        }

        RegexNode parent = tip;
        RegexNode last = (RegexNode) CollectionFunctions.lastOrNull(parent.children);
        if (last != null) {
            boolean hasBlankBoundary = child.kind != last.depth + 1;
            if (parent instanceof ListItemBlock && hasBlankBoundary) {
                ((ListItemBlock) parent).hasBlankGap = true;
            }

            if (parent instanceof ListBlock && (hasBlankBoundary || ((ListItemBlock) last).hasBlankGap)) {
                ((ListBlock) parent).loose = true;
            }

        }

        child.next = parent;
        child.index = parent.index + 1;
        child.frozen = trackPositions;
        parent.children.add(child);
        tip = child;
    }

    public final void addLine() {
        RegexNode tip = this.tip;
        String columnBool = "";
        if (partiallyConsumedTab) {
            index++;
            int numSpaces = 4 - column % 4;
            columnBool = StringFunctions.repeat(numSpaces, " ");
        }

        int ln = lineNumber;
        String text = columnBool + line.substring(index);
        int column = lineOffset + index;
        SourceLine sourceLine = new SourceLine(ln, column, text);
        if (tip instanceof ParagraphBlock) {
            ((ParagraphBlock) tip).lines.add(sourceLine);
            ((ParagraphBlock) tip).content.appendLine(text);
        } else if (tip instanceof FencedCodeBlock) {
            ((FencedCodeBlock) tip).content.appendLine(text);
        } else if (tip instanceof HtmlBlock) {
            ((HtmlBlock) tip).lines.add(sourceLine);
        } else if (tip instanceof IndentedCodeBlock) {
            ((IndentedCodeBlock) tip).buffer.appendLine(text);
        } else {
            throw new IllegalStateException(ClassInfo.of(tip.getClass()).simpleName() + " does not accept lines");
        }

    }

    public final void advanceToNextNonspace() {
        index = nextNonspaceIndex;
        column = nextNonspaceColumn;
        partiallyConsumedTab = false;
    }


    public final void advanceColumns(int count, boolean columns) {
        int remaining = count;
        while (remaining > 0 && index < line.length()) {
            char c = line.charAt(index);
            if (c == '\t') {
                // A tab advances to the next multiple of four columns.
                int numSpaces = 4 - column % 4;
                if (!columns) {
                    partiallyConsumedTab = false;
                    column += numSpaces;
                    ++index;
                    --remaining;
                } else {
                    partiallyConsumedTab = numSpaces > remaining;
                    int consumed = Math.min(numSpaces, remaining);
                    column += consumed;
                    index += partiallyConsumedTab ? 0 : 1;
                    remaining -= consumed;
                }
            } else {
                partiallyConsumedTab = false;
                ++index;
                ++column;
                --remaining;
            }
        }

    }

    public final void closeUnmatchedBlocks() {
        if (allClosed) {
            return;
        }

        while (oldTip != lastMatchedContainer) {
            RegexNode parent = oldTip.next;
            finalizeBlock(lineNumber - 1, oldTip);
            oldTip = parent;
        }

        allClosed = true;
    }

    public final void finalizeBlock(int endLine, RegexNode block) {
        int consumedLines = 0;
        block.active = false;
        block.depth = endLine;

        if (block instanceof ParagraphBlock) {
            ParagraphBlock paragraph = (ParagraphBlock) block;
            for (SerializablePair pair : (List<SerializablePair>) extractReferenceDefinitions(paragraph.lines)) {
                ReferenceDefinition definition = (ReferenceDefinition) pair.first;
                int lineCount = ((Number) pair.second).intValue();
                SourceLine firstConsumedLine = (SourceLine) paragraph.lines.get(consumedLines);
                List lines = paragraph.lines;
                consumedLines += lineCount;
                SourceLine lastConsumedLine = (SourceLine) lines.get(consumedLines - 1);
                if (seenReferences.add(definition.label)) {
                    references.add(new LinkDefinition(definition.label, definition.destination, definition.title
                            , new TextRange(positionMap.getStart(firstConsumedLine.lineNumber), positionMap.getEnd(lastConsumedLine.lineNumber))));
                }
            }

            paragraph.referenceLineCount = consumedLines;
        } else if (block instanceof ListItemBlock) {
            RegexNode last = (RegexNode) CollectionFunctions.lastOrNull(block.children);
            block.depth = last != null ? last.depth : block.kind;
        } else if (block instanceof ListBlock) {
            ListBlock list = (ListBlock) block;
            ListItemBlock listItemBlock = (ListItemBlock) CollectionFunctions.last(list.children);
            list.depth = listItemBlock.depth;
            list.tight = !list.loose && !listItemBlock.hasBlankGap;
        } else if (block instanceof HtmlBlock) {
            HtmlBlock html = (HtmlBlock) block;
            while (!html.lines.isEmpty() && MainDispatcher.isBlankFrom(0, ((SourceLine) CollectionFunctions.last(html.lines)).text)) {
                List lines = html.lines;
                lines.remove(lines.size() - 1);
            }

            SourceLine last = (SourceLine) CollectionFunctions.lastOrNull(html.lines);
            block.depth = last != null ? last.lineNumber : block.kind;
        }

        tip = block.next != null ? block.next : documentBlock;
    }

    public final void findNextNonspace() {
        int startIndex = index;
        int startColumn = column;

        int i;
        for (i = startIndex; i < line.length(); ++i) {
            char c = line.charAt(i);
            if (c == '\t') {
                startColumn += 4 - startColumn % 4;
            } else {
                if (c != ' ') {
                    break;
                }

                ++startColumn;
            }
        }

        blank = i == line.length();
        nextNonspaceIndex = i;
        nextNonspaceColumn = startColumn;
        indent = nextNonspaceColumn - column;
        indented = indent >= 4;
    }

    public final void incorporateLine(SourceLine line) {
        this.lineNumber = line.lineNumber;
        this.line = StringFunctions.replaceChar(line.text, '\u0000', '\ufffd');
        this.lineOffset = line.offset;
        this.index = 0;
        this.column = 0;
        this.blank = false;
        this.partiallyConsumedTab = false;
        this.oldTip = this.tip;
        RegexNode container = this.documentBlock;

        matching:
        while (true) {
            RegexNode lastChild = (RegexNode) CollectionFunctions.lastOrNull(container.children);
            if (lastChild != null) {
                if (!lastChild.active) {
                    lastChild = null;
                }

                if (lastChild != null) {
                    this.findNextNonspace();
                    ContinueResult result = ContinueResult.Matched;
                    if (!(lastChild instanceof IntSpec) && !(lastChild instanceof ListBlock)) {
                        if (lastChild instanceof BlockQuoteBlock) {
                            if (!this.indented) {
                                Character marker = StringFunctions.getOrNull(this.line, this.nextNonspaceIndex);
                                if (marker != null && marker == '>') {
                                    this.advanceToNextNonspace();
                                    this.advanceColumns(1, false);
                                    Character next = StringFunctions.getOrNull(this.line, this.index);
                                    if (next != null && MainDispatcher.isSpace(next)) {
                                        this.advanceColumns(1, true);
                                    }
                                } else {
                                    result = ContinueResult.Failed;
                                }
                            } else {
                                result = ContinueResult.Failed;
                            }
                        } else if (lastChild instanceof ListItemBlock) {
                            if (this.blank) {
                                if (!lastChild.children.isEmpty()) {
                                    this.advanceToNextNonspace();
                                } else {
                                    result = ContinueResult.Failed;
                                }
                            } else {
                                ListItemBlock item = (ListItemBlock) lastChild;
                                int contentIndent = item.markerOffset + item.padding;
                                if (this.indent >= contentIndent) {
                                    this.advanceColumns(contentIndent, true);
                                } else {
                                    result = ContinueResult.Failed;
                                }
                            }
                        } else if (lastChild instanceof HeadingBlock || lastChild instanceof ThematicBreakBlock) {
                            result = ContinueResult.Failed;
                        } else if (lastChild instanceof ParagraphBlock) {
                            if (this.blank) {
                                result = ContinueResult.Failed;
                            }
                        } else if (lastChild instanceof TableBlock) {
                            if (this.blank || CollectState.splitTableRow(this.nextNonspaceIndex, this.line) == null) {
                                result = ContinueResult.Failed;
                            }
                        } else if (lastChild instanceof FencedCodeBlock) {
                            FencedCodeBlock fenced = (FencedCodeBlock) lastChild;
                            if (this.indent > 3) {
                                this.skipSpaces(fenced.fenceIndent);
                            } else {
                                Character character = StringFunctions.getOrNull(this.line, this.nextNonspaceIndex);
                                FenceInfo fence = fenced.fence;
                                char fenceChar = fence.fenceChar;
                                if (character == null || character != fenceChar) {
                                    this.skipSpaces(fenced.fenceIndent);
                                } else {
                                    String text = this.line;
                                    int start = this.nextNonspaceIndex;
                                    int minLength = fence.fenceLength;
                                    int match;
                                    for (match = start; match < text.length() && text.charAt(match) == fenceChar; match++) {
                                    }

                                    if (match - start < minLength || !MainDispatcher.isBlankFrom(match, text)) {
                                        this.skipSpaces(fenced.fenceIndent);
                                    } else {
                                        fenced.closed = true;
                                        this.finalizeBlock(this.lineNumber, lastChild);
                                        result = ContinueResult.LineConsumed;
                                    }
                                }
                            }
                        } else if (lastChild instanceof IndentedCodeBlock) {
                            IndentedCodeBlock block = (IndentedCodeBlock) lastChild;
                            if (!block.fixed) {
                                String closing = block.owner.closingText();
                                int candidateStart = MainDispatcher.trimmedEnd(this.nextNonspaceIndex, this.line) - closing.length();
                                if (candidateStart < this.nextNonspaceIndex || !StringFunctions.regionMatches(candidateStart, this.line, closing, false)) {
                                    this.skipSpaces(block.limit);
                                } else {
                                    String before = this.line.substring(0, candidateStart);
                                    if (!MainDispatcher.isBlankFrom(this.nextNonspaceIndex, before)) {
                                        block.buffer.appendLine(this.line.substring(this.nextNonspaceIndex, candidateStart));
                                    }

                                    block.active2 = true;
                                    this.finalizeBlock(this.lineNumber, block);
                                    result = ContinueResult.LineConsumed;
                                }
                            } else {
                                result = ContinueResult.Failed;
                            }
                        } else if (lastChild instanceof HtmlBlock) {
                            if (this.indent >= 4) {
                                this.advanceColumns(4, true);
                            } else if (this.blank) {
                                this.advanceToNextNonspace();
                            } else {
                                result = ContinueResult.Failed;
                            }
                        } else {
                            Check.unreachable();
                            return;
                        }
                    }

                    switch (result) {
                        case Matched:
                            container = lastChild;
                            continue matching;
                        case Failed:
                            break;
                        case LineConsumed:
                            break matching;
                        default:
                            Check.unreachable();
                            return;
                    }
                }
            }

            this.allClosed = container == this.oldTip;
            this.lastMatchedContainer = container;
            boolean leaf;
            if (!(container instanceof ParagraphBlock) && container.acceptsLines() && !(container instanceof TableBlock)) {
                leaf = true;
            } else {
                leaf = false;
            }

            starts:
            while (true) {
                boolean track = this.trackPositions;
                taskCheck:
                {
                    if (!leaf) {
                        this.findNextNonspace();
                        if (container instanceof ListItemBlock) {
                            MarkdownBlockFeatures features = this.options.parser;
                            ListItemBlock item = (ListItemBlock) container;
                            if (item.kind == this.lineNumber && item.children.isEmpty() && item.taskState == null && !this.indented) {
                                Character open = StringFunctions.getOrNull(this.line, this.nextNonspaceIndex);
                                if (open != null && open == '[') {
                                    Character close = StringFunctions.getOrNull(this.line, this.nextNonspaceIndex + 2);
                                    if (close != null && close == ']') {
                                        Character after = StringFunctions.getOrNull(this.line, this.nextNonspaceIndex + 3);
                                        if (after == null || MainDispatcher.isSpace(after)) {
                                            Character marker = StringFunctions.getOrNull(this.line, this.nextNonspaceIndex + 1);
                                            TaskState state;
                                            if (marker != null && marker == ' ') {
                                                state = TaskState.Unchecked;
                                            } else if (marker != null && (marker == 'x' || marker == 'X')) {
                                                state = TaskState.Checked;
                                            } else {
                                                state = null;
                                            }

                                            if (state != null) {
                                                item.taskState = state;
                                                this.advanceToNextNonspace();
                                                this.advanceColumns(3, false);
                                                this.findNextNonspace();
                                                this.advanceToNextNonspace();
                                                break taskCheck;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        BlockStartResult startResult = BlockStartResult.None;
                        if (this.indented) {
                            if (!(this.tip instanceof ParagraphBlock) && !this.blank) {
                                this.advanceColumns(4, true);
                                this.closeUnmatchedBlocks();
                                int ln = this.lineNumber;
                                this.addChild(new HtmlBlock(ln));
                                startResult = BlockStartResult.Leaf;
                            }
                        } else {
                            Character character = StringFunctions.getOrNull(this.line, this.nextNonspaceIndex);
                            BlockStartResult found;
                            if (character != null && character == '>' && container.index < 64) {
                                this.advanceToNextNonspace();
                                this.advanceColumns(1, false);
                                Character next = StringFunctions.getOrNull(this.line, this.index);
                                if (next != null && MainDispatcher.isSpace(next)) {
                                    this.advanceColumns(1, true);
                                }

                                this.closeUnmatchedBlocks();
                                int ln = this.lineNumber;
                                this.addChild(new BlockQuoteBlock(ln));
                                found = BlockStartResult.Container;
                            } else {
                                found = BlockStartResult.None;
                            }

                            if (found == BlockStartResult.None) {
                                String text = this.line;
                                int from = this.nextNonspaceIndex;
                                int hashEnd;
                                for (hashEnd = from; hashEnd < text.length() && text.charAt(hashEnd) == '#'; hashEnd++) {
                                }

                                int hashCount = hashEnd - from;
                                Integer level;
                                if (1 <= hashCount && hashCount < 7 && (hashEnd >= text.length() || MainDispatcher.isSpace(text.charAt(hashEnd)))) {
                                    level = hashCount;
                                } else {
                                    level = null;
                                }

                                if (level != null) {
                                    int headingLevel = level;
                                    int contentStart = this.nextNonspaceIndex + headingLevel;
                                    for (; contentStart < text.length() && MainDispatcher.isSpace(text.charAt(contentStart)); contentStart++) {
                                    }

                                    int contentEnd = MainDispatcher.trimmedEnd(contentStart, text);
                                    int closingStart;
                                    for (closingStart = contentEnd; closingStart > contentStart && text.charAt(closingStart - 1) == '#'; closingStart--) {
                                    }

                                    // A closing sequence of '#' only counts after a space or when it is all there is.
                                    if (closingStart < contentEnd && (closingStart == contentStart || MainDispatcher.isSpace(text.charAt(closingStart - 1)))) {
                                        for (contentEnd = closingStart; contentEnd > contentStart && MainDispatcher.isSpace(text.charAt(contentEnd - 1)); contentEnd--) {
                                        }
                                    }

                                    this.closeUnmatchedBlocks();
                                    int ln = this.lineNumber;
                                    // The heading text is contentStart until contentEnd (empty for "#" alone).
                                    String content = this.line.substring(contentStart, Math.max(contentStart, contentEnd));
                                    int offset = this.lineOffset + contentStart;
                                    List lines = Arrays2.listOf(new SourceLine(ln, offset, content));
                                    this.addChild(new HeadingBlock(ln, headingLevel, false, lines));
                                    found = BlockStartResult.LeafConsumedLine;
                                } else {
                                    found = BlockStartResult.None;
                                }
                            }

                            if (found == BlockStartResult.None) {
                                String text = this.line;
                                int from = this.nextNonspaceIndex;
                                Character fenceStart = StringFunctions.getOrNull(text, from);
                                FenceInfo fence;
                                if (fenceStart != null) {
                                    char fenceChar = fenceStart;
                                    if (fenceChar == '`' || fenceChar == '~') {
                                        int fenceEnd;
                                        for (fenceEnd = from; fenceEnd < text.length() && text.charAt(fenceEnd) == fenceChar; fenceEnd++) {
                                        }

                                        int fenceLength = fenceEnd - from;
                                        if (fenceLength >= 3 && (fenceChar != '`' || StringFunctions.indexOf(text, '`', fenceEnd, 4) < 0)) {
                                            fence = new FenceInfo(fenceChar, fenceLength);
                                        } else {
                                            fence = null;
                                        }
                                    } else {
                                        fence = null;
                                    }
                                } else {
                                    fence = null;
                                }

                                if (fence == null) {
                                    found = BlockStartResult.None;
                                } else {
                                    this.closeUnmatchedBlocks();
                                    int ln = this.lineNumber;
                                    int fenceIndent = this.indent;
                                    String current = this.line;
                                    String info = StringFunctions.trim(CharSequences.substringRange(current, this.nextNonspaceIndex + fence.fenceLength, current.length())).toString();
                                    this.addChild(new FencedCodeBlock(ln, fence, fenceIndent, info));
                                    found = BlockStartResult.LeafConsumedLine;
                                }
                            }

                            if (found == BlockStartResult.None) {
                                // The parser features are read here but not consulted.
                                MarkdownBlockFeatures features = this.options.parser;
                                found = BlockStartResult.None;
                            }

                            if (found == BlockStartResult.None) {
                                if (container instanceof ParagraphBlock) {
                                    String text = this.line;
                                    int position = this.nextNonspaceIndex;
                                    Character underline = StringFunctions.getOrNull(text, position);
                                    Integer level;
                                    if (underline != null) {
                                        char c = underline;
                                        if (c == '=' || c == '-') {
                                            for (; position < text.length() && text.charAt(position) == c; position++) {
                                            }

                                            if (MainDispatcher.isBlankFrom(position, text)) {
                                                if (c == '=') {
                                                    level = 1;
                                                } else {
                                                    level = 2;
                                                }
                                            } else {
                                                level = null;
                                            }
                                        } else {
                                            level = null;
                                        }
                                    } else {
                                        level = null;
                                    }

                                    if (level != null) {
                                        int headingLevel = level;
                                        this.closeUnmatchedBlocks();
                                        ParagraphBlock para = (ParagraphBlock) container;
                                        Iterator iterator = this.extractReferenceDefinitions(para.lines).iterator();
                                        int consumed = 0;
                                        while (iterator.hasNext()) {
                                            consumed += ((Number) ((SerializablePair) iterator.next()).second).intValue();
                                        }

                                        if (consumed == para.lines.size()) {
                                            // Every line was a reference definition, so there is no heading; a dash run may still be a thematic break.
                                            found = underline == '-' ? BlockStartResult.None : BlockStartResult.Text;
                                        } else {
                                            RegexNode parent = container.next;
                                            int startLine = ((SourceLine) para.lines.get(consumed)).lineNumber;
                                            List remaining = CollectionFunctions.drop(para.lines, consumed);
                                            RegexNode heading = new HeadingBlock(startLine, headingLevel, true, remaining);
                                            if (consumed > 0) {
                                                int toRemove = para.lines.size() - consumed;
                                                int removed = 0;
                                                List lines;
                                                while (true) {
                                                    lines = para.lines;
                                                    if (removed >= toRemove) {
                                                        break;
                                                    }

                                                    lines.remove(lines.size() - 1);
                                                    removed++;
                                                }

                                                this.finalizeBlock(((SourceLine) CollectionFunctions.last(lines)).lineNumber, container);
                                            } else {
                                                List siblings = parent.children;
                                                siblings.remove(Arrays2.lastIndex(siblings));
                                            }

                                            heading.next = parent;
                                            heading.index = parent.index + 1;
                                            heading.frozen = track;
                                            parent.children.add(heading);
                                            this.tip = heading;
                                            found = BlockStartResult.LeafConsumedLine;
                                        }
                                    } else {
                                        found = BlockStartResult.None;
                                    }
                                } else {
                                    found = BlockStartResult.None;
                                }
                            }

                            thematicBreak:
                            {
                                if (found == BlockStartResult.None) {
                                    String text = this.line;
                                    int position = this.nextNonspaceIndex;
                                    Character breakChar = StringFunctions.getOrNull(text, position);
                                    scan:
                                    {
                                        if (breakChar != null) {
                                            char c = breakChar;
                                            if (c == '*' || c == '-' || c == '_') {
                                                int length = text.length();
                                                int count = 0;
                                                for (; position < length; position++) {
                                                    char current = text.charAt(position);
                                                    if (current == c) {
                                                        count++;
                                                    } else if (current != ' ' && current != '\t') {
                                                        break scan;
                                                    }
                                                }

                                                if (count >= 3) {
                                                    this.closeUnmatchedBlocks();
                                                    int ln = this.lineNumber;
                                                    String current = this.line;
                                                    int from = this.nextNonspaceIndex;
                                                    String content = current.substring(from, MainDispatcher.trimmedEnd(from, current));
                                                    this.addChild(new ThematicBreakBlock(ln, content));
                                                    found = BlockStartResult.LeafConsumedLine;
                                                    break thematicBreak;
                                                }
                                            }
                                        }
                                    }

                                    found = BlockStartResult.None;
                                }
                            }

                            if (found == BlockStartResult.None) {
                                BlockStartResult listResult = BlockStartResult.Container;
                                if (container.index < 64) {
                                    String text = this.line;
                                    int from = this.nextNonspaceIndex;
                                    Character first = StringFunctions.getOrNull(text, from);
                                    ListMarker marker;
                                    if (first != null) {
                                        char c = first;
                                        if (c == '*' || c == '+' || c == '-') {
                                            marker = new ListMarker(first, 0, null, 1);
                                        } else {
                                            int digitsEnd;
                                            for (digitsEnd = from; digitsEnd < text.length() && digitsEnd - from < 10; digitsEnd++) {
                                                char digit = text.charAt(digitsEnd);
                                                if ('0' > digit || digit >= ':') {
                                                    break;
                                                }
                                            }

                                            int digits = digitsEnd - from;
                                            Character delimiter = StringFunctions.getOrNull(text, digitsEnd);
                                            if (1 <= digits && digits < 10 && (delimiter != null
                                                    && delimiter == '.'
                                                    || delimiter != null && delimiter == ')')) {
                                                int startNumber = Integer.parseInt(text.substring(from, digitsEnd));
                                                digits++;
                                                marker = new ListMarker(null, startNumber, delimiter, digits);
                                            } else {
                                                marker = null;
                                            }
                                        }
                                    } else {
                                        marker = null;
                                    }

                                    if (marker != null) {
                                        Character bullet = marker.bullet;
                                        int markerWidth = marker.width;
                                        int afterMarker = this.nextNonspaceIndex + markerWidth;
                                        Character afterChar = StringFunctions.getOrNull(this.line, afterMarker);
                                        if ((afterChar == null || MainDispatcher.isSpace(afterChar)) && (!(container instanceof ParagraphBlock)
                                                || !MainDispatcher.isBlankFrom(afterMarker, this.line) && (bullet != null || marker.number == 1))) {
                                            int markerOffset = this.indent;
                                            this.advanceToNextNonspace();
                                            this.advanceColumns(markerWidth, true);
                                            int startColumn = this.column;
                                            int afterMarkerIndex = this.index;
                                            Character following;
                                            do {
                                                this.advanceColumns(1, true);
                                                if (this.column - startColumn >= 5) {
                                                    break;
                                                }

                                                following = StringFunctions.getOrNull(this.line, this.index);
                                            } while (following != null && MainDispatcher.isSpace(following));

                                            boolean atLineEnd = this.index >= this.line.length();
                                            int spacesAfter = this.column - startColumn;
                                            if (spacesAfter < 5 && spacesAfter >= 1 && !atLineEnd) {
                                                markerWidth += spacesAfter;
                                            } else {
                                                // Too many or no spaces: the content starts one column after the marker.
                                                this.column = startColumn;
                                                this.index = afterMarkerIndex;
                                                Character afterMarkerChar = StringFunctions.getOrNull(this.line, afterMarkerIndex);
                                                if (afterMarkerChar != null && MainDispatcher.isSpace(afterMarkerChar)) {
                                                    this.advanceColumns(1, true);
                                                }

                                                markerWidth++;
                                            }

                                            this.closeUnmatchedBlocks();
                                            RegexNode currentTip = this.tip;
                                            ListBlock list;
                                            if (currentTip instanceof ListBlock) {
                                                list = (ListBlock) currentTip;
                                            } else {
                                                list = null;
                                            }

                                            ListMarker listMarker;
                                            if (list == null || !Equality.areEqual((listMarker = list.marker).bullet, bullet) || !Equality.areEqual(listMarker.delimiter, marker.delimiter)) {
                                                int ln = this.lineNumber;
                                                this.addChild(new ListBlock(ln, marker));
                                            }

                                            int ln = this.lineNumber;
                                            this.addChild(new ListItemBlock(ln, markerOffset, markerWidth));
                                        } else {
                                            listResult = BlockStartResult.None;
                                        }
                                    } else {
                                        listResult = BlockStartResult.None;
                                    }
                                } else {
                                    listResult = BlockStartResult.None;
                                }

                                found = listResult;
                            }

                            if (found == BlockStartResult.None) {
                                MarkdownBlockFeatures features = this.options.parser;
                                if (container instanceof ParagraphBlock) {
                                    ParagraphBlock para = (ParagraphBlock) container;
                                    if (!para.tableRejected) {
                                        String text = this.line;
                                        int from = this.nextNonspaceIndex;
                                        ArrayList cells = CollectState.splitTableRow(from, text);
                                        ArrayList alignments;
                                        parse:
                                        {
                                            if (cells != null) {
                                                alignments = new ArrayList<>(CollectionSizes.sizeOrDefault(cells, 10));
                                                int size = cells.size();
                                                int cellIndex = 0;
                                                while (true) {
                                                    if (cellIndex >= size) {
                                                        break parse;
                                                    }

                                                    Object cell = cells.get(cellIndex);
                                                    cellIndex++;
                                                    String cellText = ((TableCell) cell).text;
                                                    int left = StringFunctions.startsWith(cellText, ':') ? 1 : 0;
                                                    int right;
                                                    if (cellText.length() > 1 && StringFunctions.endsWith(cellText, ':')) {
                                                        right = 1;
                                                    } else {
                                                        right = 0;
                                                    }

                                                    String dashes = cellText.substring(left, cellText.length() - right);
                                                    TableAlignment alignment;
                                                    classify:
                                                    {
                                                        if (dashes.length() != 0) {
                                                            int dashIndex = 0;
                                                            while (true) {
                                                                if (dashIndex >= dashes.length()) {
                                                                    if (left != 0) {
                                                                        if (right != 0) {
                                                                            alignment = TableAlignment.Center;
                                                                            break classify;
                                                                        }

                                                                        alignment = TableAlignment.Left;
                                                                        break classify;
                                                                    }

                                                                    if (right != 0) {
                                                                        alignment = TableAlignment.Right;
                                                                        break classify;
                                                                    }

                                                                    alignment = TableAlignment.Default;
                                                                    break classify;
                                                                }

                                                                if (dashes.charAt(dashIndex) != '-') {
                                                                    break;
                                                                }

                                                                dashIndex++;
                                                            }
                                                        }

                                                        alignment = null;
                                                    }

                                                    if (alignment == null) {
                                                        break;
                                                    }

                                                    alignments.add(alignment);
                                                }
                                            }

                                            alignments = null;
                                        }

                                        if (alignments != null) {
                                            SourceLine headerLine = (SourceLine) CollectionFunctions.last(para.lines);
                                            ArrayList headerCells = CollectState.splitTableRow(0, headerLine.text);
                                            if (headerCells != null && headerCells.size() == alignments.size()) {
                                                this.closeUnmatchedBlocks();
                                                RegexNode parent = container.next;
                                                int headerStart = headerLine.lineNumber;
                                                int headerOffset = headerLine.offset;
                                                TableRow headerRow = new TableRow(headerStart, headerOffset, headerCells, track);
                                                RegexNode table = new TableBlock(headerStart, alignments, headerRow);
                                                if (para.lines.size() > 1) {
                                                    List lines = para.lines;
                                                    lines.remove(lines.size() - 1);
                                                    this.finalizeBlock(((SourceLine) CollectionFunctions.last(para.lines)).lineNumber, container);
                                                } else {
                                                    List siblings = parent.children;
                                                    siblings.remove(Arrays2.lastIndex(siblings));
                                                }

                                                table.next = parent;
                                                table.index = parent.index + 1;
                                                table.frozen = track;
                                                parent.children.add(table);
                                                this.tip = table;
                                                startResult = BlockStartResult.LeafConsumedLine;
                                            } else {
                                                para.tableRejected = true;
                                            }
                                        }
                                    }
                                }
                            } else {
                                startResult = found;
                            }
                        }

                        switch (startResult) {
                            case None:
                            case Text:
                                this.advanceToNextNonspace();
                                break;
                            case Container:
                                container = this.tip;
                                continue starts;
                            case Leaf:
                                container = this.tip;
                                leaf = true;
                                continue starts;
                            case LeafConsumedLine:
                                break starts;
                            default:
                                Check.unreachable();
                                return;
                        }
                    }
                }

                if (!this.allClosed && !this.blank && this.tip instanceof ParagraphBlock) {
                    this.addLine();
                    break;
                }

                this.closeUnmatchedBlocks();
                if (container instanceof TableBlock) {
                    TableBlock table = (TableBlock) container;
                    String text = this.line;
                    ArrayList cells = CollectState.splitTableRow(this.index, text);
                    if (cells != null) {
                        Collection rows = table.lines;
                        int ln = this.lineNumber;
                        int offset = this.lineOffset;
                        rows.add(new TableRow(ln, offset, cells, track));
                        break;
                    }

                    Check.error("A table only continues on a line with cells");
                    return;
                }

                if (container.acceptsLines()) {
                    this.addLine();
                    break;
                }

                if (this.index < this.line.length() && !this.blank) {
                    int ln = this.lineNumber;
                    this.addChild(new ParagraphBlock(ln));
                    this.advanceToNextNonspace();
                    this.addLine();
                }

                break;
            }

            break;
        }

        // Blocks that cannot take further lines are closed on the line that opened them.
        RegexNode last = this.tip;
        if (last instanceof HeadingBlock || last instanceof ThematicBreakBlock || last instanceof IndentedCodeBlock && ((IndentedCodeBlock) last).fixed) {
            this.finalizeBlock(this.lineNumber, last);
        }

    }

    public final List extractReferenceDefinitions(AbstractList lines) {
        if (this.options.linkReferenceDefinitions) {
            SourceLine first = (SourceLine) CollectionFunctions.firstOrNull(lines);
            if (first != null && StringFunctions.startsWith(first.text, '[')) {
                String remainingText = CollectionFunctions.joinToString(lines, "\n", null, null, sourceLine -> ((SourceLine) sourceLine).text, 30);
                ArrayList consumedLines = new ArrayList<>();
                int nextPosition;
                for (int start = 0; start < remainingText.length() && remainingText.charAt(start) == '['; start = nextPosition) {
                    Integer labelEnd = LinkScanner.consumeLabel(start, remainingText.length(), remainingText);
                    ReferenceDefinition definition = null;
                    if (labelEnd != null) {
                        int position = labelEnd;
                        Character colon = StringFunctions.getOrNull(remainingText, position);
                        if (colon != null && colon == ':') {
                            String label = Defaults3.normalizeReference(remainingText.subSequence(start + 1, position - 1));
                            if (label != null) {
                                position++;
                                ScanResult destination = LinkScanner.consumeDestination(remainingText, LinkScanner.skipWhitespace(remainingText, position, remainingText.length()), remainingText.length(), false);
                                if (destination != null) {
                                    String url = destination.value;
                                    int positionAfterDefinition = destination.end;
                                    int positionAfterTitle = LinkScanner.skipWhitespace(remainingText, positionAfterDefinition, remainingText.length());
                                    ScanResult title;
                                    if (positionAfterTitle > positionAfterDefinition) {
                                        title = LinkScanner.consumeTitle(positionAfterTitle, remainingText.length(), remainingText);
                                    } else {
                                        title = null;
                                    }

                                    Integer titleLineEnd;
                                    if (title != null) {
                                        titleLineEnd = LineEnds.consumeLineEnd(title.end, remainingText);
                                    } else {
                                        titleLineEnd = null;
                                    }

                                    if (title != null && titleLineEnd != null) {
                                        definition = new ReferenceDefinition(titleLineEnd, label, url, title.value);
                                    } else {
                                        Integer lineEnd = LineEnds.consumeLineEnd(positionAfterDefinition, remainingText);
                                        if (lineEnd != null) {
                                            int end = lineEnd;
                                            definition = new ReferenceDefinition(end, label, url, null);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (definition == null) {
                        break;
                    }

                    nextPosition = definition.endPosition;
                    int consumedLineCount = 1;
                    for (; start < nextPosition; start++) {
                        if (remainingText.charAt(start) == '\n' && start != nextPosition - 1) {
                            consumedLineCount++;
                        }
                    }

                    Integer count = consumedLineCount;
                    consumedLines.add(new SerializablePair(definition, count));
                }

                return consumedLines;
            }
        }

        return EmptyLists.INSTANCE;
    }

    public final void skipSpaces(int maxSpaces) {
        int count = maxSpaces;
        for (; count > 0; count--) {
            Character next = StringFunctions.getOrNull(this.line, this.index);
            if (next == null || !MainDispatcher.isSpace(next)) {
                break;
            }

            this.advanceColumns(1, true);
        }
    }

    /**
     * A link reference definition found at the start of a paragraph ("[label]: url 'title'"):
     * endPosition is the index in the joined paragraph text just past it; title may be null.
     */
    static final class ReferenceDefinition {
        final int endPosition;
        final String label;
        final String destination;
        final String title;

        ReferenceDefinition(int endPosition, String label, String destination, String title) {
            this.endPosition = endPosition;
            this.label = label;
            this.destination = destination;
            this.title = title;
        }
    }
}
