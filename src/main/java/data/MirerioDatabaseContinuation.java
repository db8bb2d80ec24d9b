/*
 * Resume frame for a suspended MirerioDatabase.clearTables call. When the coroutine resumes,
 * invokeSuspend records the delivered value and calls clearTables again with this same object.
 */
package data;

import app.mirerio.mobile.data.db.MirerioDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MirerioDatabaseContinuation extends ContinuationImpl {
    public final MirerioDatabase database;
    /**
     * Holds the value delivered on resume, stored before clearTables is re-entered.
     */
    public Object result;
    public int continuationState;

    public MirerioDatabaseContinuation(MirerioDatabase mirerioDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.database = mirerioDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resumed state and re-enter the suspend call
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower 31 bits unchanged.
        this.continuationState |= Integer.MIN_VALUE;
        return this.database.clearTables(this);
    }
}
