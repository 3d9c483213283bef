package unnamed;

/** What runs when a drag is cancelled (a function of no arguments). */
public interface DragCancelCallback extends kotlin.jvm.functions.Function0 {
}
