/*
 * Keeps the arguments of one AvatarKt.UserAvatar call, so invoke can call it again with a fresh
 * composer, which must be a UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AvatarKt.UserAvatar: runs it again with the same arguments. */
public final class UserAvatarRestart implements Function2 {
    public final String name;
    public final String email;
    public final float size;
    public final int changed;
    public final int defaults;

    public UserAvatarRestart(String name, String email, float size, int changed, int defaults) {
        this.name = name;
        this.email = email;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The changed mask gets its lowest bit set before ChangedFlagsUtils.updateChangedFlags, so
        // 4 goes in as 5; defaults goes on unchanged.
        AvatarKt.UserAvatar(this.name, this.email, this.size, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
