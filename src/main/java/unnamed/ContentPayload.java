package unnamed;

/**
 * Content offered to a receiver (a paste or a drop): the clip, its description, and two further
 * values passed along unchanged (where it came from and the platform's own form).
 */
public final class ContentPayload {
    public final ClipWrapper clip;
    public final DescriptionWrapper source;
    public final Object extra1;
    public final Object extra2;

    public ContentPayload(ClipWrapper clip, DescriptionWrapper source, Object extra1, Object extra2) {
        this.clip = clip;
        this.source = source;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
