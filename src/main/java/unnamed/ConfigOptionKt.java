package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigCategory;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import java.util.List;

/**
 * Session config options on the chat screen: finding the select option of a category, and the
 * composables of the option controls. The composables are not rebuilt: like the renderer
 * stand-in's library composables, they run the content slots among their arguments; a choice
 * records its label, clickable with its handler.
 */
public final class ConfigOptionKt {
    private ConfigOptionKt() {
    }

    /** The first select option of the given category, or null. */
    public static ChatConfigOption.Select findSelect(List options, ChatConfigCategory category) {
        if (options == null) {
            return null;
        }
        for (Object option : options) {
            if (option instanceof ChatConfigOption.Select
                    && java.util.Objects.equals(((ChatConfigOption.Select) option).getCategory(), category)) {
                return (ChatConfigOption.Select) option;
            }
        }
        return null;
    }

    public static void selectOptionControl(Object... args) {
        x62.runSlots(null, args);
    }

    public static void configOptionRow(Object... args) {
        x62.runSlots(null, args);
    }

    public static void drawConfigOption(Object... args) {
        x62.runSlots(null, args);
    }

    /** One choice: its label as a text, clickable with the first click handler among the arguments. */
    public static void drawChoice(Object label, Object... args) {
        x62 composer = null;
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
            }
        }
        if (composer == null) {
            return;
        }
        Object handler = x62.firstHandler(args);
        if (handler != null) {
            composer.beginClickable(handler);
        } else {
            composer.Z(-4);
        }
        composer.text(label);
        composer.p(false);
    }
}
