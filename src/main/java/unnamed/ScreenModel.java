package unnamed;

/** The model a screen's content reads. */
public interface ScreenModel {
}
