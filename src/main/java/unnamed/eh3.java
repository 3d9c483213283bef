package unnamed;

/** What jj1.b(key) gives under the short name eh3: the kind (a), the resolver (b) and the key looked up (c), as handed in. */
public final class eh3 {
    public final c36 a;
    public final cu2 b;
    public final ij1 c;

    public eh3(c36 kind, cu2 resolver, ij1 key) {
        this.a = kind;
        this.b = resolver;
        this.c = key;
    }
}
