package unnamed;

import java.io.File;

/** Sort key of a cached file (kind 12: its last-modified time, so the oldest sort first). */
public class FileSortKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public FileSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).lastModified();
    }
}
