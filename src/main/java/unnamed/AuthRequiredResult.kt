package unnamed

/**
 * The auth-required error an agent connection throws: the agent, its sign-in methods and the
 * message, caught by its callers as [AuthRequiredException].
 */
class AuthRequiredResult(request: SessionListResult) : AuthRequiredException(request)
