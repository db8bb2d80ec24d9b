/*
 * Three subscription states; SubscriptionViewModel's initial account state uses EXPIRED.
 */
package app.feedback;

public enum SubscriptionStatus {
    ACTIVE,
    EXPIRING,
    EXPIRED
}
