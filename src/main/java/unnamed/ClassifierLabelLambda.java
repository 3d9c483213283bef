package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The label of a text-classifier menu item: kind 5 the classification's own label, kind 6 the
 * title of one of its remote actions.
 */
public final class ClassifierLabelLambda implements Function0, Function1 {
    public final byte kind;
    public final Object source;

    public ClassifierLabelLambda(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        CharSequence label = kind == 5 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return label == null ? "" : label.toString();
    }

    @Override
    public Object invoke(Object resources) {
        return invoke();
    }
}
