package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback the switcher's drag hands its accumulated offset to. */
public interface SwitcherCallback extends Function1 {
}
