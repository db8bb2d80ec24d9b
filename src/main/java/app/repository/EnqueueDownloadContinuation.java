/*
 * Continuation for DownloadRepository.enqueueDownload: q keeps the incoming value in result, ORs
 * Integer.MIN_VALUE into label, then calls enqueueDownload(null, null, this) and returns whatever
 * it returns.
 */
package app.repository;

public final class EnqueueDownloadContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final DownloadRepository this$0;

    public EnqueueDownloadContinuation(DownloadRepository downloadRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueDownload(null, null, this);
    }
}
