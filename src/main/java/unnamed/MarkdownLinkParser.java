/*
 * Collects link mentions from a list of inline nodes. Link and image nodes yield their URL, inline
 * code yields its trimmed text when it reads as a local path, and plain text is searched for
 * quoted and bare paths with the regexes held here. extractLinks walks the nodes in order, joining
 * adjacent text nodes and passing each run to scanLinks when another node kind or the end of the
 * list breaks it, so mentions keep document order. Styled nodes are handled by recursion on their
 * children.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;

public abstract class MarkdownLinkParser {
    public static final RegexPattern urlPattern = new RegexPattern("\\b[A-Za-z][A-Za-z0-9+.-]*://\\S+|\\bwww\\.\\S+");
    /**
     * A double- or single-quoted span on one line whose content holds at least one whitespace
     * character; the inner text is capture group 1 or 2.
     */
    public static final RegexPattern quotedPathPattern = new RegexPattern("\"([^\"\\n]*\\s[^\"\\n]*)\"|'([^'\\n]*\\s[^'\\n]*)'");
    /**
     * A run of word characters, dots, tildes, @, +, - and forward or back slashes, optionally led
     * by a drive prefix such as C:\, and never directly after a word character or a colon.
     */
    public static final RegexPattern pathPattern = new RegexPattern("(?<![\\w:])(?:[A-Za-z]:[\\\\/])?[\\w.~@+\\-/\\\\]+");
    /**
     * Needs at least two characters before the colon, so http: matches but a one-letter drive
     * prefix such as C: does not.
     */
    public static final RegexPattern schemePattern = new RegexPattern("^[A-Za-z][A-Za-z0-9+.-]+:");
    public static final RegexPattern lineSuffixPattern = new RegexPattern(":\\d+(?::\\d+)?$");
    public static final RegexPattern percentEncodedPattern = new RegexPattern("(?:%[0-9A-Fa-f]{2})+");

    /**
     * Accepts only strings that are absolute host paths or start with ./ or ../, carry no
     * surrounding whitespace, and keep a nonempty normalized form; for example, a leading space in
     * front of ./a fails because trimming changes the string.
     */
    public static final boolean isLocalPath(String str) {
        return (CwdPathsKt.isAbsoluteHostPath(str) || StringsJvmHelpers.startsWith(str, "./", false)
                || StringsJvmHelpers.startsWith(str, "../", false)) && str.equals(StringHelpers.trim(str).toString())
                && ArtifactKinds.normalizePath(str).length() > 0;
    }

    public static final ArrayList extractLinks(List list) {
        ArrayList result = new ArrayList();
        StringBuilder builder = new StringBuilder();
        for (InlineNode node : (List<InlineNode>) list) {
            // Plain text is buffered and scanned as a whole once a non-text node interrupts it
            if (node instanceof TextNode) {
                builder.append(((TextNode) node).text);
                continue;
            }
            // Buffered text is scanned before the current node is handled, so its mentions stay
            // ahead of the node's own; the builder is then cleared for the next run.
            CollectionAdder.addAll(result, scanLinks(builder.toString()));
            builder.setLength(0);
            List found;
            if (node instanceof LinkNode) {
                found = ListFactory.listOf(new Mention(((LinkNode) node).url, LinkKind.LINK));
            } else if (node instanceof ImageNode) {
                found = ListFactory.listOf(new Mention(((ImageNode) node).url, LinkKind.IMAGE));
            } else if (node instanceof StrongNode) {
                // The recursive call starts its own buffer, so text inside the styled node is
                // scanned apart from the text around it.
                found = extractLinks(((StrongNode) node).children);
            } else if (node instanceof EmphasisNode) {
                found = extractLinks(((EmphasisNode) node).children);
            } else if (node instanceof StrikeNode) {
                found = extractLinks(((StrikeNode) node).children);
            } else if (node instanceof CodeNode) {
                String code = ((CodeNode) node).text;
                String trimmed = StringHelpers.trim(code).toString();
                if (!isLocalPath(trimmed)) {
                    trimmed = null;
                }
                // Code that is not a local path falls back to a plain text scan of the untrimmed
                // code.
                found = trimmed != null ? ListFactory.listOf(new Mention(trimmed, LinkKind.PLAIN)) : scanLinks(code);
            } else {
                // Any other node kind adds nothing but still ends the current text run.
                found = EmptyList.INSTANCE;
            }
            CollectionAdder.addAll(result, found);
        }
        // Text left after the last node is scanned here; for a list of only text nodes, this is
        // the single scan.
        return CollectionsKt.plus(result, scanLinks(builder.toString()));
    }

    public static final List scanLinks(String str) {
        if (StringHelpers.isBlank(str)) {
            return EmptyList.INSTANCE;
        }
        // URL match ranges are gathered first. No mention is made from them here; they only feed
        // the filters below.
        MatchSequence matches = RegexPattern.findAll(urlPattern, str);
        ArrayList list = new ArrayList();
        Iterator iterator2 = matches.iterator();
        while (iterator2.hasNext()) {
            MatcherResult match = (MatcherResult) iterator2.next();
            match.getClass();
            list.add(((MatcherResult) match).getRange());
        }
        MatchSequence quotedMatches = RegexPattern.findAll(quotedPathPattern, str);
        ListLambda quotedFilter = new ListLambda(list, (byte) 5);
        TransformingIterable filtered = new TransformingIterable(quotedMatches, true, quotedFilter);
        final MatchLambda quotedMapper = new MatchLambda((byte) 5);
        MappingIterable mapped = new MappingIterable(filtered, quotedMapper);
        final DispatchFunction3 filterLambda = new DispatchFunction3((byte) 12);
        // Quoted matches pass a filter that holds the range list, are mapped and filtered again,
        // and are forced into a list of pairs whose first is an IntRange and whose second is the
        // text used for the mention.
        List quoted = SequencesKt.toList(new TransformingIterable(mapped, false, filterLambda));
        ArrayList quotedRanges = new ArrayList(CollectionSizes.collectionSizeOrDefault(quoted, 10));
        Iterator it = quoted.iterator();
        while (it.hasNext()) {
            quotedRanges.add((IntRange) ((SerializablePair) it.next()).first);
        }
        // The path filter below holds this same list, and the quoted ranges are added before the
        // path matches are iterated, so that filter gets URL and quoted ranges together.
        CollectionAdder.addAll(list, quotedRanges);
        MatchSequence pathMatches = RegexPattern.findAll(pathPattern, str);
        ListLambda pathFilter = new ListLambda(list, (byte) 6);
        TransformingIterable filteredPaths = new TransformingIterable(pathMatches, true, pathFilter);
        final MatchLambda pathMapper = new MatchLambda((byte) 6);
        MappingIterable mappedPaths = new MappingIterable(filteredPaths, pathMapper);
        ArrayList candidates = new ArrayList(quoted.size() + 10);
        candidates.addAll(quoted);
        Iterator it2 = mappedPaths.iterator();
        while (true) {
            Iterator iterator = it2;
            if (!iterator.hasNext()) {
                break;
            }
            candidates.add(iterator.next());
        }
        // Quoted pairs are added first and path pairs after, but this sort sets the final order of
        // the mentions.
        Iterable iterable = CollectionsKt.sortedWith(candidates, new SortOrderComparator((byte) 1));
        ArrayList result = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (SerializablePair pair : (Iterable<SerializablePair>) iterable) {
            result.add(new Mention((String) pair.second, LinkKind.PLAIN));
        }
        return result;
    }
}
