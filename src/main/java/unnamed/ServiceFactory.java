package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.fenvenix.ferngeist.core.model.ServerConfig;
import com.renvalin.model.UntitledMultiSelectItems;
import com.renvalin.model.UrlElicitationRequiredData;
import com.renvalin.model.UrlElicitationRequiredItem;

import io.ktor.util.collections.ConcurrentSetKt;
import io.ktor.util.date.DateJvmKt;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Function0 that serves many values. kind selects which one, so each number must keep its
 * meaning for every place that builds one of these.
 */
public final class ServiceFactory implements Function0 {
    public final byte kind;

    public ServiceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return unit;
            case 2:
                // Kinds 2 and 3 build identical holders.
                return new KindSerializer(GatewayTurnSerializer.INSTANCE, (byte) 0);
            case 3:
                return new KindSerializer(GatewayTurnSerializer.INSTANCE, (byte) 0);
            case 4:
                return new KindSerializer(GatewayRegisterSerializer.INSTANCE, (byte) 0);
            case 5:
                return new EmptyMap2();
            case 6:
                // The cache storages' per-URL entry sets are concurrent sets.
                return ConcurrentSetKt.ConcurrentSet();
            case 7:
                return ConcurrentSetKt.ConcurrentSet();
            case 8:
                return ConcurrentSetKt.ConcurrentSet();
            case 9:
                return ConcurrentSetKt.ConcurrentSet();
            case 10:
                return UntitledMultiSelectItems.b();
            case 11:
                return UntitledMultiSelectItems.a();
            case 12:
                return UrlElicitationRequiredData.a();
            case 13:
                return UrlElicitationRequiredItem.a();
            case 14:
                FileSystemValue fileSystemValue = FileSystemHolder.fileSystem;
                okio.Path pathResolve = FileSystemHolder.cacheRoot.resolve("coil3_disk_cache");
                // 10 MiB (10485760 bytes) is the fallback, kept when the volume cannot be
                // measured.
                long maxSize = 10485760L;
                try {
                    File directory = pathResolve.toFile();
                    // The result of mkdir is ignored, and an existing directory is fine. If the
                    // path is unusable, StatFs below throws and the fallback stays.
                    directory.mkdir();
                    String absolutePath = directory.getAbsolutePath();
                    // Examples: a 64 GiB volume gives about 1.28 GiB, which is cut to 250 MiB. A
                    // 256 MiB volume gives 5.1 MiB, which is raised to 10 MiB.
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = MathUtils.clamp((long) (((double) (statFs.getBlockSizeLong() * statFs.getBlockCountLong())) * 0.02d), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCache(maxSize, fileSystemValue, pathResolve);
            case 15:
                // A timeout's default clock: the current time in milliseconds.
                return DateJvmKt.getTimeMillis();
            case 16:
                return unit;
            case 17:
                // The adapter stays null when the extensions are missing or anything throws, so
                // callers of kind 17 must handle null.
                WindowLayoutAdapter adapter = null;
                try {
                    ClassLoader classLoader = WindowExtensionsHost.class.getClassLoader();
                    WindowExtensions windowExtensions;
                    if (classLoader != null) {
                        windowExtensions = new WindowExtensions(classLoader, new WindowInterfaceFactory(classLoader, (byte) 0));
                    } else {
                        windowExtensions = null;
                    }
                    if (windowExtensions != null) {
                        WindowLayoutComponent windowLayoutComponent = windowExtensions.getWindowLayoutComponent();
                        if (windowLayoutComponent != null) {
                            WindowInterfaceFactory adapterFactory = new WindowInterfaceFactory(classLoader, (byte) 0);
                            int apiLevel = ApiLevelHelper.getApiLevel();
                            // The newest adapter the reported level supports is chosen. Levels 0
                            // and below get the plain WindowLayoutAdapter.
                            adapter = apiLevel >= 9 ? new WindowLayoutV9(windowLayoutComponent, adapterFactory)
                                    : apiLevel >= 6 ? new WindowLayoutV6(windowLayoutComponent, adapterFactory)
                                    : apiLevel >= 2 ? new WindowLayoutV2(windowLayoutComponent, adapterFactory)
                                    : apiLevel == 1 ? new WindowLayoutV1(windowLayoutComponent, adapterFactory) : new WindowLayoutAdapter();
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Throwable is caught rather than Exception, so linkage errors from an absent
                // extensions library also end in null.
                return adapter;
            case 18:
                return Defaults3.wrap(Boolean.FALSE);
            case 19:
                return new ServerConfig(null, null, false, "", "", null);
            // Unknown kinds return the same value as kind 18.
            default:
                return Defaults3.wrap(Boolean.FALSE);
        }
    }
}
