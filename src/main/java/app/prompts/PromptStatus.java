package app.prompts;

/**
 * What the user did with a prompt shown once, such as a feature intro; the server hears it as the prompt's event,
 * by the lower-case name.
 */
public enum PromptStatus {
    DISMISSED
}
