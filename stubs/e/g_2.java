// Stand-in for an androidx.activity callback under its R8 name: e removes it from its dispatcher.
package e;

public abstract class g_2 {
    public abstract void e();
}
