package unnamed;

/** The actions a composable lambda offers. */
public interface ActionSource {
}
