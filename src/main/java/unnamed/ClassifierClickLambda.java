package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a text-classifier menu item backed by the classification itself: starts the classification's intent, if it has one. */
public final class ClassifierClickLambda implements Function0<Object> {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassifierClickLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
