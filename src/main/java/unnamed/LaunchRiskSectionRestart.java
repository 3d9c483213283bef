/*
 * Keeps every argument of one renderLaunchRiskSection call so that invoke can run the section
 * again with the same values. Only the composer comes from the restart call. The force argument is
 * not read.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreens.renderLaunchRiskSection: runs it again with the same arguments. */
public final class LaunchRiskSectionRestart implements Function2 {
    public final qu3 state;
    public final boolean selected;
    public final AgentInstallProgress progress;
    public final LaunchRisk launchRisk;
    public final boolean showDialog;
    public final String input;
    public final Function1 onInputChange;
    public final Function2 onSubmit;
    public final Function0 onClose;
    public final Function0 onDismissPrompt;
    public final Function1 onLaunch;
    public final Function0 onDismissConsent;
    public final Function0 onDismissDialog;
    /**
     * The flags from the original call; bit 0 is set with a bitwise OR before each restart.
     */
    public final int changed;
    /**
     * Passed back unchanged on every restart.
     */
    public final int baseChanged;

    public LaunchRiskSectionRestart(qu3 state, boolean selected, AgentInstallProgress progress, LaunchRisk launchRisk,
            boolean showDialog, String input, Function1 onInputChange, Function2 onSubmit, Function0 onClose, Function0 onDismissPrompt,
            Function1 onLaunch, Function0 onDismissConsent, Function0 onDismissDialog, int changed, int baseChanged) {
        this.state = state;
        this.selected = selected;
        this.progress = progress;
        this.launchRisk = launchRisk;
        this.showDialog = showDialog;
        this.input = input;
        this.onInputChange = onInputChange;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.onDismissPrompt = onDismissPrompt;
        this.onLaunch = onLaunch;
        this.onDismissConsent = onDismissConsent;
        this.onDismissDialog = onDismissDialog;
        this.changed = changed;
        this.baseChanged = baseChanged;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as an Object and is cast to x62. changed | 1 always has bit 0 set
        // before updateChangedFlags processes it.
        ChatScreens.renderLaunchRiskSection(state, selected, progress, launchRisk, showDialog, input, onInputChange,
                onSubmit, onClose, onDismissPrompt, onLaunch, onDismissConsent, onDismissDialog, (x62) composer,
                ChangedFlagsUtils.updateChangedFlags(changed | 1), baseChanged);
        return Unit.INSTANCE;
    }
}
