package unnamed;

/** An agent card's presentation state under its short name: d is its variant (HERO or another). */
public class ad0 {
    public jd0 d;

    public ad0(jd0 variant) {
        this.d = variant;
    }
}
