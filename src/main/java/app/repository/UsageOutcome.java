/*
 * Three states of a usage check: checking, allowed or blocked.
 */
package app.repository;

public enum UsageOutcome {
    CHECKING, ALLOWED, BLOCKED
}
