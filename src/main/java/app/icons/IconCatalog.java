/*
 * Maps an integer id to one vector icon. b() tests $id in an if-else chain and returns whatever
 * the matching builder call produces; the class keeps nothing but $id, so the builders run again
 * on every call. Single-path icons go through PlayerComponents.strokedIcon,
 * PlayerComponents.filledIcon or AppIcons.pathIcon. Layered icons pass a list of TrackOptions,
 * made by iconWithDefaults or iconFromPath, to vectorFromPaths. A few icons hand a
 * PlayerComponents glyph constant to glyphToIcon instead.
 */
package app.icons;

import java.util.List;

// Builds one of the app's vector icons; the id chosen at construction selects which one.
public final class IconCatalog implements B6.Function0 {

    /**
     * The only state, fixed at construction. Ids 0 to 28 each have their own branch, and any other
     * value falls through to the branch for unmatched ids.
     */
    public final int $id;

    public IconCatalog(int id) {
        this.$id = id;
    }

    /**
     * Returns Object under the Function0 contract, so the concrete type is whatever the selected
     * builder returns.
     */
    @Override
    public final Object b() {
        int i = this.$id;
        if (i == 0) {
            // Id 0 is the only strokedIcon call in the chain. It passes the same 1.3 and 28 pair
            // that iconWithDefaults receives for several layers further down.
            return PlayerComponents.strokedIcon("M20.12,7.53c.15-.14,0-.38-.19-.32l-4.49,1.34c-.95.28-1.93-.29-2.16-1.25l-1.08-4.56c-.05-.2-.33-.2-.37,0l-1.08,4.56c-.23.96-1.22,1.53-2.16,1.25l-4.49-1.34c-.19-.06-.33.19-.19.32l3.41,3.22c.72.68.72,1.82,0,2.5l-3.41,3.22c-.15.14,0,.38.19.32l4.49-1.34c.95-.28,1.93.29,2.16,1.25l1.08,4.56c.05.2.33.2.37,0l1.08-4.56c.23-.96,1.22-1.53,2.16-1.25l4.49,1.34c.19.06.33-.19.19-.32l-3.41-3.22c-.72-.68-.72-1.82,0-2.5l3.41-3.22Z", 1.3, 28, AppIcons.viewport24);
        } else if (i == 1) {
            // filledIcon gets 6 here and in every other filledIcon call, except id 22, which
            // passes 4.
            return PlayerComponents.filledIcon("M17.15,12.78c-.22-.2-.33-.48-.33-.77s.12-.57.33-.78l3.41-3.22c.29-.27.35-.69.15-1.03-.2-.34-.59-.5-.97-.39l-4.49,1.34c-.28.08-.58.05-.84-.1-.26-.15-.44-.39-.5-.68l-1.08-4.56c-.09-.38-.43-.65-.82-.65s-.73.27-.82.65l-1.08,4.56c-.07.29-.25.53-.5.68-.26.15-.56.18-.84.1l-4.49-1.34c-.37-.11-.77.05-.97.39-.2.34-.13.76.15,1.03l3.41,3.22c.22.2.33.48.33.78,0,.3-.12.57-.33.77l-3.41,3.22c-.29.27-.35.7-.15,1.03.2.34.6.5.97.38l4.49-1.34c.28-.08.58-.05.84.1s.44.39.5.68l1.08,4.56c.09.38.43.65.82.65s.73-.27.82-.65l1.08-4.56c.07-.29.25-.53.5-.68.26-.15.56-.18.84-.1l4.49,1.34c.38.11.78-.04.97-.38s.13-.76-.15-1.04l-3.41-3.22Z", 6, AppIcons.viewport24);
        } else if (i == 2) {
            // Ids 2 and 3 build three layers, and their first two layers are identical: one from
            // AppIcons.circlePath(9.44, 7.19, 3.5) and one short path with 1.3 and 16.
            List list = n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults(AppIcons.circlePath(9.44, 7.19, 3.5), 1.3, 28), PlayerComponents.iconWithDefaults("M3.73,14.77h0c0-1.09.89-1.98,1.98-1.98h5.79", 1.3, 16), PlayerComponents.iconWithDefaults("M15.3,14.84l-2.22-.66c-.1-.03-.17.09-.09.16l1.68,1.59c.35.33.35.9,0,1.23l-1.68,1.59c-.07.07,0,.19.09.16l2.22-.66c.47-.14.95.14,1.07.62l.53,2.25c.02.1.16.1.18,0l.53-2.25c.11-.47.6-.76,1.07-.62l2.22.66c.1.03.17-.09.09-.16l-1.68-1.59c-.35-.33-.35-.9,0-1.23l1.68-1.59c.07-.07,0-.19-.09-.16l-2.22.66c-.47.14-.95-.14-1.07-.62l-.53-2.25c-.02-.1-.16-.1-.18,0l-.53,2.25c-.11.47-.6.76-1.07.62Z", 1.1, 28)});
            // vectorFromPaths takes the viewport first and the layer list second, while the
            // single-path builders take the viewport last.
            return PlayerComponents.vectorFromPaths(AppIcons.viewport24, list);
        } else if (i == 3) {
            // Only the third layer differs from id 2: iconFromPath with 6 here, where id 2 uses
            // iconWithDefaults with 1.1 and 28.
            List list2 = n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults(AppIcons.circlePath(9.44, 7.19, 3.5), 1.3, 28), PlayerComponents.iconWithDefaults("M3.73,14.77h0c0-1.09.89-1.98,1.98-1.98h5.79", 1.3, 16), PlayerComponents.iconFromPath("M19.69,16.76c-.08-.08-.09-.17-.09-.21s.01-.14.09-.22l1.68-1.59c.22-.21.26-.53.11-.79-.15-.26-.46-.38-.74-.29l-2.22.66c-.11.04-.19,0-.23-.03-.04-.02-.12-.08-.14-.19l-.53-2.25c-.07-.29-.33-.53-.63-.49-.3,0-.56.21-.62.5l-.54,2.25c-.03.11-.1.17-.14.19-.04.02-.13.06-.23.03l-2.21-.66c-.29-.08-.59.03-.75.29-.15.26-.1.59.11.79l1.68,1.59c.08.08.09.17.09.22s-.01.14-.09.22l-1.68,1.59c-.22.21-.27.53-.12.79.15.26.45.38.74.3l2.22-.66c.11-.03.19,0,.24.03.04.02.11.08.14.19l.53,2.25c.07.29.37.5.63.5.3,0,.56-.2.63-.5l.53-2.25c.03-.11.1-.17.14-.19.04-.02.13-.06.23-.03l2.22.66c.29.09.59-.04.74-.3.15-.26.1-.58-.12-.79l-1.68-1.59Z", 6)});
            return PlayerComponents.vectorFromPaths(AppIcons.viewport24, list2);
        } else if (i == 4) {
            return PlayerComponents.filledIcon("M20.6,11.1l-1.51-1.51c-.24-.24-.37-.56-.37-.9v-2.14c0-.7-.57-1.27-1.27-1.27h-2.14c-.34,0-.66-.13-.9-.37l-1.51-1.51c-.49-.49-1.3-.49-1.79,0l-1.51,1.51c-.24.24-.56.37-.9.37h-2.14c-.7,0-1.27.57-1.27,1.27v2.14c0,.34-.13.66-.37.9l-1.51,1.51c-.49.49-.49,1.3,0,1.79l1.51,1.51c.24.24.37.56.37.9v2.14c0,.7.57,1.27,1.27,1.27h2.14c.34,0,.66.13.9.37l1.51,1.51c.49.49,1.3.49,1.79,0l1.51-1.51c.24-.24.56-.37.9-.37h2.14c.7,0,1.27-.57,1.27-1.27v-2.14c0-.34.13-.66.37-.9l1.51-1.51c.49-.49.49-1.3,0-1.79ZM16.04,9.97l-4.97,4.98s0,0,0,0c0,0,0,0,0,0-.06.06-.13.11-.21.14-.08.03-.16.05-.24.05s-.17-.02-.24-.05c-.08-.03-.15-.08-.21-.14,0,0,0,0,0,0,0,0,0,0,0,0l-2.18-2.19c-.25-.25-.25-.67,0-.92.25-.25.67-.25.92,0l1.72,1.73,4.51-4.52c.25-.25.66-.25.92,0,.25.25.25.67,0,.92Z", 6, AppIcons.viewport24);
        } else if (i == 5) {
            // Id 5 is made of two iconFromPath layers, each with 6, and has no iconWithDefaults
            // layer.
            return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath("M15 15.5c0 1.105-1.343 2-3 2s-3-.895-3-2 1.343-2 3-2 3 .895 3 2", 6), PlayerComponents.iconFromPath("M1.513 9.37A1 1 0 0 1 2.291 9h19.418a1 1 0 0 1 .979 1.208l-2.339 11a1 1 0 0 1-.978.792H4.63a1 1 0 0 1-.978-.792l-2.339-11a1 1 0 0 1 .201-.837zM3.525 11l1.913 9h13.123l1.913-9zM4 2a1 1 0 0 1 1-1h14a1 1 0 0 1 1 1v4h-2V3H6v3H4z", 6)}));
        } else if (i == 6) {
            // Ids 6 and 7 pass the same two layers with the same arguments, so they give equal
            // icons. Editing one branch leaves the other unchanged.
            return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M12.01,2.56c5.21,0,9.44,4.22,9.44,9.44s-4.22,9.44-9.44,9.44S2.57,17.21,2.57,11.99h0C2.57,6.78,6.79,2.56,12.01,2.56Z", 1.3, 28), PlayerComponents.iconWithDefaults("M8.62 12.91L12 16.3M15.38 12.91L12 16.3M12 15.79L12 7.7", 1.3, 24)}));
        } else if (i == 7) {
            return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconWithDefaults("M12.01,2.56c5.21,0,9.44,4.22,9.44,9.44s-4.22,9.44-9.44,9.44S2.57,17.21,2.57,11.99h0C2.57,6.78,6.79,2.56,12.01,2.56Z", 1.3, 28), PlayerComponents.iconWithDefaults("M8.62 12.91L12 16.3M15.38 12.91L12 16.3M12 15.79L12 7.7", 1.3, 24)}));
        } else if (i == 8) {
            // Ids 8 to 10 draw in viewport16. AppIcons.pathIcon takes a path, one number and a
            // viewport, and that number varies by id: 1.4 here, and 2.0, 1.3 or 1.5 elsewhere.
            return AppIcons.pathIcon("M8 1.4a6.6 6.6 0 1 1 0 13.2A6.6 6.6 0 0 1 8 1.4Zm0 3.05v6.1m0 0L5.6 8.15M8 10.55l2.4-2.4", 1.4, AppIcons.viewport16);
        } else if (i == 9) {
            return PlayerComponents.filledIcon("M11.838.714a2.438 2.438 0 0 1 3.448 3.448l-9.841 9.841c-.358.358-.79.633-1.267.806l-3.173 1.146a.75.75 0 0 1-.96-.96l1.146-3.173c.173-.476.448-.909.806-1.267l9.84-9.84zm2.387 1.06a.94.94 0 0 0-1.327 0l-9.84 9.842a1.95 1.95 0 0 0-.456.716L2 14.002l1.669-.604a1.95 1.95 0 0 0 .716-.455l9.841-9.841a.94.94 0 0 0 0-1.327z", 6, AppIcons.viewport16);
        } else if (i == 10) {
            return PlayerComponents.filledIcon("M8 1.25a6.75 6.75 0 1 1 0 13.5 6.75 6.75 0 0 1 0-13.5Zm3.03 4.47a.75.75 0 0 0-1.06 0L7.25 8.44 6.03 7.22a.75.75 0 1 0-1.06 1.06l1.75 1.75a.75.75 0 0 0 1.06 0l3.25-3.25a.75.75 0 0 0 0-1.06Z", 6, AppIcons.viewport16);
        } else if (i == 11) {
            // Ids 11, 13, 24, 25 and 26 use no path string. Each passes a PlayerComponents
            // constant to glyphToIcon, so its shape is set by that constant and not in this class.
            return PlayerComponents.glyphToIcon(PlayerComponents.CLOUD_DOWNLOAD);
        } else if (i == 12) {
            // Id 12 is the only branch that uses viewport20.
            return PlayerComponents.filledIcon("M5.75 3a.75.75 0 0 0-.75.75v12.5c0 .414.336.75.75.75h1.5a.75.75 0 0 0 .75-.75V3.75A.75.75 0 0 0 7.25 3h-1.5ZM12.75 3a.75.75 0 0 0-.75.75v12.5c0 .414.336.75.75.75h1.5a.75.75 0 0 0 .75-.75V3.75a.75.75 0 0 0-.75-.75h-1.5Z", 6, AppIcons.viewport20);
        } else if (i == 13) {
            return PlayerComponents.glyphToIcon(PlayerComponents.DELETE);
        } else if (i == 14) {
            // Ids 14 and 15 give filledIcon the same path, number and viewport, so they return
            // equal icons; each branch must be edited on its own.
            return PlayerComponents.filledIcon("M19.46,5.02h-.98,0s-2.89-.01-2.89-.01v-.47c0-.85-.7-1.54-1.56-1.54h-4.24c-.86,0-1.56.69-1.56,1.54v.47h-3.03,0s-.65.01-.65.01c-.31,0-.55.24-.55.54s.25.54.55.54h.77l1.34,12.39c.12,1.43,1.31,2.51,2.77,2.51h4.82c1.45,0,2.65-1.08,2.77-2.5l1.34-12.4h1.1c.31,0,.55-.24.55-.54s-.25-.54-.55-.54ZM9.33,4.54c0-.25.21-.46.47-.46h4.24c.26,0,.47.2.47.46v.47h-5.18v-.47ZM15.91,18.41c-.07.86-.8,1.52-1.68,1.52h-4.81c-.88,0-1.6-.66-1.68-1.54l-1.33-12.29h10.83l-1.33,12.31Z", 6, AppIcons.viewport24);
        } else if (i == 15) {
            return PlayerComponents.filledIcon("M19.46,5.02h-.98,0s-2.89-.01-2.89-.01v-.47c0-.85-.7-1.54-1.56-1.54h-4.24c-.86,0-1.56.69-1.56,1.54v.47h-3.03,0s-.65.01-.65.01c-.31,0-.55.24-.55.54s.25.54.55.54h.77l1.34,12.39c.12,1.43,1.31,2.51,2.77,2.51h4.82c1.45,0,2.65-1.08,2.77-2.5l1.34-12.4h1.1c.31,0,.55-.24.55-.54s-.25-.54-.55-.54ZM9.33,4.54c0-.25.21-.46.47-.46h4.24c.26,0,.47.2.47.46v.47h-5.18v-.47ZM15.91,18.41c-.07.86-.8,1.52-1.68,1.52h-4.81c-.88,0-1.6-.66-1.68-1.54l-1.33-12.29h10.83l-1.33,12.31Z", 6, AppIcons.viewport24);
        } else if (i == 16) {
            // pathIcon with 2.0, the same number id 28 uses.
            return AppIcons.pathIcon("M4 7h16M9 7V5h6v2m-8 0 1 12a2 2 0 0 0 2 2h6a2 2 0 0 0 2-2l1-12", 2.0, AppIcons.viewport24);
        } else if (i == 17) {
            return PlayerComponents.filledIcon("M18.76,9.57L8.06,3.38c-1.88-1.08-4.22.27-4.22,2.44v12.37c0,2.17,2.35,3.52,4.22,2.44l10.71-6.19c1.88-1.08,1.88-3.79,0-4.87h0v.02Z", 6, AppIcons.viewport24);
        } else if (i == 18) {
            // Id 18 goes through pathIcon with 1.3 and id 19 through filledIcon with 6, both in
            // viewport24.
            return AppIcons.pathIcon("M12.04,16.31v4.36M9.42,10.87c0,.67-.38,1.27-.97,1.55l-1.55.78c-.58.3-.97.9-.97,1.55v.67c0,.48.4.87.87.87h10.45c.48,0,.87-.4.87-.87v-.67c0-.67-.38-1.27-.97-1.55l-1.55-.78c-.58-.3-.97-.9-.97-1.55v-3.27c0-.48.4-.87.87-.87.96,0,1.74-.78,1.74-1.74s-.78-1.74-1.74-1.74h-6.97c-.96,0-1.74.78-1.74,1.74s.78,1.74,1.74,1.74c.48,0,.87.4.87.87v3.27h.02Z", 1.3, AppIcons.viewport24);
        } else if (i == 19) {
            return PlayerComponents.filledIcon("M17.44,12.63l-1.55-.78c-.37-.19-.62-.57-.62-.98v-3.27c0-.12.1-.22.22-.22,1.32,0,2.39-1.07,2.39-2.39s-1.07-2.39-2.39-2.39h-6.97c-1.32,0-2.39,1.07-2.39,2.39s1.07,2.39,2.39,2.39c.12,0,.22.1.22.22v3.27s0,.08.01.12c-.04.37-.26.69-.61.85l-1.56.78c-.81.41-1.33,1.25-1.33,2.13v.67c0,.84.68,1.52,1.52,1.52h4.59v3.72c0,.36.29.65.65.65s.65-.29.65-.65v-3.72h4.56c.84,0,1.52-.68,1.52-1.52v-.67c0-.91-.53-1.75-1.33-2.14Z", 6, AppIcons.viewport24);
        } else if (i == 20) {
            // Ids 20 and 23 both give pathIcon 1.5 in viewport24.
            return AppIcons.pathIcon("M16.862 4.487l1.687 -1.688a1.875 1.875 0 1 1 2.652 2.652L10.582 16.07a4.5 4.5 0 0 1 -1.897 1.13L6 18l.8 -2.685a4.5 4.5 0 0 1 1.13 -1.897l11.963 -11.963z", 1.5, AppIcons.viewport24);
        } else if (i == 21) {
            // This list mixes builders: an iconFromPath layer with 6, then an iconWithDefaults
            // layer with 1.1 and 16, a pair no other layer here uses.
            return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath("M12,3.1c4.91,0,8.9,3.99,8.9,8.9s-3.99,8.9-8.9,8.9S3.1,16.91,3.1,12,7.09,3.1,12,3.1M12,2C6.48,2,2,6.48,2,12s4.48,10,10,10,10-4.48,10-10S17.52,2,12,2h0Z", 6), PlayerComponents.iconWithDefaults("M5.73 5.76L18.64 18.68", 1.1, 16)}));
        } else if (i == 22) {
            // The path is built before the call. The array holds circlePath's result and three
            // literal path strings, goes through n6.m_2.L with 62, and the result becomes
            // filledIcon's path argument, which takes 4 instead of the usual 6.
            String circlePath = AppIcons.circlePath(12.0, 12.07, 8.98);
            return PlayerComponents.filledIcon(n6.m_2.L(62, new String[]{circlePath, "M11.27,7.86c2.31.05,3.99.45,5.79,1.29.29.14.96.44,1.12.71.28.47.11,1.14-.43,1.31-.47.15-.67-.08-1.05-.27-2.7-1.37-6.51-1.62-9.44-.96-.18.04-.36.11-.54.15-1.11.21-1.42-1.31-.47-1.67,1.03-.39,3.76-.58,5.02-.55Z", "M10.22,10.89c1.9-.01,3.88.37,5.6,1.18.3.14.98.46,1.14.74.35.59-.19,1.34-.86,1.07-.25-.1-.51-.28-.76-.41-2.13-1.05-4.84-1.36-7.17-.91-.33.06-1,.3-1.28.27-.72-.07-.87-1.16-.09-1.43.99-.35,2.36-.49,3.41-.5Z", "M9.89,13.81c1.89-.07,3.78.23,5.44,1.15.24.13.53.27.61.56.13.54-.32.93-.83.68-.17-.08-.35-.21-.53-.3-2.12-1.09-4.52-1.1-6.83-.65-.16.03-.37.12-.53.12-.65.02-.82-.96-.15-1.17.74-.23,2.03-.36,2.81-.39Z"}), 4, AppIcons.viewport24);
        } else if (i == 23) {
            return AppIcons.pathIcon("M12 6v6h4.5m4.5 0a9 9 0 1 1-18 0 9 9 0 0 1 18 0Z", 1.5, AppIcons.viewport24);
        } else if (i == 24) {
            return PlayerComponents.glyphToIcon(PlayerComponents.bellIcon);
        } else if (i == 25) {
            return PlayerComponents.glyphToIcon(PlayerComponents.radioIcon);
        } else if (i == 26) {
            return PlayerComponents.glyphToIcon(PlayerComponents.targetIcon);
        } else if (i == 28) {
            // Id 28 must be tested before the i != 27 check. Placed after it, 28 would pass that
            // check and get the fallback icon.
            return AppIcons.pathIcon("M8.59 13.51l6.83 3.98m-.01-10.98l-6.82 3.98M21 5a3 3 0 1 1-6 0 3 3 0 0 1 6 0ZM9 12a3 3 0 1 1-6 0 3 3 0 0 1 6 0Zm12 7a3 3 0 1 1-6 0 3 3 0 0 1 6 0Z", 2.0, AppIcons.viewport24);
        } else if (i != 27) {
            // Catches every id the tests above miss except 27, meaning negatives and 29 upward.
            // For example, id 30 fails every equality test, passes i != 27 and gets these two
            // iconFromPath layers in viewport24.
            List list3 = n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath("M8.03,20.98c-1.45,0-2.63-1.18-2.63-2.63V5.63c0-1.45,1.18-2.63,2.63-2.63s2.63,1.18,2.63,2.63v12.72c0,1.45-1.18,2.63-2.63,2.63Z", 6), PlayerComponents.iconFromPath("M15.97,21c-1.45,0-2.63-1.18-2.63-2.63V5.67c0-1.45,1.18-2.63,2.63-2.63s2.63,1.18,2.63,2.63v12.7c0,1.45-1.18,2.63-2.63,2.63Z", 6)});
            return PlayerComponents.vectorFromPaths(AppIcons.viewport24, list3);
        } else {
            // Only id 27 reaches this branch, because the test before it lets every other id
            // through. Its two layers use viewport16, unlike the fallback's viewport24.
            List list4 = n6.p_2.p(new TrackOptions[]{PlayerComponents.iconFromPath("M1 5.75A.75.75 0 0 1 1.75 5H4v1.5H2.5v8h11v-8H12V5h2.25a.75.75 0 0 1 .75.75v9.5a.75.75 0 0 1-.75.75H1.75a.75.75 0 0 1-.75-.75v-9.5z", 6), PlayerComponents.iconFromPath("M8 9.576a.75.75 0 0 0 .75-.75V2.903l1.454 1.454a.75.75 0 0 0 1.06-1.06L8 .03 4.735 3.296a.75.75 0 0 0 1.06 1.061L7.25 2.903v5.923c0 .414.336.75.75.75z", 6)});
            return PlayerComponents.vectorFromPaths(AppIcons.viewport16, list4);
        }
    }
}
