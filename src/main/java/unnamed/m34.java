package unnamed;

/** A lazy layout's item source under the short name m34: a the item content, b the key of an index, c the item count. */
public class m34 {
    public final f62 a;
    public final z52 b;
    public final int c;

    public m34(f62 a, z52 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
