/*
 * Holds three shared n0.d_2 wrappers over spacer factory kinds 0, 1 and 2, where kind 2 passes 30,
 * so spacer200Lambda carries a size of 30 and not 200.
 */
package app.downloads;

public abstract class LikedTracksComposables {
    public static final n0.d_2 spacer30Lambda = new n0.d_2(SpacerLambdaFactory.spacer30Content, false, -1168937492);
    public static final n0.d_2 spacer100Lambda = new n0.d_2(SpacerLambdaFactory.spacer100Content, false, -66931369);
    public static final n0.d_2 spacer200Lambda = new n0.d_2(SpacerLambdaFactory.spacer30AltContent, false, 1348677557);
}
