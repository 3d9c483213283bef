package unnamed;

/**
 * Material's minimum interactive component size under the short name wx2: a is the modifier
 * element that grows a component to that size (nothing is laid out here), c the local that holds
 * the size (48 dp by default).
 */
public final class wx2 {
    public static final eo2 a = new eo2() { };
    public static final CompositionLocal c = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new wj1(48.0f), (byte) 1);

    private wx2() {
    }
}
