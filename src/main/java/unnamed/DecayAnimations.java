package unnamed;

/**
 * The fling decay the screens remember. The stand-in uses an exponential decay (friction 4.2 per
 * second): a fling with velocity v comes to rest v / 4.2 further on.
 */
public final class DecayAnimations {
    private DecayAnimations() {
    }

    private static final DecaySpec EXPONENTIAL = velocity -> velocity / 4.2f;

    public static DecaySpec rememberDecay(x62 composer) {
        return EXPONENTIAL;
    }
}
