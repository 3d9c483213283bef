package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An executor by kind: kind 0 is the shared I/O executor that runs database queries and
 * transactions off the main thread (four daemon threads); kind 1 runs each task directly on the
 * calling thread.
 */
public final class rt implements Executor {
    private static final AtomicInteger THREADS = new AtomicInteger();
    private static volatile ExecutorService ioPool;

    public final int kind;

    public rt() {
        this(0);
    }

    public rt(int kind) {
        this.kind = kind;
    }

    private static ExecutorService io() {
        if (ioPool == null) {
            synchronized (rt.class) {
                if (ioPool == null) {
                    ioPool = Executors.newFixedThreadPool(4, runnable -> {
                        Thread thread = new Thread(runnable, "arch_disk_io_" + THREADS.getAndIncrement());
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
        }
        return ioPool;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            command.run();
        } else {
            io().execute(command);
        }
    }
}
