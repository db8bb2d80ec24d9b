/*
 * The three transaction modes passed to runTransactionWithMode.
 */
package app.dispatch;

public enum TransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
