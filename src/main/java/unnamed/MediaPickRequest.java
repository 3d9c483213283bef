package unnamed;

/**
 * A request to the system photo picker: the media type, the most items that may be picked and the
 * picker's presentation.
 */
public final class MediaPickRequest {
    public MediaTypeBase mediaType = DefaultMediaType.INSTANCE;
    public int maxItems = Integer.MAX_VALUE;
    public BottomSheetStyle style;
}
