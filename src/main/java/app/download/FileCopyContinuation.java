/*
 * Stores the locals of DownloadManager.downloadToFile between suspensions: the source and target
 * files, a CancellationState and a progress object. It also holds a byte buffer, up to three
 * Closeable handles with their streams, and long counters for the total and copied bytes.
 */
package app.download;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileCopyContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public File source;
    public File target;
    public CancellationState lock;
    public B6.f_2 progress;
    public Closeable closeableOne;
    public InputStream stream;
    public FileOutputStream output;
    public Closeable closeableTwo;
    public l7.i_2 input;
    public Closeable closeableThree;
    public byte[] buffer;
    public long totalBytes;
    public long bytesCopied;
    public Object result;
    public int label;

    public FileCopyContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // All four value arguments are null, so the fields saved here are the only state the
        // resumed call receives.
        return DownloadManager.downloadToFile(owner, null, null, null, null, this);
    }
}
