/*
 * Bundles twenty-one values into one immutable value: model and mode options, streaming and button
 * flags, git line counts, the rendered messages, the current selections, and scroll and fade
 * states. equals, hashCode and toString each visit the fields in constructor order, so a new field
 * has to be added to the constructor and to all three. Reference fields that may be null are
 * compared null-safely and count as 0 in the hash. Other fields are used without a null check and
 * must be set.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;

import java.util.List;

public final class ChatDerivedValues {
    /**
     * May be null: equals compares it through safeEquals, and hashCode counts null as 0.
     */
    public final String activeModel;
    public final ChatConfigOption.Select modeOption;
    public final List toolbarConfigOptions;
    public final ChatConfigOption.Select selectedConfigPickerOption;
    public final boolean hasStreamingBubble;
    public final boolean activelyStreaming;
    public final boolean showStopAction;
    public final boolean showModeButton;
    public final String currentModeLabel;
    /**
     * The two git counts are compared as plain ints and are mixed into the hash through mixInt,
     * additions before deletions.
     */
    public final int gitAdditions;
    public final int gitDeletions;
    /**
     * Not null-checked by the constructor, but equals calls renderedMessages.equals directly and
     * hashCode hands it to mixList, so a null here breaks equality checks.
     */
    public final List renderedMessages;
    public final List selectedThought;
    public final ToolCallDisplay selectedToolCall;
    public final PermissionRequest activePermissionRequest;
    public final String renderedLastMessageId;
    /**
     * scrollHandle, showJumpToBottom, buttonsAlphaState and inputAlphaState are compared by
     * reference in equals. Two instances are equal only if they share the very same state objects,
     * even when other state objects hold the same values.
     */
    public final FrameLoop scrollHandle;
    public final JumpToBottomState showJumpToBottom;
    public final ProgressState buttonsAlphaState;
    public final ProgressState inputAlphaState;
    /**
     * Compared with its own equals and hashed directly, so both equals and hashCode need it
     * non-null.
     */
    public final SpringSpec fadeSpring;

    public ChatDerivedValues(String activeModel, ChatConfigOption.Select modeOption, List toolbarConfigOptions, ChatConfigOption.Select selectedConfigPickerOption, boolean hasStreamingBubble, boolean activelyStreaming, boolean showStopAction, boolean showModeButton, String currentModeLabel, int gitAdditions, int gitDeletions, List renderedMessages, List selectedThought, ToolCallDisplay selectedToolCall, PermissionRequest activePermissionRequest, String renderedLastMessageId, FrameLoop scrollHandle, JumpToBottomState showJumpToBottom, ProgressState buttonsAlphaState, ProgressState inputAlphaState, SpringSpec fadeSpring) {
        // getClass() serves only as a null check. A null toolbarConfigOptions or currentModeLabel
        // throws NullPointerException here, at construction, instead of surfacing later.
        toolbarConfigOptions.getClass();
        currentModeLabel.getClass();
        this.activeModel = activeModel;
        this.modeOption = modeOption;
        this.toolbarConfigOptions = toolbarConfigOptions;
        this.selectedConfigPickerOption = selectedConfigPickerOption;
        this.hasStreamingBubble = hasStreamingBubble;
        this.activelyStreaming = activelyStreaming;
        this.showStopAction = showStopAction;
        this.showModeButton = showModeButton;
        this.currentModeLabel = currentModeLabel;
        this.gitAdditions = gitAdditions;
        this.gitDeletions = gitDeletions;
        this.renderedMessages = renderedMessages;
        this.selectedThought = selectedThought;
        this.selectedToolCall = selectedToolCall;
        this.activePermissionRequest = activePermissionRequest;
        this.renderedLastMessageId = renderedLastMessageId;
        this.scrollHandle = scrollHandle;
        this.showJumpToBottom = showJumpToBottom;
        this.buttonsAlphaState = buttonsAlphaState;
        this.inputAlphaState = inputAlphaState;
        this.fadeSpring = fadeSpring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reading any field.
        if (!(obj instanceof ChatDerivedValues)) {
            return false;
        }
        ChatDerivedValues chatDerivedValues = (ChatDerivedValues) obj;
        // The test is split over two nested conditions but works as one chain of && checks: the
        // first differing field ends it, and the order only changes how soon a mismatch is found.
        if (ComposeUiHelpers.safeEquals(this.activeModel, chatDerivedValues.activeModel) && ComposeUiHelpers.safeEquals(this.modeOption, chatDerivedValues.modeOption) && ComposeUiHelpers.safeEquals(this.toolbarConfigOptions, chatDerivedValues.toolbarConfigOptions) && ComposeUiHelpers.safeEquals(this.selectedConfigPickerOption, chatDerivedValues.selectedConfigPickerOption) && this.hasStreamingBubble == chatDerivedValues.hasStreamingBubble && this.activelyStreaming == chatDerivedValues.activelyStreaming && this.showStopAction == chatDerivedValues.showStopAction && this.showModeButton == chatDerivedValues.showModeButton) {
            // Here renderedMessages and fadeSpring use their own equals, the four state fields use
            // ==, and the nullable fields use safeEquals.
            if (ComposeUiHelpers.safeEquals(this.currentModeLabel, chatDerivedValues.currentModeLabel) && this.gitAdditions == chatDerivedValues.gitAdditions && this.gitDeletions == chatDerivedValues.gitDeletions && this.renderedMessages.equals(chatDerivedValues.renderedMessages) && ComposeUiHelpers.safeEquals(this.selectedThought, chatDerivedValues.selectedThought) && ComposeUiHelpers.safeEquals(this.selectedToolCall, chatDerivedValues.selectedToolCall) && ComposeUiHelpers.safeEquals(this.activePermissionRequest, chatDerivedValues.activePermissionRequest) && ComposeUiHelpers.safeEquals(this.renderedLastMessageId, chatDerivedValues.renderedLastMessageId) && this.scrollHandle == chatDerivedValues.scrollHandle && this.showJumpToBottom == chatDerivedValues.showJumpToBottom && this.buttonsAlphaState == chatDerivedValues.buttonsAlphaState && this.inputAlphaState == chatDerivedValues.inputAlphaState && this.fadeSpring.equals(chatDerivedValues.fadeSpring)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fallback is what a null renderedLastMessageId adds to the hash; the other nullable
        // fields add 0 inline.
        int fallback = 0;
        String activeModel = this.activeModel;
        // Each step adds the next field's hash to the running value and multiplies by 31, so the
        // same values in another field order hash differently. For example, with activeModel and
        // modeOption both null, the chain reaches mixList with (0 * 31 + 0) * 31 = 0.
        int modelHash = (activeModel == null ? 0 : activeModel.hashCode()) * 31;
        ChatConfigOption.Select modeOption = this.modeOption;
        int optionsHash = HashCodes.mixList((modelHash + (modeOption == null ? 0 : modeOption.hashCode())) * 31, 31, this.toolbarConfigOptions);
        ChatConfigOption.Select selectedConfigPickerOption = this.selectedConfigPickerOption;
        // The four booleans and then currentModeLabel are folded in through the HashCodes helpers
        // with the same multiplier 31, keeping field order.
        int labelHash = HashCodes.mixString(HashCodes.combineHash(HashCodes.combineHash(HashCodes.combineHash(HashCodes.combineHash((optionsHash + (selectedConfigPickerOption == null ? 0 : selectedConfigPickerOption.hashCode())) * 31, 31, this.hasStreamingBubble), 31, this.activelyStreaming), 31, this.showStopAction), 31,
                this.showModeButton), 31, this.currentModeLabel);
        int additionsHash = HashCodes.mixInt(this.gitAdditions, labelHash, 31);
        int messagesHash = HashCodes.mixList(HashCodes.mixInt(this.gitDeletions, additionsHash, 31), 31, this.renderedMessages);
        List selectedThought = this.selectedThought;
        int thoughtHash = (messagesHash + (selectedThought == null ? 0 : selectedThought.hashCode())) * 31;
        ToolCallDisplay selectedToolCall = this.selectedToolCall;
        int toolCallHash = (thoughtHash + (selectedToolCall == null ? 0 : selectedToolCall.hashCode())) * 31;
        PermissionRequest activePermissionRequest = this.activePermissionRequest;
        int permissionHash = (toolCallHash + (activePermissionRequest == null ? 0 : activePermissionRequest.hashCode())) * 31;
        String renderedLastMessageId = this.renderedLastMessageId;
        int lastMessageHash = (permissionHash + (renderedLastMessageId != null ? renderedLastMessageId.hashCode() : fallback)) * 31;
        // From here the four state fields and fadeSpring are hashed without null checks, so a null
        // in any of them makes hashCode throw NullPointerException.
        int scrollHash = (this.scrollHandle.hashCode() + lastMessageHash) * 31;
        int jumpHash = (this.showJumpToBottom.hashCode() + scrollHash) * 31;
        int buttonsHash = (this.buttonsAlphaState.hashCode() + jumpHash) * 31;
        int inputHash = (this.inputAlphaState.hashCode() + buttonsHash) * 31;
        // fadeSpring is added last without a final multiply by 31, which ends the chain.
        return this.fadeSpring.hashCode() + inputHash;
    }

    @Override
    public final String toString() {
        // The text lists every field as name=value in constructor order inside
        // ChatDerivedValues(...). Null fields print as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("ChatDerivedValues(activeModel=");
        builder.append(this.activeModel);
        builder.append(", modeOption=");
        builder.append(this.modeOption);
        builder.append(", toolbarConfigOptions=");
        builder.append(this.toolbarConfigOptions);
        builder.append(", selectedConfigPickerOption=");
        builder.append(this.selectedConfigPickerOption);
        builder.append(", hasStreamingBubble=");
        // Each appendBoolPair call gets two booleans with the labels that follow them. The second
        // call ends on the label ", currentModeLabel=", which the next append completes.
        TextUtils2.appendBoolPair(builder, this.hasStreamingBubble, ", activelyStreaming=", this.activelyStreaming, ", showStopAction=");
        TextUtils2.appendBoolPair(builder, this.showStopAction, ", showModeButton=", this.showModeButton, ", currentModeLabel=");
        builder.append(this.currentModeLabel);
        builder.append(", gitAdditions=");
        builder.append(this.gitAdditions);
        builder.append(", gitDeletions=");
        builder.append(this.gitDeletions);
        builder.append(", renderedMessages=");
        builder.append(this.renderedMessages);
        builder.append(", selectedThought=");
        builder.append(this.selectedThought);
        builder.append(", selectedToolCall=");
        builder.append(this.selectedToolCall);
        builder.append(", activePermissionRequest=");
        builder.append(this.activePermissionRequest);
        builder.append(", renderedLastMessageId=");
        builder.append(this.renderedLastMessageId);
        builder.append(", scrollHandle=");
        builder.append(this.scrollHandle);
        builder.append(", showJumpToBottom=");
        builder.append(this.showJumpToBottom);
        builder.append(", buttonsAlphaState=");
        builder.append(this.buttonsAlphaState);
        builder.append(", inputAlphaState=");
        builder.append(this.inputAlphaState);
        builder.append(", fadeSpring=");
        builder.append(this.fadeSpring);
        builder.append(")");
        return builder.toString();
    }
}
