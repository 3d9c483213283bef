/*
 * A Function0 whose index picks one value to produce. The choices are serializers for session
 * config and session update types, ObjectSerializers for three singleton origins, fresh Boolean
 * mutable states, or Unit. Each invoke() builds or fetches its value again, so state-returning
 * indices give a new state on every call.
 */
package unnamed;

import com.renvalin.model.SessionConfigSelectOptions;
import com.renvalin.model.SessionModeState;
import com.renvalin.model.SessionModelState;
import com.renvalin.model.SessionUpdate;
import com.renvalin.model.v2.SessionConfigSelectGroup;
import com.renvalin.model.v2.SessionInfo;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionConfigSerializerFactory implements Function0 {
    public final byte index;

    public SessionConfigSerializerFactory(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 are matched explicitly. Any other value falls through to the default.
        switch (this.index) {
            case 0:
                return SessionConfigCategory.Companion.serializer();
            case 1:
                return RouteKey.Companion.serializer();
            case 2:
                return ToolCallPatchValue.Companion.serializer();
            case 3:
                Annotation[] annotationArr = new Annotation[0];
                // Cases 3 to 5 build a new ObjectSerializer each call. Each pairs a serial name
                // with a singleton and an empty annotation list.
                return new ObjectSerializer("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOrigin.LegacyMode", LegacyMode.INSTANCE, annotationArr);
            case 4:
                Annotation[] annotationArr2 = new Annotation[0];
                return new ObjectSerializer("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOrigin.LegacyModel", LegacyModel.INSTANCE, annotationArr2);
            case 5:
                Annotation[] annotationArr3 = new Annotation[0];
                // This serial name is paired with DefaultCategoryMarker.INSTANCE.
                return new ObjectSerializer("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOrigin.NativeConfigOption", DefaultCategoryMarker.INSTANCE, annotationArr3);
            case 6:
                // Cases 6 and 7 use two different SessionConfigSelectGroup classes, the v2 one and
                // the unversioned one. Cases 10 and 11 do the same for SessionInfo.
                return SessionConfigSelectGroup.a();
            case 7:
                return com.renvalin.model.SessionConfigSelectGroup.a();
            case 8:
                return SessionConfigSelectOptions.Flat.a();
            case 9:
                return SessionConfigSelectOptions.Grouped.a();
            case 10:
                return SessionInfo.a();
            case 11:
                return com.renvalin.model.SessionInfo.a();
            case 12:
                // Cases 12 to 15, 17 and 18 each return a new state starting false.
                return Defaults3.mutableStateOf(Boolean.FALSE);
            case 13:
                return Defaults3.mutableStateOf(Boolean.FALSE);
            case 14:
                return Defaults3.mutableStateOf(Boolean.FALSE);
            case 15:
                return Defaults3.mutableStateOf(Boolean.FALSE);
            case 16:
                // Index 16 produces no state, only Unit.
                return Unit.INSTANCE;
            case 17:
                return Defaults3.mutableStateOf(Boolean.FALSE);
            case 18:
                return Defaults3.mutableStateOf(Boolean.FALSE);
            case 19:
                // Only index 19 gives a state starting true.
                return Defaults3.mutableStateOf(Boolean.TRUE);
            case 20:
                return SessionModeState.a();
            case 21:
                return SessionModelState.a();
            case 22:
                return SessionUpdate.AgentMessageChunk.a();
            case 23:
                return SessionUpdate.AgentThoughtChunk.a();
            case 24:
                return SessionUpdate.AvailableCommandsUpdate.a();
            case 25:
                return SessionUpdate.ConfigOptionUpdate.a();
            case 26:
                return SessionUpdate.PlanUpdate.a();
            case 27:
                return SessionUpdate.PlanUpdateV2.a();
            case 28:
                // Index 28 uses ToolCall.b(). Every index above 28 or below 0 uses ToolCall.c().
                return SessionUpdate.ToolCall.b();
            default:
                return SessionUpdate.ToolCall.c();
        }
    }
}
