package app.files;

/**
 * The playlist edit sheet's tap on its cover: kind 1 opens the picker (a GetContent launcher) for images.
 */
public final class ImagePickerCallback implements B6.a_2 {
    public final e.k_2 picker;
    public final int kind;

    public ImagePickerCallback(e.k_2 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.picker.C("image/*");
        return m6.z_2.a;
    }
}
