/*
 * Holds a restart block that stores every argument of one ScreenComposables.screenScaffold call
 * and replays that call when invoked with a composer. The incoming changed value is unboxed and
 * then discarded. The stored flags, with bit 0 set, pass through
 * ChangedFlagsUtils.updateChangedFlags, so each replay uses the original call's change
 * information.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
   public final ComposableLambda2 content;
   public final ScreenActions actions;
   public final boolean enabled;
   /**
    * The changed bits of the original call, reused on every replay.
    */
   public final int flags;
   public final ComposableLambda2 footer;
   public final ComposableLambda2 header;
   public final boolean isLoading;
   public final ChatCallbacks scrollState;
   public final Function2 onAction;
   public final Function0 onDismiss;
   public final ScreenConfig config;
   public final Modifier modifier;
   public final char symbol;
   public final ThemeConfig theme;
   public final ScreenUiState uiState;

   public ComposeScreenLambda(boolean enabled, Function0 onDismiss, ScreenConfig config, Modifier modifier, boolean isLoading, ComposableLambda2 header, Function2 onAction, ComposableLambda2 footer, ThemeConfig theme, ScreenUiState uiState, ScreenActions actions, ChatCallbacks scrollState, ComposableLambda2 content, int flags, int symbol) {
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.config = config;
      this.modifier = modifier;
      this.isLoading = isLoading;
      this.header = header;
      this.onAction = onAction;
      this.footer = footer;
      this.theme = theme;
      this.uiState = uiState;
      this.actions = actions;
      this.scrollState = scrollState;
      this.content = content;
      this.flags = flags;
      // The int is narrowed to char, so only its low 16 bits are kept; for example, 65601 becomes
      // 65.
      this.symbol = (char)symbol;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = ChangedFlagsUtils.updateChangedFlags(this.flags | 1);
      // Arguments are passed back in the same order the constructor received them, with the
      // composer and recomputed flags inserted before symbol.
      ScreenComposables.screenScaffold(this.enabled, this.onDismiss, this.config, this.modifier, this.isLoading, this.header, this.onAction, this.footer, this.theme, this.uiState, this.actions, this.scrollState, this.content, composer, changed, this.symbol);
      return Unit.INSTANCE;
   }
}
