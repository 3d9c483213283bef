package unnamed;

/**
 * The launcher an activity-result slot registers under its key (AppLambdaDispatcher kind 0): a
 * launch marks the key as waiting for its result, and unregister drops the key's request code,
 * callback and any result kept for it.
 */
public final class SlotCancelHandler extends ActivityResultLauncher {
    public final ChatSnapshot registry;
    public final String key;
    public final SelectSlotBinder contract;

    public SlotCancelHandler(ChatSnapshot registry, String key, SelectSlotBinder contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, Object options) {
        if (!registry.keyToCode.containsKey(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
    }

    @Override
    public void unregister() {
        registry.launchedKeys.remove(key);
        Object code = registry.keyToCode.remove(key);
        if (code != null) {
            registry.codeToKey.remove(code);
        }
        registry.keyToCallback.remove(key);
        registry.parsedResults.remove(key);
        registry.pendingResults.remove(key);
    }
}
