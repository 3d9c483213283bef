package unnamed;

/** CardDefaults.cardColors(containerColor, contentColor) with its defaults mask; disabled colours at 38% alpha. */
public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    public static CardColorSet colors(long containerColor, long contentColor, x62 composer, int mask) {
        return new CardColorSet(containerColor, contentColor, av0.b(0.38f, containerColor), av0.b(0.38f, contentColor));
    }
}
