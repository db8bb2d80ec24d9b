/*
 * Maps a fixed integer index to one icon and builds it on every call to b, either from a constant
 * held by PlayerComponents or from inline SVG path data. Path-based cases go through one of four
 * builders: AppIcons.pathIcon, PlayerComponents.filledIcon, PlayerComponents.strokedIcon, or
 * vectorFromPaths over several layers made by iconWithDefaults or iconFromPath. Nothing here
 * caches the result, so each call repeats the construction.
 */
package app.icons;

import app.dispatch.IconFactory;

public final class IconProvider implements B6.Function0 {
    /**
     * Selects the icon; 0 through 28 each have their own case, and any other value, including
     * negatives, falls to the default path icon.
     */
    public final int index;

    public IconProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // The glyph cases (0 to 4, 9, 10, 14 and 26) only convert a constant held by
                // PlayerComponents, so their shape is defined there rather than in this class.
                return PlayerComponents.glyphToIcon(PlayerComponents.DATABASE);
            case 1:
                return PlayerComponents.glyphToIcon(PlayerComponents.circleIcon);
            case 2:
return PlayerComponents.glyphToIcon(PlayerComponents.windowIcon);
            case 3:
                return PlayerComponents.glyphToIcon(PlayerComponents.PAUSE);
            case 4:
                return PlayerComponents.glyphToIcon(PlayerComponents.settingsIcon);
            case 5:
                // pathIcon takes the path data, a double (1.5 here, 2.0 in the default case) and
                // AppIcons.viewport24, the viewport most path cases in this switch use.
                return AppIcons.pathIcon("M3.75 6.75h16.5M3.75 12h16.5m-16.5 5.25h16.5", 1.5, AppIcons.viewport24);
            case 6:
                // Layered icons pass a TrackOptions array through n6.p_2.p into vectorFromPaths;
                // every layer here is built by iconWithDefaults with the same 1.3 and 24, listed
                // in a fixed order.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M3.76,6.23h.12c3.19,0,6.12,1.74,7.65,4.53l.48.87", 1.3, 24), PlayerComponents.iconWithDefaults("M20.24,17.04h-.12c-3.19,0-6.12-1.74-7.65-4.53l-.48-.87", 1.3, 24), PlayerComponents.iconWithDefaults("M20.24,6.23h-.12c-3.19,0-6.12,1.74-7.65,4.53l-.48.87", 1.3, 24), PlayerComponents.iconWithDefaults("M3.76,17.04h.12c3.19,0,6.12-1.74,7.65-4.53l.48-.87", 1.3, 24)}));
            case 7:
                // Two-layer variant; both layers pass 16 as the third iconWithDefaults argument,
                // where case 6 passes 24.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M6.12,8c-3.84.37-4.95,5.57-1.59,7.49,2.08,1.19,3.78.23,5.37-1.2.26-.24,2.14-2.15,2.1-2.31-.66-.76-1.33-1.57-2.08-2.23-1.04-.95-2.31-1.89-3.81-1.73h.01,0Z", 1.3, 16), PlayerComponents.iconWithDefaults("M17.88,8c3.84.37,4.95,5.57,1.59,7.49-2.08,1.19-3.78.23-5.37-1.2-.26-.24-2.14-2.15-2.1-2.31.66-.76,1.33-1.57,2.08-2.23,1.04-.95,2.31-1.89,3.81-1.73h-.01Z", 1.3, 16)}));
            case 8:
                // Mixes builders: the first three layers come from iconWithDefaults with 1.3 and
                // 28, and the last three come from iconFromPath with 6.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M11.18,9.62l-7.23,8.56c-.41.49-.39,1.21.04,1.68h0c.46.49,1.23.54,1.75.09l8.38-7.22", 1.3, 28), PlayerComponents.iconWithDefaults("M18.79,11.66s-4.64-.87-6.4-6.78", 1.3, 28), PlayerComponents.iconWithDefaults("M20.29,8.3a4.67,4.67,0,1,1-9.34,0a4.67,4.67,0,1,1,9.34,0Z", 1.3, 28), PlayerComponents.iconFromPath("M7.11,5.43l1.79.32c.32.06.32.52,0,.58l-1.79.32c-.21.04-.38.21-.42.42l-.32,1.79c-.06.32-.52.32-.58,0l-.32-1.79c-.04-.21-.21-.38-.42-.42l-1.79-.32c-.32-.06-.32-.52,0-.58l1.79-.32c.21-.04.38-.21.42-.42l.32-1.79c.06-.32.52-.32.58,0l.32,1.79c.04.21.21.38.42.42Z", 6), PlayerComponents.iconFromPath("M19.26,16.37l1.48.26c.32.06.32.52,0,.58l-1.48.26c-.21.04-.38.21-.42.42l-.26,1.48c-.06.32-.52.32-.58,0l-.26-1.48c-.04-.21-.21-.38-.42-.42l-1.48-.26c-.32-.06-.32-.52,0-.58l1.48-.26c.21-.04.38-.21.42-.42l.26-1.48c.06-.32.52-.32.58,0l.26,1.48c.04.21.21.38.42.42Z", 6), PlayerComponents.iconFromPath("M13.79,18.87l.61.11c.32.06.32.52,0,.58l-.61.11c-.21.04-.38.21-.42.42l-.11.61c-.06.32-.52.32-.58,0l-.11-.61c-.04-.21-.21-.38-.42-.42l-.61-.11c-.32-.06-.32-.52,0-.58l.61-.11c.21-.04.38-.21.42-.42l.11-.61c.06-.32.52-.32.58,0l.11.61c.04.21.21.38.42.42Z", 6)}));
            case 9:
                return PlayerComponents.glyphToIcon(PlayerComponents.iconTwo);
            case 10:
                return PlayerComponents.glyphToIcon(PlayerComponents.iconThree);
            case 11:
                // filledIcon takes path data, an int and a viewport; this case passes 4, while
                // every other filled case (12, 13, 15, 18, 23, 24 and 28) passes 6.
                return PlayerComponents.filledIcon("M4.5 12a1.5 1.5 0 1 1 3 0 1.5 1.5 0 0 1-3 0Zm6 0a1.5 1.5 0 1 1 3 0 1.5 1.5 0 0 1-3 0Zm6 0a1.5 1.5 0 1 1 3 0 1.5 1.5 0 0 1-3 0Z", 4, AppIcons.viewport24);
            case 12:
                return PlayerComponents.filledIcon("M16,12A2,2 0 0,1 18,10A2,2 0 0,1 20,12A2,2 0 0,1 18,14A2,2 0 0,1 16,12M10,12A2,2 0 0,1 12,10A2,2 0 0,1 14,12A2,2 0 0,1 12,14A2,2 0 0,1 10,12M4,12A2,2 0 0,1 6,10A2,2 0 0,1 8,12A2,2 0 0,1 6,14A2,2 0 0,1 4,12Z", 6, AppIcons.viewport24);
            case 13:
                return PlayerComponents.filledIcon("M5 12m-1.7 0a1.7 1.7 0 1 0 3.4 0a1.7 1.7 0 1 0 -3.4 0M12 12m-1.7 0a1.7 1.7 0 1 0 3.4 0a1.7 1.7 0 1 0 -3.4 0M19 12m-1.7 0a1.7 1.7 0 1 0 3.4 0a1.7 1.7 0 1 0 -3.4 0", 6, AppIcons.viewport24);
            case 14:
                return PlayerComponents.glyphToIcon(PlayerComponents.REPLAY);
            case 15:
                return PlayerComponents.filledIcon("M5 12a2 2 0 1 1 0-4e-3A2 2 0 0 1 5 12Zm7 0a2 2 0 1 1 0-4e-3A2 2 0 0 1 12 12Zm7 0a2 2 0 1 1 0-4e-3A2 2 0 0 1 19 12Z", 6, AppIcons.viewport24);
            case 16:
                // strokedIcon takes path data, a double, an int and a viewport; cases 16 and 17
                // both pass 2.0 but differ in path and in the int (16 versus 24).
                return PlayerComponents.strokedIcon("m21 21-5.197-5.197m0 0A7.5 7.5 0 1 0 5.196 5.196a7.5 7.5 0 0 0 10.607 10.607Z", 2.0, 16, AppIcons.viewport24);
            case 17:
                return PlayerComponents.strokedIcon("M21 21l-4.35-4.35M10.5 18a7.5 7.5 0 1 1 0-15 7.5 7.5 0 0 1 0 15z", 2.0, 24, AppIcons.viewport24);
            case 18:
                // The coordinates in this path run into the hundreds, so it is paired with
                // AppIcons.viewport1024 instead of viewport24; it is the only case that uses that
                // viewport.
                return PlayerComponents.filledIcon("M744.22,557.18c-26.8-24.16-26.8-66.2,0-90.36l206.61-186.23c15.58-14.04.94-39.4-19.01-32.93l-264.58,85.81c-34.32,11.13-70.73-9.89-78.25-45.18l-57.98-272.04c-4.37-20.52-33.65-20.52-38.02,0l-57.98,272.04c-7.52,35.29-43.93,56.31-78.25,45.18L92.18,247.67c-19.95-6.47-34.59,18.88-19.01,32.93l206.61,186.23c26.8,24.16,26.8,66.2,0,90.36l-206.61,186.23c-15.58,14.04-.94,39.4,19.01,32.93l264.58-85.81c34.32-11.13,70.73,9.89,78.25,45.18l57.98,272.04c4.37,20.52,33.65,20.52,38.02,0l57.98-272.04c7.52-35.29,43.93-56.31,78.25-45.18l264.58,85.81c19.95,6.47,34.59-18.88,19.01-32.93l-206.61-186.23Z", 6, AppIcons.viewport1024);
            case 19:
                return PlayerComponents.strokedIcon("M12 5v14M5 12h14", 2.2, 24, AppIcons.viewport24);
            case 20:
                // Cases 20, 21 and 22 pass related path data with different doubles (2.0, 1.5,
                // 2.4) and ints (16, 16, 24), so each one is kept as its own builder call.
                return PlayerComponents.strokedIcon("M6 18L18 6M6 6l12 12", 2.0, 16, AppIcons.viewport24);
            case 21:
                return PlayerComponents.strokedIcon("M6 18 18 6M6 6l12 12", 1.5, 16, AppIcons.viewport24);
            case 22:
                return PlayerComponents.strokedIcon("M6 6l12 12M18 6 6 18", 2.4, 24, AppIcons.viewport24);
            case 23:
                return PlayerComponents.filledIcon("M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z", 6, AppIcons.viewport24);
            case 24:
                // Cases 24 and 28 are written against AppIcons.viewport16, and their coordinates
                // stay within 0 to 16.
                return PlayerComponents.filledIcon("M11.838.714a2.438 2.438 0 0 1 3.448 3.448l-9.841 9.841c-.358.358-.79.633-1.267.806l-3.173 1.146a.75.75 0 0 1-.96-.96l1.146-3.173c.173-.476.448-.909.806-1.267l9.84-9.84zm2.387 1.06a.94.94 0 0 0-1.327 0l-9.84 9.842a1.95 1.95 0 0 0-.456.716L2 14.002l1.669-.604a1.95 1.95 0 0 0 .716-.455l9.841-9.841a.94.94 0 0 0 0-1.327z", 6, AppIcons.viewport16);
            case 25:
                return PlayerComponents.strokedIcon("M3 17.25V21h3.75L19.81 7.94a1.5 1.5 0 0 0 0-2.12L18.18 4.19a1.5 1.5 0 0 0-2.12 0L4.5 15.75", 2.0, 16, AppIcons.viewport24);
            case 26:
                return PlayerComponents.glyphToIcon(PlayerComponents.CLOSE);
            case 27:
                return PlayerComponents.strokedIcon("M13.5 10.5V6.75a4.5 4.5 0 1 1 9 0v3.75M3.75 21.75h10.5a2.25 2.25 0 0 0 2.25 -2.25v-6.75a2.25 2.25 0 0 0 -2.25 -2.25H3.75a2.25 2.25 0 0 0 -2.25 2.25v6.75a2.25 2.25 0 0 0 2.25 2.25z", 1.5, 16, AppIcons.viewport24);
            case 28:
                return PlayerComponents.filledIcon("M5.25 3v-.917C5.25.933 6.183 0 7.333 0h1.334c1.15 0 2.083.933 2.083 2.083V3h4.75v1.5h-.972l-1.257 9.544A2.25 2.25 0 0 1 11.041 16H4.96a2.25 2.25 0 0 1-2.23-1.956L1.472 4.5H.5V3zm1.5-.917V3h2.5v-.917a.583.583 0 0 0-.583-.583H7.333a.583.583 0 0 0-.583.583M2.986 4.5l1.23 9.348a.75.75 0 0 0 .744.652h6.08a.75.75 0 0 0 .744-.652L13.015 4.5H2.985z", 6, AppIcons.viewport16);
            default:
                // Fallback for every index not matched above; it uses pathIcon like case 5, but
                // passes 2.0 instead of 1.5.
                return AppIcons.pathIcon("M7 16V4m0 0L3 8m4-4 4 4m6 0v12m0 0 4-4m-4 4-4-4", 2.0, AppIcons.viewport24);
        }
    }
}
