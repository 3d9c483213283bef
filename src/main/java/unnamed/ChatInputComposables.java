package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session list's folder chip in the top bar (ContentLambda kind 22): the folder scope's label, which opens the
 * folder choice (onToggle), and the project chip (a ChatCatalogParams: its name and click handler) when a folder is set.
 */
public final class ChatInputComposables {
    private ChatInputComposables() {
    }

    public static void field(Object modifier, Object label, Object text, Object fieldState, Object onToggle, Object onFixed,
            Function0 onAction, x62 composer, int changed) {
        composer.Z(-1960);
        composer.clickable(onToggle, text);
        if (fieldState instanceof ChatCatalogParams && ((ChatCatalogParams) fieldState).label != null) {
            ChatCatalogParams chip = (ChatCatalogParams) fieldState;
            composer.clickable(chip.onClick, chip.label);
        }
        composer.p(false);
    }
}
