package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Two jobs under one name. Built with an executor and a report callback, it is the activity's
 * fully-drawn reporter: reporters added with addReporter hold the report back until each is
 * removed, then the callback runs once on the executor. Built with a kind, it is a lazy
 * initializer: kind 6 lists the directory roots of a class-loader file system.
 */
public final class LazyProvider implements Function0 {
    public final byte kind;
    public final Object owner;
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    public final Object lock = new Object();
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;
    public final List<Function0> onReportCallbacks = new ArrayList<>();

    public LazyProvider(Executor executor, Function0 reportFullyDrawn) {
        this.kind = -1;
        this.owner = null;
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public LazyProvider(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.executor = null;
        this.reportFullyDrawn = null;
    }

    public final boolean isFullyDrawnReported() {
        synchronized (lock) {
            return reportedFullyDrawn;
        }
    }

    public final void addReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn) {
                reporterCount++;
            }
        }
    }

    public final void removeReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn && reporterCount > 0) {
                reporterCount--;
                postWhenReportersAreDone();
            }
        }
    }

    public final void addOnReportDrawnListener(Function0 callback) {
        boolean callNow;
        synchronized (lock) {
            callNow = reportedFullyDrawn;
            if (!callNow) {
                onReportCallbacks.add(callback);
            }
        }
        if (callNow) {
            callback.invoke();
        }
    }

    public final void removeOnReportDrawnListener(Function0 callback) {
        synchronized (lock) {
            onReportCallbacks.remove(callback);
        }
    }

    /** Reports at once, whatever reporters are still registered. */
    public final void fullyDrawnReported() {
        synchronized (lock) {
            reportedFullyDrawn = true;
            for (Function0 callback : onReportCallbacks) {
                callback.invoke();
            }
            onReportCallbacks.clear();
        }
    }

    private void postWhenReportersAreDone() {
        if (!reportPosted && reporterCount == 0) {
            reportPosted = true;
            executor.execute(() -> {
                synchronized (lock) {
                    reportPosted = false;
                    if (reporterCount == 0 && !reportedFullyDrawn) {
                        reportFullyDrawn.invoke();
                        fullyDrawnReported();
                    }
                }
            });
        }
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            return classLoaderRoots((ClassLoaderFileSystem) owner);
        }
        throw new IllegalStateException("LazyProvider has no value for kind " + kind);
    }

    /** Each "file:" directory the class loader serves resources from, as a root on the system file system. */
    private static List<SerializablePair> classLoaderRoots(ClassLoaderFileSystem fileSystem) {
        ArrayList<SerializablePair> roots = new ArrayList<>();
        try {
            Enumeration<URL> urls = fileSystem.classLoader.getResources("");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    roots.add(new SerializablePair(fileSystem.delegate, DimensionValue.of(new File(url.toURI()).getPath())));
                }
            }
        } catch (IOException | URISyntaxException e) {
            // A class loader that cannot list its resources contributes no roots.
        }
        return roots;
    }
}
