package app.feedback;

/**
 * Has no members; BillingViewModel2.Companion holds one instance of it.
 */
public final class BillingViewModelCompanion {}
