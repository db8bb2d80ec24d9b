// Stand-in for Compose foundation's FocusableNode under its R8 name (a type only here: focused, it brings itself into
// view, screens.l.h).
package x;

public class A_2 {
}
