/*
 * Writes one fixed value into one BooleanState reached through holder, chosen by mode. Modes 3 and
 * 4 set cwdState's flag to true and false; 2 sets sessionHolder's holder to false and any other
 * unlisted value sets it to true; 0 sets registry's pending to false; 1 stores null in
 * stateHolder's counter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsToggleAction implements Function0 {
    public final byte mode;
    public final GitSheetState holder;

    public SettingsToggleAction(GitSheetState holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        GitSheetState holder = this.holder;

        switch (mode) {
            case 0:
                ((BooleanState) ((SessionRegistry) holder.registry).pending)
                        .setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((BooleanState) ((ObservableStateHolder) holder.stateHolder).counter)
                        .setValue(null);
                return unit;
            case 2:
                ((BooleanState) ((SessionHolder) holder.sessionHolder).holder)
                        .setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((BooleanState) ((CwdState) holder.cwdState).flag)
                        .setValue(Boolean.TRUE);
                return unit;
            case 4:
                ((BooleanState) ((CwdState) holder.cwdState).flag)
                        .setValue(Boolean.FALSE);
                return unit;
            default:
                ((BooleanState) ((SessionHolder) holder.sessionHolder).holder)
                        .setValue(Boolean.TRUE);
                return unit;
        }
    }
}
