// Stand-in for the UI runtime's value holder (a boxed number).
package app.holders;

public final class ValueHolder {
    public Object value;
}
