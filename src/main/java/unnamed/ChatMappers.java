/*
 * Converts the protocol-side models of an agent connection into the immutable Chat… types the chat
 * layer reads, and converts one chat config value back for sending. Each function is a static
 * mapping with no shared state, so calls can come in any order. Each function reads the fields it
 * needs from its argument, maps sealed variants case by case and builds a new result. Collections
 * are mapped element by element in iteration order. A variant outside the handled set ends the
 * call at Check.m() rather than producing a partial result. The class also holds a
 * CompositionLocal default for git colours.
 */
package unnamed;

import com.renvalin.model.AgentCapabilities;
import com.fenvenix.ferngeist.core.model.ChatAgentCapabilities;
import com.fenvenix.ferngeist.core.model.ChatCommand;
import com.fenvenix.ferngeist.core.model.ChatConfigCategory;
import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatConfigChoiceGroup;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatConfigValue;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.ChatDiagnosticError;
import com.fenvenix.ferngeist.core.model.ChatLoadState;
import com.fenvenix.ferngeist.core.model.ChatSessionSnapshot;
import com.fenvenix.ferngeist.core.model.UsageState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatMappers {
    /**
     * The git colours the chat's views read (ChatGitRefState); where nothing provides them, the
     * accent is a fixed orange (sRGB 0xFFF0883E, packed as a Compose colour: ARGB in the high 32 bits).
     */
    public static final CompositionLocal LOCAL_GIT_COLORS =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ChatGitRefState(0xFFF0883EL << 32), (byte) 0);

    /**
     * Image, embedded-context and audio come straight from the prompt capabilities. Session
     * loading is true only when ey.a(capabilities) returns gd5.LOAD, and steering is read from the
     * untyped _meta JSON. The constructor order (image, embeddedContext, load, steering, audio)
     * differs from the read order, and all five are booleans, so a swap here still compiles.
     */
    public static final ChatAgentCapabilities toChatAgentCapabilities(AgentCapabilities capabilities) {
        // getClass() throws NullPointerException for a null argument, so null input fails here
        // before any field is read; the same guard opens the other mappers.
        capabilities.getClass();
        boolean image = capabilities.getPromptCapabilities().getImage();
        boolean embeddedContext = capabilities.getPromptCapabilities().getEmbeddedContext();
        boolean audio = capabilities.getPromptCapabilities().getAudio();
        boolean z = false;
        boolean z2 = ey.a(capabilities) == gd5.LOAD;
        kotlinx.serialization.json.JsonElement jsonElement = capabilities.get_meta();
        // Each step of the _meta → "steering" → "supported" walk accepts only the expected shape
        // (object, object, primitive) and otherwise yields null. A missing key or a value of
        // another shape therefore leaves steering false instead of throwing.
        kotlinx.serialization.json.JsonObject jsonObject = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
        kotlinx.serialization.json.JsonElement jsonElement2 = jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get("steering") : null;
        kotlinx.serialization.json.JsonObject jsonObject2 = jsonElement2 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement2 : null;
        kotlinx.serialization.json.JsonElement jsonElement3 = jsonObject2 != null ? (kotlinx.serialization.json.JsonElement) jsonObject2.get("supported") : null;
        kotlinx.serialization.json.JsonPrimitive jsonValue = jsonElement3 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement3 : null;
        if (jsonValue != null) {
            JsonCodec json = JsonElements.a;
            // Only a parse result equal to Boolean.TRUE enables steering; a false or null result
            // leaves it off. The primitive's text content is parsed rather than its JSON type
            // checked, so a quoted value is treated like a bare one.
            z = Checks.areEqual(JsonEscapes.parseBooleanOrNull(jsonValue.getContent()), Boolean.TRUE);
        }
        return new ChatAgentCapabilities(image, embeddedContext, z2, z, audio);
    }

    /**
     * The first three states are singletons matched with equals. A failure carries only its
     * error's message into ChatConnectionState.Failed, not the error object.
     */
    public static final ChatConnectionState toChatConnectionState(BooleanSource booleanSource) {
        booleanSource.getClass();
        if (booleanSource.equals(AcpDisconnected.INSTANCE)) {
            return ChatConnectionState.Disconnected.INSTANCE;
        }
        if (booleanSource.equals(AcpConnecting.INSTANCE)) {
            return ChatConnectionState.Connecting.INSTANCE;
        }
        if (booleanSource.equals(AcpConnected.INSTANCE)) {
            return ChatConnectionState.Connected.INSTANCE;
        }
        if (booleanSource instanceof AcpFailed) {
            return new ChatConnectionState.Failed(((AcpFailed) booleanSource).error.getMessage());
        }
        // A new BooleanSource subtype needs its own branch above, or it lands here.
        Check.m();
        return null;
    }

    /**
     * Summary, attempt count and update time are copied unchanged, and each error entry becomes,
     * in order, a ChatDiagnosticError with the same timestamp, source and message.
     */
    public static final ChatConnectionDiagnostics toChatConnectionDiagnostics(ConnectionDiagnostics diagnostics) {
        diagnostics.getClass();
        String str = diagnostics.summary;
        int i = diagnostics.attempts;
        Iterable iterable = diagnostics.errors;
        // CollectionSizes.b0(iterable, 10) only sets the new list's initial capacity, so it
        // affects allocation, not content; the same pattern sizes every mapped list in this file.
        ArrayList arrayList = new ArrayList(CollectionSizes.b0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DiagnosticErrorEntry diagnosticErrorEntry = (DiagnosticErrorEntry) it.next();
            arrayList.add(new ChatDiagnosticError(diagnosticErrorEntry.timestampMs, diagnosticErrorEntry.source, diagnosticErrorEntry.message));
        }
        // The second constructor argument is the constant 0, and the attempt count goes in third
        // position.
        return new ChatConnectionDiagnostics(str, 0, i, arrayList, diagnostics.updatedAt);
    }

    /**
     * Builds the snapshot in one pass: first the load state, then config options, then commands,
     * then the remaining fields copied across. An unrecognised variant at any level (load state,
     * category, option kind or option value) ends the whole conversion at Check.m() instead of
     * dropping that one item.
     */
    public static final ChatSessionSnapshot toChatSessionSnapshot(SessionSnapshot sessionSnapshot) {
        sessionSnapshot.getClass();
        // The mapping goes by ordinal, so it depends on the declaration order of loadState's enum:
        // 0 and 1 both become HYDRATING, 2 becomes READY and 3 becomes FAILED. Reordering or
        // inserting constants in that enum changes the result without a compile error.
        int ordinal = sessionSnapshot.loadState.ordinal();
        ChatLoadState chatLoadState;
        if (ordinal == 0) {
            chatLoadState = ChatLoadState.HYDRATING;
        } else if (ordinal == 1) {
            chatLoadState = ChatLoadState.HYDRATING;
        } else if (ordinal == 2) {
            chatLoadState = ChatLoadState.READY;
        } else if (ordinal == 3) {
            chatLoadState = ChatLoadState.FAILED;
        } else {
            Check.m();
            return null;
        }
        List list = sessionSnapshot.messages;
        boolean z = sessionSnapshot.isStreaming;
        Iterable iterable = sessionSnapshot.configOptions;
        ArrayList arrayList = new ArrayList(CollectionSizes.b0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SessionConfigItem sessionConfigItem = (SessionConfigItem) it.next();
            sessionConfigItem.getClass();
            // A null category stays null on the chat option. The three fixed categories map to
            // their singletons, and a CustomValue keeps its rawValue in ChatConfigCategory.Custom.
            SessionConfigCategory category2 = sessionConfigItem.getCategory();
            ChatConfigCategory category;
            if (category2 != null) {
                if (category2.equals(ModeSerializer.INSTANCE)) {
                    category = ChatConfigCategory.Mode.INSTANCE;
                } else if (category2.equals(ModelCategory.INSTANCE)) {
                    category = ChatConfigCategory.Model.INSTANCE;
                } else if (category2.equals(ThoughtLevel.INSTANCE)) {
                    category = ChatConfigCategory.ThoughtLevel.INSTANCE;
                } else {
                    if (!(category2 instanceof CustomValue)) {
                        Check.m();
                        return null;
                    }
                    category = new ChatConfigCategory.Custom(((CustomValue) category2).rawValue);
                }
            } else {
                category = null;
            }
            Object option;
            // The item's concrete type picks the option. Select becomes ChatConfigOption.Select,
            // BooleanConfigOption becomes BooleanOption with its current boolean, and
            // ToolCallItemOther becomes Unknown with its type string kept.
            if (sessionConfigItem instanceof Select) {
                Select select = (Select) sessionConfigItem;
                String str = select.id;
                String str2 = select.name;
                String str3 = select.description;
                String str4 = select.currentValue;
                Iterable iterable2 = select.choices;
                // Loose choices and the choices inside each group are mapped by two identical
                // loops, so a field added to ChatConfigChoice must be set in both. Example: two
                // loose choices and one group of three give arrayList2 of size 2 and arrayList3
                // with one group of three choices.
                ArrayList arrayList2 = new ArrayList(CollectionSizes.b0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    SelectOptionItem selectOptionItem = (SelectOptionItem) it2.next();
                    selectOptionItem.getClass();
                    arrayList2.add(new ChatConfigChoice(selectOptionItem.value, selectOptionItem.name, selectOptionItem.description, selectOptionItem.meta));
                }
                Iterable iterable3 = select.groups;
                ArrayList arrayList3 = new ArrayList(CollectionSizes.b0(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    SelectGroupItem selectGroupItem = (SelectGroupItem) it3.next();
                    String str5 = selectGroupItem.group;
                    String str6 = selectGroupItem.name;
                    Iterable iterable4 = selectGroupItem.options;
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.b0(iterable4, 10));
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        SelectOptionItem selectOptionItem2 = (SelectOptionItem) it4.next();
                        selectOptionItem2.getClass();
                        arrayList4.add(new ChatConfigChoice(selectOptionItem2.value, selectOptionItem2.name, selectOptionItem2.description, selectOptionItem2.meta));
                    }
                    arrayList3.add(new ChatConfigChoiceGroup(str5, str6, arrayList4));
                }
                option = new ChatConfigOption.Select(str, str2, str3, category, str4, arrayList2, arrayList3);
            } else if (sessionConfigItem instanceof BooleanConfigOption) {
                BooleanConfigOption booleanConfigOption = (BooleanConfigOption) sessionConfigItem;
                option = new ChatConfigOption.BooleanOption(booleanConfigOption.id, booleanConfigOption.name, booleanConfigOption.description, category, booleanConfigOption.currentValue);
            } else {
                if (!(sessionConfigItem instanceof ToolCallItemOther)) {
                    Check.m();
                    return null;
                }
                ToolCallItemOther toolCallItemOther = (ToolCallItemOther) sessionConfigItem;
                String str7 = toolCallItemOther.id;
                String str8 = toolCallItemOther.name;
                String str9 = toolCallItemOther.description;
                String str10 = toolCallItemOther.type;
                // A null current value stays null. Text, toggle and unknown values become
                // StringValue, BoolValue and UnknownValue, the reverse of toSessionConfigValue, so
                // the two mappings must change together.
                ToolCallPatchValue toolCallPatchValue = toolCallItemOther.currentValue;
                ChatConfigValue chatConfigValue = null;
                if (toolCallPatchValue != null) {
                    if (toolCallPatchValue instanceof TextPatchValue) {
                        chatConfigValue = new ChatConfigValue.StringValue(((TextPatchValue) toolCallPatchValue).value);
                    } else if (toolCallPatchValue instanceof TogglePatchValue) {
                        chatConfigValue = new ChatConfigValue.BoolValue(((TogglePatchValue) toolCallPatchValue).value);
                    } else {
                        if (!(toolCallPatchValue instanceof UnknownPatchValue)) {
                            Check.m();
                            return null;
                        }
                        chatConfigValue = new ChatConfigValue.UnknownValue(((UnknownPatchValue) toolCallPatchValue).debugValue);
                    }
                }
                option = new ChatConfigOption.Unknown(str7, str8, str9, category, str10, chatConfigValue);
            }
            arrayList.add(option);
        }
        // Commands keep name, description and hint in order. The command list and
        // commandsAdvertised are carried independently, so an empty list may come with either flag
        // value.
        Iterable iterable5 = sessionSnapshot.availableCommands;
        ArrayList arrayList5 = new ArrayList(CollectionSizes.b0(iterable5, 10));
        Iterator it5 = iterable5.iterator();
        while (it5.hasNext()) {
            AvailableCommandItem availableCommand2 = (AvailableCommandItem) it5.next();
            arrayList5.add(new ChatCommand(availableCommand2.name, availableCommand2.description, availableCommand2.hint));
        }
        boolean z2 = sessionSnapshot.commandsAdvertised;
        String str11 = sessionSnapshot.error;
        String str12 = sessionSnapshot.title;
        List list2 = sessionSnapshot.pendingElicitations;
        Boolean bool = sessionSnapshot.dropsRepeatPrompts;
        boolean z3 = sessionSnapshot.historyGap;
        boolean z4 = sessionSnapshot.turnUnresolved;
        SessionUsage sessionUsage = sessionSnapshot.usage;
        // Usage becomes a UsageState only when present; a null usage stays null rather than
        // becoming a zeroed state. Messages, pending elicitations and the nullable
        // dropsRepeatPrompts pass through as they are. In the constructor, error precedes usage
        // and title follows it.
        return new ChatSessionSnapshot(chatLoadState, list, z, arrayList, arrayList5, z2, str11, sessionUsage != null ? new UsageState(sessionUsage.promptTokens, sessionUsage.completionTokens, sessionUsage.totalTokens, sessionUsage.cachedReadTokens, sessionUsage.contextWindowTokens, sessionUsage.costAmount, sessionUsage.costCurrency) : null, str12, list2, bool, z3, z4);
    }

    /**
     * Maps StringValue to TextPatchValue, BoolValue to TogglePatchValue and UnknownValue to
     * UnknownPatchValue with its debug value. A value read by toChatSessionSnapshot and sent back
     * unchanged therefore keeps its kind.
     */
    public static final ToolCallPatchValue toSessionConfigValue(ChatConfigValue chatConfigValue) {
        chatConfigValue.getClass();
        if (chatConfigValue instanceof ChatConfigValue.StringValue) {
            return new TextPatchValue(((ChatConfigValue.StringValue) chatConfigValue).getValue());
        }
        if (chatConfigValue instanceof ChatConfigValue.BoolValue) {
            return new TogglePatchValue(((ChatConfigValue.BoolValue) chatConfigValue).getValue());
        }
        if (chatConfigValue instanceof ChatConfigValue.UnknownValue) {
            return new UnknownPatchValue(((ChatConfigValue.UnknownValue) chatConfigValue).getDebugValue());
        }
        Check.m();
        return null;
    }
}
