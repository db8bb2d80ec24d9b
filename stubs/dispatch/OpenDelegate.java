// Stand-in for androidx.room.RoomOpenDelegate under a second name.
package dispatch;

public abstract class OpenDelegate extends A3.K_2 {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
