/*
 * Continuation for DownloadRepository.requestDownload: q saves its argument in result, ORs
 * Integer.MIN_VALUE into label, and returns requestDownload(null, this) to its caller.
 */
package app.repository;

public final class RequestDownloadContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final DownloadRepository this$0;

    public RequestDownloadContinuation(DownloadRepository downloadRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestDownload(null, this);
    }
}
