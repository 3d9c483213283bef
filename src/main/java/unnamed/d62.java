package unnamed;

/**
 * Function of two arguments with an untyped Object result.
 */
public interface d62 extends l62, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object invoke(Object obj, Object obj2);

}
