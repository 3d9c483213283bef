package unnamed;

/** Compose's RecomposeScopeImpl: the restart scope Composer.endRestartGroup() hands back (see RestartScope). */
public class RecomposeScopeImpl extends RestartScope {
}
