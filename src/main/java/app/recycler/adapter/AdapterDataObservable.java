/*
 * Adds nothing to Android's Observable; observer registration comes from the base class.
 */
package app.recycler.adapter;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {}
