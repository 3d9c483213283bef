package unnamed;

import java.util.Arrays;

/**
 * The fields of a lite protocol-buffer message that its schema does not know, kept as read: count
 * entries of tag and value (a value is the field's bytes), the cached serialized size (-1 until
 * computed) and whether the set may still change.
 */
public final class UnknownFieldSet {
    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean isMutable;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /** A mutable set holding first's entries followed by second's. */
    public static UnknownFieldSet mutableCopyOf(UnknownFieldSet first, UnknownFieldSet second) {
        int total = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, Math.max(total, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, Math.max(total, 8));
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFieldSet(total, tags, values, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        if (count != that.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != that.tags[i] || !values[i].equals(that.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tagsHash = 17;
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }
        return ((527 + count) * 31 + tagsHash) * 31 + valuesHash;
    }
}
