package unnamed;

/** Kotlin's IntRange (and other int progressions built the same way) under its short name. */
public class jx2 extends hx2 {
    public jx2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return i == 1 ? g + ".." + h : super.toString();
    }
}
