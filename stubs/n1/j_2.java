// Stand-in for Compose UI's ResolvedTextDirection under an R8 name.
package n1;

public enum j_2 {
    Ltr,
    Rtl
}
