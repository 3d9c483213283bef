/*
 * Maps highlight scope names such as "keyword" or "comment" to style functions, and resolves a
 * possibly dotted scope name to a Field. styleFor expands the name into itself plus each
 * dot-separated parent and turns those into NamespacePath values. It looks each one up in the
 * shared styles map and invokes the function with the caller's StyleContext until one yields a
 * result. The matched value becomes the Field's first argument, and comment scopes also get a
 * Flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public abstract class HighlightStyles {
    /**
     * Keys are bare scope names, so a dotted scope that is not itself a key only reaches these
     * entries through the parent expansion in styleFor.
     */
    public static final Map styles = MapBuilder.fromPairs(new SerializablePair[]{new SerializablePair("keyword", ImageFactory.KEYWORD), new SerializablePair("string", ImageFactory.STRING), new SerializablePair("number", ImageFactory.NUMBER), new SerializablePair("comment", ImageFactory.COMMENT), new SerializablePair("function", ImageFactory.FUNCTION), new SerializablePair("type", ImageFactory.TYPE), new SerializablePair("property", ImageFactory.PROPERTY), new SerializablePair("variable", ImageFactory.VARIABLE), new SerializablePair("operator", ImageFactory.OPERATOR), new SerializablePair("punctuation", ImageFactory.PUNCTUATION), new SerializablePair("annotation", ImageFactory.ANNOTATION), new SerializablePair("tag", ImageFactory.TAG), new SerializablePair("attribute", ImageFactory.ATTRIBUTE), new SerializablePair("constant", ImageFactory.CONSTANT), new SerializablePair("escape", ImageFactory.ESCAPE), new SerializablePair("markup", ImageFactory.MARKUP)});

    public static final Field styleFor(NamespacePath namespacePath, StyleContext styleContext) {
        Flag flag = null;
        String str = namespacePath.path;
        // The scope name followed by each of its dot-separated parents, most specific first.
        ContentBlockList names = ListFactory.newList();
        names.add(str);
        String str2 = str;
        // For "comment.line.double" this yields "comment.line.double", "comment.line" and
        // "comment"; the loop stops once no dot remains.
        while (StringSearch.contains(str2, '.')) {
            str2 = StringSearch.substringBeforeLast('.', str2, str2);
            names.add(str2);
        }
        ReversedListView reversed = new ReversedListView(ListFactory.build(names));
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(reversed, 10));
        Iterator it = reversed.iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((IteratorHolder) it).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            arrayList.add(VerticalScrollLayoutModifier.toNamespacePath((String) listIterator.previous()));
        }
        // Walk the paths back in their original order and take the first known style.
        Iterator it2 = new ReversedListView(arrayList).iterator();
        StyleResult styleResult = null;
        while (true) {
            ListIterator listIterator2 = (ListIterator) ((IteratorHolder) it2).delegate;
            if (!listIterator2.hasPrevious()) {
                break;
            }
            NamespacePath namespacePath2 = (NamespacePath) listIterator2.previous();
            StyleFunction styleFunction = (StyleFunction) styles.get(namespacePath2.path);
            StyleResult styleResult2 = styleFunction != null ? (StyleResult) styleFunction.invoke(styleContext) : null;
            // A missing map entry and a function returning null are treated alike, and the search
            // moves on to the next path.
            if (styleResult2 != null) {
                styleResult = styleResult2;
                break;
            }
        }
        // With no match at any level there is no style, so the caller gets null rather than a
        // Field.
        if (styleResult == null) {
            return null;
        }
        long j = styleResult.value;
        // The test uses the full original name, not the path that matched, so "comment.block" is
        // flagged even when only "comment" had a style.
        if (str.equals("comment") || NumberParser.startsWith(str, "comment.", false)) {
            flag = new Flag(1);
        }
        return new Field(j, 0L, null, flag, null, null, null, 0L, null, null, null, 0L, null, null, 65526);
    }
}
