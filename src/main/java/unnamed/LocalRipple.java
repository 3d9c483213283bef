package unnamed;

/** Compose's ripple configuration local under this name: the ripple indication the theme provides (MarkdownComponents.markdownWithStyle). */
public final class LocalRipple extends CompositionLocal {
    public static final LocalRipple INSTANCE = new LocalRipple();

    private LocalRipple() {
        super(null, (byte) 0);
    }
}
