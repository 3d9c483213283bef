package unnamed;

/** The insets an item of the chat list is drawn with; NONE when it has none. */
public final class InsetSpec {
    public static final InsetSpec NONE = new InsetSpec();
}
