package unnamed

import java.nio.ByteBuffer

/**
 * One emoji of a loaded emoji font: its metadata item in the font's metadata buffer, and flags.
 * The low two flag bits cache whether the platform font has a glyph for it (0: not checked yet,
 * 1: no, 2: yes); bit 4 marks an emoji that is never replaced.
 */
class EmojiInfo(private val metadataItem: Item) {
    @Volatile
    @JvmField
    var flags: Int = 0

    fun item(): Item = metadataItem

    /** A table in a flatbuffer: buffer and the table's position in it. */
    class Item(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
        /**
         * The offset of a field from the table's position, by the field's offset in the table's
         * vtable (4 for the first field, 6 for the second, ...); 0 when the field is absent.
         */
        fun offset(vtableOffset: Int): Int {
            val vtable = position - buffer.getInt(position)
            return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
        }
    }
}
