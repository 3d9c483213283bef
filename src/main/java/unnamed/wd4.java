package unnamed;

/** Compose's PointerIcon under its short name (vl is the Android one); a is its companion. */
public interface wd4 {
    Companion a = new Companion();

    /** PointerIcon's companion (the default icon is kk3.z). */
    final class Companion {
    }
}
