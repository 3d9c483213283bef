package unnamed;

import java.util.ArrayList;

/**
 * The changes recorded since they were last handed on, in order; DispatchingLambda2 builds the
 * sequence it emits from them and then clears the record.
 */
public class ChangeRecord extends ArrayList<Object> {
}
