package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ToolCallRenderer.PermissionEffect: runs it again with the same flags and a
 * new composer. The kind records which return path made it (0: no tool call style, 1: the end).
 */
public final class PermissionThunk implements Function2 {
    public final boolean hasPermission;
    public final boolean showEffect;
    public final int changed;
    public final byte kind;

    public PermissionThunk(boolean hasPermission, boolean showEffect, int changed, byte kind) {
        this.hasPermission = hasPermission;
        this.showEffect = showEffect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolCallRenderer.PermissionEffect(hasPermission, showEffect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
