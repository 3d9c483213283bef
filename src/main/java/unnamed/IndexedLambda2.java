/*
 * Defines a two-argument composable callback that draws the session overlay for a captured
 * ExclusiveRunner. The kind byte picks a branch, and each branch runs the same steps: it reads the
 * changed Integer, asks the composer through P whether to run, then calls SessionOverlayKt.render
 * with null second and third arguments or skips the group. The branches differ only in the first
 * flag word passed to render: kinds 1 and the default pass 0, and kinds 0, 2, 3 and 4 pass 6. The
 * second flag word is 6 in every branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedLambda2 implements Function2 {

    /**
     * Values 0 to 4 have their own case, and any other value takes the default branch, which makes
     * the same call as kind 1.
     */
    public final byte kind;
    public final ExclusiveRunner runner;

    public IndexedLambda2(ExclusiveRunner exclusiveRunner, byte b) {
        this.kind = b;
        this.runner = exclusiveRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExclusiveRunner exclusiveRunner = this.runner;
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                x62 composer = (x62) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes the low bit and whether the two low bits differ from 2 to P; for example,
                // 2 gives 0 and false and 3 gives 1 and true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Uses flag words 6 and 6, the same as kinds 2, 3 and 4.
                    SessionOverlayKt.render(exclusiveRunner, null, null, composer, 6, 6);
                } else {
                    // When P returns false the group is skipped, so no overlay is drawn in this
                    // pass.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                x62 composer2 = (x62) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The only change from kind 0 is a first flag word of 0 instead of 6.
                    SessionOverlayKt.render(exclusiveRunner, null, null, composer2, 0, 6);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                x62 composer3 = (x62) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SessionOverlayKt.render(exclusiveRunner, null, null, composer3, 6, 6);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                x62 composer4 = (x62) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SessionOverlayKt.render(exclusiveRunner, null, null, composer4, 6, 6);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                x62 composer5 = (x62) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SessionOverlayKt.render(exclusiveRunner, null, null, composer5, 6, 6);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            default:
                x62 composer6 = (x62) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Matches the kind 1 call: flag words 0 and 6.
                    SessionOverlayKt.render(exclusiveRunner, null, null, composer6, 0, 6);
                } else {
                    composer6.skipGroup();
                }
                return unit;
        }
    }
}
