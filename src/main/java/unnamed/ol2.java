package unnamed;
import kotlin.jvm.functions.Function1;

/** A type the code declares, casts and hands on under the short name ol2; its members are added as callers need them. */
public interface ol2 {
    /** record(density, layoutDirection, size, block): records block as the layer's content. */
    void e(of1 density, q53 layoutDirection, long size, Function1 block);
}
