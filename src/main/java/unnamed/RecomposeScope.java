package unnamed;

/** Compose's RecomposeScope under its own name: the restart scope Composer.endRestartGroup() hands back (see RestartScope). */
public class RecomposeScope extends RestartScope {
}
