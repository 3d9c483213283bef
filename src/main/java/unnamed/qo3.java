package unnamed;

/** A type the code declares, casts and hands on under the short name qo3; its members are added as callers need them. */
public final class qo3 {
    /** MotionScheme.standard(): the standard springs (SpringSpecs2). */
    public static final so3 a = SpringSpecs2.INSTANCE;

}
