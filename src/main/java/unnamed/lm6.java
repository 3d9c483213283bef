package unnamed;

/** Compose UI's UriHandler under its short name: a(uri) opens the uri. */
public interface lm6 {
    void a(String uri);
}
