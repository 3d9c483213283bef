package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A growable array of objects with public storage: items holds the first size elements.
 */
public class Builder extends Reader {
    public Object[] items = new Object[16];
    public int size;

    /**
     * As emoji metadata (a flatbuffers table, see Reader): the list's entry index (field 6, a vector
     * of tables) read into item.
     */
    public final Builder init(Builder item, int index) {
        int field = fieldOffset(6);
        if (field == 0) {
            return null;
        }
        java.nio.ByteBuffer bb = (java.nio.ByteBuffer) buffer;
        int element = vectorStart(field) + index * 4;
        item.reset(element + bb.getInt(element), bb);
        return item;
    }

    /** As one emoji's metadata: how many code points it stands for (field 16, a vector of ints). */
    public final int codepointCount() {
        int field = fieldOffset(16);
        return field != 0 ? vectorLength(field) : 0;
    }

    /** As one emoji's metadata: its code point number index. */
    public final int codepointAt(int index) {
        int field = fieldOffset(16);
        return field != 0 ? ((java.nio.ByteBuffer) buffer).getInt(vectorStart(field) + index * 4) : 0;
    }

    public final void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public final void set(int index, Object element) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        items[index] = element;
    }

    /** A new list of these elements followed by the given ones. */
    public final List concat(List tail) {
        ArrayList result = new ArrayList(size + tail.size());
        for (int i = 0; i < size; i++) {
            result.add(items[i]);
        }
        result.addAll(tail);
        return result;
    }

    /** Names and descriptors of the elements added when this builder builds a serial descriptor. */
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();

    /** Adds one element of a descriptor being built; a name may be added once. */
    public static void element(Builder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
