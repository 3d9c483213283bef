package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

/**
 * The status line's name for the turn-status label; the label itself is ChatUiHelpers2.statusLabel
 * (null for an unknown status).
 */
public final class TurnStatusLabels {
    private TurnStatusLabels() {
    }

    public static String statusLabel(TurnStatus status, x62 composer) {
        return ChatUiHelpers2.statusLabel(status, composer);
    }
}
