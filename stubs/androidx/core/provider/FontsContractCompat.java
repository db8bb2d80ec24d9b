// Stand-in for androidx.core.provider.FontsContractCompat: the font a provider returns, by weight and slant (only the members called).
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static final class FontInfo {
        private final int weight;
        private final boolean italic;

        public FontInfo(int weight, boolean italic) {
            this.weight = weight;
            this.italic = italic;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
