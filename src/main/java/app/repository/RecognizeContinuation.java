/*
 * Continuation for SongRecognizer.recognize: q saves the incoming value in result, sets the sign
 * bit of label and calls recognize(null, 0, this). I$0 and L$0 are int and SongRecognizer slots.
 */
package app.repository;

public final class RecognizeContinuation extends s6.c_2 {
    public int I$0;
    public SongRecognizer L$0;
    public Object result;
    public int label;
    public final SongRecognizer this$0;

    public RecognizeContinuation(SongRecognizer songRecognizer, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = songRecognizer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recognize(null, 0, this);
    }
}
