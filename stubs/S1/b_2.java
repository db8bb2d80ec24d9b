// Stand-in for emoji2's MetadataList (a flatbuffers table) under its R8 name, kept as data: l the buffer, i the
// table's position, j its vtable's start, k the vtable's size.
package S1;

public class b_2 {
    public java.nio.ByteBuffer l;
    public int i;
    public int j;
    public int k;
}
