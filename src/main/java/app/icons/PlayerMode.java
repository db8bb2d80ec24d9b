/*
 * Player is TrackTitles' default mode; Mini selects its smaller label sizes.
 */
package app.icons;

public enum PlayerMode {
    Player,
    Mini
}
