package unnamed;

/** A row's remembered measure policy under the name the button content declares it as (see MemoState). */
public interface StateHandle {
}
