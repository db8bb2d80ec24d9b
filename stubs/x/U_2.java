// Stand-in for Compose foundation's MutatePriority under its R8 name.
package x;

public enum U_2 {
    Default,
    UserInput,
    PreventUserInput
}
