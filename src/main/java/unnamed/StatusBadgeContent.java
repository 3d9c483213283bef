package unnamed;

import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;
import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The animated content of a message's delivery status badge, (scope, status, composer, changed):
 * waiting or sending as a label; failed through FailedStatus, with the retry action when showRetry
 * is set.
 */
public final class StatusBadgeContent implements Function4 {
    public final boolean showRetry;
    public final Callback0 onRetry;

    public StatusBadgeContent(boolean showRetry, Callback0 onRetry) {
        this.showRetry = showRetry;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object status, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (status == MessageDeliveryStatus.FAILED) {
            ChatMessageRenderer2.FailedStatus(showRetry ? onRetry : null, ui, 0);
        } else if (status == MessageDeliveryStatus.QUEUED) {
            ui.text(ResourceUtils.stringOf(R.string.chat_status_queued, ui));
        } else if (status == MessageDeliveryStatus.SENDING) {
            ui.text(ResourceUtils.stringOf(R.string.chat_status_sending, ui));
        }
        return Unit.INSTANCE;
    }
}
