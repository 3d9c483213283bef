package unnamed;

/**
 * The padding of one block in a run of chat blocks: a single block, the first, a middle one or the
 * last each get their own (see AppLambdaDispatcher kind 5). The stand-in renderer does no layout,
 * so it has no members.
 */
public interface ChatSpacing {
}
