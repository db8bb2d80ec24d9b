// Stand-in for media3's MetadataInputBuffer under its R8 name: the sample a metadata decoder (m5.a_2) is handed with
// its bytes; no member is read here.
package P2;

public class a_2 {
}
