/*
 * Composable body that lays out the dialog for one opened file. It builds a full-width,
 * size-animating, padded, themed modifier and makes it clickable so that a press runs onRefresh.
 * It emits a layout node that uses a remembered measure policy. Inside that node it draws a header
 * and then the file content. The header's title is the file path, and its subtitle names where the
 * file came from. The content receives the file, its lines and the current value of contentState.
 */
package unnamed;

import com.fenvenix.ferngeist.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ChatFileContent implements Function3 {
  public final ChatTheme theme;
  public final CoroutineScope scope;
  public final ChatLoader viewModel;
  public final Function0 onRefresh;
  public final OpenFileState file;
  public final boolean expanded;
  public final MultiHolder diffState;
  public final boolean wrapped;
  public final boolean showHeader;
  public final List lines;
  public final DispatcherRunner listState;
  public final DispatcherRunner lazyState;
  public final FormatSpec format;
  public final Function1 onSelect;
  public final boolean isEnabled;
  public final boolean isReadOnly;
  public final Function1 onDismiss;
  public final BooleanState contentState;

  public ChatFileContent(
      final ChatTheme theme,
      final CoroutineScope scope,
      final ChatLoader viewModel,
      final Function0 onRefresh,
      final OpenFileState file,
      final boolean expanded,
      final MultiHolder diffState,
      final boolean wrapped,
      final boolean showHeader,
      final List lines,
      final DispatcherRunner listState,
      final DispatcherRunner lazyState,
      final FormatSpec format,
      final Function1 onSelect,
      final boolean isEnabled,
      final boolean isReadOnly,
      final Function1 onDismiss,
      final BooleanState contentState) {
    this.theme = theme;
    this.scope = scope;
    this.viewModel = viewModel;
    this.onRefresh = onRefresh;
    this.file = file;
    this.expanded = expanded;
    this.diffState = diffState;
    this.wrapped = wrapped;
    this.showHeader = showHeader;
    this.lines = lines;
    this.listState = listState;
    this.lazyState = lazyState;
    this.format = format;
    this.onSelect = onSelect;
    this.isEnabled = isEnabled;
    this.isReadOnly = isReadOnly;
    this.onDismiss = onDismiss;
    this.contentState = contentState;
  }

  @Override
  public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
    this.invoke((ComposeScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(
      final ComposeScope $this$AlertDialog, Composer $composer, int $changed) {
    // Only null-checks the receiver; the scope is not used otherwise.
    $this$AlertDialog.getClass();
    // When the composer declines to execute, the else branch skips to the end of the group and
    // nothing below runs.
    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
      final Modifier dialogModifier =
          CloseUtils.withTheme(
                  Layouts.padding(
                      HostSizes.animateContentSize(
                          SlotDispatcher.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                          ComposeUiHelpers.newDefaultTween(200, 2, EasingDefaults.DEFAULT),
                          2),
                      24.0F,
                      12.0F),
                  this.theme)
              .then(DefaultNodeElement.INSTANCE);
      // The click lambda is rebuilt when scope, viewModel or onRefresh changed, or on first
      // composition when nothing has been stored yet. The lambda itself only captures onRefresh.
      boolean invalid = $composer.changedInstance(this.scope);
      invalid = invalid | $composer.changed(this.viewModel);
      invalid = invalid | $composer.changed(this.onRefresh);
      Object remembered = $composer.rememberedValue();
      if (invalid || remembered == Markers.EMPTY) {
        // A press on the dialog's body runs the refresh callback.
        final Function0 refresh = this.onRefresh;
        remembered = (Function0) () -> refresh.invoke();
        $composer.updateRememberedValue(remembered);
      }

      final Function0 onFileClick = (Function0) remembered;
      final Modifier clickableModifier = ClickModifiers.clickable(dialogModifier, onFileClick);
      // A measure policy remembered from fixed parameters; it is applied to the node below as its
      // measure policy.
      final PainterFilter filter =
          PainterDefaults.rememberPainterFilter(
              new FilterParams(12.0F, true, new Logger2((byte) 1)),
              BottomSheetStyle.ALIGNMENT,
              $composer,
              6);
      final int keyHash = Long.hashCode($composer.compoundKeyHash);
      final ComposerRef localMap = $composer.currentLocalMap();
      Modifier modifier = SurfaceDefaults.materializeModifier($composer, clickableModifier);
      NodeApplier.COMPANION.getClass();
      // The setters that follow act on the node started here: a new node is created while
      // inserting, and the existing one is reused otherwise. They must therefore run after this
      // call and before the matching endGroup.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(LayoutNodeState.CONSTRUCTOR);
      } else {
        $composer.useNode();
      }

      Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, $composer, filter);
      Defaults3.set(BottomSheetStyle.SET_LOCAL_MAP, $composer, localMap);
      Integer boxedKeyHash = keyHash;
      Defaults3.set(BottomSheetStyle.SET_KEY_HASH, $composer, boxedKeyHash);
      Defaults3.updateKeyHash($composer);
      Defaults3.set(BottomSheetStyle.SET_MODIFIER, $composer, modifier);
      OpenFileState file = this.file;
      String title = file.path;
      String commitHash = file.originalHead;
      String compareRef = file.originalBase;
      String subtitle;
      // A commit hash takes precedence over a compare ref even when both are set, and a
      // working-tree label is used when neither is set. For example, a head of "a1b2c3d4e5" is
      // shortened by take to seven characters, giving "a1b2c3d".
      if (commitHash != null) {
        // Each subtitle branch reads its string inside its own replace group key, so switching
        // between branches does not reuse the other branch's slots.
        $composer.startReplaceGroup(39762356);
        subtitle =
            ResultUtils2.stringResource(
                R.string.chat_file_origin_commit,
                new Object[] {StringUtils.take(7, commitHash)},
                $composer);
        $composer.endGroup(false);
      } else if (compareRef != null) {
        $composer.startReplaceGroup(39765542);
        subtitle =
            ResultUtils2.stringResource(
                R.string.chat_file_origin_compare,
                new Object[] {compareRef},
                $composer);
        $composer.endGroup(false);
      } else {
        subtitle =
            DslHelpers.stringInGroup($composer, 39767938, R.string.chat_file_origin_working_tree, $composer, false);
      }

      // The header's trailing content is the ChatFileBody lambda, remembered under a fixed key so
      // that it is kept across recompositions.
      Layouts.fileHeader(
          title,
          SlotDispatcher.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
          subtitle,
          false,
          ComposeLambdaFactory.rememberLambda(
              -1270386307,
              new ChatFileBody(
                  this.expanded,
                  this.onSelect,
                  this.wrapped,
                  this.isEnabled,
                  this.isReadOnly,
                  this.onDismiss),
              $composer),
          $composer,
          27696,
          0);
      boolean expanded = this.expanded;
      MultiHolder diffState = this.diffState;
      boolean wrapped = this.wrapped;
      boolean showHeader = this.showHeader;
      List lines = this.lines;
      // The versions list is read from contentState's current value on each run of this body.
      List versions = (List) this.contentState.getValue();
      Layouts.fileContent(
          file, expanded, diffState, wrapped, showHeader, lines, versions, this.listState, this.lazyState, this.format, $composer, 0);
      // Closes the node opened by startReusableNode.
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
