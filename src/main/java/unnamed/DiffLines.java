/*
 * A coroutine body that turns a tool call's diff into display lines. With no old lines, every new
 * line is emitted as an added line. Otherwise Myers edit hunks, sorted by old start, are
 * interleaved with the unchanged old lines around them. It then keeps five lines of context around
 * each removed or added line, merges windows that touch, separates windows with ellipsis lines,
 * and caps the output at 500 lines plus a count line. It returns an empty list when nothing
 * changed.
 */
package unnamed;

import com.renvalin.model.ToolCallContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.CoroutineScope;

public final class DiffLines extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToolCallContent.Diff diff;

    public DiffLines(ToolCallContent.Diff diff, Continuation continuation) {
        super(2, continuation);
        this.diff = diff;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiffLines(this.diff, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiffLines) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure result.
        Intrinsics.throwOnFailure(obj);
        ToolCallContent.Diff diff = this.diff;
        String oldText = diff.getOldText();
        String newText = diff.getNewText();
        // A null new text throws NullPointerException here.
        newText.getClass();
        // A null old text becomes the empty list, which sends every new line down the all-added
        // path.
        List splitLines = oldText != null ? kotlin.text.StringsKt.lines(oldText) : null;
        List list = EmptyList.INSTANCE;
        if (splitLines == null) {
            splitLines = list;
        }
        List splitLines2 = kotlin.text.StringsKt.lines(newText);
        ArrayList renderedValues = new ArrayList();
        if (splitLines.isEmpty()) {
            Iterator it = splitLines2.iterator();
            while (it.hasNext()) {
                renderedValues.add(new ValidatedString((String) it.next()));
            }
        } else {
            // Hunks are sorted by old start so the cursor i only moves forward through the old
            // lines.
            ArrayList arrayList2 = Myers.computeDiff(new MyersInput(splitLines, splitLines2, (byte) 0)).edits;
            ListSorter.sortWith(arrayList2, (java.util.Comparator) (h1, h2) -> Integer.compare(((DiffHunk) h1).oldRange.start, ((DiffHunk) h2).oldRange.start));
            int i = 0;
            for (DiffHunk diffHunk : (List<DiffHunk>) CollectionsKt.toList(arrayList2)) {
                HunkLines lineRange = diffHunk.oldRange;
                int i2 = lineRange.start;
                Iterable list2 = diffHunk.newSegment.lines;
                List list3 = lineRange.lines;
                // Unchanged lines between the previous hunk and this one
                int i3 = i2 - i;
                for (int i4 = 0; i4 < i3; i4++) {
                    renderedValues.add(new UnchangedLine((String) splitLines.get(i + i4)));
                }
                // Ordinal 0 emits the removed lines then the added lines and moves i past the old
                // lines. For example, start 4 with 2 old lines sets i to 6. Ordinal 1 emits only
                // removed lines. Ordinal 2 emits only added lines and leaves i at start. Ordinal 3
                // emits nothing beyond the unchanged run.
                int ordinal = diffHunk.op.ordinal();
                if (ordinal == 0) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        renderedValues.add(new RemovedLine((String) it2.next()));
                    }
                    for (Object obj2 : list2) {
                        renderedValues.add(new ValidatedString((String) obj2));
                    }
                    i = list3.size() + i2;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Logger2.throwNoWhenBranch();
                            return null;
                        }
                    } else {
                        for (Object obj3 : list2) {
                            renderedValues.add(new ValidatedString((String) obj3));
                        }
                    }
                    i = i2;
                } else {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        renderedValues.add(new RemovedLine((String) it3.next()));
                    }
                    i = list3.size() + i2;
                }
            }
            // Old lines after the last hunk are emitted as unchanged.
            int size = splitLines.size();
            while (i < size) {
                renderedValues.add(new UnchangedLine((String) splitLines.get(i)));
                i++;
            }
        }
        // Collects, in ascending order, the indices of every removed or added line.
        IntProgression indices = ListFactory.indicesOf(renderedValues);
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = indices.iterator();
        while (((IntProgressionIterator) it4).hasNext()) {
            Object next = it4.next();
            DiffLine diffLine = (DiffLine) renderedValues.get(((Number) next).intValue());
            diffLine.getClass();
            if ((diffLine instanceof RemovedLine) || (diffLine instanceof ValidatedString)) {
                arrayList3.add(next);
            }
        }
        if (arrayList3.isEmpty()) {
            return list;
        }
        int lastIndex = renderedValues.size() - 1;
        // Five lines of context on each side of every changed line
        ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList3, 10));
        Iterator it5 = arrayList3.iterator();
        while (it5.hasNext()) {
            int intValue = ((Number) it5.next()).intValue();
            // Windows are clamped to the list. For example, index 3 with lastIndex 20 gives 0 to
            // 8.
            int i5 = intValue - 5;
            int i6 = intValue + 5;
            arrayList4.add(new IntRange(i5 < 0 ? 0 : i5, i6 > lastIndex ? lastIndex : i6, 1));
        }
        // Merge overlapping or adjacent context windows
        ArrayList arrayList5 = new ArrayList();
        Iterator it6 = arrayList4.iterator();
        while (it6.hasNext()) {
            IntRange intRange = (IntRange) it6.next();
            IntRange intRange2 = (IntRange) CollectionsKt.lastOrNull(arrayList5);
            // Because indices ascend, each window is compared only with the last kept one. Windows
            // 0 to 8 and 9 to 17 merge into 0 to 17.
            if (intRange2 != null && intRange.first <= intRange2.last + 1) {
                arrayList5.set(arrayList5.size() - 1, new IntRange(intRange2.first, Math.max(intRange2.last, intRange.last), 1));
            } else {
                arrayList5.add(intRange);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        int i7 = 0;
        Iterator it7 = arrayList5.iterator();
        while (it7.hasNext()) {
            IntRange intRange3 = (IntRange) it7.next();
            // This check only trips if the counter overflows int.
            if (i7 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // An ellipsis line goes between windows, never before the first one.
            if (i7 > 0) {
                arrayList6.add(new EllipsisLine("…"));
            }
            arrayList6.addAll(renderedValues.subList(intRange3.first, intRange3.last + 1));
            i7++;
        }
        // Over 500 lines, the first 500 are kept. For example, 620 lines end with "… 120 more
        // lines".
        if (arrayList6.size() <= 500) {
            return arrayList6;
        }
        List take = CollectionsKt.take(500, arrayList6);
        ArrayList arrayList7 = new ArrayList(take);
        arrayList7.add(new EllipsisLine(TextUtils2.concatWithInt("… ", arrayList6.size() - 500, " more lines")));
        return arrayList7;
    }
}
