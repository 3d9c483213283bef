package unnamed;

/** Android's View.OnDragListener under a short name; it is the real one. */
public interface jk1 extends android.view.View.OnDragListener {
}
