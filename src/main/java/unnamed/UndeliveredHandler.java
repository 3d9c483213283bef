package unnamed;

/** A channel's onUndeliveredElement: called with each element that was sent and never delivered. */
public interface UndeliveredHandler extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
