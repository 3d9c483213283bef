package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds a suspend block (a Function2 of value and continuation) that is set later and run by its owner. */
public class SuspendHolder {
    public Function2 block;
}
