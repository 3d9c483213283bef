package unnamed;

/** The recompose scope endRestartGroup hands back, under its short name (see ScopeUpdateScope). */
public class dr4 extends ScopeUpdateScope {
}
