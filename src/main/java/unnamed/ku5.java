package unnamed;

/** Coil's ImageSource over a buffered source, under the short name ku5: the source (a), the file system (b) and the metadata (c). */
public final class ku5 {
    public final mp4 a;
    public final Object b;
    public final i90 c;

    public ku5(mp4 source, Object fileSystem, i90 metadata) {
        this.a = source;
        this.b = fileSystem;
        this.c = metadata;
    }
}
