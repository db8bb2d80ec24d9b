/*
 * Declares a final class with no members of its own.
 */
package app.feedback;

public final class SubscriptionUtils {}
