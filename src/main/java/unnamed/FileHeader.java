/*
 * Holds a four-field header and moves it to and from a file as two ints followed by two longs, 24
 * bytes in DataOutput's big-endian layout. read and write use the same order (version, flags,
 * offset, length), so a written header reads back equal. equals and hashCode cover all four
 * fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int flags;
    public final long offset;
    public final long length;

    public FileHeader(int version, int flags, long offset, long length) {
        this.version = version;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInput = new DataInputStream(new FileInputStream(file))) {
            // Arguments are evaluated left to right, which matches the write order. A file shorter
            // than 24 bytes fails with EOFException.
            return new FileHeader(dataInput.readInt(), dataInput.readInt(), dataInput.readLong(), dataInput.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file is removed before the output stream creates it again.
        file.delete();
        try (DataOutputStream dataOutput = new DataOutputStream(new FileOutputStream(file))) {
            dataOutput.writeInt(this.version);
            dataOutput.writeInt(this.flags);
            dataOutput.writeLong(this.offset);
            dataOutput.writeLong(this.length);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof FileHeader)) {
            return false;
        }

        FileHeader that = (FileHeader) other;
        return this.flags == that.flags
                && this.offset == that.offset
                && this.version == that.version
                && this.length == that.length;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.offset, this.version, this.length);
    }
}
