// Stand-in for a library task posted to a handler under its R8 name: a Runnable.
package A3;

public interface Q_2 extends Runnable {
}
