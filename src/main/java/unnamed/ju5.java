package unnamed;

/** Coil's SourceFetchResult under its short name: the image source (a), its mime type (b, may be null) and where it came from (c). */
public final class ju5 {
    public final Object a;
    public final String b;
    public final u91 c;

    public ju5(Object source, String mimeType, u91 dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }
}
