// Stand-in for a payload value of the UI runtime.
package app.payload;

public final class Payload {
}
