package unnamed;

/** One emoji of the emoji metadata (emoji2's TypefaceEmojiRasterizer) under the short name pj6: its index a in repo b. */
public class pj6 {
    public final int a;
    public final dn3 b;

    public pj6(dn3 repo, int index) {
        this.b = repo;
        this.a = index;
    }

    /** getMetadataItem(): this emoji's entry in the metadata list (field 6 of the list table). */
    public yh3 a() {
        return b.d.vectorTable(6, a, new yh3());
    }
}
