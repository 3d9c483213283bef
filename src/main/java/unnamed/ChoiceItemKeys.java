package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class ChoiceItemKeys {
    public static ChoiceKey createKey(int p0, int p1, x62 p2) {
        return new ChoiceKey();
    }
}
