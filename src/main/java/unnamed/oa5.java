/*
 * Static helpers that build and consume lazy la5 sequences. They wrap an iterator or supplier or
 * generate from a seed, and they turn a sequence into a string, its last element, a mapped
 * iterable, a leading part, a list or a set. Each consumer pulls from sequence.iterator() once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class oa5 extends SequenceBase {

    public static la5 X(Iterator iterator) {
        IteratorLambda source = new IteratorLambda((byte) 3, iterator);
        return new SequenceWrapper(source);
    }

    public static la5 Y(ContentLambda1 supplier) {
        SequenceContinuation continuation = new SequenceContinuation(supplier, new SupplierLambda(supplier, (byte) 22), (byte) 1);
        return new SequenceWrapper(continuation);
    }

    public static la5 Z(kotlin.jvm.functions.Function1 nextFunction, Object seed) {
        // A null seed yields hq1.a without ever calling nextFunction.
        if (seed == null) {
            return hq1.a;
        }
        return new SequenceContinuation(new ValueLambda((byte) 15, seed), nextFunction, (byte) 1);
    }

    public static String a0(la5 sequence, String separator, SourceLineResolver sourceLineResolver, int defaults) {
        // Bit 0x20 of defaults clears the resolver argument.
        if ((defaults & 0x20) != 0) {
            sourceLineResolver = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            // The separator goes only between elements: for a, b, c and ", " the result is "a, b,
            // c".
            if (++count > 1) {
                sb.append((CharSequence) separator);
            }
            ValueResolver.appendValue(sb, next, sourceLineResolver);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static Object b0(la5 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            Check.noElement("Sequence is empty.");
            return null;
        }
        Object next = it.next();
        // The whole sequence is consumed to reach its last element.
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    public static MappingIterable c0(la5 sequence, ContentLambda8 transform) {
        return new MappingIterable(sequence, transform);
    }

    public static la5 d0(la5 sequence, int count) {
        if (count >= 0) {
            if (count == 0) {
                return hq1.a;
            }
            // Sequences that support take handle it themselves; others are wrapped lazily.
            if (sequence instanceof TakeableSequence) {
                return ((TakeableSequence) sequence).take(count);
            }
            return new TakeSequence(sequence, count, (byte) 1);
        }
        // A negative count goes to Check.badArgument, with the count in the message.
        Check.badArgument(TextUtils2.concatWithInt("Requested element count ", count, " is less than zero."));
        return null;
    }

    public static List e0(la5 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return dq1.g;
        }
        Object next = it.next();
        // Sizes zero and one return a shared or single-element list without building an ArrayList.
        if (!it.hasNext()) {
            return ListFactory.of(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static Set f0(la5 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return iq1.g;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CwdListKt.of(next);
        }
        // LinkedHashSet keeps first-seen order and drops later duplicates.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }
}
