/*
 * Watches a stream of scroll indexes and asks for the next page when an index comes within five of
 * the list's end, using the loading, has-more, searching and item values captured when the
 * collector was built.
 */
package app.collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class ScrollLoadMoreListener implements FlowCollector {
   public final boolean loading;
   public final boolean hasMore;
   public final boolean isSearching;
   public final List items;
   public final Function0 onLoadMore;

   public ScrollLoadMoreListener(boolean loading, boolean hasMore, boolean isSearching, List items, Function0 onLoadMore) {
      this.loading = loading;
      this.hasMore = hasMore;
      this.isSearching = isSearching;
      this.items = items;
      this.onLoadMore = onLoadMore;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int index = ((Number)value).intValue();
      // Load more once the visible index is within five items of the end.
      if (!this.loading && this.hasMore && !this.isSearching && !this.items.isEmpty() && index >= this.items.size() - 5) {
         // With 20 items, index 15 or higher triggers; since the flags are fixed per instance,
         // each further qualifying emission calls onLoadMore again.
         this.onLoadMore.invoke();
      }

      return Unit.INSTANCE;
   }
}
