package app.premium;

/**
 * A message the paywall shows in a dialog: an ErrorState or an InfoState.
 */
public interface PremiumMessage {
}
