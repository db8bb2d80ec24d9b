/*
 * Supplies one icon value for an integer index fixed when the factory is built, so one class can
 * stand in for many zero-argument icon providers. Calling b() switches on that index and passes
 * path strings, numeric arguments and a viewport to builders in PlayerComponents and AppIcons.
 * Indices 0 through 28 each have their own branch, and every other value, negative ones included,
 * gets the LIST glyph. b() stores nothing, so each call runs its builder again.
 */
package app.icons;

public final class IconFactory implements B6.Function0 {
    /**
     * Selects the branch in b(). It is final, so a given factory always takes the same branch. Any
     * int is accepted here, and an out-of-range value is only resolved to the default branch when
     * b() runs.
     */
    public final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    // Builds the icon that belongs to this factory's index.
    @Override
    public final Object b() {
        // Branches either convert a named glyph with glyphToIcon, pass one path through
        // AppIcons.pathIcon, strokedIcon or filledIcon, or assemble layers with vectorFromPaths
        // over a viewport. The index is the only input, so renumbering an existing case changes
        // which icon that index returns.
        switch (this.index) {
            // Cases 0 and 2 build the same single layer and differ only in the value passed to
            // strokedPath: 2.0 here and 1.5 in case 2. Editing one leaves the other unchanged.
            case 0:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.o(PlayerComponents.strokedPath(2.0d)));
            case 1:
                return PlayerComponents.glyphToIcon(PlayerComponents.PLAY);
            case 2:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.o(PlayerComponents.strokedPath(1.5d)));
            case 3:
                return PlayerComponents.glyphToIcon(PlayerComponents.USER);
            case 4:
                return PlayerComponents.glyphToIcon(PlayerComponents.downloadIcon);
            // Multi-layer branches build a TrackOptions array and pass it through n6.p_2.p before
            // vectorFromPaths, where cases 0 and 2 pass a single element to n6.p_2.o instead. Here
            // the first layer's path comes from AppIcons.circlePath rather than a literal string.
            case 5:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath(AppIcons.circlePath(10.25d, 7.25d, 3.0d), 6), PlayerComponents.iconFromPath("M4.75 18.5c0-2.9 2.46-5.25 5.5-5.25 1.2 0 2.3.35 3.22.95a.75.75 0 1 1-.78 1.28A3.9 3.9 0 0 0 10.25 14.75c-2.07 0-4 1.57-4 3.75v.25a.75.75 0 0 1-1.5 0v-.25Z", 6), PlayerComponents.iconFromPath("M16.1 10.4a.75.75 0 0 1 .9.73v5.12a1.85 1.85 0 1 1-1.5-1.82v-2.7l2.35-.67a.75.75 0 0 1 .42 1.44l-1.42.4v.1a.75.75 0 0 1-1.5 0v-3.33c0-.48.32-.9.75-1.07Z", 6)}));
            case 6:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath("M12 3.25a8.75 8.75 0 1 0 0 17.5 8.75 8.75 0 0 0 0-17.5Zm0 1.5a7.25 7.25 0 1 1 0 14.5 7.25 7.25 0 0 1 0-14.5Z", 6), PlayerComponents.iconFromPath("M12 8.25a3.75 3.75 0 1 0 0 7.5 3.75 3.75 0 0 0 0-7.5Zm0 1.5a2.25 2.25 0 1 1 0 4.5 2.25 2.25 0 0 1 0-4.5Z", 6), PlayerComponents.iconFromPath(AppIcons.circlePath(12.0d, 12.0d, 1.0d), 6)}));
            case 7:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath("M4.5 5.25a.75.75 0 0 1 .75-.75h8.5a.75.75 0 0 1 0 1.5h-8.5a.75.75 0 0 1-.75-.75Zm0 4.5a.75.75 0 0 1 .75-.75h5.5a.75.75 0 0 1 0 1.5h-5.5a.75.75 0 0 1-.75-.75Zm0 4.5a.75.75 0 0 1 .75-.75h8.5a.75.75 0 0 1 0 1.5h-8.5a.75.75 0 0 1-.75-.75Zm0 4.5a.75.75 0 0 1 .75-.75h8.5a.75.75 0 0 1 0 1.5h-8.5a.75.75 0 0 1-.75-.75Z", 6), PlayerComponents.iconFromPath("M15.05 8.106a.7.7 0 0 1 .7-.012l5.49 3.2a.7.7 0 0 1 0 1.212l-5.49 3.2a.7.7 0 0 1-1.05-.606v-6.388a.7.7 0 0 1 .35-.606Z", 6)}));
            // iconWithDefaults takes a path, a double and an int. All three layers here share the
            // double 1.3, while the int is 28 for the first layer and 24 for the other two.
            case 8:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M5.96,4.91h12.09c1.2,0,2.18.98,2.18,2.18s-.98,2.18-2.18,2.18H5.96c-1.2,0-2.18-.98-2.18-2.18s.98-2.18,2.18-2.18Z", 1.3d, 28), PlayerComponents.iconWithDefaults("M4.41,14.18h15.2", 1.3d, 24), PlayerComponents.iconWithDefaults("M4.41,19.09h15.2", 1.3d, 24)}));
            case 9:
                return PlayerComponents.glyphToIcon(PlayerComponents.MUSIC_NOTE);
            // AppIcons.pathIcon takes one path string, a double and a viewport. The double differs
            // between cases (1.5 here, 2.0 in cases 12, 22 and 23, 1.8 in case 15), so each value
            // must be edited in its own case.
            case 10:
                return AppIcons.pathIcon("m9 9 10.5-3m0 6.553v3.75a2.25 2.25 0 0 1-1.632 2.163l-1.32.377a1.803 1.803 0 1 1-.99-3.467l2.31-.66a2.25 2.25 0 0 0 1.632-2.163Zm0 0V2.25L9 5.25v10.303m0 0v3.75a2.25 2.25 0 0 1-1.632 2.163l-1.32.377a1.803 1.803 0 0 1-.99-3.467l2.31-.66A2.25 2.25 0 0 0 9 15.553Z", 1.5d, AppIcons.viewport24);
            case 11:
                return PlayerComponents.glyphToIcon(PlayerComponents.playIcon);
            case 12:
                return AppIcons.pathIcon("M16.862 4.487l1.687 -1.688a1.875 1.875 0 1 1 2.652 2.652L10.582 16.07a4.5 4.5 0 0 1 -1.897 1.13L6 18l.8 -2.685a4.5 4.5 0 0 1 1.13 -1.897l11.963 -11.963z", 2.0d, AppIcons.viewport24);
            // Cases 13 and 18 pass several path strings through n6.m_2.L(62, ...) and hand the
            // result to filledIcon with int 4. The single-string filledIcon calls in cases 16 and
            // 27 pass 6 instead.
            case 13:
                return PlayerComponents.filledIcon(n6.m_2.L(62, new String[]{"M12 0C5.373 0-.001 5.371-.001 12c0 6.625 5.374 12 12.001 12s12-5.375 12-12c0-6.629-5.373-12-12-12", "M9.872 16.736c-1.287 0-2.573-.426-3.561-1.281-1.214-1.049-1.934-2.479-2.029-4.024-.09-1.499.42-2.944 1.436-4.067C6.86 6.101 8.907 4.139 8.993 4.055c.555-.532 1.435-.511 1.966.045.53.557.512 1.439-.044 1.971-.021.02-2.061 1.976-3.137 3.164-.508.564-.764 1.283-.719 2.027.049.789.428 1.529 1.07 2.086.844.73 2.51.891 3.553-.043.619-.559 1.372-1.377 1.38-1.386.52-.567 1.4-.603 1.965-.081.565.52.603 1.402.083 1.969-.035.035-.852.924-1.572 1.572-1.005.902-2.336 1.357-3.666 1.357", "M18.282 16.637c-1.143 1.262-3.189 3.225-3.276 3.309-.27.256-.615.385-.96.385-.368 0-.732-.145-1.006-.43-.531-.559-.512-1.439.044-1.971.021-.02 2.063-1.977 3.137-3.166.508-.563.764-1.283.719-2.027-.048-.789-.428-1.529-1.07-2.084-.844-.73-2.51-.893-3.552.044-.621.556-1.373 1.376-1.38 1.384-.521.566-1.399.604-1.966.084-.564-.521-.604-1.404-.082-1.971.034-.037.85-.926 1.571-1.573 1.979-1.778 5.221-1.813 7.227-.077 1.214 1.051 1.935 2.48 2.028 4.025.092 1.497-.419 2.945-1.434 4.068"}), 4, AppIcons.viewport24);
            // This is the only branch built on AppIcons.viewport16 instead of viewport24, and its
            // layers also pass 16 as the int argument.
            case 14:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport16, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M8 2.6 12.9 11.6a.85.85 0 0 1-.75 1.28H3.85A.85.85 0 0 1 3.1 11.6L8 2.6Z", 1.4d, 16), PlayerComponents.iconWithDefaults("M8 5.9v3.2", 1.4d, 16), PlayerComponents.iconWithDefaults("M8 11.2h.01", 1.4d, 16)}));
            // Unlike the other pathIcon calls, this one passes its own IconTint(-1.0, -1.0, 26.0,
            // 26.0) rather than AppIcons.viewport24, so a change to viewport24 does not reach this
            // icon.
            case 15:
                return AppIcons.pathIcon("M3 3v1.5M3 21v-6m0 0 2.77-.693a9 9 0 0 1 6.208.682l.108.054a9 9 0 0 0 6.086.71l3.114-.732a48.524 48.524 0 0 1-.005-10.499l-3.11.732a9 9 0 0 1-6.085-.711l-.108-.054a9 9 0 0 0-6.208-.682L3 4.5M3 15V4.5", 1.8d, new IconTint(-1.0d, -1.0d, 26.0d, 26.0d));
            case 16:
                return PlayerComponents.filledIcon("M4.12,11.57c-.24.34-.38.81-.38,1.32,0,1.25.96,2.23,2.21,2.23h3.04c.23,0,.38.11.38.31-.03.87-1.38,2.91-1.38,4.57,0,1.17.82,2.01,1.95,2.01.83,0,1.39-.43,1.92-1.47,1.03-1.99,2.19-3.58,4.1-5.960h1.5c2.16,0,3.83-2.31,3.83-5.22s-1.84-5.19-4.14-5.19h-2.7c-1.08-.55-2.38-.87-3.82-.87h-1.14c-1.07,0-1.95.06-2.54.21-1.16.28-1.89,1.1-1.89,2.12,0,.21.04.39.1.58-.57.43-.89,1.05-.89,1.75,0,.34.06.67.2.94-.39.38-.61.95-.61,1.56,0,.4.1.81.27,1.11ZM17.21,5.48c1.48.04,2.74,1.76,2.74,3.870s-1.12,3.84-2.4,3.88c-.25,0-.49,0-.74,0,.64-1.18.91-2.37.91-3.83,0-1.54-.56-2.9-1.58-3.92.35,0,.71,0,1.07,0ZM5.47,12c.22-.2.25-.5.05-.71-.22-.31-.32-.54-.32-.84,0-.35.17-.66.49-.9.27-.19.36-.5.21-.81-.18-.32-.27-.5-.27-.78,0-.41.26-.73.78-1,.25-.14.33-.4.21-.65-.16-.4-.19-.49-.19-.68,0-.38.27-.68.85-.82.48-.12,1.26-.17,2.27-.17h1.01c3.48,0,5.81,1.98,5.81,4.76,0,1.76-.4,2.88-1.52,4.38-1.24,1.66-2.96,3.65-4.19,6.12-.28.55-.47.69-.75.69-.35,0-.58-.25-.58-.68,0-1.26,1.39-3.29,1.39-4.6,0-.95-.77-1.56-1.81-1.56h-2.94c-.5,0-.89-.39-.89-.9,0-.35.11-.59.38-.86Z", 6, AppIcons.viewport24);
            // Each of these three iconFromPath layers passes int 2, while every other iconFromPath
            // layer in this switch passes 6.
            case 17:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath("M10.66,19.9c-.28.55-.46.69-.75.69-.34,0-.58-.25-.58-.68,0-1.26,1.39-3.29,1.39-4.6,0-.95-.77-1.56-1.81-1.56h-2.95c-.5,0-.89-.39-.89-.9,0-.35.11-.59.38-.86.22-.2.25-.5.06-.71-.22-.31-.33-.54-.33-.84,0-.36.17-.66.5-.9.27-.19.36-.5.2-.81-.18-.32-.27-.5-.27-.78,0-.21.07-.41.22-.58l-.96-.96c-.41.41-.63.94-.63,1.53,0,.34.07.67.2.94-.39.38-.61.95-.61,1.56,0,.4.1.81.27,1.11-.24.34-.38.81-.38,1.32,0,1.25.96,2.23,2.21,2.23h3.04c.24,0,.39.11.38.31-.03.87-1.38,2.92-1.38,4.57,0,1.17.82,2.02,1.95,2.02.83,0,1.39-.44,1.93-1.47.77-1.5,1.62-2.77,2.81-4.32l-.95-.94c-1.03,1.33-2.17,2.86-3.06,4.64Z", 2), PlayerComponents.iconFromPath("M9.54,4.63h1.01c3.48,0,5.81,1.98,5.81,4.76,0,1.28-.21,2.23-.76,3.22l1.94,1.94c2.11-.07,3.73-2.35,3.73-5.21s-1.84-5.19-4.15-5.19h-2.7c-1.08-.55-2.38-.87-3.81-.87h-1.14c-1.06,0-1.95.06-2.54.21-.12.03-.24.07-.35.11l1.12,1.12c.47-.07,1.09-.09,1.84-.09ZM17.2,5.47c1.48.04,2.74,1.76,2.74,3.87s-1.12,3.84-2.4,3.88c-.24,0-.49,0-.73,0,.63-1.18.9-2.37.9-3.83,0-1.54-.56-2.9-1.58-3.93.35,0,.71,0,1.06,0Z", 2), PlayerComponents.iconFromPath("M3.76,2.18c-.24-.24-.63-.24-.86,0-.23.24-.24.62,0,.86l15.91,15.9c.23.24.62.24.87,0,.24-.24.24-.63,0-.86L3.76,2.18Z", 2)}));
            case 18:
                return PlayerComponents.filledIcon(n6.m_2.L(62, new String[]{AppIcons.roundedRectPath(4.01d, 4.12d, 15.98d, 15.75d, 1.5d), "M9.2,7.77h5.6v1.46h-3.83v2.03h3.62v1.39h-3.62v2.12h3.83v1.46h-5.6V7.77Z"}), 4, AppIcons.viewport24);
            // One array can mix iconWithDefaults and iconFromPath layers, because both calls
            // produce TrackOptions elements.
            case 19:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M4 7h12M4 12h10M4 17h10", 2.0d, 24), PlayerComponents.iconWithDefaults("M18 12v6", 2.0d, 24), PlayerComponents.iconFromPath("M18 18a2 2 0 1 0 0-4 2 2 0 0 0 0 4Z", 6)}));
            case 20:
                return AppIcons.pathIcon("M12 10.5v6m3-3H9m4.06-7.19-2.12-2.12a1.5 1.5 0 0 0-1.061-.44H4.5A2.25 2.25 0 0 0 2.25 6v12a2.25 2.25 0 0 0 2.25 2.25h15A2.25 2.25 0 0 0 21.75 18V9a2.25 2.25 0 0 0-2.25-2.25h-5.379a1.5 1.5 0 0 1-1.06-.44Z", 1.5d, AppIcons.viewport24);
            // Both layers pass the double 2.0 but different ints, 28 for the first and 12 for the
            // second.
            case 21:
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M9 9h10v10H9V9Z", 2.0d, 28), PlayerComponents.iconWithDefaults("M5 5h10v10H5V5Z", 2.0d, 12)}));
            case 22:
                return AppIcons.pathIcon("M3 17.25V21h3.75L19.81 7.94a1.5 1.5 0 0 0 0-2.12L18.18 4.19a1.5 1.5 0 0 0-2.12 0L4.5 15.75", 2.0d, AppIcons.viewport24);
            case 23:
                return AppIcons.pathIcon("m21 21-5.197-5.197m0 0A7.5 7.5 0 1 0 5.196 5.196a7.5 7.5 0 0 0 10.607 10.607Z", 2.0d, AppIcons.viewport24);
            case 24:
                return PlayerComponents.glyphToIcon(PlayerComponents.pauseIcon);
            // strokedIcon is the only builder in this switch called with a path, a double, an int
            // and a viewport together.
            case 25:
                return PlayerComponents.strokedIcon("M21 21l-4.35-4.35M10.5 18a7.5 7.5 0 1 1 0-15 7.5 7.5 0 0 1 0 15z", 2.0d, 24, AppIcons.viewport24);
            case 26:
                return PlayerComponents.glyphToIcon(PlayerComponents.searchIcon);
            case 27:
                return PlayerComponents.filledIcon("M5 16 3 5l5.5 4L12 3l3.5 6L21 5l-2 11H5Zm0 3a1 1 0 0 1 1-1h12a1 1 0 1 1 0 2H6a1 1 0 0 1-1-1Z", 6, AppIcons.viewport24);
            case 28:
                return PlayerComponents.glyphToIcon(PlayerComponents.SETTINGS);
            // This branch is reached for any index outside 0 to 28, for example 29 or -1. An
            // out-of-range factory therefore still returns an icon instead of throwing.
            default:
                return PlayerComponents.glyphToIcon(PlayerComponents.LIST);
        }
    }
}
