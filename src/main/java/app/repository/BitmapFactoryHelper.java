/*
 * Wraps two platform calls: creating a bitmap with an explicit colour space, and getting a method
 * handle that calls a reflected method without virtual dispatch.
 */
package app.repository;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import app.api.TypedApiClient;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public abstract class BitmapFactoryHelper {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // The cast selects the overload that takes DisplayMetrics. The true argument gives the
        // bitmap an alpha channel, and the colour-space overload needs API level 26.
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, true, colorSpace);
    }

    // Non-virtual handle to method, invoked as if called from TypedApiClient.
    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        // Throws IllegalAccessException unless the lookup belongs to TypedApiClient or has private
        // access to it.
        return lookup.unreflectSpecial(method, TypedApiClient.class);
    }
}
