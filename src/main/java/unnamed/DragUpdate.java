package unnamed;

/**
 * The per-item step of a drag update (kind selects it) over the drag state. The plain renderer
 * delivers no drags, so nothing reaches a step that moves an item.
 */
public class DragUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final Object state;

    public DragUpdate(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
