/*
 * Carries one suspended call of PlaybackViewModel.loadCoverGradient: q stores the value it is
 * resumed with in result, sets the sign bit of label, and calls loadCoverGradient again with null
 * and this object.
 */
package app.pages;

public final class PlaylistContinuationImpl extends s6.c_2 {

    public String text;

    public int label;

    public Object result;

    public final PlaybackViewModel owner;

    public PlaylistContinuationImpl(PlaybackViewModel owner, s6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.loadCoverGradient(null, this);
    }
}
