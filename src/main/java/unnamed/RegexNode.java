/*
 * Base type for block nodes of a line-by-line document parser. Each node has a kind, a depth, a
 * list of children and a link to another node. acceptsLines tells, by subclass, whether a block
 * takes further lines. copy builds a frozen snapshot of a block for each subclass it knows and
 * fills in the shared base fields last. Heading and thematic break blocks cannot be copied.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

public abstract class RegexNode {
    public final int kind;
    public boolean active;
    public int depth;
    public Identifiable block;
    public RegexNode next;
    public int index;
    public AbstractList children;
    public boolean frozen;
    public boolean pending;
    public ValueCache cache;
    public Set flags;
    public int markerIndex;

    /**
     * depth starts equal to kind, markerIndex at -1 and active at true; children starts as an
     * empty ArrayList.
     */
    public RegexNode(int i) {
        this.kind = i;
        this.children = new ArrayList();
        this.active = true;
        this.depth = i;
        this.flags = iq1.g;
        this.markerIndex = -1;
        this.cache = new ValueCache((byte) 0);
    }

    /**
     * True for paragraph, fenced code, HTML and table blocks, for indented code blocks only while
     * fixed is false, and false for every other subclass.
     */
    public final boolean acceptsLines() {
        if (this instanceof ParagraphBlock) {
            return true;
        }
        if (this instanceof FencedCodeBlock) {
            return true;
        }
        if (this instanceof HtmlBlock) {
            return true;
        }
        if (this instanceof IndentedCodeBlock) {
            return !((IndentedCodeBlock) this).fixed;
        }
        return this instanceof TableBlock;
    }

    // Copies this block with its content, links it to next and marks the copy frozen
    public final RegexNode copy(RegexNode next) {
        RegexNode regexNode;
        // Each branch builds a new node of the same subclass with the same kind and copies that
        // subclass's own fields; the base fields are set after the chain ends.
        if (this instanceof IntSpec) {
            regexNode = new IntSpec(0);
        } else if (this instanceof BlockQuoteBlock) {
            regexNode = new BlockQuoteBlock(this.kind);
        } else if (this instanceof ListBlock) {
            ListBlock listBlock = (ListBlock) this;
            ListMarker listMarker = listBlock.marker;
            ListBlock listBlock2 = new ListBlock(this.kind, listMarker);
            // The new list keeps the original's marker together with its tight and loose flags.
            listBlock2.tight = listBlock.tight;
            listBlock2.loose = listBlock.loose;
            regexNode = listBlock2;
        } else if (this instanceof ListItemBlock) {
            ListItemBlock listItemBlock = (ListItemBlock) this;
            int i = listItemBlock.markerOffset;
            int i2 = listItemBlock.padding;
            int i3 = this.kind;
            ListItemBlock listItemBlock2 = new ListItemBlock(i3, i, i2);
            // The new item takes the marker offset and padding through its constructor, plus the
            // task state and the blank-gap flag.
            listItemBlock2.taskState = listItemBlock.taskState;
            listItemBlock2.hasBlankGap = listItemBlock.hasBlankGap;
            regexNode = listItemBlock2;
        } else if (this instanceof ParagraphBlock) {
            ParagraphBlock paragraphBlock = new ParagraphBlock(this.kind);
            ParagraphBlock paragraphBlock2 = (ParagraphBlock) this;
            AbstractList abstractList = paragraphBlock2.lines;
            // content is rebuilt over the same StringBuilder storage with the same offset and count,
            // so the copy and the original share one builder.
            paragraphBlock.lines = new ListCopy(abstractList);
            OffsetApplier offsetApplier = paragraphBlock2.content;
            Object obj = offsetApplier.storage;
            int i4 = offsetApplier.offset;
            int i5 = offsetApplier.count;
            paragraphBlock.content = new OffsetApplier((StringBuilder) obj, i4, i5);
            // tableRejected and referenceLineCount are copied as values.
            paragraphBlock.tableRejected = paragraphBlock2.tableRejected;
            paragraphBlock.referenceLineCount = paragraphBlock2.referenceLineCount;
            regexNode = paragraphBlock;
        } else if (this instanceof FencedCodeBlock) {
            FencedCodeBlock fencedCodeBlock = (FencedCodeBlock) this;
            int i6 = fencedCodeBlock.fenceIndent;
            String str = fencedCodeBlock.info;
            FenceInfo fenceInfo = fencedCodeBlock.fence;
            FencedCodeBlock fencedCodeBlock2 = new FencedCodeBlock(this.kind, fenceInfo, i6, str);
            OffsetApplier offsetApplier2 = fencedCodeBlock.content;
            Object obj2 = offsetApplier2.storage;
            int i7 = offsetApplier2.offset;
            int i8 = offsetApplier2.count;
            // As with paragraphs, the new content is built over the original StringBuilder with
            // the same offset and count, so both blocks use one builder.
            fencedCodeBlock2.content = new OffsetApplier((StringBuilder) obj2, i7, i8);
            fencedCodeBlock2.closed = fencedCodeBlock.closed;
            regexNode = fencedCodeBlock2;
        } else if (this instanceof HtmlBlock) {
            HtmlBlock htmlBlock = new HtmlBlock(this.kind);
            AbstractList abstractList2 = ((HtmlBlock) this).lines;
            // Only the line list is rebuilt, through a new ListCopy of the original lines.
            htmlBlock.lines = new ListCopy(abstractList2);
            regexNode = htmlBlock;
        } else if (this instanceof IndentedCodeBlock) {
            IndentedCodeBlock indentedCodeBlock = (IndentedCodeBlock) this;
            IndentedCodeBlock indentedCodeBlock2 = new IndentedCodeBlock(this.kind, indentedCodeBlock.owner, indentedCodeBlock.limit, indentedCodeBlock.fixed);
            OffsetApplier offsetApplier3 = indentedCodeBlock.buffer;
            Object obj3 = offsetApplier3.storage;
            int i9 = offsetApplier3.offset;
            int i10 = offsetApplier3.count;
            // The buffer is rebuilt over the same StringBuilder; owner, limit and fixed go in
            // through the constructor.
            indentedCodeBlock2.buffer = new OffsetApplier((StringBuilder) obj3, i9, i10);
            indentedCodeBlock2.active2 = indentedCodeBlock.active2;
            regexNode = indentedCodeBlock2;
        } else if (this instanceof TableBlock) {
            TableBlock tableBlock = (TableBlock) this;
            ArrayList arrayList = tableBlock.columns;
            TableLine headerLine = tableBlock.headerLine;
            // columns and the header line are passed as the same objects. Only lines gets a new ListCopy.
            TableBlock tableBlock2 = new TableBlock(this.kind, arrayList, headerLine);
            AbstractList abstractList3 = tableBlock.lines;
            tableBlock2.lines = new ListCopy(abstractList3);
            tableBlock2.closed = tableBlock.closed;
            regexNode = tableBlock2;
        } else {
            // Heading and thematic break blocks go to ZipArToUrlMapper.fail with the class name;
            // any other subclass goes to ErrorUtils.unreachable. null is returned only if those
            // calls return.
            if (!(this instanceof HeadingBlock) && !(this instanceof ThematicBreakBlock)) {
                ErrorUtils.unreachable();
                return null;
            }
            ZipArToUrlMapper.fail(ms4.a(getClass()).f(), " is never open after its line");
            return null;
        }
        regexNode.next = next;
        // children is wrapped in a new ListCopy, while next is the node the caller passed in.
        regexNode.children = new ListCopy(this.children);
        regexNode.active = this.active;
        regexNode.depth = this.depth;
        regexNode.index = this.index;
        // The copy is always marked frozen, whatever the original's frozen value was.
        regexNode.frozen = true;
        // The cache is assigned by reference, so the copy and the original hold the same
        // ValueCache object.
        regexNode.cache = this.cache;
        return regexNode;
    }
}
