/*
 * One Function2 class serving two different captured calls, chosen by variant. The first
 * constructor sets variant 0, and invoke then calls ChatActions.render; the second sets variant 1,
 * and invoke calls TurnStatusMapper.apply. Fields used by both calls are typed. captured,
 * typography and colorScheme are declared as Object, and invoke casts each back to the type its
 * constructor stored. In both variants the int for hidden is stored as a boolean and passed back
 * as 1 or 0.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SwitchingCapturedLambda implements Function2 {
    /**
     * Set only by the constructor and never changed afterwards, so one instance always replays the
     * same call.
     */
    public final byte variant;

    public final String name;
    public final Function1 block;
    public final co3 modifier;
    public final boolean enabled;
    public final TextStyleOverride styleOverride;
    public final Overlay overlay;
    public final Config config;
    public final boolean selectable;
    public final int index;
    public final boolean hidden;
    public final TextTransform transform;

    public final ComposableLambda2 content;

    // Captured values whose concrete types depend on the variant
    public final Object captured;
    public final Object typography;
    public final Object colorScheme;

    public SwitchingCapturedLambda(String str, Function1 function1, co3 modifier, boolean z, TextStyleOverride textStyleOverride, Overlay overlay, Config config, boolean z2, int i, int i2, TextTransform textTransform, Function1 function12, ChatSelection chatSelection, eu5 contentColor, ComposableLambda2 function3, int i3) {
        // Variant 0: captured holds a Function1, typography a ChatSelection and colorScheme an eu5.
        this.variant = 0;
        this.name = str;
        this.block = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.styleOverride = textStyleOverride;
        this.overlay = overlay;
        this.config = config;
        this.selectable = z2;
        this.index = i;
        // Any nonzero int counts as hidden; invoke passes it back as 1.
        this.hidden = i2 != 0;
        this.transform = textTransform;
        this.captured = function12;
        this.typography = chatSelection;
        this.colorScheme = contentColor;
        this.content = function3;
    }

    /**
     * Variant 1: captured holds a second ComposableLambda2, typography a TextStyleHolder and
     * colorScheme an x46, and content holds the first lambda argument.
     */
    public SwitchingCapturedLambda(String str, Function1 function1, co3 modifier, boolean z, TextStyleOverride textStyleOverride, ComposableLambda2 function3, ComposableLambda2 function22, TextTransform textTransform, Overlay overlay, Config config, boolean z2, int i, int i2, TextStyleHolder textStyleHolder, x46 scheme, int i3) {
        this.variant = 1;
        this.name = str;
        this.block = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.styleOverride = textStyleOverride;
        this.content = function3;
        this.captured = function22;
        this.transform = textTransform;
        this.overlay = overlay;
        this.config = config;
        this.selectable = z2;
        this.index = i;
        this.hidden = i2 != 0;
        this.typography = textStyleHolder;
        this.colorScheme = scheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rl6 unit = rl6.a;
        // Any variant other than 0 takes the default branch, so only the two values set by the
        // constructors appear in practice.
        switch (variant) {
            case 0: {
                // These casts match what the first constructor stored, so they hold for any
                // instance built with variant 0.
                Function1 function1 = (Function1) captured;
                ChatSelection chatSelection = (ChatSelection) typography;
                eu5 contentColor = (eu5) colorScheme;
                // Only the first argument is used, as the composer; the second is ignored.
                x62 composer2 = (x62) obj;
                // The changed flags are always 1 passed through updateChangedFlags, whatever the
                // captured values are.
                ChatActions.render(name, block, modifier, enabled, styleOverride, overlay, config, selectable, index, this.hidden ? 1 : 0, transform, function1, chatSelection, contentColor, content, composer2, ChangedFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                ComposableLambda2 function3 = (ComposableLambda2) captured;
                TextStyleHolder textStyleHolder = (TextStyleHolder) typography;
                x46 scheme = (x46) colorScheme;
                x62 composer3 = (x62) obj;
                // The content lambda goes before the captured one, matching the order of the
                // second constructor's two lambda parameters.
                TurnStatusMapper.apply(name, block, modifier, enabled, styleOverride, content, function3, transform, overlay, config, selectable, index, this.hidden ? 1 : 0, textStyleHolder, scheme, composer3, ChangedFlagsUtils.updateChangedFlags(113246209));
                return unit;
            }
        }
    }
}
