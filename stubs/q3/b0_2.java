// Stand-in for media3's MediaLibraryService.LibraryParams under its R8 name: its supertype
// (androidx.media3.session.MediaLibraryService.LibraryParams is one).
package q3;

public interface b0_2 {
}
