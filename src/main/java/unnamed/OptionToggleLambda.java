package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.ElicitationOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A multi-select option's toggle: checking adds the option's value to the selected values,
 * unchecking removes it, and the new list goes to onValueChange as a string-list value.
 */
public final class OptionToggleLambda implements Function1 {
    public final Set selected;
    public final ElicitationOption option;
    public final Function1 onValueChange;
    public final byte kind;

    public OptionToggleLambda(Set selected, ElicitationOption option, Function1 onValueChange, byte kind) {
        this.selected = selected;
        this.option = option;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        List<String> values = new ArrayList<>();
        for (Object v : this.selected) {
            if (!v.equals(this.option.getValue())) {
                values.add((String) v);
            }
        }
        if (((Boolean) checked).booleanValue()) {
            values.add(this.option.getValue());
        }
        return this.onValueChange.invoke(new ChatElicitationValue.StringListValue(values));
    }
}
