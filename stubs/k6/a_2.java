// Stand-in for dagger.hilt.internal.GeneratedComponent under its R8 name: a marker every generated component implements.
package k6;

public interface a_2 {
}
