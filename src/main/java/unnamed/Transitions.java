/*
 * Builds enter and exit transitions by wrapping one labelled Part in a TransitionData slot: fades
 * go in the fade slot, slides in the slide slot, expand and shrink in the size slot, and scale in
 * the scale slot. The private enter and exit helpers fill those four slots and leave hold and
 * effects null with a zero mask. Only the fade factories read their mask; the others accept it and
 * drop it.
 */
package unnamed;

/**
 * Compose's enter/exit transition factories (fadeIn, expandIn, slideInVertically, ...). Each
 * keeps its spec and parameters in a TransitionData part; the renderer runs no animation.
 * The trailing int of the Kotlin-default forms is the defaults mask.
 */
public class Transitions {
    /** One transition part: what it does and its parameters. */
    public static final class Part {
        /**
         * Printed first by toString, followed by the arguments, for example fade[0.0, null] for a
         * fade with no spec.
         */
        public final String kind;
        /**
         * Parameters in factory order, which differs by kind: size parts hold the spec first,
         * while scale parts hold the initial scale first and the spec last.
         */
        public final Object[] args;

        public Part(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(args);
        }
    }

    private static EnterTransition enter(Object fade, Object slide, Object size, Object scale) {
        return new EnterTransition(new TransitionData(fade, slide, size, scale, null, null, 0));
    }

    private static ExitTransition exit(Object fade, Object slide, Object size, Object scale) {
        return new ExitTransition(new TransitionData(fade, slide, size, scale, null, null, 0));
    }

    public static EnterTransition fadeIn(Object spec, float initialAlpha, int mask) {
        // Bit 2 of the mask marks the alpha as defaulted, so it becomes 0. Mask 3 gives 3 & 2 = 2
        // and alpha 0 whatever was passed, while mask 1 keeps initialAlpha.
        return enter(new Part("fade", (mask & 2) != 0 ? 0f : initialAlpha, spec), null, null, null);
    }

    public static ExitTransition fadeOut(Object spec, float targetAlpha, int mask) {
        return exit(new Part("fade", (mask & 2) != 0 ? 0f : targetAlpha, spec), null, null, null);
    }

    /**
     * Gives the same result as fadeIn, which handles the mask.
     */
    public static EnterTransition fadeInDefault(Object spec, float initialAlpha, int mask) {
        return fadeIn(spec, initialAlpha, mask);
    }

    public static ExitTransition fadeOutDefault(Object spec, float targetAlpha, int mask) {
        return fadeOut(spec, targetAlpha, mask);
    }

    public static EnterTransition expandIn(Object spec, Object expandFrom, int mask) {
        return enter(null, null, new Part("expand", spec, expandFrom), null);
    }

    public static ExitTransition shrinkOut(Object spec, Object shrinkTowards, int mask) {
        return exit(null, null, new Part("shrink", spec, shrinkTowards), null);
    }

    public static EnterTransition expandVertically(Object spec, Object expandFrom, int mask) {
        return enter(null, null, new Part("expandVertically", spec, expandFrom), null);
    }

    public static ExitTransition shrinkVertically(Object spec, Object shrinkTowards, int mask) {
        return exit(null, null, new Part("shrinkVertically", spec, shrinkTowards), null);
    }

    public static EnterTransition slideInVertically(Object spec, Object initialOffsetY) {
        return enter(null, new Part("slideInVertically", spec, initialOffsetY), null, null);
    }

    public static ExitTransition slideOutVertically(Object spec, Object targetOffsetY) {
        return exit(null, new Part("slideOutVertically", spec, targetOffsetY), null, null);
    }

    public static EnterTransition scaleIn(float initialScale, Object origin, Object spec) {
        return enter(null, null, null, new Part("scale", initialScale, origin, spec));
    }

    /** scaleIn(spec, initialScale, mask): the Kotlin-default form. */
    public static EnterTransition scaleIn(Object spec, float initialScale, int mask) {
        // Unlike the fade factories, this form keeps the passed initialScale even when the mask
        // marks it defaulted, and it leaves the origin null.
        return enter(null, null, null, new Part("scale", initialScale, null, spec));
    }
}
