package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class ShutdownHookTask implements Runnable {

    public final byte variant;

    public ShutdownHookTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Variant 0 posts a task to every registered NodeAttachment. Other variants only call
        // KtorSimpleLoggerJvmKt.a.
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
                KtorSimpleLoggerJvmKt.a();
                return;
        }
    }
}
