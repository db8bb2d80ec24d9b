// Stand-in for Hilt's RetainedLifecycleImpl under its R8 name: the lifecycle of an activity's retained component.
package g6;

public final class g_2 {
}
