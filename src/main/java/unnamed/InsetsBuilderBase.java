/*
 * Builds an InsetsCompat from a platform WindowInsets.Builder. prepare() runs before the builder
 * is built, so anything it writes into builder is included. The wrapped result then has its cutout
 * and rounded corners cleared, and its system and stable insets set from the base builder's
 * fields.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends BaseInsetsBuilder {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    @Override // unnamed.BaseInsetsBuilder
    public InsetsCompat build() {
        prepare();
        InsetsCompat insetsCompatWrap = InsetsCompat.wrap(null, this.builder.build());
        InsetsCompatBuilder insetsCompatBuilder = insetsCompatWrap.impl;
        insetsCompatBuilder.setDisplayCutout(null);
        insetsCompatBuilder.setRoundedCorners(null);
        insetsCompatBuilder.setSystemInsets(this.systemInsets);
        insetsCompatBuilder.setStableInsets(this.stableInsets);
        return insetsCompatWrap;
    }
}
