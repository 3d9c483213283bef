/*
 * Handles an IME action code for a text field. onImeAction first looks for a custom action in
 * keyboardActions, then falls back to built-in behavior: moving focus through focusManager or
 * disposing the keyboard controller. keyboardActions and focusManager are assigned after
 * construction and must be set before the calls that read them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionRunner {

  public final KeyboardController keyboardController;
  public FocusController focusManager;
  public Config keyboardActions;

  public KeyboardActionRunner(KeyboardController keyboardController) {
    this.keyboardController = keyboardController;
  }

  public final Config getKeyboardActions() {
    Config result =  this.keyboardActions;
    if (result != null) {
      return result;
    } else {
      ComposeUiHelpers.throwLateinit("keyboardActions");
      throw null;
    }
  }

  public final boolean onImeAction(int imeAction) {
    Action2 actionLambda;
    // Only code 7 can take a custom action (the transform of keyboardActions). Codes 2 to 6 still
    // read keyboardActions, so an unassigned field fails for them even though they take no action
    // from it.
    if (imeAction == 7) {
      actionLambda = getKeyboardActions().transform;
    } else if (imeAction == 2) {
      getKeyboardActions();
      actionLambda = null;
    } else if (imeAction == 6) {
      getKeyboardActions();
      actionLambda = null;
    } else if (imeAction == 5) {
      getKeyboardActions();
      actionLambda = null;
    } else if (imeAction == 3) {
      getKeyboardActions();
      actionLambda = null;
    } else if (imeAction == 4) {
      getKeyboardActions();
      actionLambda = null;
    } else if (imeAction == 1 || imeAction == 0) {
      actionLambda = null;
    } else {
      Logger2.log("invalid ImeAction");
      return false;
    }
    if (actionLambda != null) {
      actionLambda.invoke(this);
      return true;
    }
    // With no custom action, code 6 moves focus with direction 1 and code 5 with direction 2, and
    // code 7 disposes the keyboard controller. Codes 0 to 4 report false.
    if (imeAction == 6) {
      FocusController fm = this.focusManager;
      if (fm != null) {
        ((FocusManagerOwner) fm).moveFocus(1, true);
        return true;
      } else {
        ComposeUiHelpers.throwLateinit("focusManager");
        throw null;
      }
    }
    if (imeAction == 5) {
      FocusController fm = this.focusManager;
      if (fm != null) {
        ((FocusManagerOwner) fm).moveFocus(2, true);
        return true;
      } else {
        ComposeUiHelpers.throwLateinit("focusManager");
        throw null;
      }
    }
    if (imeAction == 7) {
      KeyboardController kc = this.keyboardController;
      if (kc != null) {
        ((DisposableController) kc).dispose();
        return true;
      }
    }
    return false;
  }
}
