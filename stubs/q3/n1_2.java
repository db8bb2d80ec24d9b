// Stand-in for media3's session player-info helpers under their R8 name: f applies a player info to a session's player;
// a whether two session position infos are in the same period and ad.
package q3;

public final class n1_2 {
    private n1_2() {}

    /** areSessionPositionInfosInSamePeriodOrAd */
    public static boolean a(z1_2 first, z1_2 second) {
        return first.periodIndex == second.periodIndex && first.adGroupIndex == second.adGroupIndex
                && first.adIndexInAdGroup == second.adIndexInAdGroup;
    }

    public static void f(s1_2 player, w0_2 info) {
        if (info.a != player.a.l()) {
            player.a.A(info.a);
        }
    }
}
