package ui.callout;

/** CalloutScheduler's companion; it holds nothing. */
public final class CalloutSchedulerCompanion {
}
