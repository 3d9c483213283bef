package unnamed;

/** The media type the attachment picker asks for: images only (the same object as ImageOnlyMediaType). */
public final class SelectedMediaType {
    public static final ImageOnlyMediaType INSTANCE = ImageOnlyMediaType.INSTANCE;

    private SelectedMediaType() {
    }
}
