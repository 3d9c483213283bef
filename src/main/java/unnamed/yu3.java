package unnamed;

/** A type the code declares, casts and hands on under the short name yu3; its members are added as callers need them. */
public final class yu3 {

    /** A permission option's row: its label, which chooses it (flag: the option is being sent). */
    public static void c(com.fenvenix.ferngeist.core.model.AcpPermissionOption option, boolean flag, kotlin.jvm.functions.Function0 onClick,
            x62 composer, int changed) {
        composer.clickable(onClick, option.getLabel());
    }

    /** The colour between start and stop by fraction, as a style that carries it (every other value unspecified). */
    public static aa6 N(long start, long stop, float fraction) {
        return new aa6(ColorMath.blend(start, stop, fraction), 0L, null, null, 0L, 0L, 0, 0, 0L, 0, 0x200A6);
    }
}
