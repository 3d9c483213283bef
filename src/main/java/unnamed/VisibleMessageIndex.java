/*
 * Maps chat entries to list positions shifted by a leading offset, where the offset counts how
 * many of hasPrefix and hasSuffix are true. The constructor precomputes indices, the shifted
 * positions of entries whose user message has content. findMessageIndex scans entries for a
 * message id and returns its shifted position. Both results use the same offset, so they agree on
 * position numbering.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.ChatMessageKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class VisibleMessageIndex implements PositionSource {
    public final boolean hasPrefix;
    public final boolean hasSuffix;
    public final ContentBlockList entries;
    public final int offset;
    public final ArrayList indices;

    public VisibleMessageIndex(final boolean hasPrefix, final boolean hasSuffix, final ContentBlockList entries) {
        entries.getClass();
        this.hasPrefix = hasPrefix;
        this.hasSuffix = hasSuffix;
        this.entries = entries;
        final List flags = gc0.K(new Boolean[]{hasPrefix, hasSuffix});
        int offset;
        // Offset is 0, 1 or 2: hasPrefix true and hasSuffix false give 1.
        if (flags.isEmpty()) {
            offset = 0;
        }
        else {
            final Iterator iterator = flags.iterator();
            offset = 0;
            while (iterator.hasNext()) {
                if (!((Boolean)iterator.next())) {
                    continue;
                }
                ++offset;
                if (offset >= 0) {
                    continue;
                }
                gc0.U();
                throw null;
            }
        }
        this.offset = offset;
        final hx2 range = gc0.C(this.entries);
        final ArrayList withContent = new ArrayList<>();
        final Iterator iterator2 = range.iterator();
        // Walks the integer positions produced by gc0.C(entries) and keeps a position only when
        // its user message is non-null and its content is non-null and rejected by ux5.D0.
        while (((ix2)iterator2).j) {
            final Object next = ((rf0)iterator2).next();
            final ChatMessage message = ((MessageGroup)this.entries.get(((Number)next).intValue())).user;
            if (message != null) {
                final String content = ChatMessageKt.getContent(message);
                if (content == null || ux5.D0(content)) {
                    continue;
                }
                withContent.add(next);
            }
        }
        final ArrayList arrayList = new ArrayList<Integer>(uu0.b0((List)withContent, 10));
        final Iterator iterator3 = ((Iterable)withContent).iterator();
        while (iterator3.hasNext()) {
            // With offset 1 and content at entries 0 and 2, indices becomes [1, 3].
            arrayList.add(this.offset + ((Number)iterator3.next()).intValue());
        }
        this.indices = arrayList;
    }

    public final Integer findMessageIndex(final String s) {
        s.getClass();
        final ListIterator iterator = this.entries.listIterator(0);
        int n = 0;
        search:
        while (true) {
            final ListIteratorImpl2 listIteratorImpl2 = (ListIteratorImpl2)iterator;
            if (!listIteratorImpl2.hasNext()) {
                n = -1;
                break;
            }
            final MessageGroup entry = (MessageGroup)listIteratorImpl2.next();
            final ChatMessage message = entry.user;
            // An entry matches on its user message id first, then on any id in its messages list;
            // the first matching entry wins.
            if (dz2.E((message != null) ? message.getId() : null, s)) {
                break;
            }
            final List grouped = entry.messages;
            if (!grouped.isEmpty()) {
                final Iterator iterator2 = grouped.iterator();
                while (iterator2.hasNext()) {
                    if (dz2.E(((ChatMessage)iterator2.next()).getId(), s)) {
                        break search;
                    }
                }
            }
            // n counts entries already passed, so on a match it is the zero-based position of that
            // entry.
            ++n;
        }
        Integer number = n;
        if (n < 0) {
            number = null;
        }
        if (number != null) {
            // No match yields null; a match in entry 2 with offset 2 returns 4.
            return this.offset + number;
        }
        return null;
    }
}
