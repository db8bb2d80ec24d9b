// Stand-in for a Compose runtime pair (a nested group and its value) under an R8 name: a the value (a slot index).
package q0;

public final class a_2 {
    public final Object group;
    public final Integer a;

    public a_2(Object group, Integer value) {
        this.group = group;
        this.a = value;
    }
}
