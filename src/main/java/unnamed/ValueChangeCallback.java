package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text field calls with its new value when the user edits it. */
public interface ValueChangeCallback extends Function1 {
}
