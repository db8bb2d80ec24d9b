// Stand-in for Compose foundation's text classification result under an R8 name: a the text, b the range (packed
// TextRange), c the classification.
package X;

public final class G_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public G_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
