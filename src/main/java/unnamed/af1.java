package unnamed;

/** Compose's SoftwareKeyboardController under its short name: a() shows the keyboard, b() hides it. */
public interface af1 {
    void a();

    void b();
}
