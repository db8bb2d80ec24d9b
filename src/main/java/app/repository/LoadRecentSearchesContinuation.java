/*
 * Continuation for RecentSearchRepository.loadRecentSearches: q stores its argument in result, ORs
 * Integer.MIN_VALUE into label, then calls loadRecentSearches(this) and returns its value
 * unchanged.
 */
package app.repository;

public final class LoadRecentSearchesContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final RecentSearchRepository this$0;

    public LoadRecentSearchesContinuation(RecentSearchRepository recentSearchRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = recentSearchRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecentSearches(this);
    }
}
