package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A segmented tab button's change handler: selecting it reports the tab's index. */
public final class TabSelectCallback implements Function1<Object, Unit> {
    public final Function1 onTabSelected;
    public final int index;
    public final byte kind;

    public TabSelectCallback(Function1 onTabSelected, int index, byte kind) {
        this.onTabSelected = onTabSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checked) {
        onTabSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
