/*
 * Composes the server form's submit label. Each invoke arity packs its arguments into an array for
 * compose, which finds the composer among them by type and emits one string resource chosen by
 * submitting.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.jvm.functions.Function2;

/** The server form's submit button label: Save, or Saving while it is submitted. */
public final class SubmitLabelLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /**
     * Saving is shown only when this is Boolean.TRUE; null or any other value gives Save.
     */
    public final Object submitting;
    public final Object authEnabled;

    public SubmitLabelLambda(Object submitting, Object authEnabled) {
        this.submitting = submitting;
        this.authEnabled = authEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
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
        // The last x62 found wins, so the composer's position differs freely across the three
        // arities.
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
            }
        }
        // With no composer, nothing is emitted.
        if (composer == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The label: Save, or a progress line while the form is submitted.
        composer.text(RangeUtil.stringResource(Boolean.TRUE.equals(submitting) ? R.string.serverlist_server_saving : R.string.serverlist_gateway_save, composer));
        return kotlin.Unit.INSTANCE;
    }
}
