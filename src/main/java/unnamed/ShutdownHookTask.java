package unnamed;

public final class ShutdownHookTask implements Runnable {

    public final byte variant;

    public ShutdownHookTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Variant 0 posts a task to every registered NodeAttachment. Other variants do nothing.
        switch (this.variant) {
            case 0:
                ObjectVector views = NodeAttachment.instances;
                // Holding the lock keeps items and count consistent while iterating. Only the
                // first count slots are read.
                synchronized (views) {
                    Object[] items = views.items;
                    int count = views.count;
                    for (int i = 0; i < count; i++) {
                        NodeAttachment view = (NodeAttachment) items[i];
                        view.post(new NodeAttachmentTask(view, (byte) 2));
                    }
                }
                return;
            default:
                // Stood for KtorSimpleLoggerJvmKt.a, a lambda the served ktor jar (3.3.3) no longer
                // has (its KtorSimpleLoggerJvmKt holds only KtorSimpleLogger): nothing is left to run.
                return;
        }
    }
}
