/*
 * Builds a bottom-sheet UI for editing a playlist's name, details and cover image, as a Function3
 * whose e method emits the layout through the composer passed as its second argument. A full-width
 * root box holds a clickable scrim and a bottom-aligned sheet. The sheet holds a scrollable column
 * with a drag handle, a Cancel/title/Save header row, and a column containing the clickable cover
 * image with an edit badge, two text fields and an optional error line. The CreatePlaylistState
 * fields drive what appears: saving, imageUri, title, description and error. Callbacks built from
 * scope, state, spacing, onDismiss and imagePicker are cached in the composer and rebuilt only
 * when one of their keys changes.
 */
package app.downloads;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.FillElement;

import app.files.ImagePickerCallback;
import app.icons.AppIcons;
import app.icons.GraphicsLayerLambda;
import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;
import app.parcel.AppSupport;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;

/**
 * Holds everything e needs as final fields set once by the constructor; there is no mutable state
 * here, so each call rebuilds the tree from these fields and the current playlist values.
 */
public final class PlaylistEditContent implements B6.Function3 {
  /**
   * Receives edits from the name field; handed to renderLabel together with the current title.
   */
  public final B6.c_2 onNameChange;
  public final CreatePlaylistState playlist;
  /**
   * Shared by the dismiss callbacks, the offset lambda, the scroll consumer and FadeInRoutine, and
   * used as a cache key for each of them.
   */
  public final v.c_2 state;
  public final float width;
  public final kotlinx.coroutines.CoroutineScope scope;
  /**
   * Passed into both ScopedCallbacks and FadeInRoutine and checked with c(), so a new value
   * rebuilds those cached objects.
   */
  public final float spacing;
  /**
   * Save handler; attached through clickable with enabled set to !saving, so it is wired to an
   * enabled click only while no save is running.
   */
  public final B6.a_2 onRename;
  public final LocalizedResources stringResources;
  /**
   * Wrapped in an ImagePickerCallback that the cover image box runs on click.
   */
  public final e.k_2 imagePicker;
  public final B6.a_2 onDismiss;
  /**
   * Applied to the sheet's modifier chain right after its bottom-center, full-width placement.
   */
  public final float horizontalPadding;
  public final B6.c_2 onDescriptionChange;

  /**
   * Stores each argument unchanged; the parameter order differs from the field order, so callers
   * must match this signature rather than the field list.
   */
  public PlaylistEditContent(
      kotlinx.coroutines.CoroutineScope scope,
      v.c_2 state,
      float spacing,
      B6.a_2 onDismiss,
      float horizontalPadding,
      float width,
      LocalizedResources stringResources,
      CreatePlaylistState playlist,
      B6.a_2 onRename,
      e.k_2 imagePicker,
      B6.c_2 onNameChange,
      B6.c_2 onDescriptionChange) {
    this.scope = scope;
    this.state = state;
    this.spacing = spacing;
    this.onDismiss = onDismiss;
    this.horizontalPadding = horizontalPadding;
    this.width = width;
    this.stringResources = stringResources;
    this.playlist = playlist;
    this.onRename = onRename;
    this.imagePicker = imagePicker;
    this.onNameChange = onNameChange;
    this.onDescriptionChange = onDescriptionChange;
  }

  @Override
  public final Object e(Object sheetScope, Object composerArg, Object changedArg) {
    f0.s_2 $composer = (f0.s_2) composerArg;
    int changedFlags = ((Number) changedArg).intValue();
    // Skips the whole tree only when the value-16 bit is set, the value-1 bit is clear and D() is
    // true; for example flags 16 can skip, while 17 or 0 always rebuild.
    if ((changedFlags & 17) == 16 && $composer.D()) {
      $composer.U();
    } else {
      FillElement modifierFillMaxWidth$default = androidx.compose.foundation.layout.d_2.c;
      final CreatePlaylistState createPlaylistState = this.playlist;
      // Read once here; it later decides both whether Save is clickable and whether the spinner or
      // the Save label is shown.
      boolean saving = createPlaylistState.saving;
      // Root box holding the scrim and the sheet
      P0.P_2 measurePolicyRowMeasurePolicy = D.q_2.d(r0.c_2.i, false);
      // Every layout node below repeats these steps: key from the hash of T, capture the locals
      // map, materialize the modifier, then create the node when S is true or call n0() otherwise,
      // and finally set measure policy, locals, key hash and modifier in that order.
      int rootKey = Long.hashCode($composer.T);
      f0.n0_2 compositionLocalMap = $composer.l();
      r0.p_2 modifierMaterialize = r0.a_2.c($composer, modifierFillMaxWidth$default);
      R0.i_2 createNode = R0.j_2.b;
      $composer.d0();
      if ($composer.S) {
        $composer.k(createNode);
      } else {
        $composer.n0();
      }
      R0.h_2 setMeasurePolicy = R0.j_2.f;
      f0.b_2.z(setMeasurePolicy, $composer, measurePolicyRowMeasurePolicy);
      R0.h_2 setCompositionLocalMap = R0.j_2.e;
      f0.b_2.z(setCompositionLocalMap, $composer, compositionLocalMap);
      R0.h_2 setCompositeKeyHash = R0.j_2.g;
      // The key hash is written only when the node is being created or the value from O() differs
      // from rootKey, so an unchanged node skips this write.
      if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(rootKey))) {
        d.a_2.t(rootKey, $composer, rootKey, setCompositeKeyHash);
      }
      R0.h_2 setModifier = R0.j_2.d;
      f0.b_2.z(setModifier, $composer, modifierMaterialize);
      // Scrim that dismisses the sheet when clicked
      long surfaceColor = AppColors.surface;
      app.ui.graphics.D_2 shape = y0.l.a;
      r0.p_2 modifierBackground =
          androidx.compose.foundation.a_2.b(modifierFillMaxWidth$default, surfaceColor, shape);
      // Each Z(...) group opened around a cached value here is matched by a p(false) right after
      // the value is read.
      $composer.Z(-1224400529);
      kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
      // The four key checks are OR-ed, so a change in any of scope, state, spacing or onDismiss
      // forces a new callback.
      boolean invalid = $composer.h(coroutineScope);
      v.c_2 animatable = this.state;
      invalid |= $composer.h(animatable);
      float spacing = this.spacing;
      invalid |= $composer.c(spacing);
      B6.a_2 onDismiss = this.onDismiss;
      invalid |= $composer.f(onDismiss);
      Object rememberedDismiss = $composer.O();
      f0.V_2 emptyCompositionLocalOverride = f0.n_2.a;
      // A fresh ScopedCallback with discriminator 1 is built and stored via k0 only when a key
      // changed or the stored slot equals the f0.n_2.a sentinel; otherwise the earlier instance is
      // reused.
      if (invalid || rememberedDismiss == emptyCompositionLocalOverride) {
        rememberedDismiss = new ScopedCallback(coroutineScope, animatable, spacing, onDismiss, 1);
        $composer.k0(rememberedDismiss);
      }
      B6.a_2 dismissCallback = (B6.a_2) rememberedDismiss;
      $composer.p(false);
      // The scrim is a leaf box over the root's full width in the surface color; clicking it runs
      // the cached dismiss callback, and it is emitted before the sheet inside the same root box.
      D.q_2.a(
          PlayerComponents.clickableWithDefaults(modifierBackground, false, true, dismissCallback, 1),
          $composer,
          0);
      // Sheet aligned to the bottom, offset by the animated state
      r0.h_2 bottomCenter = r0.c_2.p;
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // Sheet placement starts from the box scope's bottom-center alignment, then fraction 1.0
      // width, then horizontalPadding.
      r0.p_2 modifierAlign =
          androidx.compose.foundation.layout.d_2.e(
              androidx.compose.foundation.layout.d_2.d(boxScope.a(bottomCenter), 1.0f),
              this.horizontalPadding);
      $composer.Z(5004770);
      boolean stateChanged = $composer.h(animatable);
      Object rememberedOffset = $composer.O();
      if (stateChanged || rememberedOffset == emptyCompositionLocalOverride) {
        // GraphicsLayerLambda with discriminator 1 reads the shared state; keyed on state alone,
        // it survives changes to scope, spacing or onDismiss.
        rememberedOffset = new GraphicsLayerLambda(animatable, 1);
        $composer.k0(rememberedOffset);
      }
      B6.c_2 offsetBlock = (B6.c_2) rememberedOffset;
      $composer.p(false);
      r0.p_2 modifierOnMeasured = androidx.compose.foundation.layout.a_2.g(modifierAlign, offsetBlock);
      float dp20 = 20;
      // L.e_2.b gets 20, 20, 0, 0 here before the sheet background color is applied, and D.E0_2 is
      // added last to the chain.
      r0.p_2 modifierForDismiss =
          r0.a_2.a(
              androidx.compose.foundation.a_2.b(
                  app.core.J_2.c(modifierOnMeasured, L.e_2.b(dp20, dp20, 0.0f, 0.0f, 12)),
                  AppColors.sheetBackground,
                  shape),
              new D.E0_2());
      float dp12 = 12;
      // Inner padding is 20 on both sides and 12 on top; the bottom value is the result of
      // n4.c_2.q on width and 20, added by a second padding call stacked on the first.
      r0.p_2 modifierPadding =
          androidx.compose.foundation.layout.a_2.n(
              androidx.compose.foundation.layout.a_2.n(modifierForDismiss, dp20, dp12, dp20, 0.0f, 8),
              0.0f,
              0.0f,
              0.0f,
              ((o1.f_2) n4.c_2.q(new o1.f_2(this.width), new o1.f_2(dp20))).i,
              7);
      $composer.Z(-1633490746);
      // The scroll consumer is keyed on scope and state only, unlike the dismiss callbacks, which
      // also watch spacing and onDismiss.
      boolean scrollKeysChanged = $composer.h(coroutineScope) | $composer.h(animatable);
      Object rememberedScroll = $composer.O();
      if (scrollKeysChanged || rememberedScroll == emptyCompositionLocalOverride) {
        rememberedScroll = new app.ui.content.ComposeLambda(coroutineScope, animatable, 26);
        $composer.k0(rememberedScroll);
      }
      B6.c_2 scrollConsumer = (B6.c_2) rememberedScroll;
      $composer.p(false);
      z.K_2 scrollStateRememberScrollable = z.H_2.b(scrollConsumer, $composer);
      $composer.Z(-1224400529);
      boolean stopKeysChanged =
          $composer.h(animatable) | $composer.h(coroutineScope) | $composer.c(spacing)
              | $composer.f(onDismiss);
      Object rememberedStop = $composer.O();
      if (stopKeysChanged || rememberedStop == emptyCompositionLocalOverride) {
        // FadeInRoutine uses the same four keys as the dismiss callbacks, gets null as its last
        // argument, and is passed to the scrollable below as its seventh argument.
        rememberedStop = new FadeInRoutine(animatable, coroutineScope, spacing, onDismiss, null);
        $composer.k0(rememberedStop);
      }
      B6.f_2 animatedValue = (B6.f_2) rememberedStop;
      $composer.p(false);
      // Makes the padded sheet vertically scrollable, using the value returned by z.H_2.b and the
      // cached FadeInRoutine.
      r0.p_2 modifierScrollable3 =
          z.H_2.a(
              modifierPadding,
              scrollStateRememberScrollable,
              z.Y.Vertical,
              false,
              null,
              false,
              animatedValue,
              false,
              188);
      // Sheet content column
      r0.f_2 centerHorizontally = r0.c_2.v;
      D.f_2 verticalArrangement = D.k_2.c;
      // Same arrangement and horizontal centering as the image column opened later.
      D.z_2 columnMeasurePolicy =
          D.y_2.a(verticalArrangement, centerHorizontally, $composer, 48);
      int columnKey = Long.hashCode($composer.T);
      f0.n0_2 columnLocals = $composer.l();
      r0.p_2 measureAndPad = r0.a_2.c($composer, modifierScrollable3);
      $composer.d0();
      if ($composer.S) {
        $composer.k(createNode);
      } else {
        $composer.n0();
      }
      f0.b_2.z(setMeasurePolicy, $composer, columnMeasurePolicy);
      f0.b_2.z(setCompositionLocalMap, $composer, columnLocals);
      if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(columnKey))) {
        d.a_2.t(columnKey, $composer, columnKey, setCompositeKeyHash);
      }
      f0.b_2.z(setModifier, $composer, measureAndPad);
      // Drag handle
      r0.m_2 modifierCompanion = r0.m_2.b;
      // Drag handle: 20 below it, 40 passed to d_2.o, 4 to d_2.e, a corner value of 2 and the
      // border color.
      D.q_2.a(
          androidx.compose.foundation.a_2.b(
              app.core.J_2.c(
                  androidx.compose.foundation.layout.d_2.e(
                      androidx.compose.foundation.layout.d_2.o(
                          androidx.compose.foundation.layout.a_2.n(
                              modifierCompanion, 0.0f, 0.0f, 0.0f, dp20, 7),
                          40),
                      4),
                  L.e_2.a(2)),
              AppColors.border,
              shape),
          $composer,
          0);
      // Header row: cancel, title and save
      r0.p_2 modifierFraction = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
      r0.g_2 centerVertically = r0.c_2.s;
      // Header row spreads Cancel, title and Save with D.k_2.e and centers them vertically across
      // the full width.
      D.s0_2 rowMeasureFactory2 = D.q0_2.a(D.k_2.e, centerVertically, $composer, 54);
      int headerKey = Long.hashCode($composer.T);
      f0.n0_2 headerLocals = $composer.l();
      r0.p_2 measureAndPad2 = r0.a_2.c($composer, modifierFraction);
      $composer.d0();
      if ($composer.S) {
        $composer.k(createNode);
      } else {
        $composer.n0();
      }
      f0.b_2.z(setMeasurePolicy, $composer, rowMeasureFactory2);
      f0.b_2.z(setCompositionLocalMap, $composer, headerLocals);
      if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(headerKey))) {
        d.a_2.t(headerKey, $composer, headerKey, setCompositeKeyHash);
      }
      f0.b_2.z(setModifier, $composer, measureAndPad2);
      LocalizedResources localizedResources = this.stringResources;
      // Each label is looked up in stringResources by its English text as the key.
      String localized = localizedResources.getLocalized("Cancel");
      long cancelFontSize = n6.n_2.k(16);
      $composer.Z(-1224400529);
      boolean cancelKeysChanged =
          $composer.h(coroutineScope) | $composer.h(animatable) | $composer.c(spacing)
              | $composer.f(onDismiss);
      Object rememberedCancel = $composer.O();
      if (cancelKeysChanged || rememberedCancel == emptyCompositionLocalOverride) {
        // Cancel gets its own ScopedCallback with discriminator 2 under the same four keys as the
        // scrim, so both dismiss paths are rebuilt together.
        rememberedCancel = new ScopedCallback(coroutineScope, animatable, spacing, onDismiss, 2);
        $composer.k0(rememberedCancel);
      }
      B6.a_2 cancelCallback = (B6.a_2) rememberedCancel;
      $composer.p(false);
      r0.p_2 modifierClickableWithDefaults =
          PlayerComponents.clickableWithDefaults(modifierCompanion, false, false, cancelCallback, 1);
      float dp8 = 8;
      AppConfig3.BasicText(
          localized,
          androidx.compose.foundation.layout.a_2.l(modifierClickableWithDefaults, 0.0f, dp8, 1),
          0L,
          cancelFontSize,
          null,
          0L,
          0L,
          null,
          0,
          0,
          false,
          null,
          null,
          $composer,
          3072,
          0,
          8180);
      AppConfig3.BasicText(
          localizedResources.getLocalized("Name & details"),
          null,
          0L,
          n6.n_2.k(18),
          AppFontWeight.Bold,
          0L,
          0L,
          null,
          0,
          0,
          false,
          null,
          null,
          $composer,
          27648,
          0,
          8166);
      r0.p_2 modifierPadding4 =
          androidx.compose.foundation.layout.a_2.l(
              PlayerComponents.clickable(modifierCompanion, !saving, false, this.onRename),
              0.0f,
              dp8,
              1);
      r0.h_2 center = r0.c_2.m;
      P0.P_2 boxMeasure = D.q_2.d(center, false);
      int saveKey = Long.hashCode($composer.T);
      f0.n0_2 saveLocals = $composer.l();
      r0.p_2 modifierMaterialize2 = r0.a_2.c($composer, modifierPadding4);
      $composer.d0();
      if ($composer.S) {
        $composer.k(createNode);
      } else {
        $composer.n0();
      }
      f0.b_2.z(setMeasurePolicy, $composer, boxMeasure);
      f0.b_2.z(setCompositionLocalMap, $composer, saveLocals);
      if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(saveKey))) {
        d.a_2.t(saveKey, $composer, saveKey, setCompositeKeyHash);
      }
      f0.b_2.z(setModifier, $composer, modifierMaterialize2);
      // While saving, a size-20 spinner in the icon tint replaces the Save label; each branch
      // opens its own Z group and closes it with p(false).
      if (saving) {
        $composer.Z(1963829575);
        LoadingSpinner.drawSpinner(null, dp20, AppColors.iconTint, false, false, $composer, 432, 25);
        $composer.p(false);
      } else {
        $composer.Z(749263622);
        String saveLabel = localizedResources.getLocalized("Save");
        long saveFontSize = n6.n_2.k(16);
        AppConfig3.BasicText(
            saveLabel,
            null,
            AppColors.iconTint,
            saveFontSize,
            AppFontWeight.DemiBold,
            0L,
            0L,
            null,
            0,
            0,
            false,
            null,
            null,
            $composer,
            28032,
            0,
            8162);
        $composer.p(false);
      }
      // These close the Save box and then the header row, in that order.
      $composer.p(true);
      $composer.p(true);
      // Cover image picker
      r0.p_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
      float dp24 = 24;
      // The image column gets full width and 24 on top; it also holds the name, description and
      // error content, since it is only closed after them.
      r0.p_2 modifierPadding5 =
          androidx.compose.foundation.layout.a_2.n(modifierFillWidth, 0.0f, dp24, 0.0f, 0.0f, 13);
      D.z_2 columnMeasurePolicy2 =
          D.y_2.a(verticalArrangement, centerHorizontally, $composer, 48);
      int imageColumnKey = Long.hashCode($composer.T);
      f0.n0_2 imageColumnLocals = $composer.l();
      r0.p_2 measureAndPad3 = r0.a_2.c($composer, modifierPadding5);
      $composer.d0();
      if ($composer.S) {
        $composer.k(createNode);
      } else {
        $composer.n0();
      }
      f0.b_2.z(setMeasurePolicy, $composer, columnMeasurePolicy2);
      f0.b_2.z(setCompositionLocalMap, $composer, imageColumnLocals);
      if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(imageColumnKey))) {
        d.a_2.t(imageColumnKey, $composer, imageColumnKey, setCompositeKeyHash);
      }
      f0.b_2.z(setModifier, $composer, measureAndPad3);
      r0.p_2 modifierBackground3 =
          androidx.compose.foundation.a_2.b(
              app.core.J_2.c(
                  androidx.compose.foundation.layout.d_2.l(
                      androidx.compose.foundation.layout.a_2.n(
                          modifierCompanion, 0.0f, 0.0f, 0.0f, dp24, 7),
                      120),
                  L.e_2.a(dp8)),
              AppColors.cardBackground,
              shape);
      $composer.Z(5004770);
      e.k_2 imagePicker = this.imagePicker;
      boolean pickerChanged = $composer.h(imagePicker);
      Object rememberedPick = $composer.O();
      if (pickerChanged || rememberedPick == emptyCompositionLocalOverride) {
        // ImagePickerCallback with discriminator 1, rebuilt only when imagePicker changes;
        // clicking the cover box runs it.
        rememberedPick = new ImagePickerCallback(imagePicker, 1);
        $composer.k0(rememberedPick);
      }
      B6.a_2 pickImageCallback = (B6.a_2) rememberedPick;
      $composer.p(false);
      r0.p_2 modifierClickableWithDefaults2 =
          PlayerComponents.clickableWithDefaults(modifierBackground3, false, false, pickImageCallback, 3);
      P0.P_2 boxMeasure2 = D.q_2.d(center, false);
      int imageKey = Long.hashCode($composer.T);
      f0.n0_2 imageLocals = $composer.l();
      r0.p_2 modifierMaterialize3 = r0.a_2.c($composer, modifierClickableWithDefaults2);
      $composer.d0();
      if ($composer.S) {
        $composer.k(createNode);
      } else {
        $composer.n0();
      }
      f0.b_2.z(setMeasurePolicy, $composer, boxMeasure2);
      f0.b_2.z(setCompositionLocalMap, $composer, imageLocals);
      if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(imageKey))) {
        d.a_2.t(imageKey, $composer, imageKey, setCompositeKeyHash);
      }
      f0.b_2.z(setModifier, $composer, modifierMaterialize3);
      // With an image URI the picture is drawn by W4.k_2.a into the full-width modifier; without
      // one a size-24 pencil in the muted tint is shown instead.
      if (createPlaylistState.imageUri != null) {
        $composer.Z(411220426);
        W4.k_2.a(
            createPlaylistState.imageUri,
            null,
            modifierFillMaxWidth$default,
            P0.i_2.a,
            $composer,
            1573296,
            1976);
        $composer.p(false);
      } else {
        $composer.Z(411561674);
        F0.f_2 imageVector = (F0.f_2) AppIcons.INSTANCE.getPencil();
        long placeholderTint = AppColors.mutedIcon;
        PlayerComponents.drawIcon(
            imageVector, dp24, null, new y0.p_2(placeholderTint), null, $composer, 3120, 20);
        $composer.p(false);
      }
      // Edit badge in the corner of the image
      r0.p_2 modifierBackground4 =
          androidx.compose.foundation.a_2.b(
              app.core.J_2.c(
                  androidx.compose.foundation.layout.d_2.l(
                      androidx.compose.foundation.layout.a_2.n(
                          boxScope.a(r0.c_2.q), 0.0f, 0.0f, dp8, dp8, 3),
                      28),
                  L.e_2.a),
              AppColors.overlay,
              shape);
      P0.P_2 boxMeasure3 = D.q_2.d(center, false);
      int badgeKey = Long.hashCode($composer.T);
      f0.n0_2 badgeLocals = $composer.l();
      r0.p_2 modifierMaterialize4 = r0.a_2.c($composer, modifierBackground4);
      $composer.d0();
      if ($composer.S) {
        $composer.k(createNode);
      } else {
        $composer.n0();
      }
      f0.b_2.z(setMeasurePolicy, $composer, boxMeasure3);
      f0.b_2.z(setCompositionLocalMap, $composer, badgeLocals);
      if ($composer.S || !C6.k_2.a($composer.O(), Integer.valueOf(badgeKey))) {
        d.a_2.t(badgeKey, $composer, badgeKey, setCompositeKeyHash);
      }
      f0.b_2.z(setModifier, $composer, modifierMaterialize4);
      F0.f_2 editIcon = (F0.f_2) AppIcons.INSTANCE.getPencil();
      float dp16 = 16;
      PlayerComponents.drawIcon(editIcon, dp16, null, null, null, $composer, 48, 28);
      // Close the badge box and then the cover box, returning to the image column.
      $composer.p(true);
      $composer.p(true);
      // Name and description fields
      String title = createPlaylistState.title;
      String localized2 = localizedResources.getLocalized("Playlist name");
      r0.p_2 modifierPadding7 =
          androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, dp16, 7);
      // Name field: current title, onNameChange, the localized "Playlist name" text, 48 as its
      // fourth argument and 16 of bottom padding; the description field below uses 80 and passes
      // no modifier.
      AppSupport.renderLabel(
          title, this.onNameChange, localized2, 48, modifierPadding7, false, $composer, 27648, 32);
      String description = createPlaylistState.description;
      String localized3 = localizedResources.getLocalized("Add description");
      AppSupport.renderLabel(
          description, this.onDescriptionChange, localized3, 80, null, false, $composer, 199680, 16);
      String error = createPlaylistState.error;
      // The error group is opened even when error is null, so the p(false) after the if closes it
      // in both cases.
      $composer.Z(307225847);
      if (error != null) {
        long errorFontSize = n6.n_2.k(13);
        long errorColor = AppColors.error;
        // Error line fills the width with 12 above it, at size 13 in the error color.
        AppConfig3.BasicText(
            error,
            androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                0.0f,
                dp12,
                0.0f,
                0.0f,
                13),
            errorColor,
            errorFontSize,
            null,
            0L,
            0L,
            null,
            0,
            0,
            false,
            null,
            null,
            $composer,
            3504,
            0,
            8176);
      }
      $composer.p(false);
      // Close the image column, the sheet column and the root box, the three nodes still open at
      // this point.
      $composer.p(true);
      $composer.p(true);
      $composer.p(true);
    }
    return m6.z_2.a;
  }
}
