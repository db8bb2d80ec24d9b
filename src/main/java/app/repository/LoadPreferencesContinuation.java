/*
 * Keeps the resume label, the last result and a saved repository reference for a suspended
 * UserPreferencesRepository.loadPreferences call, which invokeSuspend continues with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of UserPreferencesRepository.loadPreferences.
public final class LoadPreferencesContinuation extends ContinuationImpl {
    public LoadPreferencesContinuation(UserPreferencesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final UserPreferencesRepository repo;

    public int label;

    public Object result;

    public UserPreferencesRepository savedRepo;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added with OR, so the step stored in label is not lost.
        label |= 0x8000_0000;
        return repo.loadPreferences(this);
    }
}
