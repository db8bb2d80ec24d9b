// Stand-in for a size holder of the UI runtime (width and height packed in a long).
package app.units;

public interface SizeSource {
    long packedValue();
}
