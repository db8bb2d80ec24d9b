// Stand-in for androidx.lifecycle.ViewModel under its R8 name: the same class to its stores and factories.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
