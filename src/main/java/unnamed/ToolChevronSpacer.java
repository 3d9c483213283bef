package unnamed;

/** The spacer after a tool group's chevron, under the short name Spacer's entry point has there. */
public final class ToolChevronSpacer {
    private ToolChevronSpacer() {
    }

    /** Spacer(modifier): takes its space and draws nothing. */
    public static void e(x62 composer, Object modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
