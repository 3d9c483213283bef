package unnamed;

/** A small value holder under the short name jq3, made once when IntConstants initialises. */
public final class jq3 {
    public final int value;

    public jq3(int value) {
        this.value = value;
    }
}
