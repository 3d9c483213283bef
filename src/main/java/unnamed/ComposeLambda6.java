/*
 * Composes one of three bodies, fixed by the constructor used. Kind 0 draws a gradient through
 * GradientRenderer. Kind 1 shows a composable lambda wrapping a DualModeLambda2 via
 * CloseUtils.show. Kind 2 shows ChatConfigComposables.ChoiceList. The three Object slots and
 * dimension carry each kind's arguments, and every path returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    /**
     * first, second and third are untyped. invoke casts them to what the constructor for the same
     * kind stored, so mixing them up between kinds fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final float dimension;
    public final Object second;
    public final Object third;

    /**
     * For kind 2, third is the option list, first is the Select option and second is the change
     * callback.
     */
    public ComposeLambda6(List list, ChatConfigOption.Select select, float dimension, Function2 onChange, int flags) {
        this.kind = 2;
        this.third = list;
        this.first = select;
        this.dimension = dimension;
        this.second = onChange;
    }

    /**
     * kind 1: first is the text, second is the callback, third is the selection registrar.
     */
    public ComposeLambda6(float dimension, String text, Function1 callback, SelectionRegistrar registrar) {
        this.kind = 1;
        this.dimension = dimension;
        this.first = text;
        this.second = callback;
        this.third = registrar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                List entries = (List) this.third;
                GradientRenderer.render((LinearGradientBrush) this.first, (HorizontalBias) this.second, this.dimension, entries, composer, ChangedFlagsUtils.changedFlags(7));
                break;
            case 1:
                x62 composer2 = (x62) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.P returns true; otherwise composer.S runs. P's
                // second argument is false just when the low two bits of the flags equal 2, so
                // flags 6 give false and flags 7 give true.
                if (composer2.P(intValue & 1, (intValue & 3) != 2)) {
                    CloseUtils.show(null, null, false, ComposeLambdaFactory.composableLambda(-312794832, new DualModeLambda2(this.dimension, (String) this.first, (Function1) this.second, (SelectionRegistrar) this.third), composer2), composer2, 3072, 7);
                } else {
                    composer2.S();
                }
                break;
            // Any kind other than 0 and 1 lands here, and the only constructor that sets such a
            // kind is the list-taking one, which sets 2.
            default:
                x62 composer3 = (x62) obj;
                ((Integer) obj2).getClass();
                List list = (List) this.third;
                // kind 2 never skips. ChoiceList is written in Kotlin and takes no composer or flags.
                ChatConfigComposables.ChoiceList(list, (ChatConfigOption.Select) this.first, this.dimension, (Function2) this.second);
                break;
        }
        return rl6.a;
    }

    public ComposeLambda6(LinearGradientBrush linearGradientBrush, HorizontalBias horizontalBias, float dimension, List list, int flags) {
        this.kind = 0;
        this.first = linearGradientBrush;
        this.second = horizontalBias;
        this.dimension = dimension;
        this.third = list;
    }
}
