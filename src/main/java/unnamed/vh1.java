package unnamed;

/** An image request's dimension under the short name vh1 (coil's Dimension): a pixel count (th1) or undefined (uh1). */
public abstract class vh1 {
}
