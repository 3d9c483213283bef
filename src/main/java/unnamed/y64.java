package unnamed;

/**
 * A holder of helpers under the short name y64: the remembered scroll state and the scroll,
 * aspect ratio, minimum size and pointer modifiers (kept as they are: no layout or input), and
 * a view model's scope.
 */
public final class y64 {
    /** The agent list's bottom clearance item: a spacer, which shows nothing in the plain renderer. */
    public static final gy0 b = new gy0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private y64() {
    }

    /** rememberScrollState(): a scroll state at 0, kept by call position. */
    public static a55 e0(x62 composer) {
        Object value = composer.M();
        if (value == x62.EMPTY) {
            value = new a55(0);
            composer.h0(value);
        }
        return (a55) value;
    }

    /** verticalScroll(state, enabled). */
    public static Modifier f0(Object modifier, Object scrollState, boolean enabled) {
        return ModifierCompanion.of(modifier);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier L(Object modifier, float ratio, boolean matchHeightFirst) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static Modifier d0(float minWidth, float minHeight) {
        return ModifierCompanion.INSTANCE;
    }

    /** pointerInput(block): no pointer input is delivered, so the chain is kept as it is. */
    public static Modifier c0(Object modifier, Object block) {
        return ModifierCompanion.of(modifier);
    }

    /** Paint(): a new paint for the text field's highlight. */
    public static il J() {
        return new il();
    }

    /** The view model's viewModelScope. */
    public static v61 U(Object viewModel) {
        return v61.of(DefaultValues.viewModelScope(viewModel));
    }
}
