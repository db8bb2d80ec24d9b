// Stand-in for a class under another name, known only by how its callers use it (a lambda casts its argument to it).
package W4;

public class Content {
}
