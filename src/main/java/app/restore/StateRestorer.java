/*
 * Holds attach and restore flags, cached values and owner references, which three constructors set
 * differently. The (owner, registry) form fills a PlayerHolder and an empty LinkedHashMap and sets
 * enabled. The no-argument form uses shared constants and starts restored. The int form leaves
 * every field at its default. attach may run only once, and only while the owner's i().c is
 * INITIALIZED.
 */
package app.restore;

import app.dispatch.PlayerHolder;
import app.dispatch.TaskDispatcher;

import app.icons.AttachObserver;

import H3.e_2;

import H5.M_2;
import H5.h0_2;
import H5.m0_2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class StateRestorer {
    public boolean attached;
    public Cloneable cache;
    public Object bundle;
    public boolean restored;
    public Serializable values;
    public Object owner;
    public Object registry;
    public boolean enabled;

    public StateRestorer(e_2 owner, TaskDispatcher registry) {
        this.owner = owner;
        this.registry = registry;
        this.bundle = new PlayerHolder(11);
        this.values = new LinkedHashMap<>();
        this.enabled = true;
    }

    /**
     * Both checks throw before registry.b() and the observer registration, so a rejected call
     * changes nothing; attached is set last.
     */
    public void attach() {
        u_2 lifecycleOwner = (e_2) this.owner;
        if (lifecycleOwner.i().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((TaskDispatcher) this.registry).b();
        lifecycleOwner.i().a(new AttachObserver(1, this));
        this.attached = true;
    }

    public StateRestorer() {
        this.bundle = m0_2.o;
        this.restored = true;
        M_2 list = H5.O_2.j;
        this.values = h0_2.m;
    }

    public StateRestorer(int kind) {
    }
}
