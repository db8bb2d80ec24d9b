// Stand-in for Hilt's ActivityRetainedComponent under its R8 name: a marker the generated component implements.
package h6;

public interface a_2 {
}
