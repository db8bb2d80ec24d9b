// Stand-in: Compose foundation's BringIntoViewSpec under another name.
package visual;

public interface BringIntoViewPolicy {
}
