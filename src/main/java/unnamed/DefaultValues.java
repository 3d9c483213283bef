package unnamed;

/**
 * Stand-ins the UI reaches under this one name: a view model's coroutine scope, remembered scroll
 * states and scroll modifiers (there is no layout, so scrolling keeps the modifier as it is), and
 * an Animatable factory.
 */
public final class DefaultValues {
    /** The label and placeholder of a suggestion field; their text is kept hidden (see HiddenTextSlot). */
    public static final ComposableLambda2 labelSlot = new ComposableLambda2(0, false, new HiddenTextSlot());
    public static final ComposableLambda2 placeholderSlot = new ComposableLambda2(0, false, new HiddenTextSlot());

    /** The label content of a filter row's trailing chip; its body is not in the sources (see a41). */
    public static final gy0 i = new gy0(0, false, new a41(null, (byte) 16));

    /** The keys of the text toolbar's items (cut, copy, paste, select all, autofill). */
    public static final Object w = new ToolbarKey("Cut");
    public static final Object x = new ToolbarKey("Copy");
    public static final Object y = new ToolbarKey("Paste");
    public static final Object z = new ToolbarKey("SelectAll");
    public static final Object A = new ToolbarKey("Autofill");

    /** A text toolbar item's key: its name. */
    public static final class ToolbarKey {
        public final String name;

        ToolbarKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private DefaultValues() {
    }

    /** The view model's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scope(Object viewModel) {
        return viewModelScope(viewModel);
    }

    /** rememberScrollState: a holder of the scroll offset (0 at first), one per call position. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScroll(x62 composer) {
        Object held = composer.M();
        if (held == x62.EMPTY) {
            held = new BooleanState(0);
            composer.h0(held);
        }
        return (T) held;
    }

    public static <T> T rememberScrollState(x62 composer) {
        return rememberScroll(composer);
    }

    public static <T> T e0(x62 composer) {
        return rememberScroll(composer);
    }

    /** verticalScroll(modifier, state, enabled): nothing is measured, so the modifier stays as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object modifier, Object state, boolean enabled) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T f0(Object modifier, Object state, boolean enabled) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T scrollable(Object modifier, Object state, boolean enabled) {
        return (T) modifier;
    }

    /** observe(modifier, onPlaced): no layout, so nothing is placed and the modifier stays as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T observe(Object modifier, Object onPlaced) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T withOverlay(Object modifier, Object overlay) {
        return (T) modifier;
    }

    /** An Animatable starting at value. */
    public static ScanState animatableOf(float value) {
        return new ScanState(value);
    }
}
