package unnamed;

/** Compose's BoxWithConstraintsScope under its short name: b() the max height, c() the max width (in dp). */
public interface d60 {
    float b();

    float c();
}
