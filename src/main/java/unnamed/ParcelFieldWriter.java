/*
 * Writes and scans fields in an Android Parcel laid out as an int size, an int id, then the
 * payload, where size counts from the start of the size int. beginHeader reserves such a header
 * and back-patches the size of the field begun before it; seekTo walks headers between offset and
 * end looking for an id; createChild makes a nested writer over a sub-range that shares the three
 * FieldMaps.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldWriter extends ParcelFieldWriterBase {
    public final int end;
    public int offset;
    public final Parcel parcel;
    public final String prefix;
    public final int start;
    public final SparseIntArray positions = new SparseIntArray();
    public int pendingValue = -1;
    public int lastHeaderIndex = -1;

    public ParcelFieldWriter(Parcel parcel, int dataPosition, int iDataSize, String str, FieldMap fieldMap, FieldMap fieldMap2, FieldMap fieldMap3) {
        super(fieldMap, fieldMap2, fieldMap3);
        this.parcel = parcel;
        this.start = dataPosition;
        this.end = iDataSize;
        this.offset = dataPosition;
        this.prefix = str;
    }

    public ParcelFieldWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new FieldMap(), new FieldMap(), new FieldMap());
    }

    @Override // unnamed.ParcelFieldWriterBase
    public final ParcelFieldWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.offset;
        // If nothing has been scanned yet the child may run to this writer's end; otherwise it
        // ends where the field last passed by seekTo ends.
        if (i == this.start) {
            i = this.end;
        }
        String str = this.prefix;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("  ");
        return new ParcelFieldWriter(parcel, dataPosition, i, sb.toString(), this.first, this.second, this.third);
    }

    @Override // unnamed.ParcelFieldWriterBase
    public final boolean seekTo(int i) {
        while (this.offset < this.end) {
            int i2 = this.pendingValue;
            if (i2 == i) {
                return true;
            }
            String strValueOf = String.valueOf(i2);
            String strValueOf2 = String.valueOf(i);
            strValueOf.getClass();
            strValueOf2.getClass();
            // Compares decimal strings, not numbers: a pending id of 10 against a target of 9
            // gives "10" < "9", so scanning goes on; a string that sorts after the target stops
            // the search.
            if (strValueOf.compareTo(strValueOf2) > 0) {
                return false;
            }
            int i3 = this.offset;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i3);
            int i4 = parcel.readInt();
            this.pendingValue = parcel.readInt();
            // The stored size includes the 8-byte header, so offset lands on the next field's
            // header.
            this.offset += i4;
        }
        return this.pendingValue == i;
    }

    @Override // unnamed.ParcelFieldWriterBase
    public final void beginHeader(int id) {
        int i = this.lastHeaderIndex;
        Parcel parcel = this.parcel;
        // Back-patch the size of the previously started field
        if (i >= 0) {
            int i2 = this.positions.get(i);
            int position = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // Size is the current position minus the header start; a 4-byte payload after the
            // 8-byte header gives 12.
            parcel.writeInt(position - i2);
            parcel.setDataPosition(position);
        }
        this.lastHeaderIndex = id;
        this.positions.put(id, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(id);
    }
}
