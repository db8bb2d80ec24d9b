package app.loader;

import L6.u_2;

import O6.I_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import O6.x_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import h7.C_2;
import h7.E_2;
import h7.v_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import app.core.w_2;

public final class ImageLoader {

    public static final ImageLoaderCompanion Companion = new ImageLoaderCompanion();
    public volatile byte[] lastBytes;
    public volatile String lastKey;
    public ImageLoaderListener listener;
    /**
     * DispatchTask kind 0 checks each result's key against this field, and clears it whether or
     * not bytes arrived.
     */
    public volatile String pendingKey;
    public Job callback;
    public final v_2 httpClient;
    public final LruCache memoryCache;
    public final Handler handler;
    public final U6.d_2 scope;

    public ImageLoader(v_2 httpClient) {
        C6.k_2.e(httpClient, "http");
        this.httpClient = httpClient;
        CompletableJob parentJob = x_2.d();
        W6.e_2 main = I_2.a;
        this.scope = x_2.b(n1.n_2.m(parentJob, W6.d_2.k));
        this.handler = new Handler(Looper.getMainLooper());
        // LruCache is not subclassed here, so sizeOf counts each entry as 1 and the cache holds at
        // most 24 byte arrays whatever their size.
        this.memoryCache = new LruCache(24);
    }

    // Loads an image from a file:// path or over HTTP and re-encodes it as a JPEG of at most 512px per side.
    public static final byte[] fetchScaledJpeg(ImageLoader imageLoader, String url) throws IOException {
        byte[] imageBytes;
        imageLoader.getClass();
        if (u_2.E0(url, "file://", true)) {
            imageBytes = x6.l.p(new File(L6.n_2.Y0(url, "file://")));
        } else {
            A5.i_2 requestBuilder = new A5.i_2();
            requestBuilder.H(url);
            requestBuilder.x("GET", null);
            C_2 response = imageLoader.httpClient.c(requestBuilder.k()).f();
            byte[] bodyBytes;
            try {
                // A non-success response or a missing body gives null, and the method then returns
                // null after closing the response. A throw while reading passes the response to
                // w_2.i and is rethrown.
                if (!response.g()) {
                    bodyBytes = null;
                } else {
                    E_2 body = response.o;
                    bodyBytes = body != null ? body.b() : null;
                }
            } catch (Throwable e) {
                w_2.i(response, e);
                throw e;
            }
            response.close();
            if (bodyBytes == null) {
                return null;
            }
            imageBytes = bodyBytes;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        // The bounds-only decode fills outWidth and outHeight without allocating pixels, and a
        // non-positive size means the bytes could not be read as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // halve the sample size step by step while both sides stay at least 512px
        int i = 1;
        // Doubles the sample size while both sides divided by it stay at least 512. For 3000x2000,
        // i becomes 2 (1500 and 1000 both pass), then 3000/4=750 passes but 2000/4=500 fails, so
        // the loop stops at 2.
        while (options.outWidth / (i * 2) >= 512) {
            int doubled = i * 2;
            if (options.outHeight / doubled < 512) {
                break;
            }
            i = doubled;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = i;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, decodeOptions);
        if (bitmapDecodeByteArray == null) {
            return null;
        }
        int longestSide = Math.max(bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight());
        Bitmap scaledBitmap;
        // Continuing the 3000x2000 example, the decoded 1500x1000 bitmap gets scale
        // 512/1500≈0.341, giving 512x341. Math.max keeps a very thin image from reaching a zero
        // side.
        if (longestSide > 512) {
            float scale = 512.0f / longestSide;
            scaledBitmap = Bitmap.createScaledBitmap(
                    bitmapDecodeByteArray,
                    Math.max(1, (int) (bitmapDecodeByteArray.getWidth() * scale)),
                    Math.max(1, (int) (bitmapDecodeByteArray.getHeight() * scale)),
                    true);
        } else {
            scaledBitmap = bitmapDecodeByteArray;
        }
        C6.k_2.b(scaledBitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        // createScaledBitmap can return its input, so only a separate scaled copy is recycled
        // here. The decoded bitmap is always recycled after compression has written the bytes.
        if (scaledBitmap != bitmapDecodeByteArray) {
            scaledBitmap.recycle();
        }
        bitmapDecodeByteArray.recycle();
        return byteArrayOutputStream.toByteArray();
    }
}
