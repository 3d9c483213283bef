/*
 * Both invoke forms hand the label and the arguments they received to x62.textIn, two from the
 * composable form and three from the scoped form, and return whatever textIn returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A git tab's label (the segmented button's content): its title goes into the screen list. */
public final class TabLabelLambda implements Function2, Function3 {
    public final int index;
    public final Integer changesCount;
    public final String label;

    public TabLabelLambda(int index, Integer changesCount, String label) {
        this.index = index;
        this.changesCount = changesCount;
        this.label = label;
    }

    /**
     * The label always goes first, and the received arguments follow in the order they were
     * passed.
     */
    private Object show(Object... args) {
        return x62.textIn(label, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
