package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The expandable section TextSelectionActions draws, as a library composable stand-in: no layout
 * or drawing; what it shows is enclosed by onToggle as its click handler (see ExpandableSection).
 */
public final class ExpandableSectionKt {
    private ExpandableSectionKt() {
    }

    public static void expandableSection(Object scope, Object expandState, Function0 onToggle, x62 composer, int changed) {
        ExpandableSection.renderExpandable(scope, expandState, onToggle, composer, changed);
    }
}
