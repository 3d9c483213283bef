/*
 * Holds the state of one chat screen: 34 final constructor fields cover the session, messages,
 * connection, capabilities and workspace, and a group of mutable view-model fields is set after
 * construction. copy$default makes a new snapshot by taking each constructor field from either the
 * arguments or old, chosen by bitmask. carryFrom then copies every mutable field from old, so no
 * copy resets them. canSend and isBusy are worked out in the constructor, so each copy recomputes
 * them from its own inputs. equals checks all constructor fields and then eight mutable ones,
 * while hashCode and toString read only the constructor fields.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection;
import com.fenvenix.ferngeist.core.model.UsageState;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;

import java.util.List;
import java.util.Map;

public final class ChatState3 {
   /**
    * Must be non-null, because hashCode and equals call its methods directly. The same holds for
    * messages, pendingMessages, listKeys, markdownDocuments, connectionDiagnostics, configOptions,
    * availableCommands, pendingElicitations and git, and for connectionState in hashCode.
    */
   public final String serverId;
   /**
    * Nullable, like restoredScrollSnapshot, authentication, dropsRepeatPrompts, usage,
    * gatewayWorkspaceConnection, openFile, workspaceFiles, error, iconUrl and agentName; hashCode
    * counts each of these as 0 when it is null.
    */
   public final String title;
   public final List messages;
   public final List<com.fenvenix.ferngeist.core.model.ChatMessage> pendingMessages;
   public final Map listKeys;
   public final Map markdownDocuments;
   public final RestoredScrollSnapshot restoredScrollSnapshot;
   public final AuthenticationRequest authentication;
   public final boolean isLoading;
   public final boolean isStreaming;
   public final boolean isSessionReady;
   public final boolean awaitingHydration;
   public final boolean turnUnresolved;
   /**
    * Has three states: null, true and false are distinct in equals, and null hashes to 0 while
    * true and false hash to 1231 and 1237.
    */
   public final Boolean dropsRepeatPrompts;
   /**
    * Feeds canSend: only a ChatConnectionState.Connected value, together with isSessionReady, lets
    * canSend be true.
    */
   public final ChatConnectionState connectionState;
   public final ChatConnectionDiagnostics connectionDiagnostics;
   public final List configOptions;
   public final UsageState usage;
   public final List availableCommands;
   public final boolean commandsAdvertised;
   public final List pendingElicitations;
   public final boolean canSendImages;
   public final boolean canSendAudio;
   public final boolean supportsEmbeddedContext;
   public final boolean supportsSteering;
   public final boolean resumedSession;
   public final boolean isNewChat;
   public final GatewayWorkspaceConnection gatewayWorkspaceConnection;
   public final OpenFileState openFile;
   public final Map workspaceFiles;
   public final GitState git;
   public final String error;
   public final String iconUrl;
   public final String agentName;
   // Read by the chat panel; not part of the snapshot's equality.
   public Map toolStates;
   public PendingRequest pendingRequest;
   public Object artifactSource;
   public boolean attachEnabled;
   public boolean attachLoading;
   public boolean attachAllowed;
   // The chat view model's own fields (ChatLoader sets them through copy); compared in equals.
   public String cwd = "";
   public Object launchTargets;
   /**
    * Starts true on a fresh snapshot; copies take old's value through carryFrom instead.
    */
   public boolean isGatewayAvailable = true;
   /**
    * Defaults to the shared immutable empty list, so adding to it throws
    * UnsupportedOperationException; assign a new list instead.
    */
   public List permissionRequests = java.util.Collections.emptyList();
   public Object recentSelections;
   public com.fenvenix.ferngeist.core.model.ChatLoadState loadState;
   public Object blockPresentation;
   /**
    * Also defaults to a shared immutable map, as messageLabels does.
    */
   public Map loadedFiles = java.util.Collections.emptyMap();
   /** The text shown while a session's history loads; null shows the load as sending. Not part of equality. */
   public String hydrationMessage;
   /** Labels shown for messages, by message id (the label resolver falls back to the id). Not part of equality. */
   public Map messageLabels = java.util.Collections.emptyMap();
   /** Whether the chat list leads with its resumed-session notice row (the session was resumed). */
   public final boolean isBusy;
   /** Whether prompts and commands can go out: the session is ready and connected. */
   public final boolean canSend;

   /** Gives copy the fields that are not constructor arguments, taken from old. */
   ChatState3 carryFrom(ChatState3 old) {
      // Assigns references, so old and the copy share the same maps, lists and objects; a change
      // to old.toolStates, for example, shows through the copy. It returns this so that
      // copy$default can end with it.
      this.toolStates = old.toolStates;
      this.pendingRequest = old.pendingRequest;
      this.artifactSource = old.artifactSource;
      this.attachEnabled = old.attachEnabled;
      this.attachLoading = old.attachLoading;
      this.attachAllowed = old.attachAllowed;
      this.cwd = old.cwd;
      this.launchTargets = old.launchTargets;
      this.isGatewayAvailable = old.isGatewayAvailable;
      this.permissionRequests = old.permissionRequests;
      this.recentSelections = old.recentSelections;
      this.loadState = old.loadState;
      this.blockPresentation = old.blockPresentation;
      this.loadedFiles = old.loadedFiles;
      // hydrationMessage and messageLabels are carried too, even though equals ignores them.
      this.hydrationMessage = old.hydrationMessage;
      this.messageLabels = old.messageLabels;
      return this;
   }

   /**
    * Stores every argument by reference, without copying or checks, then derives canSend and
    * isBusy from the stored inputs.
    */
   public ChatState3(String serverId, String title, List<? extends Object> messages, List<? extends Object> pendingMessages, Map<? extends Object, ? extends Object> listKeys, Map<? extends Object, ? extends Object> markdownDocuments, RestoredScrollSnapshot restoredScrollSnapshot, AuthenticationRequest authentication, boolean isLoading, boolean isStreaming, boolean isSessionReady, boolean awaitingHydration, boolean turnUnresolved, Boolean dropsRepeatPrompts, ChatConnectionState connectionState, ChatConnectionDiagnostics connectionDiagnostics, List<? extends Object> configOptions, UsageState usage, List<? extends Object> availableCommands, boolean commandsAdvertised, List<? extends Object> pendingElicitations, boolean canSendImages, boolean canSendAudio, boolean supportsEmbeddedContext, boolean supportsSteering, boolean resumedSession, boolean isNewChat, GatewayWorkspaceConnection gatewayWorkspaceConnection, OpenFileState openFile, Map<? extends Object, ? extends Object> workspaceFiles, GitState git, String error, String iconUrl, String agentName) {
      super();
      this.serverId = serverId;
      this.title = title;
      this.messages = messages;
      // The wildcard list is stored through an unchecked cast and is not copied, so element types
      // are only checked when the elements are read.
      this.pendingMessages = (List) pendingMessages;
      this.listKeys = listKeys;
      this.markdownDocuments = markdownDocuments;
      this.restoredScrollSnapshot = restoredScrollSnapshot;
      this.authentication = authentication;
      this.isLoading = isLoading;
      this.isStreaming = isStreaming;
      this.isSessionReady = isSessionReady;
      this.awaitingHydration = awaitingHydration;
      this.turnUnresolved = turnUnresolved;
      this.dropsRepeatPrompts = dropsRepeatPrompts;
      this.connectionState = connectionState;
      this.connectionDiagnostics = connectionDiagnostics;
      this.configOptions = configOptions;
      this.usage = usage;
      this.availableCommands = availableCommands;
      this.commandsAdvertised = commandsAdvertised;
      this.pendingElicitations = pendingElicitations;
      this.canSendImages = canSendImages;
      this.canSendAudio = canSendAudio;
      this.supportsEmbeddedContext = supportsEmbeddedContext;
      this.supportsSteering = supportsSteering;
      this.resumedSession = resumedSession;
      this.isNewChat = isNewChat;
      this.gatewayWorkspaceConnection = gatewayWorkspaceConnection;
      this.openFile = openFile;
      this.workspaceFiles = workspaceFiles;
      this.git = git;
      this.error = error;
      this.iconUrl = iconUrl;
      this.agentName = agentName;
      // For example, a ready session whose connectionState is ChatConnectionState.Connected can
      // send. A ready session in any other state, or with a null state, cannot, since instanceof
      // is false for null.
      this.canSend = isSessionReady && connectionState instanceof ChatConnectionState.Connected;
      // isBusy always starts equal to resumedSession. Both derived flags are final and are rebuilt
      // by each constructor call, so carryFrom never needs to copy them.
      this.isBusy = resumedSession;
   }

   // Fields whose bit is set in mask (or mask2 for the last two) keep the value of old.
   /** The same as copy$default; callers written in Kotlin use this name. */
   public static ChatState3 copy(ChatState3 old, String serverId, String title, List messages, List pendingMessages, Map listKeys, Map markdownDocuments, RestoredScrollSnapshot restoredScrollSnapshot, AuthenticationRequest authentication, boolean isLoading, boolean isStreaming, boolean isSessionReady, boolean awaitingHydration, boolean turnUnresolved, Boolean dropsRepeatPrompts, ChatConnectionState connectionState, ChatConnectionDiagnostics connectionDiagnostics, List configOptions, UsageState usage, List availableCommands, boolean commandsAdvertised, List pendingElicitations, boolean canSendImages, boolean canSendAudio, boolean supportsEmbeddedContext, boolean supportsSteering, boolean resumedSession, boolean isNewChat, GatewayWorkspaceConnection gatewayWorkspaceConnection, OpenFileState openFile, Map workspaceFiles, GitState git, String error, String iconUrl, String agentName, int mask, int mask2) {
      // Pure forwarding: the same arguments give the same result as copy$default.
      return copy$default(old, serverId, title, messages, pendingMessages, listKeys, markdownDocuments, restoredScrollSnapshot, authentication, isLoading, isStreaming, isSessionReady, awaitingHydration, turnUnresolved, dropsRepeatPrompts, connectionState, connectionDiagnostics, configOptions, usage, availableCommands, commandsAdvertised, pendingElicitations, canSendImages, canSendAudio, supportsEmbeddedContext, supportsSteering, resumedSession, isNewChat, gatewayWorkspaceConnection, openFile, workspaceFiles, git, error, iconUrl, agentName, mask, mask2);
   }

   /**
    * An argument whose bit is set is ignored, so any value, including null or false, may be passed
    * for it.
    */
   public static ChatState3 copy$default(ChatState3 old, String serverId, String title, List messages, List pendingMessages, Map listKeys, Map markdownDocuments, RestoredScrollSnapshot restoredScrollSnapshot, AuthenticationRequest authentication, boolean isLoading, boolean isStreaming, boolean isSessionReady, boolean awaitingHydration, boolean turnUnresolved, Boolean dropsRepeatPrompts, ChatConnectionState connectionState, ChatConnectionDiagnostics connectionDiagnostics, List configOptions, UsageState usage, List availableCommands, boolean commandsAdvertised, List pendingElicitations, boolean canSendImages, boolean canSendAudio, boolean supportsEmbeddedContext, boolean supportsSteering, boolean resumedSession, boolean isNewChat, GatewayWorkspaceConnection gatewayWorkspaceConnection, OpenFileState openFile, Map workspaceFiles, GitState git, String error, String iconUrl, String agentName, int mask, int mask2) {
      // Bit n of mask (value 1 << n) keeps field n from old, counting serverId as bit 0. For
      // example, mask 258 (2 + 256) keeps title and isLoading and takes every other field from the
      // arguments, and mask 0 with mask2 0 uses the arguments throughout.
      String newServerId = (mask & 1) != 0 ? old.serverId : serverId;
      String newTitle = (mask & 2) != 0 ? old.title : title;
      List newMessages = (mask & 4) != 0 ? old.messages : messages;
      List newPendingMessages = (mask & 8) != 0 ? old.pendingMessages : pendingMessages;
      Map newListKeys = (mask & 16) != 0 ? old.listKeys : listKeys;
      Map newMarkdownDocuments = (mask & 32) != 0 ? old.markdownDocuments : markdownDocuments;
      RestoredScrollSnapshot newRestoredScrollSnapshot = (mask & 64) != 0 ? old.restoredScrollSnapshot : restoredScrollSnapshot;
      AuthenticationRequest newAuthentication = (mask & 128) != 0 ? old.authentication : authentication;
      // For primitive fields the mask is the only way to keep old's value, since a boolean
      // argument cannot be left out.
      boolean newIsLoading = (mask & 256) != 0 ? old.isLoading : isLoading;
      boolean newIsStreaming = (mask & 512) != 0 ? old.isStreaming : isStreaming;
      boolean newIsSessionReady = (mask & 1024) != 0 ? old.isSessionReady : isSessionReady;
      boolean newAwaitingHydration = (mask & 2048) != 0 ? old.awaitingHydration : awaitingHydration;
      boolean newTurnUnresolved = (mask & 4096) != 0 ? old.turnUnresolved : turnUnresolved;
      // Null never means keep. With bit 8192 (1 << 13) clear, a null dropsRepeatPrompts argument
      // is stored as null.
      Boolean newDropsRepeatPrompts = (mask & 8192) != 0 ? old.dropsRepeatPrompts : dropsRepeatPrompts;
      ChatConnectionState newConnectionState = (mask & 16384) != 0 ? old.connectionState : connectionState;
      ChatConnectionDiagnostics newConnectionDiagnostics = (mask & 32768) != 0 ? old.connectionDiagnostics : connectionDiagnostics;
      List newConfigOptions = (mask & 65536) != 0 ? old.configOptions : configOptions;
      UsageState newUsage = (mask & 131072) != 0 ? old.usage : usage;
      List newAvailableCommands = (mask & 262144) != 0 ? old.availableCommands : availableCommands;
      boolean newCommandsAdvertised = (mask & 524288) != 0 ? old.commandsAdvertised : commandsAdvertised;
      List newPendingElicitations = (mask & 1048576) != 0 ? old.pendingElicitations : pendingElicitations;
      boolean newCanSendImages = (mask & 2097152) != 0 ? old.canSendImages : canSendImages;
      boolean newCanSendAudio = (mask & 4194304) != 0 ? old.canSendAudio : canSendAudio;
      boolean newSupportsEmbeddedContext = (mask & 8388608) != 0 ? old.supportsEmbeddedContext : supportsEmbeddedContext;
      boolean newSupportsSteering = (mask & 16777216) != 0 ? old.supportsSteering : supportsSteering;
      boolean newResumedSession = (mask & 33554432) != 0 ? old.resumedSession : resumedSession;
      boolean newIsNewChat = (mask & 67108864) != 0 ? old.isNewChat : isNewChat;
      GatewayWorkspaceConnection newGatewayWorkspaceConnection = (mask & 134217728) != 0 ? old.gatewayWorkspaceConnection : gatewayWorkspaceConnection;
      OpenFileState newOpenFile = (mask & 268435456) != 0 ? old.openFile : openFile;
      Map newWorkspaceFiles = (mask & 536870912) != 0 ? old.workspaceFiles : workspaceFiles;
      GitState newGit = (mask & 1073741824) != 0 ? old.git : git;
      // error takes the sign bit, Integer.MIN_VALUE (1 << 31), because the 32 fields from serverId
      // to error fill the int; the last two fields spill into mask2.
      String newError = (mask & Integer.MIN_VALUE) != 0 ? old.error : error;
      // mask2 bit 1 keeps iconUrl and bit 2 keeps agentName, so mask -1 with mask2 3 rebuilds
      // every constructor field from old.
      String newIconUrl = (mask2 & 1) != 0 ? old.iconUrl : iconUrl;
      String newAgentName = (mask2 & 2) != 0 ? old.agentName : agentName;
      // carryFrom runs after the constructor has set the view-model defaults, so old's values
      // replace them. Without it, a copy would fall back to the defaults, for example
      // isGatewayAvailable true.
      return (new ChatState3(newServerId, newTitle, newMessages, newPendingMessages, newListKeys, newMarkdownDocuments, newRestoredScrollSnapshot, newAuthentication, newIsLoading, newIsStreaming, newIsSessionReady, newAwaitingHydration, newTurnUnresolved, newDropsRepeatPrompts, newConnectionState, newConnectionDiagnostics, newConfigOptions, newUsage, newAvailableCommands, newCommandsAdvertised, newPendingElicitations, newCanSendImages, newCanSendAudio, newSupportsEmbeddedContext, newSupportsSteering, newResumedSession, newIsNewChat, newGatewayWorkspaceConnection, newOpenFile, newWorkspaceFiles, newGit, newError, newIconUrl, newAgentName)).carryFrom(old);
   }

   @Override
   public String toString() {
      // Lists the 34 constructor fields under the label ChatState; the mutable view-model fields
      // and the derived canSend and isBusy flags are left out.
      return "ChatState(serverId=" + this.serverId + ", title=" + this.title + ", messages=" + this.messages + ", pendingMessages=" + this.pendingMessages + ", listKeys=" + this.listKeys + ", markdownDocuments=" + this.markdownDocuments + ", restoredScrollSnapshot=" + this.restoredScrollSnapshot + ", authentication=" + this.authentication + ", isLoading=" + this.isLoading + ", isStreaming=" + this.isStreaming + ", isSessionReady=" + this.isSessionReady + ", awaitingHydration=" + this.awaitingHydration + ", turnUnresolved=" + this.turnUnresolved + ", dropsRepeatPrompts=" + this.dropsRepeatPrompts + ", connectionState=" + this.connectionState + ", connectionDiagnostics=" + this.connectionDiagnostics + ", configOptions=" + this.configOptions + ", usage=" + this.usage + ", availableCommands=" + this.availableCommands + ", commandsAdvertised=" + this.commandsAdvertised + ", pendingElicitations=" + this.pendingElicitations + ", canSendImages=" + this.canSendImages + ", canSendAudio=" + this.canSendAudio + ", supportsEmbeddedContext=" + this.supportsEmbeddedContext + ", supportsSteering=" + this.supportsSteering + ", resumedSession=" + this.resumedSession + ", isNewChat=" + this.isNewChat + ", gatewayWorkspaceConnection=" + this.gatewayWorkspaceConnection + ", openFile=" + this.openFile + ", workspaceFiles=" + this.workspaceFiles + ", git=" + this.git + ", error=" + this.error + ", iconUrl=" + this.iconUrl + ", agentName=" + this.agentName + ")";
   }

   @Override
   public int hashCode() {
      // Builds the usual 31-based chain over the 34 constructor fields in declaration order;
      // nullable fields add 0 when null, and int overflow wraps. The mutable fields stay out,
      // which keeps this consistent with equals, since equal snapshots must first agree on every
      // hashed field. As a result, a snapshot's hash does not change when only its mutable fields
      // change.
      int result = this.serverId.hashCode();
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + this.messages.hashCode();
      result = result * 31 + this.pendingMessages.hashCode();
      result = result * 31 + this.listKeys.hashCode();
      result = result * 31 + this.markdownDocuments.hashCode();
      result = result * 31 + (this.restoredScrollSnapshot == null ? 0 : this.restoredScrollSnapshot.hashCode());
      result = result * 31 + (this.authentication == null ? 0 : this.authentication.hashCode());
      result = result * 31 + Boolean.hashCode(this.isLoading);
      result = result * 31 + Boolean.hashCode(this.isStreaming);
      result = result * 31 + Boolean.hashCode(this.isSessionReady);
      result = result * 31 + Boolean.hashCode(this.awaitingHydration);
      result = result * 31 + Boolean.hashCode(this.turnUnresolved);
      result = result * 31 + (this.dropsRepeatPrompts == null ? 0 : this.dropsRepeatPrompts.hashCode());
      result = result * 31 + this.connectionState.hashCode();
      result = result * 31 + this.connectionDiagnostics.hashCode();
      result = result * 31 + this.configOptions.hashCode();
      result = result * 31 + (this.usage == null ? 0 : this.usage.hashCode());
      result = result * 31 + this.availableCommands.hashCode();
      result = result * 31 + Boolean.hashCode(this.commandsAdvertised);
      result = result * 31 + this.pendingElicitations.hashCode();
      result = result * 31 + Boolean.hashCode(this.canSendImages);
      result = result * 31 + Boolean.hashCode(this.canSendAudio);
      result = result * 31 + Boolean.hashCode(this.supportsEmbeddedContext);
      result = result * 31 + Boolean.hashCode(this.supportsSteering);
      result = result * 31 + Boolean.hashCode(this.resumedSession);
      result = result * 31 + Boolean.hashCode(this.isNewChat);
      result = result * 31 + (this.gatewayWorkspaceConnection == null ? 0 : this.gatewayWorkspaceConnection.hashCode());
      result = result * 31 + (this.openFile == null ? 0 : this.openFile.hashCode());
      result = result * 31 + (this.workspaceFiles == null ? 0 : this.workspaceFiles.hashCode());
      result = result * 31 + this.git.hashCode();
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
      result = result * 31 + (this.agentName == null ? 0 : this.agentName.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // The same object is equal at once, which skips the field walk.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatState3)) {
         return false;
      } else {
         ChatState3 that = (ChatState3)other;
         // Constructor fields are checked in declaration order, stopping at the first one that
         // differs; the nullable ones go through dz2.E.
         if (!this.serverId.equals(that.serverId)) {
            return false;
         } else if (!dz2.E(this.title, that.title)) {
            return false;
         } else if (!this.messages.equals(that.messages)) {
            return false;
         } else if (!this.pendingMessages.equals(that.pendingMessages)) {
            return false;
         } else if (!this.listKeys.equals(that.listKeys)) {
            return false;
         } else if (!this.markdownDocuments.equals(that.markdownDocuments)) {
            return false;
         } else if (!dz2.E(this.restoredScrollSnapshot, that.restoredScrollSnapshot)) {
            return false;
         } else if (!dz2.E(this.authentication, that.authentication)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.isStreaming != that.isStreaming) {
            return false;
         } else if (this.isSessionReady != that.isSessionReady) {
            return false;
         } else if (this.awaitingHydration != that.awaitingHydration) {
            return false;
         } else if (this.turnUnresolved != that.turnUnresolved) {
            return false;
         } else if (!dz2.E(this.dropsRepeatPrompts, that.dropsRepeatPrompts)) {
            return false;
         } else if (!dz2.E(this.connectionState, that.connectionState)) {
            return false;
         } else if (!this.connectionDiagnostics.equals(that.connectionDiagnostics)) {
            return false;
         } else if (!this.configOptions.equals(that.configOptions)) {
            return false;
         } else if (!dz2.E(this.usage, that.usage)) {
            return false;
         } else if (!this.availableCommands.equals(that.availableCommands)) {
            return false;
         } else if (this.commandsAdvertised != that.commandsAdvertised) {
            return false;
         } else if (!this.pendingElicitations.equals(that.pendingElicitations)) {
            return false;
         } else if (this.canSendImages != that.canSendImages) {
            return false;
         } else if (this.canSendAudio != that.canSendAudio) {
            return false;
         } else if (this.supportsEmbeddedContext != that.supportsEmbeddedContext) {
            return false;
         } else if (this.supportsSteering != that.supportsSteering) {
            return false;
         } else if (this.resumedSession != that.resumedSession) {
            return false;
         } else if (this.isNewChat != that.isNewChat) {
            return false;
         } else if (!dz2.E(this.gatewayWorkspaceConnection, that.gatewayWorkspaceConnection)) {
            return false;
         } else if (!dz2.E(this.openFile, that.openFile)) {
            return false;
         } else if (!dz2.E(this.workspaceFiles, that.workspaceFiles)) {
            return false;
         } else if (!this.git.equals(that.git)) {
            return false;
         } else if (!dz2.E(this.error, that.error)) {
            return false;
         } else if (!dz2.E(this.iconUrl, that.iconUrl)) {
            return false;
         } else if (!dz2.E(this.agentName, that.agentName)) {
            return false;
         } else {
            // The view-model fields are compared only when all 34 constructor fields agree.
            return sameViewFields(that);
         }
      }
   }

   /** The chat view model's own fields, compared too, so a state that changes only these is not dropped as equal. */
   private boolean sameViewFields(ChatState3 that) {
      // Objects.equals treats two nulls as equal and otherwise calls equals, so two distinct but
      // equal launchTargets objects also match. loadState alone is compared by identity with ==.
      return java.util.Objects.equals(cwd, that.cwd) && java.util.Objects.equals(launchTargets, that.launchTargets)
            && isGatewayAvailable == that.isGatewayAvailable && java.util.Objects.equals(permissionRequests, that.permissionRequests)
            && java.util.Objects.equals(recentSelections, that.recentSelections) && loadState == that.loadState
            && java.util.Objects.equals(blockPresentation, that.blockPresentation) && java.util.Objects.equals(loadedFiles, that.loadedFiles);
   }
}
