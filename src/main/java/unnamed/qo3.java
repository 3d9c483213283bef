package unnamed;

/** Stand-in known by the short name qo3; its members are the ones its callers use. */
public final class qo3 {
    /** MotionScheme.standard(): the standard springs (SpringSpecs2). */
    public static final so3 a = SpringSpecs2.INSTANCE;

}
