package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content of the cwd picker in the session list's action button, shown while the
 * picker is open (the body is not in the sources): it runs as a stand-in composable with the
 * sheet state and the two picker states it captured.
 */
public final class GitSheetContent implements Function2 {
    public final GitSheetState state;
    public final int changed;
    public final BooleanState pickForNewSession;
    public final BooleanState pickerVisible;

    public GitSheetContent(GitSheetState state, int changed, BooleanState pickForNewSession, BooleanState pickerVisible) {
        this.state = state;
        this.changed = changed;
        this.pickForNewSession = pickForNewSession;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        x62.standIn(new Object[]{state, pickForNewSession, pickerVisible, composer, changedFlags});
        return Unit.INSTANCE;
    }
}
