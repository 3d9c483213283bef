package unnamed;

import com.fenvenix.ferngeist.core.model.AllChoicesKt;
import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import kotlin.jvm.functions.Function1;

/** Views of a session config option in the chat screen: the row of a select option with its choices. */
public final class ConfigOptionViews {
    private ConfigOptionViews() {
    }

    /** The option's name and current choice, then each choice, which selects it (onSelect gets the value). */
    public static void selectOptionRow(Object optionState, ChatConfigOption.Select select, Function1 onSelect, Object menuState,
            Object colors, x62 composer, int changed) {
        composer.W(-1890, select.getId());
        String current = select.getCurrentValue();
        for (ChatConfigChoice choice : AllChoicesKt.allChoices(select)) {
            if (choice.getValue().equals(current)) {
                current = choice.getLabel();
            }
        }
        composer.text(select.getName() + ": " + current);
        for (ChatConfigChoice choice : AllChoicesKt.allChoices(select)) {
            composer.clickable((kotlin.jvm.functions.Function0) () -> onSelect.invoke(choice.getValue()), choice.getLabel());
        }
        composer.p(false);
    }
}
