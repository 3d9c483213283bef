package unnamed;

import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;

/**
 * A no-argument callback that hands the form's key to the wrapped callback.
 */
public final class FormKeyCallback implements Lambda0 {
    public final byte tag;

    public final Lambda1 callback;

    public final ChatElicitationRequest.Form form;

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        ChatElicitationRequest.Form form2 = this.form;
        Lambda1 callback2 = this.callback;
        // All three tags behave the same: the callback receives form.getKey().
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
        Lambda1 callback,
        ChatElicitationRequest.Form form,
        byte tag
    ) {
        super();
        this.tag = tag;
        this.callback = callback;
        this.form = form;
    }
}
