package unnamed;

/** The three slots a lazy layout node hands out (its item, slot value and pinnable item), kept together in values. */
public class NodeSlots {
    public ValueTriple values;

    public NodeSlots(ValueTriple values) {
        this.values = values;
    }
}
