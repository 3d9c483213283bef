/*
 * Composable body that takes a receiver scope, a composer and changed flags, and returns Unit. It
 * draws the git sheet from the captured state, modifier and content when the composer's P returns
 * true, and calls S otherwise. The kind byte picks between two switch arms that run the same code.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BranchLambda implements Function3 {
    public final byte kind;
    public final GitSheetState state;
    public final Function0 modifier;
    public final ComposableLambda2 content;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // P gets bit 0 of changed and whether bits 0 and 4 together differ from bit 4
                // alone. For example, changed = 16 passes 0 and false, while changed = 17 passes 1
                // and true.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ChangedFlagsUtils.renderGitSheet(this.state, this.modifier, this.content, composer, 8);
                } else {
                    composer.S();
                }

                result = Unit.INSTANCE;
                break;
            }
            // Any kind other than 0 lands here and behaves exactly like kind 0.
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ChangedFlagsUtils.renderGitSheet(this.state, this.modifier, this.content, composer, 8);
                } else {
                    composer.S();
                }

                result = Unit.INSTANCE;
            }
        }

        return result;
    }

    public BranchLambda(GitSheetState state, Function0 modifier, ComposableLambda2 content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }
}
