package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The content of the git history's back button (kind 9), (composer, changed): the back icon, which calls onBack. */
public final class BackButtonContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Function0 onBack;

    public BackButtonContent(Object onBack, byte kind) {
        this.onBack = (Function0) onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return backIcon(onBack, (x62) composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The back icon (its description "Back") pressing which calls onBack; CallbackContent kind 16 draws the same. */
    static Object backIcon(Function0 onBack, x62 composer) {
        composer.beginClickable(onBack);
        composer.label("icon", StringResources.stringResource(com.fenvenix.ferngeist.R.string.chat_back_desc, composer));
        composer.endClickable();
        return Unit.INSTANCE;
    }
}
