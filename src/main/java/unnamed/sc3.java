package unnamed;

/** Kotlin's MutableList under its short name, as an array list (a list being built, as ContentBlockList). */
public class sc3 extends ContentBlockList {
    public sc3() {
    }
}
