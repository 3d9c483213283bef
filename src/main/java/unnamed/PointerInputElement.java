package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PointerInputElement implements Modifier {
    /** The pointer-input modifier's keys (key1, key2 and the key array) and its gesture block; the plain renderer runs no gestures. */
    public Object key1;
    public Object key2;
    public Object[] keys;
    public Object block;

    public PointerInputElement() {
    }

    /** The default-argument form: mask bits 1 and 2 leave key1 and key2 out. */
    public PointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = keys;
        this.block = block;
    }
}
