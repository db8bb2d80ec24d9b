/*
 * Continuation for RecentSearchRepository.removeRecentSearch: q stores its argument in result,
 * sets the sign bit of label and calls removeRecentSearch(null, this). L$0 is a String slot that q
 * leaves unchanged.
 */
package app.repository;

public final class RemoveRecentSearchContinuation extends s6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final RecentSearchRepository this$0;

    public RemoveRecentSearchContinuation(RecentSearchRepository recentSearchRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = recentSearchRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeRecentSearch(null, this);
    }
}
