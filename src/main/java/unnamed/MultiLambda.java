package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas under one name: the artifact actions' save-as action (kind 2), the form card's
 * content (kind 0, over content, icon, title and subtitle) and the chat panel's second body (kind
 * 6, over the chat state, loader, the scaffold's padding and the nested-scroll callbacks,
 * DefaultTimeOps), whose body is not in the sources: the plain renderer records its texts and runs
 * its content slots.
 */
public final class MultiLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public MultiLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public MultiLambda(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = 0;
    }

    /**
     * Kind 2 is the artifact actions' save-as action over (store, picker launcher, viewer state, pending artifact):
     * invoked with an artifact's path and name, it keeps the path as the pending artifact and opens the create-document
     * picker with the name, whose result saves the artifact there (PickerResultLambda).
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            Object path = composer;
            Object name = changed;
            ((LayerRef) fourth).setValue(path);
            ((LauncherHandle) second).launch(name, null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0 && composer instanceof x62) {
            // The form card's content: its title, its subtitle when it has one, then the caller's content.
            x62 card = (x62) composer;
            card.Z(23397);
            card.text(third);
            if (fourth != null) {
                card.text(fourth);
            }
            ((ComposableLambda2) first).compose(card);
            card.p(false);
            return kotlin.Unit.INSTANCE;
        }
        return compose(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return compose(new Object[] {scope, composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return compose(new Object[] {scope, value, composer, changed});
    }

    private Object compose(Object[] args) {
        x62 composer = null;
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
            }
        }
        if (composer == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object[] values = {first, second, third, fourth};
        composer.Z(23396);
        for (Object a : args) {
            if (a instanceof String) {
                composer.text(a);
            }
        }
        for (Object v : values) {
            if (v instanceof String) {
                composer.text(v);
            }
        }
        Object[] slots = new Object[values.length + 1];
        System.arraycopy(values, 0, slots, 0, values.length);
        slots[values.length] = composer;
        x62.runSlots(null, slots);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
