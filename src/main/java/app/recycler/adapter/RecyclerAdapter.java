/*
 * Abstract adapter base: subclasses report the item count, create holders and bind them by
 * position, while each instance owns its own observable.
 */
package app.recycler.adapter;

import android.view.ViewGroup;

public abstract class RecyclerAdapter {
  public final AdapterDataObservable observable = new AdapterDataObservable();

  public final int strategy;

  public RecyclerAdapter() {
    strategy = 1;
  }

  public abstract int getItemCount();

  public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(ItemViewHolder holder, int position);
}
