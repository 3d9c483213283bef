/*
 * Presents one of two sources through a single read-only list type. kind is checked on every call
 * to pick the behaviour. Nothing is copied: each call reads the source directly, so the reversed
 * view follows later changes to the underlying list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Kind 0 exposes the groups of a regex match; kind 1 is a reversed view of a list.
public final class GroupOrReversedList extends AbstractReadOnlyList {
    public final byte kind;
    public final Object source;

    public GroupOrReversedList(MatcherResult matcherResult) {
        super(0);
        this.kind = 0;
        this.source = matcherResult;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((MatcherResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Elements are only ever strings, so a non-string argument is answered false
                // without a search.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatcherResult) this.source).matcher.group(i);
                // A group that took no part in the match is returned as the empty string rather
                // than null.
                return group == null ? "" : group;
            default:
                final List list = (List) this.source;
                // Indexes outside 0 to lastIndex are rejected with an IndexOutOfBoundsException
                // whose message names the index and the valid range.
                if (i < 0 || ListFactory.lastIndex(this) < i) {
                    StringBuilder newIntBuilder = TextUtils2.newIntBuilder("Element index ", i, " must be in range [");
                    newIntBuilder.append(new IntRange(0, ListFactory.lastIndex(this), 1));
                    newIntBuilder.append("].");
                    throw new IndexOutOfBoundsException(newIntBuilder.toString());
                }
                // Index i maps to lastIndex - i: for a source of size 3, get(0) reads element 2
                // and get(2) reads element 0.
                return list.get(ListFactory.lastIndex(this) - i);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return super.iterator();
            default:
                // The reversed view iterates through an IteratorHolder over this list from
                // position 0, so iteration goes through get and yields reversed order.
                return new IteratorHolder(this, 0);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return super.listIterator();
            default:
                return new IteratorHolder(this, 0);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return super.listIterator(i);
            default:
                return new IteratorHolder(this, i);
        }
    }

    public GroupOrReversedList(List list) {
        super(0);
        this.kind = 1;
        // getClass() rejects a null list with NullPointerException.
        list.getClass();
        this.source = list;
    }
}
