/*
 * Packs many no-argument suppliers into one Function0, with the type chosen at construction
 * deciding which value invoke returns. Most branches build a vector icon from path data through
 * the PlayerComponents and AppIcons builders on a 24- or 16-unit viewport; others return a
 * constant, a fresh state object or a string-list serializer, or throw. Nothing is cached here, so
 * every invoke call runs its builder again.
 */
package app.dispatch;

import app.icons.AppIcons;
import app.icons.IconTint;
import app.icons.TrackOptions;
import app.icons.PlaybackProgressBar;
import app.icons.PlayerComponents;

import content.ContentState;

import app.mirerio.mobile.playback.engine.ContinuationState;

import collections.ArrayUtils;
import F.DragState;
import B6.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import text.StringUtil;

/**
 * type is final, so an instance returns the same kind of value on every call.
 */
public final class VectorIconSupplier implements Function0 {
    // Selects which value invoke produces.
    public final int type;

    public VectorIconSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Types 29 and above, and negatives, fall through to the default branch.
        switch (this.type) {
            case 0:
                return Boolean.TRUE;
            case 1:
                ContinuationState.Companion companion = ContinuationState.Companion;
                // Builds a kotlinx.serialization serializer for a list of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 2:
                // Each call creates a separate ContentState.
                return new ContentState();
            case 3:
                // Invoking type 3 always throws IllegalStateException instead of returning a
                // value.
                throw new IllegalStateException("LocalPlaybackController not provided — MainActivity must pass the controller to MirerioTheme");
            case 4:
                // A DragState built with both constructor values at zero.
                return new DragState(0, 0);
            // Types 5 and 6 break out of the switch and return Unit; type 6 reads barHeight into a
            // local first.
            case 5:
                break;
            case 6:
                float barHeight = PlaybackProgressBar.barHeight;
                break;
            case 7:
                IconTint viewport24 = AppIcons.viewport24;
                AppIcons appIcons = AppIcons.INSTANCE;
                // Three icon paths from circlePath calls that differ only in the first argument,
                // each built with the same second argument 6 and combined on the 24-unit viewport.
                TrackOptions[] pathDataArr = {PlayerComponents.iconFromPath(AppIcons.circlePath(4.83d, 12.0d, 1.8d), 6), PlayerComponents.iconFromPath(AppIcons.circlePath(12.0d, 12.0d, 1.8d), 6), PlayerComponents.iconFromPath(AppIcons.circlePath(19.17d, 12.0d, 1.8d), 6)};
                return PlayerComponents.vectorFromPaths(viewport24, ArrayUtils.asList(pathDataArr));
            case 8:
                IconTint viewport242 = AppIcons.viewport24;
                AppIcons appIcons2 = AppIcons.INSTANCE;
                // Same layout as type 7, with first arguments 5.67, 12 and 18.33 and a third
                // argument of 1.67 instead of 1.8.
                TrackOptions[] pathDataArr2 = {PlayerComponents.iconFromPath(AppIcons.circlePath(5.67d, 12.0d, 1.67d), 6), PlayerComponents.iconFromPath(AppIcons.circlePath(12.0d, 12.0d, 1.67d), 6), PlayerComponents.iconFromPath(AppIcons.circlePath(18.33d, 12.0d, 1.67d), 6)};
                return PlayerComponents.vectorFromPaths(viewport242, ArrayUtils.asList(pathDataArr2));
            case 9:
                // One filled path on the 24-unit viewport, unlike types 7 and 8, which combine
                // three separate paths.
                return PlayerComponents.filledIcon("M5 12a2 2 0 1 1 0-4e-3A2 2 0 0 1 5 12Zm7 0a2 2 0 1 1 0-4e-3A2 2 0 0 1 12 12Zm7 0a2 2 0 1 1 0-4e-3A2 2 0 0 1 19 12Z", 6, AppIcons.viewport24);
            case 10:
                AppIcons appIcons3 = AppIcons.INSTANCE;
                IconTint viewport243 = AppIcons.viewport24;
                // getClass on INSTANCE acts as a null check before the static pathIcon call; types
                // 14 and 28 repeat it.
                appIcons3.getClass();
                // Built with second argument 2.0; type 14 uses a different path with 1.8.
                return AppIcons.pathIcon("M12 4.5v15m7.5-7.5h-15", 2.0d, viewport243);
            case 11:
                IconTint viewport244 = AppIcons.viewport24;
                AppIcons appIcons4 = AppIcons.INSTANCE;
                // Combines a circle path with a separate line path, each given its own second and
                // third arguments.
                TrackOptions[] pathDataArr3 = {PlayerComponents.iconWithDefaults(AppIcons.circlePath(10.28d, 10.34d, 6.64d), 1.3d, 28), PlayerComponents.iconWithDefaults("M15.45 15.57L20.23 20.26", 1.5d, 16)};
                return PlayerComponents.vectorFromPaths(viewport244, ArrayUtils.asList(pathDataArr3));
            case 12:
                // Types 12 and 13 use the same path and differ only in the second argument, 2.0
                // against 2.2.
                return PlayerComponents.strokedIcon("M12 5v14M5 12h14", 2.0d, 24, AppIcons.viewport24);
            case 13:
                return PlayerComponents.strokedIcon("M12 5v14M5 12h14", 2.2d, 24, AppIcons.viewport24);
            case 14:
                AppIcons appIcons5 = AppIcons.INSTANCE;
                IconTint viewport245 = AppIcons.viewport24;
                appIcons5.getClass();
                return AppIcons.pathIcon("M12 6v12M6 12h12", 1.8d, viewport245);
            case 15:
                // Both paths are placed on the 16-unit viewport, which types 16 and 17 also use.
                TrackOptions[] pathDataArr4 = {PlayerComponents.iconFromPath("M8 1.5a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13M0 8a8 8 0 1 1 16 0A8 8 0 0 1 0 8", 6), PlayerComponents.iconFromPath("M11.75 8a.75.75 0 0 1-.75.75H8.75V11a.75.75 0 0 1-1.5 0V8.75H5a.75.75 0 0 1 0-1.5h2.25V5a.75.75 0 0 1 1.5 0v2.25H11a.75.75 0 0 1 .75.75", 6)};
                return PlayerComponents.vectorFromPaths(AppIcons.viewport16, ArrayUtils.asList(pathDataArr4));
            case 16:
                return PlayerComponents.filledIcon("M0 8a8 8 0 1 1 16 0A8 8 0 0 1 0 8m11.748-1.97a.75.75 0 0 0-1.06-1.06l-4.47 4.47-1.405-1.406a.75.75 0 1 0-1.061 1.06l2.466 2.467 5.53-5.53z", 6, AppIcons.viewport16);
            case 17:
                return PlayerComponents.filledIcon("M8 1.5a6.5 6.5 0 1 0 3.845 11.643.75.75 0 1 0-.955-1.157A5 5 0 1 1 8 3v1.75a.75.75 0 0 0 1.28.53l2.25-2.25a.75.75 0 0 0 0-1.06l-2.25-2.25A.75.75 0 0 0 8 0v1.5z", 6, AppIcons.viewport16);
            case 18:
                return PlayerComponents.strokedIcon("M3.69 12.01H20.32M12.01 3.69V20.32", 1.3d, 16, AppIcons.viewport24);
            case 19:
                return PlayerComponents.strokedIcon("M3.68 12.7L8.76 17.79M20.32 6.21L8.76 17.79", 1.3d, 24, AppIcons.viewport24);
            case 20:
                IconTint viewport246 = AppIcons.viewport24;
                AppIcons appIcons6 = AppIcons.INSTANCE;
                // The three roundedRectPath strings are joined into one path, paired with a second
                // path; type 21 shares the joined string and changes only the second path.
                TrackOptions[] pathDataArr5 = {PlayerComponents.iconWithDefaults(StringUtil.concat(AppIcons.roundedRectPath(13.47d, 3.67d, 6.82d, 6.82d, 1.48d), AppIcons.roundedRectPath(3.65d, 13.51d, 6.82d, 6.82d, 1.48d), AppIcons.roundedRectPath(3.65d, 3.67d, 6.82d, 6.82d, 1.48d)), 1.3d, 28), PlayerComponents.iconWithDefaults("M12.99 16.64H20.33M16.66 12.97V20.31", 1.3d, 16)};
                return PlayerComponents.vectorFromPaths(viewport246, ArrayUtils.asList(pathDataArr5));
            case 21:
                IconTint viewport247 = AppIcons.viewport24;
                AppIcons appIcons7 = AppIcons.INSTANCE;
                TrackOptions[] pathDataArr6 = {PlayerComponents.iconWithDefaults(StringUtil.concat(AppIcons.roundedRectPath(13.47d, 3.67d, 6.82d, 6.82d, 1.48d), AppIcons.roundedRectPath(3.65d, 13.51d, 6.82d, 6.82d, 1.48d), AppIcons.roundedRectPath(3.65d, 3.67d, 6.82d, 6.82d, 1.48d)), 1.3d, 28), PlayerComponents.iconWithDefaults("M13.31 17.4L16.03 20.27M20.77 13.13L16.03 20.27", 1.3d, 16)};
                return PlayerComponents.vectorFromPaths(viewport247, ArrayUtils.asList(pathDataArr6));
            case 22:
                // Ends with the same path segment type 20 uses as its second path, here inside one
                // longer stroked path.
                return PlayerComponents.strokedIcon("M3.71 3.68H20.22M3.71 8.87H20.29M3.71 14.06H11.15M3.71 19.25H11.15M12.99 16.64H20.33M16.66 12.97V20.31", 1.3d, 16, AppIcons.viewport24);
            case 23:
                return PlayerComponents.strokedIcon("M16.91,19.54l-4.47-4.59c-.24-.25-.65-.25-.89,0l-4.47,4.59c-.54.56-1.5.18-1.5-.61V5.59c0-.78.63-1.41,1.41-1.41h10.02c.78,0,1.41.63,1.41,1.41v13.34c0,.79-.96,1.17-1.5.61Z", 1.3d, 24, AppIcons.viewport24);
            case 24:
                return PlayerComponents.filledIcon("M9.55 18.2 3.65 12.3l1.4-1.4 4.5 4.5L18.95 6l1.4 1.4z", 6, AppIcons.viewport24);
            case 25:
                // Types 25 and 26 convert an existing PlayerComponents glyph rather than building
                // from path data.
                return PlayerComponents.glyphToIcon(PlayerComponents.checkIcon);
            case 26:
                return PlayerComponents.glyphToIcon(PlayerComponents.iconOne);
            case 27:
                TrackOptions[] pathDataArr7 = {PlayerComponents.iconWithDefaults("M7.25 12.4L10.15 15.31M16.75 8.69L10.15 15.31", 1.3d, 24), PlayerComponents.iconWithDefaults("M12.01,2.56c5.21,0,9.44,4.22,9.44,9.44s-4.22,9.44-9.44,9.44S2.57,17.21,2.57,11.99h0C2.57,6.78,6.79,2.56,12.01,2.56Z", 1.3d, 28)};
                // Type 27 and the default branch build identical icons from the same two paths.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, ArrayUtils.asList(pathDataArr7));
            case 28:
                AppIcons appIcons9 = AppIcons.INSTANCE;
                IconTint viewport249 = AppIcons.viewport24;
                appIcons9.getClass();
                return AppIcons.pathIcon("M13.19 8.688a4.5 4.5 0 0 1 1.242 7.244l-4.5 4.5a4.5 4.5 0 0 1-6.364-6.364l1.757-1.757m13.35-.622 1.757-1.757a4.5 4.5 0 0 0-6.364-6.364l-4.5 4.5a4.5 4.5 0 0 0 1.242 7.244", 1.5d, viewport249);
            default:
                TrackOptions[] pathDataArr8 = {PlayerComponents.iconWithDefaults("M7.25 12.4L10.15 15.31M16.75 8.69L10.15 15.31", 1.3d, 24), PlayerComponents.iconWithDefaults("M12.01,2.56c5.21,0,9.44,4.22,9.44,9.44s-4.22,9.44-9.44,9.44S2.57,17.21,2.57,11.99h0C2.57,6.78,6.79,2.56,12.01,2.56Z", 1.3d, 28)};
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, ArrayUtils.asList(pathDataArr8));
        }
        // Only types 5 and 6 reach this return.
        return unit;
    }
}
