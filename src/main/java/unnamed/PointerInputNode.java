package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's suspending pointer-input modifier node: it keeps its keys and the pointer block; the renderer is not rebuilt, so no pointer events reach it. */
public class PointerInputNode extends ModifierNode {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public Function2 pointerInputHandler;

    public PointerInputNode(Object key1, Object key2, Object[] keys, Function2 pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }
}
