/*
 * Returns a default value from b(), picked by the providerId fixed at construction. Some branches
 * throw to report that a composition local was never provided. Others build a value: reflective
 * SQLiteDatabase method lookups, a disk cache sized from its volume, serialization descriptors, or
 * plain objects. No result is stored on the instance, so every call to b() evaluates its branch
 * again. Case 7 depends on case 6 by building a second provider with id 6.
 */
package app.locals;

import O6.I_2;

import R6.O_2;

import W6.d_2;
import W6.e_2;

import X.Y;

import app.icons.SharedFlowStore;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import f0.C_2;
import f0.Q0_2;

import h7.v_2;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

import m6.g_2;
import m6.z_2;

import o1.j_2;

import okio.FileSystem;
import okio.Path;


/* Lazily created default values (composition locals, reflection lookups, caches), selected by providerId. */
public final class DefaultLocalProvider implements B6.Function0 {
    /**
     * Selects the branch taken in b(). Ids 0 to 28 have cases; any other id falls to default and
     * returns null, as do cases 3, 8, 13 and 18.
     */
    public final int providerId;

    public DefaultLocalProvider(int providerId) {
        this.providerId = providerId;
    }

    /**
     * The owner argument is never stored. This constructor always fixes the id at 19, so b()
     * returns the kotlin.Unit descriptor.
     */
    public DefaultLocalProvider(kotlinx.serialization.internal.ObjectSerializer owner) {
        this.providerId = 19;
    }

    @Override
    public final Object b() {
        // The instance holds only providerId and caches nothing, so cases such as 4, 5, 15, 27 and
        // 28 return a new object on each call; a caller that needs one shared instance must keep
        // the first result.
        switch (this.providerId) {
            case 0:
                // Throwing here makes a read of the local fail at once when no owner was supplied
                // above it, rather than silently yielding a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                {
                    O_2 events = SharedFlowStore.events;
                    // Case 1 clears SharedFlowStore.isReady as a side effect each time it runs,
                    // then returns z_2.a.
                    SharedFlowStore.isReady = false;
                    return z_2.a;
                }
            case 2:
                throw new IllegalStateException("LocalAppNavigator not provided — use inside AppNavHost");
            case 3:
                {
                    return null;
                }
            case 4:
                return new j_2(0L);
            case 5:
                return new j_2(0L);
            case 6:
                try {
                    // The method is looked up by name and made accessible so it can be invoked
                    // despite its access level; if the lookup or setAccessible throws, the catch
                    // turns that into a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 7:
                try {
                    // Reuses case 6 to find the session type, then looks up the beginTransaction
                    // overload taking (int, SQLiteTransactionListener, int, CancellationSignal) on
                    // getThreadSession's return type; null results from either step, or any throw,
                    // give null.
                    Method threadSessionMethod = (Method) new DefaultLocalProvider(6).b();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 8:
                {
                    return null;
                }
            case 9:
                throw new IllegalStateException("LocalStrings not provided — wrap in MirerioTheme");
            case 10:
                {
                    return W4.b_2.a;
                }
            case 11:
                return W4.m_2.a;
            case 12:
                {
                    e_2 scheduler = I_2.a;
                    return d_2.k;
                }
            case 13:
                {
                    return null;
                }
            case 14:
                return Y.b;
            case 15:
                {
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    // 10 MB fallback, kept if creating the directory or querying the volume
                    // throws.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // The directory must exist before StatFs can query its volume; mkdir's
                        // result is ignored because the directory may already be there.
                        file.mkdir();
                        // Worked sizes: a 32 GiB volume gives about 687 MB, clamped down to
                        // 262144000; a 200 MiB volume gives about 4.2 MB, raised to 10485760.
                        StatFs statFs = new StatFs(file.getAbsolutePath());
                        long blockCount = statFs.getBlockCountLong();
                        // 2% of the volume, kept between 10 MB and 250 MB
                        maxSize = kotlin.ranges.RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception ignored) {
                    }
                    // The cache is built even when sizing failed, using the fallback size,
                    // FileSystem.SYSTEM and the IO dispatcher.
                    return new coil3.disk.RealDiskCache(maxSize, directory, fileSystem, kotlinx.coroutines.Dispatchers.getIO());
                }
            case 16:
                {
                    return a0.c_2.a;
                }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                {
                    return null;
                }
            case 19:
                {
                    // Case 19 builds an OBJECT-kind descriptor named kotlin.Unit with no type
                    // parameters; its element count is read from a builder to which nothing is
                    // added.
                    StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (L6.n_2.S0("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    // The CLASS check rejects that kind; here kind is fixed to OBJECT, so it does
                    // not throw.
                    if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                    return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size(), n6.m_2.O(typeParameters), builder);
                }
            // 20 to 24: the JSON element serializer's deferred element descriptors, in its element order.
            case 20:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 21:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 22:
                // JsonLiteral gets a STRING primitive descriptor built here, not one taken from a
                // serializer.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 23:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 24:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 25:
                // Case 25 reports the message through f0.t_2.d and then always throws, so a caller
                // must supply its own value before this default is ever read.
                f0.t_2.d("Unexpected call to default provider");
                throw new B5.a_2();
            case 26:
                return f5.c_2.a;
            case 27:
                return new i5.b_2(new v_2(new h7.u_2()));
            case 28:
                // Each call gets its own empty insertion-ordered map.
                return new o0.d_2(new LinkedHashMap<>());
            default:
                {
                    return null;
                }
        }
    }
}
