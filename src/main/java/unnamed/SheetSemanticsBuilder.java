package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The modal sheet's semantics block (dismiss, expand and collapse actions with their labels). The
 * plain renderer keeps no semantics tree, so applying it to a receiver sets nothing; the sheet's
 * parts are kept for whoever reads them.
 */
public class SheetSemanticsBuilder implements Function1 {
    public final boolean dismissible;
    public final SheetState sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Function0 onDismissRequest;
    public final CoroutineScope scope;

    public SheetSemanticsBuilder(boolean dismissible, SheetState sheetState, String dismissLabel, String expandLabel,
            String collapseLabel, Function0 onDismissRequest, CoroutineScope scope) {
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismissRequest = onDismissRequest;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
