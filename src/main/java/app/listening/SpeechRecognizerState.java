/*
 * Enum of six recognizer states, declared in this fixed order.
 */
package app.listening;

public enum SpeechRecognizerState {
    PERMISSION,
    LISTENING,
    MATCHED,
    NO_MATCH,
    STOPPED,
    FAILED
}
