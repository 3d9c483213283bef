/*
 * One callback type with two behaviors, picked by mode. Mode 0 stores the incoming StateValue into
 * state.backing and then passes it to onChange, skipping either step when its target is null. Any
 * other mode adds onChange to state.listeners and returns an Unsubscriber built from the same
 * state and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {

  public final byte mode;

  public final StateHolder state;

  public final Function1 onChange;

  public StateUpdateHandler(StateHolder stateHolder, Function1 function1, byte b) {
    this.mode = b;
    this.state = stateHolder;
    this.onChange = function1;
  }

  @Override
  public final Object invoke(Object p1) {
    byte mode = this.mode;
    Function1 onChange = this.onChange;
    StateHolder state = this.state;
    switch (mode) {
      case 0: {
        StateValue value = (StateValue) p1;
        if (state != null) {
          state.backing.setValue(value);
        }
        if (onChange != null) {
          onChange.invoke(value);
        }
        return Unit.INSTANCE;
      }
      default: {
        Subscriber subscriber = (Subscriber) p1;
        // Unlike mode 0, this path has no null check, so a null state throws NullPointerException.
        // p1 must still be a Subscriber or the cast throws.
        state.listeners.add(onChange);
        return new Unsubscriber(state, onChange, (byte) 11);
      }
    }
  }
}
