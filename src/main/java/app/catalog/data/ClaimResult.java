/*
 * Immutable pair of an applied count and an optional expiration date string, with field-by-field
 * equals, hashCode and toString.
 */
package app.catalog.data;

import C6.k_2;

public final class ClaimResult {
    public final int applied;
    public final String expirationDate;

    /**
     * The expiration date comes first and the count second, which is the reverse of the field
     * order.
     */
    public ClaimResult(String str, int i) {
        this.applied = i;
        this.expirationDate = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimResult)) {
            return false;
        }
        ClaimResult claimResult = (ClaimResult) obj;
        if (this.applied != claimResult.applied) {
            return false;
        }
        return k_2.a(this.expirationDate, claimResult.expirationDate);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.applied) * 31;
        String str = this.expirationDate;
        // A null expiration date hashes as 0, so it only affects the result through the applied
        // count.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ClaimResult(applied=" + this.applied + ", expirationDate=" + this.expirationDate + ")";
    }
}
