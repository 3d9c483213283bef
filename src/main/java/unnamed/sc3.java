package unnamed;

/** Kotlin's MutableList under its short name, as an array list. */
public class sc3 extends java.util.ArrayList<Object> {
    public sc3() {
    }
}
