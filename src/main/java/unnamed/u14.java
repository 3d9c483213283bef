package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Coil's Options under its short name: a the context, b the requested size (gr5), c the scale,
 * d the precision (ve4), e the file system, and the extras by key (ur2, tr2).
 */
public class u14 implements ImageOptions {
    public final Context a;
    public final gr5 b;
    public final Object c;
    public final ve4 d;
    public final Object e;
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    public u14(Context context, gr5 size, Object scale, ve4 precision, Object fileSystem) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.e = fileSystem;
    }

    @Override
    public Object getFileSystem() {
        return e;
    }
}
