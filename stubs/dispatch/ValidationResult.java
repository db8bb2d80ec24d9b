// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult: whether the found schema matches, and why not.
package dispatch;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
