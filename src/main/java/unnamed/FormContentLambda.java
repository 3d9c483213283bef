/*
 * Draws one elicitation form through the composer it is given. It writes the request's message,
 * then each field in the request's order, and saves each field's edits into the values map shared
 * with the caller. The Submit control comes next when allowed, and Decline always comes last.
 * Nothing is drawn again here after an edit.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatElicitationField;
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of an elicitation form sheet: the request's message, a field per requested value
 * (ElicitationComposablesKt.renderField, its change kept in the values), Submit once every field is
 * valid (the responses callback with the request and the values) and Decline (the decline callback).
 */
public final class FormContentLambda implements Function2<Object, Object, Object> {
    public final ChatElicitationRequest.Form request;
    public final Map values;
    public final Function1 onAccept;
    public final Function1 onDecline;
    public final boolean allValid;
    public final Function2 responses;

    /**
     * Each argument is cast to its field type, so a wrong type throws ClassCastException, and a
     * null allValid throws NullPointerException when it is unboxed.
     */
    public FormContentLambda(Object request, Object values, Object onAccept, Object onDecline, Object allValid, Object responses) {
        this.request = (ChatElicitationRequest.Form) request;
        this.values = (Map) values;
        this.onAccept = (Function1) onAccept;
        this.onDecline = (Function1) onDecline;
        this.allValid = (Boolean) allValid;
        this.responses = (Function2) responses;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        composer.text(request.getMessage());
        for (ChatElicitationField field : request.getFields()) {
            // W with the field's key and p(false) bracket every renderField call, so keep them
            // paired.
            composer.W(-1880, field.getKey());
            // The field id joins the two keys, for example "r1/name", and the current value is
            // null while the map has no entry.
            ElicitationComposablesKt.renderField(request.getKey() + "/" + field.getKey(), field, (ChatElicitationValue) values.get(field.getKey()),
                    value -> {
                        values.put(field.getKey(), value);
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.p(false);
        }
        // allValid is fixed when this lambda is built, so Submit shows only if every field was
        // valid then.
        if (allValid) {
            // The handler gets a copy of the map in insertion order, so later edits do not change
            // what was submitted.
            composer.clickable((kotlin.jvm.functions.Function0) () -> responses.invoke(request, new LinkedHashMap(values)),
                    StringResources.stringResource(R.string.chat_elicitation_submit, composer));
        }
        composer.clickable((kotlin.jvm.functions.Function0) () -> onDecline.invoke(request),
                StringResources.stringResource(R.string.chat_elicitation_decline, composer));
        return Unit.INSTANCE;
    }
}
