package unnamed;

/** The content of a layout result as a two-argument block; nothing is laid out in the plain renderer. */
public class LayoutContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
