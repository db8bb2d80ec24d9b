/*
 * Draws one of three settings sections into the composer handed to j, using index to pick which
 * section. Each section draws a title through ComposeScreensKt.TitleText and then three rows. For
 * each row the code gets an icon, looks up a localized title, finds or creates a
 * SectionClickHandler bound to the navigator, and calls UiComponentsKt.ListItem. Seven of the nine
 * icons are built from path data the first time they are needed and kept in static fields of
 * AppSupport, ComposeHelpers, CodePointClassifier, ComposeScreensKt and
 * android.support.v4.media.session.b_2. Every later instance reads those fields, and the remaining
 * two icons come from getters.
 */
package app.feedback;

import app.navigation2.Navigator;
import app.parcel.AppSupport;
import app.strings.LocalizedResources;
import app.ui.util.ComposeHelpers;
import common.FoundationModifiersKt;
import screens.ComposeScreensKt;
import screens.PlaybackHelpers;
import text.CodePointClassifier;
import java.util.ArrayList;

/**
 * Content of one settings section, chosen by {@link #index}: 0 is account, 1 is listening,
 * anything else is support and billing. Each icon is built once and cached in a static field.
 */
public final class SettingsSection implements B6.Function2 {
    /**
     * Read once per call and switched on. Every value other than 0 and 1, negatives included,
     * falls to the default branch, so a new section needs its own case placed before default.
     */
    public final int index;
    /**
     * Supplies every section title and every row title. The notifications subtitle is the only
     * subtitle looked up through it; the other subtitles are passed as literal strings.
     */
    public final LocalizedResources resources;
    /**
     * Given to composer.f before each row to decide whether the stored click handler must be
     * replaced, and passed into every SectionClickHandler created here.
     */
    public final Navigator onSectionClick;

    /**
     * The parameters come in a different order from the fields: resources first, then navigator,
     * then index. No argument is checked, so a null resources fails only when j first calls
     * getLocalized.
     */
    public SettingsSection(LocalizedResources localizedResources, Navigator navigator, int index) {
        this.index = index;
        this.resources = localizedResources;
        this.onSectionClick = navigator;
    }

    /**
     * Draws the selected section and returns m6.z_2.a on every path, whether rows were drawn or
     * skipped. Each branch casts composerObject to f0.s_2 and changed to Number, so arguments of
     * other types throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // The icon locals are declared up front, and each is assigned in exactly one branch,
        // either from its static cache or from a fresh build.
        F0.f_2 notificationsIcon;
        F0.f_2 settingsIcon;
        F0.f_2 tuneIcon;
        F0.f_2 downloadRequestsIcon;
        F0.f_2 storageIcon;
        F0.f_2 commentIcon;
        F0.f_2 creditCardIcon;
        F0.f_2 giftCardIcon;
        // Fields are copied to locals once so all branches share the same values. composerDefaults
        // (f0.n_2.a) is compared by identity with what composer.O() returns, and a match forces a
        // new handler to be created.
        int i = this.index;
        m6.z_2 unit = m6.z_2.a;
        Navigator navigator = this.onSectionClick;
        LocalizedResources localizedResources = this.resources;
        f0.V_2 composerDefaults = f0.n_2.a;
        // Each branch follows the same order: the skip check, then the title, then three rows,
        // each made of an icon, a localized title, a handler lookup and a ListItem call.
        switch (i) {
            case 0: {
                f0.s_2 composer = (f0.s_2) composerObject;
                // Only the low two bits of changed are tested. For example, changed = 6 gives 6 &
                // 3 = 2, so if composer.D() is true the branch calls composer.U() and returns
                // without drawing. changed = 3 gives 3, so the rows are drawn whatever D()
                // returns.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // The title is drawn before any row. The "Account" key is looked up twice, once
                // here and once again for the first row's title.
                ComposeScreensKt.TitleText(localizedResources.getLocalized("Account"), composer, 0);
                // The person icon is taken from a getter rather than built here, so this class
                // never stores it.
                F0.f_2 personIcon = PlaybackHelpers.getPersonIcon();
                String accountTitle = localizedResources.getLocalized("Account");
                // Every handler lookup sits between Z(5004770) before it and p(false) after it,
                // with the same number in all nine rows. Keep each pair intact and in the same
                // place around its lookup when moving or removing a row.
                composer.Z(5004770);
                boolean accountChanged = composer.f(navigator);
                Object onAccountClick = composer.O();
                // A new handler is built when composer.f(navigator) returns true or composer.O()
                // returns composerDefaults. Otherwise the object from O() is reused and later cast
                // to B6.a_2, so whatever O() returns here must be of that type.
                if (accountChanged || onAccountClick == composerDefaults) {
                    // The second argument numbers the rows 1 to 9 in display order across all
                    // sections: 1 to 3 here, 4 to 6 for listening, and 7 to 9 for support and
                    // billing. A new row needs a number not already in use.
                    onAccountClick = new SectionClickHandler(navigator, 1);
                    composer.k0(onAccountClick);
                }
                composer.p(false);
                // The last argument is 384 in every row except notifications, which passes 0. That
                // row is also the only one whose subtitle comes from getLocalized.
                UiComponentsKt.ListItem(personIcon, accountTitle, "Name • Email • Edit profile", (B6.a_2) onAccountClick, null, composer, 384);
                // The notifications icon is built only while
                // ComposeScreensKt.getPlaceholderModifier() returns null and is then stored
                // through the matching setter. Any non-null value is used as the icon without
                // further checks.
                if (ComposeScreensKt.getPlaceholderModifier() == null) {
                    // The builder gets the icon name and four 24.0f sizes. The remaining arguments
                    // are the same in all seven built icons except the eighth, which only the
                    // comment icon sets to true.
                    F0.e_2 iconBuilder = new F0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = F0.H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    path.u(12.0f, 22.0f);
                    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.r(-4.0f);
                    path.p(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.n();
                    path.u(18.0f, 16.0f);
                    path.z(-5.0f);
                    path.p(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    path.s(13.5f, 4.0f);
                    path.p(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.v(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.z(0.68f);
                    path.o(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.z(5.0f);
                    path.t(-2.0f, 2.0f);
                    path.z(1.0f);
                    path.r(16.0f);
                    path.z(-1.0f);
                    path.t(-2.0f, -2.0f);
                    path.n();
                    // path.b, the list filled by the calls above, is handed over together with the
                    // trailing arguments shared by every icon. c() then yields the value that is
                    // both drawn and cached.
                    F0.e_2.b(iconBuilder, path.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    notificationsIcon = iconBuilder.c();
                    // The icon is stored only after c() returns, so an exception while building
                    // leaves the cache null and the next call builds again.
                    ComposeScreensKt.setPlaceholderModifier(notificationsIcon);
                } else {
                    notificationsIcon = ComposeScreensKt.getPlaceholderModifier();
                }
                // Both the title and the subtitle of this row go through getLocalized, unlike
                // every other row.
                String notificationsTitle = localizedResources.getLocalized("Notifications");
                String notificationsSubtitle = localizedResources.getLocalized("Push alerts on this device");
                composer.Z(5004770);
                boolean notificationsChanged = composer.f(navigator);
                Object onNotificationsClick = composer.O();
                if (notificationsChanged || onNotificationsClick == composerDefaults) {
                    onNotificationsClick = new SectionClickHandler(navigator, 2);
                    composer.k0(onNotificationsClick);
                }
                composer.p(false);
                UiComponentsKt.ListItem(notificationsIcon, notificationsTitle, notificationsSubtitle, (B6.a_2) onNotificationsClick, null, composer, 0);
                // The settings icon is cached in AppSupport.storageRoot. Null triggers the build
                // below, and any other value is taken as the icon as it stands.
                if (AppSupport.storageRoot == null) {
                    F0.e_2 iconBuilder = new F0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = F0.H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    // pathData aliases path.b, so the entry added directly further down joins the
                    // same list that is later given to F0.e_2.b.
                    ArrayList pathData = path.b;
                    path.u(19.14f, 12.94f);
                    path.p(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path.p(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path.t(2.03f, -1.58f);
                    path.p(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path.t(-1.92f, -3.32f);
                    path.p(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path.t(-2.39f, 0.96f);
                    path.p(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path.s(14.4f, 2.81f);
                    path.p(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path.r(-3.84f);
                    path.p(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path.s(9.25f, 5.35f);
                    path.o(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path.s(5.24f, 5.33f);
                    path.p(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path.s(2.74f, 8.87f);
                    path.o(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path.t(2.03f, 1.58f);
                    path.o(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    path.v(0.02f, 0.64f, 0.07f, 0.94f);
                    path.t(-2.03f, 1.58f);
                    path.p(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path.t(1.92f, 3.32f);
                    path.p(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path.t(2.39f, -0.96f);
                    path.p(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path.t(0.36f, 2.54f);
                    path.p(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path.r(3.84f);
                    path.p(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path.t(0.36f, -2.54f);
                    path.p(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path.t(2.39f, 0.96f);
                    path.p(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path.t(1.92f, -3.32f);
                    path.p(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path.s(19.14f, 12.94f);
                    path.n();
                    path.u(12.0f, 15.6f);
                    path.p(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    path.v(1.62f, -3.6f, 3.6f, -3.6f);
                    path.v(3.6f, 1.62f, 3.6f, 3.6f);
                    // This segment is added straight to pathData rather than through a path
                    // method. It therefore lands after the preceding path calls and before n(),
                    // and moving the line would reorder the path data.
                    pathData.add(new F0.p_2(13.98f, 15.6f, 12.0f, 15.6f));
                    path.n();
                    // pathData is passed here instead of path.b; both refer to the same list.
                    F0.e_2.b(iconBuilder, pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    settingsIcon = iconBuilder.c();
                    AppSupport.storageRoot = settingsIcon;
                } else {
                    settingsIcon = AppSupport.storageRoot;
                }
                // The General row has a localized title but a fixed English subtitle, as do most
                // rows.
                String generalTitle = localizedResources.getLocalized("General");
                composer.Z(5004770);
                boolean generalChanged = composer.f(navigator);
                Object onGeneralClick = composer.O();
                if (generalChanged || onGeneralClick == composerDefaults) {
                    onGeneralClick = new SectionClickHandler(navigator, 3);
                    composer.k0(onGeneralClick);
                }
                composer.p(false);
                UiComponentsKt.ListItem(settingsIcon, generalTitle, "Language • Display • Canvas", (B6.a_2) onGeneralClick, null, composer, 384);
                return unit;
            }
            case 1: {
                f0.s_2 composer = (f0.s_2) composerObject;
                // This is the same skip check as in the account branch. Nothing below it runs when
                // it returns early, including the icon cache lookups.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                ComposeScreensKt.TitleText(localizedResources.getLocalized("Listening"), composer, 0);
                // The tune icon cache is the field CodePointClassifier.cachedTuneIcon, read and
                // written directly rather than through a getter and setter as the ComposeScreensKt
                // caches are.
                if (CodePointClassifier.cachedTuneIcon == null) {
                    F0.e_2 iconBuilder = new F0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = F0.H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    path.u(3.0f, 17.0f);
                    path.z(2.0f);
                    path.r(6.0f);
                    path.z(-2.0f);
                    path.s(3.0f, 17.0f);
                    path.n();
                    path.u(3.0f, 5.0f);
                    path.z(2.0f);
                    path.r(10.0f);
                    path.s(13.0f, 5.0f);
                    path.s(3.0f, 5.0f);
                    path.n();
                    path.u(13.0f, 21.0f);
                    path.z(-2.0f);
                    path.r(8.0f);
                    path.z(-2.0f);
                    path.r(-8.0f);
                    path.z(-2.0f);
                    path.r(-2.0f);
                    path.z(6.0f);
                    path.r(2.0f);
                    path.n();
                    path.u(7.0f, 9.0f);
                    path.z(2.0f);
                    path.s(3.0f, 11.0f);
                    path.z(2.0f);
                    path.r(4.0f);
                    path.z(2.0f);
                    path.r(2.0f);
                    path.s(9.0f, 9.0f);
                    path.s(7.0f, 9.0f);
                    path.n();
                    path.u(21.0f, 13.0f);
                    path.z(-2.0f);
                    path.s(11.0f, 11.0f);
                    path.z(2.0f);
                    path.r(10.0f);
                    path.n();
                    path.u(15.0f, 9.0f);
                    path.r(2.0f);
                    path.s(17.0f, 7.0f);
                    path.r(4.0f);
                    path.s(21.0f, 5.0f);
                    path.r(-4.0f);
                    path.s(17.0f, 3.0f);
                    path.r(-2.0f);
                    path.z(6.0f);
                    path.n();
                    F0.e_2.b(iconBuilder, path.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    tuneIcon = iconBuilder.c();
                    // The cache is written only after a complete build, so a later instance with
                    // any index of 1 reuses this object.
                    CodePointClassifier.cachedTuneIcon = tuneIcon;
                } else {
                    tuneIcon = CodePointClassifier.cachedTuneIcon;
                }
                String playbackTitle = localizedResources.getLocalized("Playback");
                composer.Z(5004770);
                boolean playbackChanged = composer.f(navigator);
                Object onPlaybackClick = composer.O();
                if (playbackChanged || onPlaybackClick == composerDefaults) {
                    // Handler argument 4 marks the first listening row, continuing the numbering
                    // from the account section.
                    onPlaybackClick = new SectionClickHandler(navigator, 4);
                    composer.k0(onPlaybackClick);
                }
                composer.p(false);
                UiComponentsKt.ListItem(tuneIcon, playbackTitle, "Crossfade and playback controls", (B6.a_2) onPlaybackClick, null, composer, 384);
                // The download requests icon is read from FoundationModifiersKt on every call and
                // never stored by this class.
                downloadRequestsIcon = FoundationModifiersKt.getDownloadRequestsIcon();
                String downloadRequestsTitle = localizedResources.getLocalized("Download requests");
                composer.Z(5004770);
                boolean downloadRequestsChanged = composer.f(navigator);
                Object onDownloadRequestsClick = composer.O();
                if (downloadRequestsChanged || onDownloadRequestsClick == composerDefaults) {
                    onDownloadRequestsClick = new SectionClickHandler(navigator, 5);
                    composer.k0(onDownloadRequestsClick);
                }
                composer.p(false);
                UiComponentsKt.ListItem(downloadRequestsIcon, downloadRequestsTitle, "Sync status and request history", (B6.a_2) onDownloadRequestsClick, null, composer, 384);
                // The storage icon uses ComposeHelpers.sharedFontFamily as its cache, with the
                // same pattern: build on null, store, otherwise reuse.
                if (ComposeHelpers.sharedFontFamily == null) {
                    F0.e_2 iconBuilder = new F0.e_2("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = F0.H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    path.u(2.0f, 20.0f);
                    path.r(20.0f);
                    path.z(-4.0f);
                    path.s(2.0f, 16.0f);
                    path.z(4.0f);
                    path.n();
                    path.u(4.0f, 17.0f);
                    path.r(2.0f);
                    path.z(2.0f);
                    path.s(4.0f, 19.0f);
                    path.z(-2.0f);
                    path.n();
                    path.u(2.0f, 4.0f);
                    path.z(4.0f);
                    path.r(20.0f);
                    path.s(22.0f, 4.0f);
                    path.s(2.0f, 4.0f);
                    path.n();
                    path.u(6.0f, 7.0f);
                    path.s(4.0f, 7.0f);
                    path.s(4.0f, 5.0f);
                    path.r(2.0f);
                    path.z(2.0f);
                    path.n();
                    path.u(2.0f, 14.0f);
                    path.r(20.0f);
                    path.z(-4.0f);
                    path.s(2.0f, 10.0f);
                    path.z(4.0f);
                    path.n();
                    path.u(4.0f, 11.0f);
                    path.r(2.0f);
                    path.z(2.0f);
                    path.s(4.0f, 13.0f);
                    path.z(-2.0f);
                    path.n();
                    F0.e_2.b(iconBuilder, path.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    storageIcon = iconBuilder.c();
                    // This field is shared with any other code that reads
                    // ComposeHelpers.sharedFontFamily, so a value written elsewhere is drawn here
                    // as the storage icon.
                    ComposeHelpers.sharedFontFamily = storageIcon;
                } else {
                    storageIcon = ComposeHelpers.sharedFontFamily;
                }
                String storageTitle = localizedResources.getLocalized("Storage");
                composer.Z(5004770);
                boolean storageChanged = composer.f(navigator);
                Object onStorageClick = composer.O();
                if (storageChanged || onStorageClick == composerDefaults) {
                    onStorageClick = new SectionClickHandler(navigator, 6);
                    composer.k0(onStorageClick);
                }
                composer.p(false);
                // The storage row closes the listening section. Its handler argument 6 is the last
                // in the 4 to 6 range.
                UiComponentsKt.ListItem(storageIcon, storageTitle, "Clear cache • Manage downloads", (B6.a_2) onStorageClick, null, composer, 384);
                return unit;
            }
            // Reached for every index other than 0 and 1, so out-of-range values still draw the
            // support and billing rows.
            default: {
                f0.s_2 composer = (f0.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // The section title key contains an ampersand and is passed to getLocalized
                // exactly as written.
                ComposeScreensKt.TitleText(localizedResources.getLocalized("Support & billing"), composer, 0);
                // The comment icon is cached through ComposeScreensKt.getCachedModifier and
                // setCachedModifier, which is separate from the placeholder cache used for
                // notifications.
                if (ComposeScreensKt.getCachedModifier() == null) {
                    // This is the only builder call that passes true in the eighth position; every
                    // other built icon passes false there.
                    F0.e_2 iconBuilder = new F0.e_2("AutoMirrored.Filled.Comment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = F0.H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    path.u(21.99f, 4.0f);
                    path.p(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f);
                    path.s(4.0f, 2.0f);
                    path.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.z(12.0f);
                    path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.r(14.0f);
                    path.t(4.0f, 4.0f);
                    path.t(-0.01f, -18.0f);
                    path.n();
                    path.u(18.0f, 14.0f);
                    path.s(6.0f, 14.0f);
                    path.z(-2.0f);
                    path.r(12.0f);
                    path.z(2.0f);
                    path.n();
                    path.u(18.0f, 11.0f);
                    path.s(6.0f, 11.0f);
                    path.s(6.0f, 9.0f);
                    path.r(12.0f);
                    path.z(2.0f);
                    path.n();
                    path.u(18.0f, 8.0f);
                    path.s(6.0f, 8.0f);
                    path.s(6.0f, 6.0f);
                    path.r(12.0f);
                    path.z(2.0f);
                    path.n();
                    F0.e_2.b(iconBuilder, path.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    commentIcon = iconBuilder.c();
                    // The stored comment icon is read back on later calls by any instance reaching
                    // this branch.
                    ComposeScreensKt.setCachedModifier(commentIcon);
                } else {
                    commentIcon = ComposeScreensKt.getCachedModifier();
                }
                String feedbackTitle = localizedResources.getLocalized("Feedback");
                composer.Z(5004770);
                boolean feedbackChanged = composer.f(navigator);
                Object onFeedbackClick = composer.O();
                if (feedbackChanged || onFeedbackClick == composerDefaults) {
                    // Handler argument 7 starts the support and billing range of 7 to 9.
                    onFeedbackClick = new SectionClickHandler(navigator, 7);
                    composer.k0(onFeedbackClick);
                }
                composer.p(false);
                UiComponentsKt.ListItem(commentIcon, feedbackTitle, "Send feedback and view replies", (B6.a_2) onFeedbackClick, null, composer, 384);
                // The credit card icon is cached in android.support.v4.media.session.b_2.h, read
                // and written as a field directly, with null meaning that it has not been built
                // yet.
                if (android.support.v4.media.session.b_2.h == null) {
                    F0.e_2 iconBuilder = new F0.e_2("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = F0.H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    path.u(20.0f, 4.0f);
                    path.s(4.0f, 4.0f);
                    path.p(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.s(2.0f, 18.0f);
                    path.p(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.r(16.0f);
                    path.p(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.s(22.0f, 6.0f);
                    path.p(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.n();
                    path.u(20.0f, 18.0f);
                    path.s(4.0f, 18.0f);
                    path.z(-6.0f);
                    path.r(16.0f);
                    path.z(6.0f);
                    path.n();
                    path.u(20.0f, 8.0f);
                    path.s(4.0f, 8.0f);
                    path.s(4.0f, 6.0f);
                    path.r(16.0f);
                    path.z(2.0f);
                    path.n();
                    F0.e_2.b(iconBuilder, path.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    creditCardIcon = iconBuilder.c();
                    // The icon is assigned only after the build completes, matching the other
                    // caches.
                    android.support.v4.media.session.b_2.h = creditCardIcon;
                } else {
                    creditCardIcon = android.support.v4.media.session.b_2.h;
                }
                String billingTitle = localizedResources.getLocalized("Billing");
                composer.Z(5004770);
                boolean billingChanged = composer.f(navigator);
                Object onBillingClick = composer.O();
                if (billingChanged || onBillingClick == composerDefaults) {
                    onBillingClick = new SectionClickHandler(navigator, 8);
                    composer.k0(onBillingClick);
                }
                composer.p(false);
                // Like most rows, Billing pairs a localized title with a literal subtitle and
                // passes 384.
                UiComponentsKt.ListItem(creditCardIcon, billingTitle, "Transaction history", (B6.a_2) onBillingClick, null, composer, 384);
                // The gift card icon is the second icon cached on CodePointClassifier, in
                // cachedGiftCardIcon, beside the tune icon.
                if (CodePointClassifier.cachedGiftCardIcon == null) {
                    F0.e_2 iconBuilder = new F0.e_2("Filled.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = F0.H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    path.u(20.0f, 6.0f);
                    path.r(-2.18f);
                    path.p(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                    path.p(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.p(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                    path.t(-0.5f, 0.67f);
                    path.t(-0.5f, -0.68f);
                    path.o(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                    path.o(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                    path.p(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                    path.s(4.0f, 6.0f);
                    path.p(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.s(2.0f, 19.0f);
                    path.p(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.r(16.0f);
                    path.p(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.s(22.0f, 8.0f);
                    path.p(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.n();
                    path.u(15.0f, 4.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.v(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.v(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.v(0.45f, -1.0f, 1.0f, -1.0f);
                    path.n();
                    path.u(9.0f, 4.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.v(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.v(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.v(0.45f, -1.0f, 1.0f, -1.0f);
                    path.n();
                    path.u(20.0f, 19.0f);
                    path.s(4.0f, 19.0f);
                    path.z(-2.0f);
                    path.r(16.0f);
                    path.z(2.0f);
                    path.n();
                    path.u(20.0f, 14.0f);
                    path.s(4.0f, 14.0f);
                    path.s(4.0f, 8.0f);
                    path.r(5.08f);
                    path.s(7.0f, 10.83f);
                    path.s(8.62f, 12.0f);
                    path.s(11.0f, 8.76f);
                    path.t(1.0f, -1.36f);
                    path.t(1.0f, 1.36f);
                    path.s(15.38f, 12.0f);
                    path.s(17.0f, 10.83f);
                    path.s(14.92f, 8.0f);
                    path.s(20.0f, 8.0f);
                    path.z(6.0f);
                    path.n();
                    F0.e_2.b(iconBuilder, path.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                    giftCardIcon = iconBuilder.c();
                    // Once stored, every later call reaching this branch skips the path building
                    // above.
                    CodePointClassifier.cachedGiftCardIcon = giftCardIcon;
                } else {
                    giftCardIcon = CodePointClassifier.cachedGiftCardIcon;
                }
                String giftCodesTitle = localizedResources.getLocalized("Gift codes");
                composer.Z(5004770);
                boolean giftCodesChanged = composer.f(navigator);
                Object onGiftCodesClick = composer.O();
                if (giftCodesChanged || onGiftCodesClick == composerDefaults) {
                    // Handler argument 9 is the highest used across all sections.
                    onGiftCodesClick = new SectionClickHandler(navigator, 9);
                    composer.k0(onGiftCodesClick);
                }
                composer.p(false);
                UiComponentsKt.ListItem(giftCardIcon, giftCodesTitle, "Redeem a code", (B6.a_2) onGiftCodesClick, null, composer, 384);
                // The gift codes row ends the last section, and the same m6.z_2.a value is
                // returned as in the other branches and the early skips.
                return unit;
            }
        }
    }
}
