package unnamed

/**
 * The initial prompt that SuspendLambdaState's kind 0 captures and passes on to
 * ScopedViewStateBlock. It calls no member on it; the classes whose objects travel under this name
 * implement it.
 */
interface InitialPrompt
