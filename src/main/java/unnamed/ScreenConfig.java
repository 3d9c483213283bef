package unnamed;

/** Settings of a screen scaffold that its composables pass on unchanged. */
public class ScreenConfig {
}
