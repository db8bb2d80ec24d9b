/*
 * On each call to b, builds a new StoryShareJob from the stored context, TTL, repository and state
 * and hands it with the stored scope to O6.x_2.x.
 */
package app.pages;

import android.content.Context;

import app.share.StoryShareJob;

import kotlin.Unit;

public final class ScopeLauncher implements B6.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final long cacheTtlMs;
    public final B0.e_2 repository;
    public final f0.a0_2 state;

    public ScopeLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, long cacheTtlMs, B0.e_2 repository, f0.a0_2 state) {
        this.scope = coroutineScope;
        this.context = context;
        this.cacheTtlMs = cacheTtlMs;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Unlike OnceLauncher there is no guard, so every call produces a fresh job.
        StoryShareJob job = new StoryShareJob(this.context, this.cacheTtlMs, this.repository, this.state);
        O6.x_2.x(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
