/*
 * Interface whose arrange method takes a total size, an array of sizes and a layout direction and
 * writes results into outPositions; getSpacing returns 0 unless overridden.
 */
package app.ui.content;

public interface HorizontalArrangement {
    void arrange(o1.c_2 densityScope, int totalSize, int[] sizes, o1.m_2 layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0;
    }
}
