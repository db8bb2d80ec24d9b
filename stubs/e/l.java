// Stand-in for an androidx.activity callback under its R8 name: e removes it from its dispatcher.
package e;

public abstract class l {
    public abstract void e();
}
