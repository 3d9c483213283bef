package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/** A lazy layout's item source under the short name m34: a the item content, b the key of an index, c the item count. */
public class m34 {
    public final Function4 a;
    public final Function1 b;
    public final int c;

    public m34(Function4 a, Function1 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
