package unnamed;

/** A solid colour a component's defaults hold; the code only declares, casts and hands it on. */
public interface SolidColorHolder {
}
