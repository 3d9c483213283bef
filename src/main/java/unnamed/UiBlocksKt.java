package unnamed;

/** A block of plain text in a chat: the text at full width, at most 420 high (UiBlockLambda kind 1). */
public final class UiBlocksKt {
    private UiBlocksKt() {
    }

    public static void UiBlock(String text, co3 modifier, x62 composer, int changed) {
        composer.Y(-1);
        new UiBlockLambda(modifier, text).invoke(composer, Integer.valueOf(changed));
        composer.r();
    }
}
