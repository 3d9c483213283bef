package unnamed;

/** Keys of the recent-selection store; a target's keys share the prefix that clearing its data removes. */
public final class SelectionKeys {
    private SelectionKeys() {
    }

    /** The key of one config option's recent values for an agent: "config_option:<agent>:<option>". */
    public static String scopedKey(String agentId, String optionId) {
        return "config_option:" + agentId + ":" + optionId;
    }
}
