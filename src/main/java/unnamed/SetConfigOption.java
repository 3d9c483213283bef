/*
 * Config option value pairing an option id with a chat config value; equality and hashing use both
 * fields.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigValue;

public final class SetConfigOption implements ConfigOption {
    public final String optionId;
    public final ChatConfigValue value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetConfigOption)) return false;
        SetConfigOption option = (SetConfigOption) other;
        if (!this.optionId.equals(option.optionId)) return false;
        return this.value.equals(option.value);
    }

    @Override
    public int hashCode() {
        // Example: hashes 2 for optionId and 5 for value give 5 + 2 * 31 = 67.
        return this.value.hashCode() + (this.optionId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SetConfigOption(optionId=" + this.optionId + ", value=" + this.value + ")";
    }

    public SetConfigOption(String optionId, ChatConfigValue value) {
        this.optionId = optionId;
        this.value = value;
    }
}
