package unnamed;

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
    public final z52 onInputChange;
    public final d62 onSubmit;
    public final o52 onClose;
    public final o52 onDismissPrompt;
    public final z52 onLaunch;
    public final o52 onDismissConsent;
    public final o52 onDismissDialog;
    public final int changed;
    public final int baseChanged;

    public LaunchRiskSectionRestart(qu3 state, boolean selected, AgentInstallProgress progress, LaunchRisk launchRisk,
            boolean showDialog, String input, z52 onInputChange, d62 onSubmit, o52 onClose, o52 onDismissPrompt,
            z52 onLaunch, o52 onDismissConsent, o52 onDismissDialog, int changed, int baseChanged) {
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
        ChatScreens.renderLaunchRiskSection(state, selected, progress, launchRisk, showDialog, input, onInputChange,
                onSubmit, onClose, onDismissPrompt, onLaunch, onDismissConsent, onDismissDialog, (x62) composer,
                ChangedFlagsUtils.updateChangedFlags(changed | 1), baseChanged);
        return Unit.INSTANCE;
    }
}
