package unnamed

/** A growable list of ints with the given starting capacity. */
class IndexList(capacity: Int) {
    @JvmField var values: IntArray = IntArray(capacity)
    @JvmField var size: Int = 0

    fun add(value: Int) {
        if (size == values.size) {
            values = values.copyOf(maxOf(1, size * 2))
        }
        values[size++] = value
    }

    operator fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return values[index]
    }
}
