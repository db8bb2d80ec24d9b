// Stand-in for coil's file ImageSource under its R8 name, kept as data: a the file, b its file system, c the disk
// cache key, d the metadata.
package Y4;

public final class q_2 {
    public final u7.w_2 a;
    public final u7.n_2 b;
    public final String c;
    public final Z4.f_2 d;

    public q_2(u7.w_2 file, u7.n_2 fileSystem, String diskCacheKey, Z4.f_2 metadata) {
        this.a = file;
        this.b = fileSystem;
        this.c = diskCacheKey;
        this.d = metadata;
    }
}
