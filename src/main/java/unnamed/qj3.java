package unnamed;

/** Material theme readers under the short name qj3. */
public final class qj3 {
    private qj3() {
    }

    /** MaterialTheme.typography: the typography of the current theme. */
    public static yj6 b(x62 composer) {
        return ab0.w(composer);
    }
}
