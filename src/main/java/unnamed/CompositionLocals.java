/*
 * Declares the composition locals shared by the UI and supplies the host-level ones to composed
 * content. Fields are filled in textual order: LocalLocale first, then the static block builds
 * each local from its own factory, then the alias fields below copy the already-built locals.
 * provideCommonLocals binds eleven values taken from a Timeline and composes the given lambda with
 * them in scope. currentValueOf reads one local from a given map or falls back to the local's
 * default.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocal AccessibilityLocal;
    public static final CompositionLocal AutofillLocal;
    public static final CompositionLocal ClipboardLocal;
    public static final CompositionLocal DensityLocal;
    public static final CompositionLocal DensityScaleLocal;
    public static final CompositionLocal FocusOwnerLocal;
    public static final CompositionLocal FontFamilyResolverLocal;
    public static final CompositionLocal GraphicsContextLocal;
    public static final CompositionLocal HapticFeedbackLocal;
    public static final CompositionLocal LayoutDirectionLocal;
    public static final CompositionLocal LocaleListLocal;
    public static final CompositionLocal LocaleLocal;
    /** The current locale as a LocaleEntry; where nothing provides one, the platform's default. */
    public static final CompositionLocal LocalLocale = new CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new LocaleEntry(java.util.Locale.getDefault()), (byte) 1);
    public static final ThemeKey PrimaryLocal;
    public static final ThemeKey ProvidedValuesKey;
    public static final CompositionLocal SaveableStateLocal;
    public static final ThemeKey ScrollCaptureLocal;
    public static final CompositionLocal SoftwareKeyboardLocal;
    public static final CompositionLocal TextInputLocal;
    public static final CompositionLocal TextToolbarLocal;
    public static final CompositionLocal UriHandlerLocal;
    public static final CompositionLocal ViewConfigurationLocal;
    public static final CompositionLocal WindowInfoLocal;

    static {
        // Runs after LocalLocale's initializer and before the alias fields declared further down,
        // because Java runs static initializers in textual order; those aliases copy the locals
        // assigned here.
        ObjectFactory objectFactory = new ObjectFactory((byte) 24);
        PrimaryLocal = new ThemeKey(objectFactory, (byte) 1);
        ValueFactory valueFactory = new ValueFactory((byte) 17);
        DensityScaleLocal = new CompositionLocal(valueFactory, (byte) 1);
        ValueFactory valueFactory2 = new ValueFactory((byte) 18);
        new CompositionLocal(valueFactory2, (byte) 1);
        ValueFactory valueFactory3 = new ValueFactory((byte) 8);
        new CompositionLocal(valueFactory3, (byte) 1);
        ValueFactory valueFactory4 = new ValueFactory((byte) 19);
        new CompositionLocal(valueFactory4, (byte) 1);
        ValueFactory valueFactory5 = new ValueFactory((byte) 9);
        new CompositionLocal(valueFactory5, (byte) 1);
        ValueFactory valueFactory6 = new ValueFactory((byte) 10);
        ClipboardLocal = new CompositionLocal(valueFactory6, (byte) 1);
        ValueFactory valueFactory7 = new ValueFactory((byte) 11);
        GraphicsContextLocal = new CompositionLocal(valueFactory7, (byte) 1);
        ValueFactory valueFactory8 = new ValueFactory((byte) 12);
        DensityLocal = new CompositionLocal(valueFactory8, (byte) 1);
        ValueFactory valueFactory9 = new ValueFactory((byte) 13);
        FocusOwnerLocal = new CompositionLocal(valueFactory9, (byte) 1);
        ValueFactory valueFactory10 = new ValueFactory((byte) 14);
        new CompositionLocal(valueFactory10, (byte) 1);
        ValueFactory valueFactory11 = new ValueFactory((byte) 15);
        FontFamilyResolverLocal = new CompositionLocal(valueFactory11, (byte) 1);
        ValueFactory valueFactory12 = new ValueFactory((byte) 16);
        HapticFeedbackLocal = new CompositionLocal(valueFactory12, (byte) 1);
        ValueFactory valueFactory13 = new ValueFactory((byte) 1);
        LocaleLocal = new CompositionLocal(valueFactory13, (byte) 1);
        ValueFactory valueFactory14 = new ValueFactory((byte) 2);
        LayoutDirectionLocal = new CompositionLocal(valueFactory14, (byte) 1);
        ValueFactory valueFactory15 = new ValueFactory((byte) 3);
        LocaleListLocal = new CompositionLocal(valueFactory15, (byte) 1);
        StaticValueFactory staticValueFactory = new StaticValueFactory((byte) 9);
        SaveableStateLocal = new CompositionLocal(staticValueFactory, (byte) 0);
        ValueFactory valueFactory16 = new ValueFactory((byte) 20);
        new CompositionLocal(valueFactory16, (byte) 1);
        ValueFactory valueFactory17 = new ValueFactory((byte) 21);
        AccessibilityLocal = new CompositionLocal(valueFactory17, (byte) 1);
        ValueFactory valueFactory18 = new ValueFactory((byte) 4);
        AutofillLocal = new CompositionLocal(valueFactory18, (byte) 1);
        StaticValueFactory staticValueFactory2 = new StaticValueFactory((byte) 10);
        TextInputLocal = new CompositionLocal(staticValueFactory2, (byte) 1);
        ValueFactory valueFactory19 = new ValueFactory((byte) 5);
        ViewConfigurationLocal = new CompositionLocal(valueFactory19, (byte) 1);
        ValueFactory valueFactory20 = new ValueFactory((byte) 6);
        // WindowInfoLocal and UriHandlerLocal store what hostProvided returns for the local built
        // on the same line, not that bare local.
        WindowInfoLocal = new CompositionLocal(valueFactory20, (byte) 1).hostProvided("windowInfo");
        ValueFactory valueFactory21 = new ValueFactory((byte) 7);
        new CompositionLocal(valueFactory21, (byte) 1);
        StaticValueFactory staticValueFactory3 = new StaticValueFactory((byte) 11);
        SoftwareKeyboardLocal = new CompositionLocal(staticValueFactory3, (byte) 1);
        ValueFactory valueFactory22 = new ValueFactory((byte) 22);
        UriHandlerLocal = new CompositionLocal(valueFactory22, (byte) 1).hostProvided("uriHandler");
        ProvidedValuesFactory providedValuesFactory = new ProvidedValuesFactory((byte) 2);
        ProvidedValuesKey = new ThemeKey(providedValuesFactory, (byte) 0);
        ValueFactory valueFactory23 = new ValueFactory((byte) 23);
        TextToolbarLocal = new CompositionLocal(valueFactory23, (byte) 1);
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 13);
        ScrollCaptureLocal = new ThemeKey(defaultValueSupplier, (byte) 1);
    }

    /**
     * Composes content with the timeline itself, its retained values store, density, layout
     * direction, focus owner, window info, view configuration, font resolver, graphics context,
     * clipboard and locale list, all read from timeline each time the body executes.
     */
    public static final void provideCommonLocals(Timeline timeline, ComposableLambda2 composableLambda2, Composer composer, int i) {
        composer.startRestartGroup(915119540);
        // Builds the changed mask: 4 or 2 says whether timeline changed, 32 or 16 whether the
        // lambda changed, merged with the caller's bits in i. Example: both unchanged and i == 0
        // give 2 | 16 = 18.
        int i2 = (composer.changedInstance(timeline) ? 4 : 2) | i | (composer.changedInstance(composableLambda2) ? 32 : 16);
        // With 18 the (i2 & 19) != 18 test is false, the case where both parameters are reported
        // unchanged, and shouldExecute then decides whether to skip to the group end.
        if (!composer.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2126002848);
            // The size must match the eleven indices filled below, and provideValues receives the
            // values in this order.
            ProvidedValue[] providedValueArr = new ProvidedValue[11];
            providedValueArr[0] = PrimaryLocal.provides(timeline);
            providedValueArr[1] = Codecs.defaultCodec.provides(timeline.getRetainedValuesStore());
            providedValueArr[2] = DensityLocal.provides(timeline.getDensity());
            providedValueArr[3] = LayoutDirectionLocal.provides(timeline.getLayoutDirection_2());
            providedValueArr[4] = FocusOwnerLocal.provides(timeline.getFocusOwner());
            providedValueArr[5] = WindowInfoLocal.provides(timeline.getWindowInfo());
            providedValueArr[6] = ViewConfigurationLocal.provides(timeline.getViewConfiguration());
            ProvidedValue fontResolverValue = FontFamilyResolverLocal.provides(timeline.getFontFamilyResolver());
            // Only the font resolver's provided value has canOverride cleared before it goes into
            // the array.
            fontResolverValue.canOverride = false;
            providedValueArr[7] = fontResolverValue;
            providedValueArr[8] = GraphicsContextLocal.provides(timeline.getGraphicsContext());
            providedValueArr[9] = ClipboardLocal.provides(timeline.getClipboard());
            providedValueArr[10] = LocaleListLocal.provides(timeline.getLocaleList());
            // i2 & 112 keeps only the lambda's bits (16, 32 and 64), which provideValues receives
            // as its changed mask.
            ComposeLambdaFactory.provideValues(providedValueArr, composableLambda2, composer, i2 & 112);
            composer.endReplaceGroup(false);
        }
        // When a scope comes back, it gets a lambda that calls provideCommonLocals again with the
        // same timeline and content and the caller's original i, not the merged i2.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProvideLocalsLambda(timeline, composableLambda2, i);
        }
    }

    /** LocalDensity and LocalLayoutDirection under the names their readers use: the same locals. */
    public static final CompositionLocal LocalDensity = DensityLocal;
    /**
     * Like every alias below, this is initialized after the static block because it appears later
     * in the file; placed above the block it would copy null.
     */
    public static final CompositionLocal layoutDirection = LayoutDirectionLocal;
    public static final CompositionLocal density = DensityLocal;
    /** LocalFontFamilyResolver under the name a text node's update reads it by: the same local. */
    public static final CompositionLocal settingKey = FontFamilyResolverLocal;
    /** LocalSoftwareKeyboardController under its short name. */
    public static final CompositionLocal m = SoftwareKeyboardLocal;

    /** Whether a text field's cursor may blink: true where nothing provides it. */
    public static final CompositionLocal localEnabled = new CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, (byte) 1);

    /** LocalWindowInfo under the names its readers use: the same local. */
    public static final CompositionLocal WINDOW_INFO = WindowInfoLocal;
    public static final CompositionLocal localWindowInfo = WindowInfoLocal;

    /** currentValueOf(local) of a node: the local's value in the composition-local map it was given. */
    public static Object currentValueOf(Object localMap, Object local) {
        // A CompositionLocalMap answers the read itself, with x62.current passed along. Otherwise
        // a CompositionLocal key returns its own default value, and any other key yields null.
        if (localMap instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) localMap).read(local, x62.current);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue(x62.current) : null;
    }
}
