/*
 * Wraps a one-argument callback and a form request as a no-argument action that, when run, passes
 * the form's key to the callback. All three tag branches make that same call.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormKeyCallback implements Function0 {
    public final byte tag;

    public final Function1 callback;

    public final ChatElicitationRequest.Form form;

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ChatElicitationRequest.Form form2 = this.form;
        Function1 callback2 = this.callback;
        switch (tag) {
            case 0:
                callback2.invoke(form2.getKey());
                return unit;
            case 1:
                callback2.invoke(form2.getKey());
                return unit;
            default:
                callback2.invoke(form2.getKey());
                return unit;
        }
    }

    public FormKeyCallback(
        Function1 callback,
        ChatElicitationRequest.Form form,
        byte tag
    ) {
        super();
        this.tag = tag;
        this.callback = callback;
        this.form = form;
    }
}
