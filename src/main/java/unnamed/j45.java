package unnamed;

/** A marker type under the short name j45: the classes that implement it are the kinds it stands for. */
public interface j45 extends ScrollEvent {
}
