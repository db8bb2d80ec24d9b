/*
 * Emits one lazy-list item that is only a 200-high spacer; the shared instance is the tail row
 * wrapped by SpacerContent.
 */
package home;

public final class SpacerItem implements B6.Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) object;
        f0.ComposerImpl composer = (f0.ComposerImpl) object2;
        int intValue = ((Number) object3).intValue();
        C6.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 0x11 is 17, so flags of exactly 16 with a skipping composer keep the previous
        // spacer.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = 200;
            D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, height));
        }
        return m6.Unit.INSTANCE;
    }

}
