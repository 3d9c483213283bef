/*
 * Turns a list of git refs into chip text for a flow row's content: whether it is called with two
 * arguments (composer, changed) or three (scope, composer, changed), it finds an x62 among them
 * and writes each ref's name to it.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The chips of a commit's refs (a flow row's content): each ref's name goes into the screen list. */
public final class RefChipContent implements Function2, Function3 {
    public final List refs;
    public final byte kind;

    public RefChipContent(List refs, byte kind) {
        this.refs = refs;
        this.kind = kind;
    }

    /**
     * Arguments are scanned in order. A ChatGitRef gives its name and any other entry its
     * String.valueOf form, so a null entry is written as "null". If no argument is an x62, nothing
     * is written and Unit is still returned.
     */
    private Object show(Object... args) {
        for (Object a : args) {
            if (a instanceof x62) {
                x62 composer = (x62) a;
                for (Object ref : this.refs) {
                    composer.text(ref instanceof ChatGitRef ? ((ChatGitRef) ref).getName() : String.valueOf(ref));
                }
                // Stopping at the first x62 means the refs are written once, even when several
                // arguments are x62.
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arities share show, so the extra scope argument of the three-argument call is only
        // scanned along with the others.
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
