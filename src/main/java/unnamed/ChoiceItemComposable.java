/*
 * Renders one choice of a select option inside a composer. It reads the choice's label and value,
 * builds a key from the group and item indexes, and marks the choice selected when its value
 * matches the option's current value. It then hands two callbacks to ConfigOptionKt.drawChoice.
 * Both callbacks come from slots read through M and are rebuilt only when their inputs change or
 * the slot holds ComposerSentinel.EMPTY.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceItemComposable implements Function2 {

  public final ChatConfigChoice choice;

  public final int groupIndex;

  public final int itemIndex;

  public final ChatConfigOption.Select select;

  public final SelectionRegistrar state;

  public final Function1 onSelected;

  public final ChatScope onValueChanged;

  public ChoiceItemComposable(ChatConfigChoice chatConfigChoice, int groupIndex, int itemIndex, ChatConfigOption.Select select, SelectionRegistrar selectionRegistrar, Function1 function1, ChatScope chatScope) {
    this.choice = chatConfigChoice;
    this.groupIndex = groupIndex;
    this.itemIndex = itemIndex;
    this.select = select;
    this.state = selectionRegistrar;
    this.onSelected = function1;
    this.onValueChanged = chatScope;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    // The low bits of changed are passed to P. When P returns false, the body is skipped and S is
    // called instead.
    if (composer.P(changed & 1, (changed & 3) != 2)) {
      ChatConfigChoice choice = this.choice;
      String label = choice.getLabel();
      ChoiceKey key = ChoiceItemKeys.createKey(this.groupIndex, this.itemIndex, composer);
      String choiceValue = choice.getValue();
      ChatConfigOption.Select select = this.select;
      // Only the choice whose value safeEquals select.getCurrentValue() is drawn as selected.
      boolean selected = ComposeUiHelpers.safeEquals(choiceValue, select.getCurrentValue());
      Function1 onSelected = this.onSelected;
      boolean onSelectedChanged = composer.f(onSelected);
      Object value = composer.M();
      Object empty = ComposerSentinel.EMPTY;
      // The object M returned is reused unless f reports onSelected or the slot is EMPTY. Only
      // then is a new DefaultValueInvoker built and passed to h0.
      if (onSelectedChanged || value == empty) {
        value = new DefaultValueInvoker(onSelected, (byte) 12);
        composer.h0(value);
      }
      Function0 onSelect = (Function0) value;
      ChatScope onValueChanged = this.onValueChanged;
      // Bitwise | runs all three checks on every pass instead of stopping at the first true one.
      boolean invalid = composer.f(onValueChanged) | composer.h(select) | composer.h(choice);
      Object value2 = composer.M();
      if (invalid || value2 == empty) {
        // The second callback captures onValueChanged, select and choice, the same three values
        // checked above.
        value2 = new DispatchLambda(onValueChanged, select, choice, (byte) 16);
        composer.h0(value2);
      }
      Function0 onValueSelect = (Function0) value2;
      ConfigOptionKt.drawChoice(label, key, selected, this.state, onSelect, onValueSelect, composer, 0);
    } else {
      composer.S();
    }
    return Unit.INSTANCE;
  }
}
