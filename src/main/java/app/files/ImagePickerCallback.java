package app.files;

/**
 * A tap that opens a document picker: kind 0 the Files screen's import button (audio files, several at once), kind 1
 * the playlist edit sheet's cover (a GetContent launcher for images).
 */
public final class ImagePickerCallback implements B6.Function0 {
    public final e.k_2 picker;
    public final int kind;

    public ImagePickerCallback(e.k_2 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.picker.C(new String[]{"audio/*"});
        } else {
            this.picker.C("image/*");
        }
        return m6.z_2.a;
    }
}
