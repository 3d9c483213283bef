/*
 * Turns a Markdown source string into inline nodes in two passes. First, pushBracket and
 * scanDelimiter append TextSpan nodes to a mutable ContainerNode tree and keep a bracket stack and
 * a doubly linked delimiter list. processEmphasis then pairs delimiter runs and wraps the nodes
 * between them in emphasis, strong or strikethrough containers through moveNodes. convertChildren
 * walks the finished tree into immutable nodes, and processText merges adjacent text spans and
 * splits out e-mail autolinks. Positions are relative to source until range adds baseOffset, and
 * the constructor can resume from an earlier InlineParserState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class InlineParser {
    // Delimiter stack (intrusive linked list)
    public Delimiter lastDelimiter;

    // Bracket stack
    public Bracket lastBracket;
    /**
     * Raised by pushBracket and lowered by popBracket. While it is positive, scanAutolink returns
     * null, so URL autolinks are not recognised inside brackets.
     */
    public int bracketCount;

    public int reserved;
    /**
     * Number of delimiters in the list that can open. scanDelimiter raises it. removeDelimiter
     * lowers it, and so does processEmphasis for delimiters it drops between a matched pair.
     */
    public int openerCount;
    /**
     * Set to true by scanDelimiter once any run that can close has been pushed. The shown code
     * never resets it.
     */
    public boolean anyCloser;
    public Delimiter previousDelimiter;
    /**
     * Only its config.linkRefs is read here, once, in the constructor.
     */
    public final MarkdownEscaper context;
    public final String source;
    public final int baseOffset;

    // Link references taken from the context
    public final LinkReferenceTable linkRefs;

    // Container that new nodes are appended to
    public ContainerNode container;

    // Scanner position (relative to source)
    public int position;

    /**
     * Copied from the previous state's set, or empty. Being a new LinkedHashSet, it can change
     * without touching the previous state's set.
     */
    public final LinkedHashSet excluded;
    public final LinkedHashSet included;

    // Autolink scanner, caches the result for the last start position
    public final AutolinkScanner autolinkScanner;

    /**
     * With LazyThreadSafetyMode.NONE the initializer runs on first access without synchronisation,
     * so this parser must stay on one thread.
     */
    public final Lazy lazyState;

    /**
     * Either the previous state's node list cut to its saved count, or a new empty list.
     */
    public final ObjectList pendingNodes;

    public int lastPosition;
    public Set excludedSnapshot;
    public Set includedSnapshot;
    public int lastIndex;
    public final HashMap openerCache;

    public InlineParser(MarkdownEscaper context, String source, int offset, InlineParserState prevState) {
        // Throws NullPointerException here when source is null, before any field is set.
        source.getClass();
        this.context = context;
        this.source = source;
        this.baseOffset = offset;
        this.linkRefs = context.config.linkRefs;
        // The root container spans the whole source, from 0 to source.length(), in source-relative
        // positions.
        this.container = new ContainerNode(ContainerKind.Root, 0, source.length());
        // Scanning resumes where the previous state stopped, or at 0.
        this.position = prevState != null ? prevState.position : 0;
        Set savedExcluded = prevState != null ? (Set) prevState.excluded : null;
        this.excluded = new LinkedHashSet<>((Collection) (savedExcluded == null ? EmptySetHolder.INSTANCE : savedExcluded));
        Set savedIncluded = prevState != null ? (Set) prevState.included : null;
        this.included = new LinkedHashSet<>((Collection) (savedIncluded == null ? EmptySetHolder.INSTANCE : savedIncluded));
        this.autolinkScanner = new AutolinkScanner(source);
        // The initializer is not run here; Lazy defers it until lazyState is first read.
        this.lazyState = ListFactory.lazy(LazyThreadSafetyMode.NONE, new InitializerLambda((byte) 8, this));
        new PositionCache(source.length(), new MethodReference(1, this, InlineParser.class, "isDollarMathCloser", "isDollarMathCloser(I)Z", 0, (byte) 9));
        new PositionCache(source.length(), new MethodReference(1, this, InlineParser.class, "isParenMathCloser", "isParenMathCloser(I)Z", 0, (byte) 10));

        ObjectList nodes;
        if (prevState != null) {
            nodes = (ObjectList) prevState.nodes;
            int savedCount = prevState.nodeCount;
            // When the saved list grew past the recorded count, only its first savedCount items
            // are copied into a new list. For example, size 5 with count 3 keeps items 0 to 2.
            // When the counts match, the previous state's list object itself is shared.
            if (nodes.size != savedCount) {
                // Keep only the nodes recorded in the saved state
                ObjectList trimmed = new ObjectList();
                for (int index = 0; index < savedCount; index++) {
                    trimmed.add(((Object[]) nodes.items)[index]);
                }
                nodes = trimmed;
            }
        } else {
            nodes = new ObjectList();
        }
        this.pendingNodes = nodes;

        // The snapshots record the starting position and the sets as they were when construction
        // ended.
        this.lastPosition = this.position;
        this.excludedSnapshot = CollectionUtils.toSet(this.excluded);
        this.includedSnapshot = CollectionUtils.toSet(this.included);
        this.lastIndex = -1;
        this.openerCache = new HashMap<>();
    }

    /**
     * Maps an index in the joined text back to a source position.
     */
    public static final int mapOffset(String flatText, ArrayList pendingText, int[] cumulative, int flatIdx) {
        // An index at or past the end of the joined text maps to the end of the last span.
        if (flatIdx >= flatText.length()) {
            return ((TextSpan) CollectionUtils.last(pendingText)).end;
        }
        // Walks back from the last span to the one whose joined-text start is at or below flatIdx.
        // cumulative[0] is 0, so the loop stops for any non-negative index.
        int idx = cumulative.length - 1;
        while (cumulative[idx] > flatIdx) {
            idx--;
        }
        TextSpan ts = (TextSpan) pendingText.get(idx);
        int offsetInSpan = flatIdx - cumulative[idx];
        // A span whose text length equals its source length maps offsets one to one. Any other
        // span is treated as a unit: offset 0 maps to its start and any later offset maps to its
        // end. Example: span "ab" at 10..12 and a one-character span at 12..17 give cumulative [0,
        // 2]. Index 1 maps to 11, index 2 maps to 12, and index 3 (the end) maps to 17.
        boolean pristine = ts.text.length() == ts.end - ts.start;
        return pristine ? ts.start + offsetInSpan : offsetInSpan == 0 ? ts.start : ts.end;
    }

    /**
     * Flushes the pending text spans into text nodes, splitting out e-mail autolinks.
     */
    public static final void processText(ArrayList pendingText, InlineParser context, ArrayList out, boolean insideLink) {
        if (pendingText.isEmpty()) {
            return;
        }
        // A single span's text is used directly. Otherwise all span texts are concatenated with no
        // separator.
        String flatText = pendingText.size() == 1 ? ((TextSpan) pendingText.get(0)).text : CollectionUtils.joinToString(pendingText, "", null, null, new KtorLambdaDispatcher((byte) 24), 30);
        // E-mail autolinks are only detected outside links and images
        List matches;
        // Inside link or image text no e-mail detection runs, so the whole pending run becomes one
        // text node.
        if (!insideLink) {
            flatText.getClass();
            ArrayList mailtoMatches = new ArrayList();
            int mailtoIndex = 0;
            while (true) {
                int at = StringUtils.indexOf(flatText, '@', mailtoIndex, 4);
                if (at < 0) {
                    break;
                }
                IntRange lastMail = (IntRange) CollectionUtils.lastOrNull(mailtoMatches);
                // The local part may not reach back into the previous match. Its floor is one past
                // that match's last index.
                int mailtoFloor = lastMail != null ? lastMail.last + 1 : 0;
                int localStart = at;
                // The local part extends left over letters, digits, '.', '-', '_' and '+'.
                while (localStart > mailtoFloor) {
                    char prev = flatText.charAt(localStart - 1);
                    if (!StringUtils2.isAlphanumeric(prev) && prev != '.' && prev != '-' && prev != '_' && prev != '+') {
                        break;
                    }
                    localStart--;
                }
                int domainIdx = at + 1;
                int domainLevels = 0;
                // The domain takes letters, digits, '-' and '_'. A '.' is taken, and counted as a
                // level, only if a letter or digit follows it.
                while (domainIdx < flatText.length()) {
                    char ch = flatText.charAt(domainIdx);
                    if (StringUtils2.isAlphanumeric(ch) || ch == '-' || ch == '_') {
                        domainIdx++;
                        continue;
                    }
                    if (ch != '.') {
                        break;
                    }
                    if (domainIdx + 1 >= flatText.length() || !StringUtils2.isAlphanumeric(flatText.charAt(domainIdx + 1))) {
                        break;
                    }
                    domainLevels++;
                    domainIdx++;
                }
                if (localStart < at && domainLevels > 0 && flatText.charAt(domainIdx - 1) != '-' && flatText.charAt(domainIdx - 1) != '_' && (domainIdx == flatText.length() || flatText.charAt(domainIdx) != '@')) {
                    mailtoMatches.add(MathUtils.until(localStart, domainIdx));
                    // After a match the search resumes after the domain. After a rejected '@' it
                    // resumes one character past it.
                    mailtoIndex = domainIdx;
                } else {
                    mailtoIndex = at + 1;
                }
            }
            matches = mailtoMatches;
            // With no matches, the whole run becomes one text node from the first span's start to
            // the last span's end, and the list is cleared for the caller.
            if (matches.isEmpty()) {
                out.add(context.textNode(context.range(((TextSpan) CollectionUtils.first(pendingText)).start, ((TextSpan) CollectionUtils.last(pendingText)).end), flatText));
                pendingText.clear();
                return;
            }
        } else {
            matches = EmptyListHolder.INSTANCE;
            if (matches.isEmpty()) {
                out.add(context.textNode(context.range(((TextSpan) CollectionUtils.first(pendingText)).start, ((TextSpan) CollectionUtils.last(pendingText)).end), flatText));
                pendingText.clear();
                return;
            }
        }
        // Start offset of every span within the joined text
        int[] docPositions = new int[pendingText.size()];
        int docIndex = 0;
        int runLen = 0;
        int textLen = pendingText.size();
        int elementIndex = 0;
        while (elementIndex < textLen) {
            Object element = pendingText.get(elementIndex);
            elementIndex++;
            int spanIndex = docIndex;
            docIndex++;
            if (spanIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            TextSpan textSpan = (TextSpan) element;
            docPositions[spanIndex] = runLen;
            runLen += textSpan.text.length();
        }
        int cursor = 0;
        Iterator it = matches.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            IntRange intRange = (IntRange) next;
            int matchStart = intRange.first;
            int matchEnd = intRange.last;
            // Text between the previous match and this one becomes a plain node. Its source bounds
            // are recovered through mapOffset.
            if (matchStart > cursor) {
                int preDocStart = mapOffset(flatText, pendingText, docPositions, cursor);
                int preDocEnd = mapOffset(flatText, pendingText, docPositions, matchStart);
                out.add(context.textNode(context.range(preDocStart, preDocEnd), flatText.substring(cursor, matchStart)));
            }
            String matchText = flatText.substring(matchStart, matchEnd + 1);
            int docStart = mapOffset(flatText, pendingText, docPositions, matchStart);
            int docEnd = mapOffset(flatText, pendingText, docPositions, matchEnd + 1);
            TextRange range = context.range(docStart, docEnd);
            // The link target is the matched address with a "mailto:" prefix. The visible child is
            // the address itself, and the hash combines the address, the range and the "autolink"
            // tag.
            String url = "mailto:".concat(matchText);
            long hash = MarkdownEscaper.computeHash(matchText.hashCode(), range, "autolink");
            out.add(new LinkNode(hash, range, url, null, ListFactory.listOf(context.textNode(range, matchText)), null));
            cursor = matchEnd + 1;
        }
        // Text after the last match ends at the last span's source end rather than at a mapped
        // offset.
        if (cursor < flatText.length()) {
            int sliceStart = mapOffset(flatText, pendingText, docPositions, cursor);
            int sliceEnd = ((TextSpan) CollectionUtils.last(pendingText)).end;
            out.add(context.textNode(context.range(sliceStart, sliceEnd), flatText.substring(cursor)));
        }
        // Callers keep adding spans to the same list after a flush, so it must be empty on return.
        pendingText.clear();
    }

    public static void runEmphasis(InlineParser parser, Delimiter stackBottom) {
        // Uses a fresh openersBottom map, starts the closer scan just above stackBottom, and
        // afterwards removes every delimiter left above stackBottom.
        parser.processEmphasis(stackBottom, new HashMap<>(), false, stackBottom);
    }

    /**
     * Moves the nodes between {@code from} and {@code till} into {@code to}
     * and inserts {@code to} right after {@code from}.
     */
    public static void moveNodes(ListNode from, ListNode till, ContainerNode to) {
        // Every node strictly after from and before till moves, in order, to the end of to. If
        // till is never reached, everything after from moves.
        ListNode node = from.next;
        while (node != null && !node.equals(till)) {
            ListNode next = node.next;
            node.unlink();
            to.appendChild(node);
            node = next;
        }
        // Insert `to` between `from` and `till`
        to.unlink();
        ListNode tillRef = from.next;
        to.parent = from.parent;
        to.prev = from;
        to.next = tillRef;
        if (tillRef != null) {
            tillRef.prev = to;
        } else if (from.parent != null) {
            from.parent.lastChild = to;
        }
        from.next = to;
    }

    public final void addRaw(InlineNode node) {
        // The wrapper makes convertChildren emit the finished node unchanged, after flushing any
        // pending text before it.
        container.appendChild(new EmbeddedInline(node));
    }

    public final TextSpan addTextNode(int start, int end, String content) {
        // The span is returned so brackets and delimiters can keep a handle to it; processEmphasis
        // later trims delimiter spans in place.
        TextSpan node = new TextSpan(start, end, content);
        container.appendChild(node);
        return node;
    }

    public final LinkNode createAutolink(int start, int end, int textStart, int textEnd, String url) {
        TextRange linkRange = range(start, end);
        String linkText = source.substring(textStart, textEnd);
        // The link covers start..end, while its single text child covers only textStart..textEnd
        // and shows that slice of source. The hash is built from the URL.
        return new LinkNode(MarkdownEscaper.computeHash(url.hashCode(), linkRange, "autolink"), linkRange, url, null, ListFactory.listOf(textNode(range(textStart, textEnd), linkText)), null);
    }

    /**
     * Convert the children of a container to inline nodes.
     */
    public final ArrayList convertChildren(ContainerNode container, boolean insideLink, int depth) {
        ArrayList result = new ArrayList();
        ArrayList pendingText = new ArrayList();

        for (ListNode cur = container.firstChild; cur != null; cur = cur.next) {
            if (cur instanceof TextSpan) {
                TextSpan span = (TextSpan) cur;
                // Spans with empty text produce nothing and do not break adjacency between their
                // neighbours.
                if (span.text.length() <= 0) {
                    continue;
                }
                // Non-adjacent text is flushed separately
                if (!pendingText.isEmpty() && ((TextSpan) CollectionUtils.last(pendingText)).end != span.start) {
                    processText(pendingText, this, result, insideLink);
                }
                pendingText.add(span);
                continue;
            }
            if (cur instanceof EmbeddedInline) {
                processText(pendingText, this, result, insideLink);
                result.add(((EmbeddedInline) cur).node);
            } else if (cur instanceof ContainerNode) {
                // Too deeply nested containers are kept as plain text
                if (depth >= 32) {
                    ContainerNode node = (ContainerNode) cur;
                    String flatText = source.substring(node.start, node.end);
                    TextSpan fallback = new TextSpan(node.start, node.end, flatText);
                    if (!pendingText.isEmpty() && ((TextSpan) CollectionUtils.last(pendingText)).end != fallback.start) {
                        processText(pendingText, this, result, insideLink);
                    }
                    pendingText.add(fallback);
                    continue;
                }
                processText(pendingText, this, result, insideLink);
                ContainerNode caRaw = (ContainerNode) cur;
                TextRange range = range(caRaw.start, caRaw.end);
                // Each case builds the node named by its hash tag. Emphasis, strong and
                // strikethrough hash on the child count, and links and images hash on the
                // destination.
                switch(caRaw.kind.ordinal()) {
                    case 0:
                        Logger2.throwError("The root draft is never nested");
                        return null;
                    case 1:
                        ArrayList childrenm = convertChildren(caRaw, insideLink, depth + 1);
                        long hashm = MarkdownEscaper.computeHash(childrenm.size(), range, "emphasis");
                        result.add(new EmphasisNode(hashm, range, childrenm));
                        break;
                    case 2:
                        ArrayList childrenz = convertChildren(caRaw, insideLink, depth + 1);
                        long hashz = MarkdownEscaper.computeHash(childrenz.size(), range, "strong");
                        result.add(new StrongNode(hashz, range, childrenz));
                        break;
                    case 3:
                        ArrayList children = convertChildren(caRaw, insideLink, depth + 1);
                        long hash = MarkdownEscaper.computeHash(children.size(), range, "strikethrough");
                        result.add(new StrikeNode(hash, range, children));
                        break;
                    case 4:
                        LinkTarget linkRef = caRaw.link;
                        if (linkRef == null) {
                            Logger2.throwRequired("Required value was null.");
                            return null;
                        }
                        String destination = linkRef.destination;
                        // A reference label changes the hash tag to "ref-link". Children are
                        // converted with insideLink true, so no e-mail autolinks appear inside
                        // link text.
                        String type = linkRef.referenceLabel == null ? "link" : "ref-link";
                        long hash1 = MarkdownEscaper.computeHash(destination.hashCode(), range, type);
                        String title = linkRef.title;
                        ArrayList children1 = convertChildren(caRaw, true, depth + 1);
                        String label = linkRef.referenceLabel;
                        result.add(new LinkNode(hash1, range, destination, title, children1, label));
                        break;
                    case 5:
                        LinkTarget imageRef = caRaw.link;
                        if (imageRef == null) {
                            Logger2.throwRequired("Required value was null.");
                            return null;
                        }
                        String destination1 = imageRef.destination;
                        // As for links, a label selects "ref-image", and the image's children also
                        // block e-mail autolinks.
                        String type1 = imageRef.referenceLabel == null ? "image" : "ref-image";
                        long hash2 = MarkdownEscaper.computeHash(destination1.hashCode(), range, type1);
                        String title1 = imageRef.title;
                        ArrayList children2 = convertChildren(caRaw, true, depth + 1);
                        String label1 = imageRef.referenceLabel;
                        result.add(new ImageNode(hash2, range, destination1, title1, children2, label1));
                        break;
                    default:
                        Logger2.throwNoBranch();
                        return null;
                }
            } else {
                Logger2.throwNoBranch();
                return null;
            }
        }
        // Flushes any text left after the last child.
        processText(pendingText, this, result, insideLink);
        return result;
    }

    /**
     * Scans for a www., http://, https:// or ftp:// autolink starting at {@code start}.
     */
    public final AutolinkMatch scanAutolink(int start) {
        AutolinkScanner scanner = this.autolinkScanner;
        // Returns null while inside a bracket.
        if (scanner != null && bracketCount <= 0) {
            // A repeat call with the same start returns the cached result, including a cached
            // null, without rescanning.
            if (start != scanner.lastStart) {
                scanner.lastStart = start;
                String text = scanner.text;
                AutolinkMatch match;
                scan: {
                    char before;
                    // A candidate must be at the start of the text or follow whitespace, '*', '_',
                    // '~' or '('. Otherwise the result is null.
                    if (start > 0 && !StringUtils2.isWhitespace(before = text.charAt(start - 1)) && before != '*' && before != '_' && before != '~'
                            && before != '(') {
                        match = null;
                    } else {
                        boolean www = StringMatch.regionStartsWith(start, text, "www.", true);
                        schemes: {
                            int hostStart;
                            if (www) {
                                hostStart = start;
                            } else if (StringMatch.regionStartsWith(start, text, "http://", true)) {
                                hostStart = start + 7;
                            } else if (StringMatch.regionStartsWith(start, text, "https://", true)) {
                                hostStart = start + 8;
                            } else {
                                if (!StringMatch.regionStartsWith(start, text, "ftp://", true)) {
                                    break schemes;
                                }
                                hostStart = start + 6;
                            }
                            int cachedHostStart = scanner.hostStart;
                            int hostEnd = scanner.hostEnd;
                            // Rescan the host unless the cached scan already covers this start
                            if (hostStart >= hostEnd || cachedHostStart > hostStart) {
                                scanner.hostStart = hostStart;
                                scanner.lastDot = -1;
                                scanner.previousDot = -1;
                                scanner.lastUnderscore = -1;
                                // The host runs over letters, digits, '-', '.' and '_'. The scan
                                // records the last two dot positions and the last underscore.
                                for (hostEnd = hostStart; hostEnd < text.length(); hostEnd++) {
                                    char ch = text.charAt(hostEnd);
                                    if (ch != '-') {
                                        if (ch != '.') {
                                            if (ch != '_') {
                                                if (!Character.isLetterOrDigit(ch)) {
                                                    break;
                                                }
                                            } else {
                                                scanner.lastUnderscore = hostEnd;
                                            }
                                        } else {
                                            scanner.previousDot = scanner.lastDot;
                                            scanner.lastDot = hostEnd;
                                        }
                                    }
                                }
                                scanner.hostEnd = hostEnd;
                            }
                            Integer domainEnd;
                            // Underscores are not allowed in the last two domain labels
                            if (hostEnd != hostStart && (!www || scanner.lastDot >= hostStart)) {
                                // Example: for host "a.b_c.d", previousDot is 1, so max is 2 and
                                // the underscore at 3 rejects it. For "a_b.c.d", max is 4 and the
                                // underscore at 1 is accepted.
                                int max = Math.max(hostStart, scanner.previousDot + 1);
                                if (scanner.lastUnderscore < max) {
                                    domainEnd = scanner.hostEnd;
                                } else {
                                    domainEnd = null;
                                }
                            } else {
                                domainEnd = null;
                            }
                            if (domainEnd != null) {
                                int end;
                                // The candidate runs from the host end to the first whitespace or
                                // '<'.
                                for (end = domainEnd; end < text.length() && !StringUtils2.isWhitespace(text.charAt(end))
                                        && text.charAt(end) != '<'; end++) {}
                                // Parentheses are counted over the whole candidate, including the
                                // scheme, to decide how many trailing ')' to drop.
                                int openParens = 0;
                                int closeParens = 0;
                                for (int index = start; index < end; index++) {
                                    char ch = text.charAt(index);
                                    if (ch != '(') {
                                        if (ch == ')') {
                                            closeParens++;
                                        }
                                    } else {
                                        openParens++;
                                    }
                                }
                                // Trim trailing punctuation, unbalanced parentheses and entity references
                                while (true) {
                                    if (end > start) {
                                        int lastCharIndex = end - 1;
                                        char ch = text.charAt(lastCharIndex);
                                        // These characters are dropped one at a time from the end,
                                        // repeating until the last character is none of them.
                                        if (ch == '!' || ch == '"' || ch == '\'' || ch == ','
                                                || ch == '.' || ch == '?' || ch == '_' || ch == '~') {
                                            end--;
                                            continue;
                                        }
                                        if (ch != ')') {
                                            if (ch == '*' || ch == ':') {
                                                end--;
                                                continue;
                                            }
                                            if (ch == ';') {
                                                // For ';' the code looks back for '&' plus letters
                                                // and digits: "x.com/a&amp;" is cut to "x.com/a".
                                                // Otherwise only the ';' is dropped.
                                                end -= 2;
                                                int entityStart;
                                                for (entityStart = end; entityStart > start && StringUtils2.isAlphanumeric(text.charAt(entityStart)); entityStart--) {}
                                                if (entityStart < end && text.charAt(entityStart) == '&') {
                                                    end = entityStart;
                                                    continue;
                                                }
                                                end = lastCharIndex;
                                                continue;
                                            }
                                        } else if (closeParens > openParens) {
                                            closeParens--;
                                            end--;
                                            continue;
                                        }
                                    }
                                    if (end <= (www ? start + 4 : hostStart)) {
                                        break;
                                    }
                                    String url = text.substring(start, end);
                                    match = new AutolinkMatch(end, www ? "http://".concat(url) : url);
                                    break scan;
                                }
                            }
                        }
                        match = null;
                    }
                }
                // Stored for this start whether the scan found a match or not.
                scanner.cached = match;
            }
            return scanner.cached;
        }
        return null;
    }

    public final void pushBracket(boolean image) {
        int start = this.position;
        // The opener takes one character, or two for an image. Its text is added as an ordinary
        // span that can later be reused as plain text.
        int end = (image ? 2 : 1) + start;
        this.position = end;
        TextSpan node = addTextNode(start, end, source.substring(start, end));
        Bracket previous = this.lastBracket;
        if (previous != null) {
            // Records on the outer bracket that another bracket opened after it.
            previous.bracketAfter = true;
        }
        // previousLink skips image brackets: if the outer bracket is an image, its own
        // previousLink is inherited. The bracket also remembers the current top of the delimiter
        // list and its start and end positions.
        this.lastBracket = new Bracket(node, previous, previous != null && previous.image ? previous.previousLink : previous, lastDelimiter, start, this.position, image);
        bracketCount++;
    }

    /**
     * Scans a run of delimiter characters and pushes it on the delimiter stack.
     */
    public final void scanDelimiter() {
        String text = this.source;
        char delimChar = text.charAt(this.position);
        int runStart = this.position;
        int runEnd;
        // Takes the maximal run of the same character starting at position.
        for (runEnd = runStart; runEnd < text.length() && text.charAt(runEnd) == delimChar; runEnd++) {}
        this.position = runEnd;
        // The run is always added as text, whether or not it becomes a delimiter.
        TextSpan node = addTextNode(runStart, runEnd, text.substring(runStart, runEnd));
        int runLength = runEnd - runStart;
        // A '~' run longer than 2, such as "~~~", stays plain text and pushes no delimiter.
        if (delimChar != '~' || runLength <= 2) {
            // The start and end of the text count as a newline, so they are whitespace for the
            // flanking tests.
            char after = '\n';
            char before;
            if (runStart == 0) {
                before = '\n';
            } else {
                before = text.charAt(runStart - 1);
            }
            if (runEnd != text.length()) {
                after = text.charAt(runEnd);
            }
            boolean beforeWhitespace = StringUtils2.isWhitespace(before);
            boolean afterWhitespace = StringUtils2.isWhitespace(after);
            // Categories 19 to 29 count as punctuation for the flanking rules
            boolean beforePunctuation;
            switch (CharCategories.categoryOf(before).ordinal()) {
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    beforePunctuation = true;
                    break;
                default:
                    beforePunctuation = false;
                    break;
            }
            boolean afterPunctuation;
            switch (CharCategories.categoryOf(after).ordinal()) {
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    afterPunctuation = true;
                    break;
                default:
                    afterPunctuation = false;
                    break;
            }
            // canOpen starts as left-flanking: not followed by whitespace and, when followed by
            // punctuation, preceded by whitespace or punctuation. rightFlanking mirrors this.
            boolean canOpen = !afterWhitespace && (!afterPunctuation || beforeWhitespace || beforePunctuation);
            boolean rightFlanking = !beforeWhitespace && (!beforePunctuation || afterWhitespace || afterPunctuation);
            boolean canClose;
            if (delimChar == '_') {
                // canClose must be computed before canOpen is reassigned, because it reads the
                // original left-flanking value. For '_' inside a word, as in "e_c", both flags end
                // up false, while '*' in "a*b" can both open and close.
                canClose = rightFlanking && (!canOpen || afterPunctuation);
                canOpen = canOpen && (!rightFlanking || beforePunctuation);
            } else {
                canClose = rightFlanking;
            }
            if (canOpen || canClose) {
                // Length and original length both start as the run length. Only length shrinks as
                // characters are consumed, while the rule of three uses the original.
                Delimiter delimiter = new Delimiter(delimChar, runLength, runLength, node, canOpen, canClose);
                Delimiter last = this.lastDelimiter;
                delimiter.previous = last;
                if (last != null) {
                    last.next = delimiter;
                }
                this.lastDelimiter = delimiter;
                if (canOpen) {
                    this.openerCount++;
                }
                if (canClose) {
                    anyCloser = true;
                }
            }
        }
    }

    /**
     * Matches closers with openers above {@code stackBottom} and wraps the enclosed
     * nodes in emphasis, strong or strikethrough containers.
     */
    public final void processEmphasis(Delimiter stackBottom, HashMap openersBottom, boolean keepRemaining, Delimiter stopAt) {
        if (!ComposeUiHelpers.safeEquals(this.lastDelimiter, stopAt)) {
            Delimiter closer;
            // Walks back to the first delimiter above stopAt, then processes closers from there
            // toward the end of the list.
            for (closer = this.lastDelimiter; closer != null && !ComposeUiHelpers.safeEquals(closer.previous, stopAt); closer = closer.previous) {}
            while (closer != null) {
                TextSpan closerNode = closer.node;
                int originalLength = closer.originalLength;
                boolean closerCanOpen = closer.canOpen;
                char delimChar = closer.delimChar;
                if (!closer.canClose) {
                    closer = closer.next;
                    continue;
                }
                // Key of the lowest opener to search for this kind of closer
                int key = delimChar << 3;
                int lengthKey;
                if (delimChar == '~') {
                    lengthKey = closer.length;
                } else {
                    key |= closerCanOpen ? 4 : 0;
                    lengthKey = originalLength % 3;
                }
                int bucket = key | lengthKey;
                // The opener search for this bucket stops at the recorded floor, if any, so later
                // closers skip openers already known to fail.
                Delimiter bottom = openersBottom.containsKey(Integer.valueOf(bucket)) ? (Delimiter) openersBottom.get(Integer.valueOf(bucket)) : stackBottom;
                Delimiter opener = closer;
                boolean found;
                while (true) {
                    opener = opener.previous;
                    if (opener != null && opener != stackBottom && opener != bottom) {
                        // Skips openers of another character and openers that cannot open. For '*'
                        // and '_' it also applies the rule of three: when either side can both
                        // open and close, the pair is refused if the original lengths sum to a
                        // multiple of 3 but the closer's does not. Opener "*" with a closer "**"
                        // that can open is refused.
                        if (opener.delimChar != delimChar || !opener.canOpen || delimChar != '~' && (closerCanOpen || opener.canClose) && originalLength % 3 != 0 && (opener.originalLength + originalLength) % 3 == 0) {
                            continue;
                        }
                        // Strikethrough openers must match the closer's current length exactly.
                        if (delimChar != '~' || opener.length == closer.length) {
                            found = true;
                            break;
                        }
                    }
                    found = false;
                    break;
                }
                Delimiter nextCloser;
                matched: {
                    if (opener != null) {
                        TextSpan openerNode = opener.node;
                        if (found) {
                            // Strikethrough uses up both runs entirely. Its container spans from
                            // the opener's start to the closer's end.
                            if (delimChar == '~') {
                                int start = openerNode.start;
                                int end = closerNode.end;
                                moveNodes(openerNode, closerNode, new ContainerNode(ContainerKind.Strikethrough, start, end));
                                // Delimiters between the pair are cut out of the list by the
                                // relinking below. Their opener counts are removed here because
                                // removeDelimiter is not called for them.
                                Delimiter between = opener;
                                while (true) {
                                    between = between.next;
                                    if (between == null || between == closer) {
                                        break;
                                    }
                                    if (between.canOpen) {
                                        openerCount--;
                                    }
                                }
                                opener.next = closer;
                                closer.previous = opener;
                                openerNode.unlink();
                                closerNode.unlink();
                                removeDelimiter(opener);
                                nextCloser = closer.next;
                                removeDelimiter(closer);
                                break matched;
                            }
                            int used;
                            // Two characters are used when both runs have at least two, giving
                            // strong; otherwise one is used, giving emphasis.
                            if (closer.length >= 2 && opener.length >= 2) {
                                used = 2;
                            } else {
                                used = 1;
                            }
                            opener.length -= used;
                            closer.length -= used;
                            // The opener loses its inner (trailing) characters and the closer its
                            // inner (leading) ones. The container spans from the trimmed opener
                            // end to the advanced closer start, so it includes the used delimiter
                            // characters.
                            openerNode.text = openerNode.text.substring(0, opener.length);
                            openerNode.end -= used;
                            closerNode.text = closerNode.text.substring(used);
                            int contentEnd = closerNode.start += used;
                            ContainerKind kind = used == 2 ? ContainerKind.Strong : ContainerKind.Emphasis;
                            int contentStart = openerNode.end;
                            moveNodes(openerNode, closerNode, new ContainerNode(kind, contentStart, contentEnd));
                            Delimiter between = opener;
                            while (true) {
                                between = between.next;
                                if (between == null || between == closer) {
                                    break;
                                }
                                if (between.canOpen) {
                                    openerCount--;
                                }
                            }
                            opener.next = closer;
                            closer.previous = opener;
                            if (opener.length == 0) {
                                openerNode.unlink();
                                removeDelimiter(opener);
                            }
                            if (closer.length == 0) {
                                closerNode.unlink();
                                nextCloser = closer.next;
                                removeDelimiter(closer);
                                break matched;
                            }
                            // The same closer is tried again while it has characters left. For
                            // "***a***", the first round wraps Strong over 1..6, and the second
                            // round wraps that Strong in Emphasis over 0..7.
                            continue;
                        }
                    }
                    nextCloser = closer.next;
                    // No opener was found, so later closers in this bucket search no lower than
                    // this closer's predecessor. A closer that cannot open is dropped, while one
                    // that can stays as a possible opener.
                    openersBottom.put(bucket, closer.previous);
                    if (!closerCanOpen) {
                        removeDelimiter(closer);
                    }
                }
                closer = nextCloser;
            }
            // Unless keepRemaining is set, every delimiter above stackBottom is popped from the
            // top. Their spans stay in the tree as plain text.
            if (!keepRemaining) {
                while (true) {
                    Delimiter last = this.lastDelimiter;
                    if (last == null || last == stackBottom) {
                        return;
                    }
                    removeDelimiter(last);
                }
            }
        }
    }

    public final void popBracket() {
        Bracket bracket = this.lastBracket;
        // With an empty stack the top stays null, but bracketCount is still decremented.
        this.lastBracket = bracket != null ? bracket.previous : null;
        bracketCount--;
    }

    public final void removeDelimiter(Delimiter delimiter) {
        // Keeps openerCount in step with the list.
        if (delimiter.canOpen) {
            openerCount--;
        }
        Delimiter previous = delimiter.previous;
        if (previous != null) {
            previous.next = delimiter.next;
        }
        Delimiter next = delimiter.next;
        // Removing the last delimiter moves lastDelimiter to its predecessor. The removed
        // delimiter's own links and its text span are left unchanged.
        if (next == null) {
            lastDelimiter = previous;
            return;
        }
        next.previous = previous;
    }

    public final TextNode textNode(TextRange range, String text) {
        // The hash combines the text's hash, the document range and the "text" tag.
        return new TextNode(MarkdownEscaper.computeHash(text.hashCode(), range, "text"), range, text);
    }

    public final TextRange range(int start, int end) {
        // Shifts source-relative positions into document positions. With baseOffset 100, range(2,
        // 5) is 102..105.
        return new TextRange(baseOffset + start, baseOffset + end);
    }
}
