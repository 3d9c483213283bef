/*
 * Draws one small piece of screen UI chosen by kind and passes the stored action along to it:
 * text, outlined, icon and filled icon buttons, a floating action button, top app bars, an
 * empty-state panel, or a direct call to FailedStatusText or sectionAction. Kinds 10, 17 and 18
 * call their delegate directly and never read the second argument; every other kind guards its
 * drawing with composer.P and otherwise skips the group. The top-bar kinds create nested
 * ScreenLambda instances that share the same action for their navigation icon. invoke returns Unit
 * in every case.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final byte kind;
    /**
     * Passed unchanged to every widget or delegate, including the nested ScreenLambda instances
     * built by kinds 2, 4 and 13.
     */
    public final Function0 action;

    /**
     * The int argument is not stored, so this constructor ends up like the two-argument one.
     */
    public ScreenLambda(final Function0 function0, final int n, final byte kind) {
        this.kind = kind;
        this.action = function0;
    }

    public ScreenLambda(final Function0 action, final byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Function0 action = this.action;
        // Every modifier built below starts from zn3.g.
        final zn3 modifierCompanion = zn3.g;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Covers any byte outside 0 to 22, since each of those values has its own case; it
            // draws an outlined button labelled MenuComposables.buttonLabel.
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The low bit, and whether the two low bits equal 2, go to composer.P; a false
                // result leads to skipToGroupEnd, and each guarded kind below repeats this
                // pattern.
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    // withEnabled is applied with true before the modifier is handed over;
                    // outlined and text buttons that pass a modifier end their arguments with 508.
                    FlowConverter.outlinedButton(this.action, modifier, false, null, null, null, null, MenuComposables.buttonLabel, composer, 805306368, 508);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Title, body and action label come from string resources resolved through the
                    // composer, and the icon from AppIcons.serverIcon.
                    final String title = CommonHelpers.stringResource(R.string.serverlist_empty_title, composer);
                    final String body = CommonHelpers.stringResource(R.string.serverlist_empty_body, composer);
                    final IconImage icon = AppIcons.serverIcon();
                    final CompositionKey themeKey = MarkdownComponents.LocalMarkdownStyle;
                    // Both colours come from the Capabilities value read through composer.j, with
                    // LocalMarkdownStyle as the key.
                    final long containerColor = ((Capabilities)composer.j(themeKey)).colors.containerColor;
                    final long contentColor = ((Capabilities)composer.j(themeKey)).colors.contentColor;
                    final ResolvedStyle style = StyleResolver.resolve(TypographyTokens.bodyStyle(), composer);
                    final String actionLabel = CommonHelpers.stringResource(R.string.serverlist_empty_action, composer);
                    // Padding of 24 and 32 is applied straight to zn3.g, without the withEnabled
                    // step used elsewhere.
                    final Modifier modifier = LayoutHelpers.padding(modifierCompanion, 24.0f, 32.0f);
                    // The action goes in right after the action label and before the modifier.
                    EmptyStateViews.emptyState(title, body, icon, containerColor, contentColor, style, actionLabel, this.action, modifier, true, composer, 905969664, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Passes null as the modifier, and so ends with 510 instead of 508, a
                    // difference of 2; kinds 0 and 1 do the same.
                    FlowConverter.textButton(this.action, null, false, null, null, null, ButtonComposables.buttonLabel, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    // Kinds 7, 11, 19 and 20 share this modified text button and differ only in
                    // their label; here it is ChatUiHelpers.clearLabel.
                    FlowConverter.textButton(this.action, modifier, false, null, null, null, ChatUiHelpers.clearLabel, composer, 805306368, 508);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    FlowConverter.textButton(this.action, modifier, false, null, null, null, ChatUiHelpers.dismissLabel, composer, 805306368, 508);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                final Composer composer = (Composer)o;
                // No composer.P check is made; the changed flags come from updateChangedFlags(1).
                ChatMessageRenderer2.FailedStatusText(action, composer, ChangedFlagsUtils.updateChangedFlags(1));
                break;
            }
            case 17: {
                final Composer composer = (Composer)o;
                // Makes exactly the same call as kind 18.
                ChatMessageRenderer2.FailedStatusText(action, composer, ChangedFlagsUtils.updateChangedFlags(1));
                break;
            }
            case 16: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    // Filled icon button showing AgentAuthComposables.actionIcon; kind 9 makes the
                    // same call with IconComposables.actionIcon.
                    DurationFormatter.filledIconButton(1572864, 60, this.action, AgentAuthComposables.actionIcon, composer, null, modifier, null, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    // Kinds 3, 5, 6, 12 and 15 all draw this icon button and differ only in the
                    // backIcon they pass.
                    DurationFormatter.iconButton(1572864, 60, this.action, FlowConverter.backIcon, composer, null, modifier, null, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    // Floating action button showing FlowConverter.fabIcon, with the action as its
                    // first argument.
                    ChatCallbacks.floatingActionButton(this.action, modifier, null, 0L, 0L, null, FlowConverter.fabIcon, composer, 12582912, 124);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Top app bar titled FlowConverter.topBarTitle; the nested lambda receives this
                // same action, so the navigation icon runs it too.
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The navigation icon is built by kind 15
                    Renderer.topAppBar(FlowConverter.topBarTitle, null, ComposeLambdaFactory.rememberLambda(-1643613748, new ScreenLambda(action, (byte)15), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    DurationFormatter.iconButton(1572864, 60, this.action, LayoutHelpers.backIcon, composer, null, modifier, null, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    // Labelled ChatUiHelpers.confirmLabel, unlike kind 0, which confirms through
                    // an unmodified button.
                    FlowConverter.textButton(this.action, modifier, false, null, null, null, ChatUiHelpers.confirmLabel, composer, 805306368, 508);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                final Composer composer = (Composer)o;
                // Calls sectionAction directly, with no skip check, and never reads the second
                // argument.
                ChatCallbacks.sectionAction(action, composer, ChangedFlagsUtils.updateChangedFlags(1));
                break;
            }
            case 9: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    DurationFormatter.filledIconButton(1572864, 60, this.action, IconComposables.actionIcon, composer, null, modifier, null, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    // Outlined button like the default case, but labelled CloseUtils.buttonLabel.
                    FlowConverter.outlinedButton(this.action, modifier, false, null, null, null, null, CloseUtils.buttonLabel, composer, 805306368, 508);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    FlowConverter.textButton(this.action, modifier, false, null, null, null, ChatUtils.buttonLabel, composer, 805306368, 508);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    DurationFormatter.iconButton(1572864, 60, this.action, ComposeUiHelpers.backIcon, composer, null, modifier, null, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    DurationFormatter.iconButton(1572864, 60, this.action, CloseUtils.backIcon, composer, null, modifier, null, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Same layout as kind 13, but with CloseUtils.topBarTitle and a kind 5 icon; each
                // nested lambda is remembered under its own fixed key.
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The navigation icon is built by kind 5
                    Renderer.topAppBar(CloseUtils.topBarTitle, null, ComposeLambdaFactory.rememberLambda(-828918567, new ScreenLambda(action, (byte)5), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = ChangedFlagsUtils.withEnabled(modifierCompanion, true);
                    DurationFormatter.iconButton(1572864, 60, this.action, AgentAuthComposables.backIcon, composer, null, modifier, null, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Unlike kinds 4 and 13, this bar passes colours built by topAppBarColors from the
                // theme's topBarColor, and its final argument is 442 instead of 506, a difference
                // of 64.
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The navigation icon is built by kind 3
                    Renderer.topAppBar(AgentAuthComposables.topBarTitle, null, ComposeLambdaFactory.rememberLambda(2116903499, new ScreenLambda(action, (byte)3), composer), null, 0.0f, null, NavigationState.topAppBarColors(((Capabilities)composer.j(MarkdownComponents.LocalMarkdownStyle)).colors.topBarColor, composer, 62), null, null, composer, 390, 442);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kinds 0 and 1 share this unmodified text button and differ only in label,
                    // confirmLabel or dismissLabel.
                    FlowConverter.textButton(this.action, null, false, null, null, null, FlowConverter.dismissLabel, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    FlowConverter.textButton(this.action, null, false, null, null, null, FlowConverter.confirmLabel, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Reached by every kind, including those that skipped their group.
        return unit;
    }
}
