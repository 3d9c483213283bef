package unnamed;

/**
 * Contract for judging whether two items are the same and for receiving a ChangeObserver.
 */
public interface ListObserver {
   boolean isSameItem(Object first, Object second);

   void setObserver(ChangeObserver observer);
}
