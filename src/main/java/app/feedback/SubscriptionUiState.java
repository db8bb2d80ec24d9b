/*
 * Holds one immutable snapshot of the purchase-validation screen: the loading flag, error and
 * notice text, three more flags, and the expiration details. SubscriptionContent chooses what to
 * draw from these fields. copy derives a new snapshot by bit mask, and equals and hashCode cover
 * all eight fields.
 */
package app.feedback;

import shared.SharedOutlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for [SubscriptionContent].
 */
public final class SubscriptionUiState {
    public final boolean loading;
    public final String error;
    public final String notice;
    public final boolean nothingToValidate;
    public final boolean paymentSucceeded;
    public final boolean updated;
    public final String expirationDate;
    public final Integer remainingDays;

    public SubscriptionUiState(boolean loading, String error, String notice, boolean nothingToValidate, boolean paymentSucceeded, boolean updated, String expirationDate, Integer remainingDays) {
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.nothingToValidate = nothingToValidate;
        this.paymentSucceeded = paymentSucceeded;
        this.updated = updated;
        this.expirationDate = expirationDate;
        this.remainingDays = remainingDays;
    }

    /**
     * Copies the state with loading cleared. A set bit in the mask keeps the original value;
     * otherwise the given value, or for notice and the flags a fixed value, is used.
     */
    public static SubscriptionUiState copy(SubscriptionUiState state, String error, boolean updated, String expirationDate, Integer remainingDays, int mask) {
        // Mask bits: 2 keeps error, 4 notice, 8 nothingToValidate, 0x10 paymentSucceeded, 0x20
        // updated, 0x40 expirationDate, 0x80 remainingDays.
        String newError = (mask & 2) != 0 ? state.error : error;
        String newNotice = (mask & 4) != 0 ? state.notice
                : "Your payment went through. The subscription has not shown up yet \u2014 it should appear within a few minutes.";
        boolean newNothingToValidate = (mask & 8) != 0 ? state.nothingToValidate : true;
        boolean newPaymentSucceeded = (mask & 0x10) != 0 ? state.paymentSucceeded : true;
        boolean newUpdated = (mask & 0x20) != 0 ? state.updated : updated;
        String newExpirationDate = (mask & 0x40) != 0 ? state.expirationDate : expirationDate;
        Integer newRemainingDays = (mask & 0x80) != 0 ? state.remainingDays : remainingDays;
        // loading is false in every copy, whatever the mask.
        return new SubscriptionUiState(false, newError, newNotice, newNothingToValidate, newPaymentSucceeded, newUpdated, newExpirationDate, newRemainingDays);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionUiState) {
                SubscriptionUiState state = (SubscriptionUiState) other;
                // Strings and remainingDays compare through Intrinsics.areEqual, so two nulls
                // count as equal; the flags compare by value.
                if (loading == state.loading && Intrinsics.areEqual(error, state.error) && Intrinsics.areEqual(notice, state.notice)
                        && nothingToValidate == state.nothingToValidate && paymentSucceeded == state.paymentSucceeded
                        && updated == state.updated && Intrinsics.areEqual(expirationDate, state.expirationDate)
                        && Intrinsics.areEqual(remainingDays, state.remainingDays)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 31 before adding it; null
        // strings and a null remainingDays add 0.
        int result = Boolean.hashCode(loading) * 31;
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        int withFlags = SharedOutlines.hashWithBoolean(SharedOutlines.hashWithBoolean(SharedOutlines.hashWithBoolean(
                (withError + (notice == null ? 0 : notice.hashCode())) * 31, 31, nothingToValidate), 31, paymentSucceeded), 31, updated);
        String expirationDate = this.expirationDate;
        int withExpiration = (withFlags + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        Integer remainingDays = this.remainingDays;
        return withExpiration + (remainingDays != null ? remainingDays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionUiState(loading=");
        builder.append(loading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", notice=");
        builder.append(notice);
        builder.append(", nothingToValidate=");
        builder.append(nothingToValidate);
        builder.append(", paymentSucceeded=");
        SharedOutlines.appendBooleans(builder, paymentSucceeded, ", updated=", updated, ", expirationDate=");
        return builder.append(expirationDate).append(", remainingDays=").append(remainingDays).append(")").toString();
    }
}
