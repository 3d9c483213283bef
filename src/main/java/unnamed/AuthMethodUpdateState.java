/*
 * Keeps the suspension state of DefaultLaunchableTargetRepository.updatePreferredAuthMethod: the
 * resumed result, a label and the provider and method names. When resumed, it sets the label's
 * sign bit and re-enters the owner's method with null arguments, so the method reads its saved
 * state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthMethodUpdateState extends ContinuationBase {

  public Object result;
  public int label;
  public String providerName;
  public String methodName;

  public final DefaultLaunchableTargetRepository owner;

  public AuthMethodUpdateState(DefaultLaunchableTargetRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return owner.updatePreferredAuthMethod(null, null, this);
  }
}
