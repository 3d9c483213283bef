package unnamed;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the custom agent form (route "add_custom_agent/{serverId}"): the name, command and
 * arguments being typed, whether a save is running or has created the agent, and the form's error. Validation
 * and saving run in ReceiverFunction (kind 4), ErrorMessageTask and AgentSaveTask.
 */
public final class StreamController extends ViewModel {
    public final Application application;
    public final GatewaySourceRepository gatewayRepository;
    public final SourceFactory sourceFactory;
    public final String serverId;

    public final MutableStateFlow<String> name = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> command = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> args = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> saving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** True once a save created the agent, until the form goes back. */
    public final MutableStateFlow<Boolean> saved = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The same inputs under the names the form's setters (DispatchFunction2 kinds 1 to 4) write:
     * the name, the command, the form's error message and the arguments.
     */
    public final MutableStateFlow<String> inputFlow = name;
    public final MutableStateFlow<String> sendFlow = command;
    public final MutableStateFlow<String> errorFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> titleFlow = args;

    public StreamController(Application application, GatewaySourceRepository gatewayRepository, SourceFactory sourceFactory,
            SavedStateHandle savedStateHandle) {
        this.application = application;
        this.gatewayRepository = gatewayRepository;
        this.sourceFactory = sourceFactory;
        this.serverId = (String) savedStateHandle.get("serverId");
    }
}
