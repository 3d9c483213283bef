package unnamed;

/**
 * A section drawn in two colours. The stand-in renderer does not draw, so the section is a group
 * with nothing on the screen list.
 */
public final class StyledSectionKt {
    private StyledSectionKt() {
    }

    public static void a(Modifier modifier, long colorA, long colorB, x62 composer, int changed) {
        composer.Y(-1);
        composer.r();
    }
}
