package app.image;

import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.io.File;

/**
 * An image read from a file on disk (the Files screen's folder covers and track artwork), emitted as an image node
 * labelled with its description; scale and the flags are the caller's layout choices.
 */
public final class FileImageKt {
    private FileImageKt() {
    }

    public static void FileImage(File file, String contentDescription, r0.p_2 modifier, P0.W_2 contentScale,
            f0.s_2 composer, int changed, int defaults) {
        r0.p_2 image = modifier.then(new PainterElement(file));
        if (contentDescription != null) {
            image = image.then(new AppendedSemanticsElement(contentDescription));
        }
        LayoutNode.leaf(composer, r0.a_2.c(composer, image));
    }
}
