/*
 * Keeps the collection in items in step with a stream of sx2 events. emit adds events of the types
 * no2, j22 and jg4, plus tl1 in some variants, and removes the object held in field a of the
 * matching oo2, k22, kg4 or ig4 events, plus ul1 or sl1 in those variants. variant picks which set
 * applies: 1, 2 and 3 also handle the tl1, ul1 and sl1 family, while 0 and every other value do
 * not. Any other sx2 subtype leaves items unchanged, and every call returns rl6.a without using
 * the continuation.
 */
package unnamed;

public final class CollectionUpdateEmitter implements j02 {
    /**
     * Chooses the branch in emit; only 1, 2 and 3 add the tl1/ul1/sl1 handling, and all other byte
     * values behave like 0.
     */
    public final byte variant;
    /**
     * The mutable collection that emit changes in place; it is shared with whoever passed it in,
     * so they see every add and remove.
     */
    public final tt5 items;

    public CollectionUpdateEmitter(tt5 items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    // Start events are added to the list; their end or cancel events remove the start event they carry.
    @Override
    public final Object emit(Object obj, g51 continuation) {
        byte b = this.variant;
        rl6 unit = rl6.a;
        tt5 items = this.items;
        // The five branches differ only in whether the tl1/ul1/sl1 tests are present; cases 1, 2
        // and 3 are identical, and so are case 0 and default.
        switch (b) {
            case 0:
                // A value that is not an sx2 fails this cast with a ClassCastException before
                // items is touched.
                sx2 key = (sx2) obj;
                if (key instanceof no2) {
                    items.add(key);
                } else if (key instanceof oo2) {
                    // Removal uses the object stored in field a of the end event, not the end
                    // event itself, so the add and remove pair up through that reference.
                    items.remove(((oo2) key).a);
                } else if (key instanceof j22) {
                    items.add(key);
                } else if (key instanceof k22) {
                    items.remove(((k22) key).a);
                } else if (key instanceof jg4) {
                    items.add(key);
                } else if (key instanceof kg4) {
                    items.remove(((kg4) key).a);
                } else if (key instanceof ig4) {
                    // ig4 has no add branch of its own; like kg4, it only removes the event stored
                    // in its field a.
                    items.remove(((ig4) key).a);
                }
                // Returned for every input, including events that match no branch.
                return unit;
            case 1:
                sx2 key2 = (sx2) obj;
                if (key2 instanceof no2) {
                    items.add(key2);
                } else if (key2 instanceof oo2) {
                    items.remove(((oo2) key2).a);
                } else if (key2 instanceof j22) {
                    items.add(key2);
                } else if (key2 instanceof k22) {
                    items.remove(((k22) key2).a);
                } else if (key2 instanceof jg4) {
                    items.add(key2);
                } else if (key2 instanceof kg4) {
                    items.remove(((kg4) key2).a);
                } else if (key2 instanceof ig4) {
                    items.remove(((ig4) key2).a);
                } else if (key2 instanceof tl1) {
                    items.add(key2);
                } else if (key2 instanceof ul1) {
                    items.remove(((ul1) key2).a);
                } else if (key2 instanceof sl1) {
                    items.remove(((sl1) key2).a);
                }
                return unit;
            case 2:
                sx2 key3 = (sx2) obj;
                if (key3 instanceof no2) {
                    items.add(key3);
                } else if (key3 instanceof oo2) {
                    items.remove(((oo2) key3).a);
                } else if (key3 instanceof j22) {
                    items.add(key3);
                } else if (key3 instanceof k22) {
                    items.remove(((k22) key3).a);
                } else if (key3 instanceof jg4) {
                    items.add(key3);
                } else if (key3 instanceof kg4) {
                    items.remove(((kg4) key3).a);
                } else if (key3 instanceof ig4) {
                    items.remove(((ig4) key3).a);
                } else if (key3 instanceof tl1) {
                    items.add(key3);
                } else if (key3 instanceof ul1) {
                    items.remove(((ul1) key3).a);
                } else if (key3 instanceof sl1) {
                    items.remove(((sl1) key3).a);
                }
                return unit;
            case 3:
                sx2 key4 = (sx2) obj;
                if (key4 instanceof no2) {
                    items.add(key4);
                } else if (key4 instanceof oo2) {
                    items.remove(((oo2) key4).a);
                } else if (key4 instanceof j22) {
                    items.add(key4);
                } else if (key4 instanceof k22) {
                    items.remove(((k22) key4).a);
                } else if (key4 instanceof jg4) {
                    items.add(key4);
                } else if (key4 instanceof kg4) {
                    items.remove(((kg4) key4).a);
                } else if (key4 instanceof ig4) {
                    items.remove(((ig4) key4).a);
                } else if (key4 instanceof tl1) {
                    items.add(key4);
                } else if (key4 instanceof ul1) {
                    items.remove(((ul1) key4).a);
                } else if (key4 instanceof sl1) {
                    items.remove(((sl1) key4).a);
                }
                return unit;
            // Reached for any variant outside 0 to 3, including negative bytes, and handles the
            // same types as case 0.
            default:
                sx2 key5 = (sx2) obj;
                if (key5 instanceof no2) {
                    items.add(key5);
                } else if (key5 instanceof oo2) {
                    items.remove(((oo2) key5).a);
                } else if (key5 instanceof j22) {
                    items.add(key5);
                } else if (key5 instanceof k22) {
                    items.remove(((k22) key5).a);
                } else if (key5 instanceof jg4) {
                    items.add(key5);
                } else if (key5 instanceof kg4) {
                    items.remove(((kg4) key5).a);
                } else if (key5 instanceof ig4) {
                    items.remove(((ig4) key5).a);
                }
                return unit;
        }
    }
}
