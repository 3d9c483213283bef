/*
 * Holds two shared animation values that are built once when the class loads: a spring spec for
 * floats and a visibility state made with defaults.
 */
package unnamed;

public final class AnimationDefaults2 {
    // Two packed 32-bit values of 1
    public static final SpringSpec floatSpec = ComposeUiHelpers.createDefaultSpring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    public static final VisibilityState visibilityState = ChatUiHelpers.newWithDefaults(null, 3);

    static {
        ChatUiHelpers.createLayoutState(TweenHelper.startAt(ComposeUiHelpers.newDefaultTween(220, 4, null), 0.0f, 2).then(TweenHelper.endAt(ComposeUiHelpers.newDefaultTween(220, 4, null), 0.92f, 4)), TweenHelper.originAt(ComposeUiHelpers.newDefaultTween(90, 6, null), 0.0f, 2));
    }
}
