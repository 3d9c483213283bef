package unnamed;

/** Compose UI's semantics Role (a boxed int: 0 button, 1 checkbox, 2 switch, 3 radio button, ...) under its short name. */
public final class sw4 {
    public final int a;

    public sw4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sw4 && ((sw4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
