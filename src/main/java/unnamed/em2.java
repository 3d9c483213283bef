package unnamed;

import java.util.List;

/** A source of list items under the short name em2: a() gives its current items (DispatchLambda kind 17). */
public interface em2 {
    List a();
}
