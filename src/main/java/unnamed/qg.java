package unnamed;

/** Alignment lines under the short name qg: a the first baseline, b the last baseline. */
public final class qg {
    public static final qg a = new qg("FirstBaseline");
    public static final qg b = new qg("LastBaseline");

    public final String name;

    private qg(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
