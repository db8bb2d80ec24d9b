// Stand-in for media3's DrmSessionEventListener under its R8 name: A a DRM session manager error for a period.
package r2;

public interface m_2 {
    void A(int windowIndex, media.source.B_2 mediaPeriodId, Exception error);
}
