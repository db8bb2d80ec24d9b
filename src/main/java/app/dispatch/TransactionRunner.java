/*
 * A connection that runs a suspending block inside a transaction, optionally with a chosen
 * TransactionType.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends SqlConnection {
    Object runTransaction(SuspendLambda suspendLambda);

    Object runTransactionWithMode(TransactionType transactionType, Function2 function2, SuspendLambda suspendLambda);
}
