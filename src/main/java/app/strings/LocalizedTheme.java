/*
 * Builds a color set, five spacing values and fifteen text styles once, when the class loads.
 * ProvideLocalizedContent reads the current Language from FontWeightValue.languageFlow. It then
 * reuses or rebuilds a LocalizedResources for the current Context and that language, and builds a
 * caption style. It wraps both with the PlayerController in a PlayerContentLambda, which goes to
 * b0.l.a along with the static colors, spacing and typography.
 */
package app.strings;

import app.home.HomeLambdas;
import app.icons.PlayerContentLambda;
import app.loader.LambdaDispatcher;
import app.playback.actions2.PlayerController;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.A_2;
import b0.e0_2;

import c1.L_2;

import f0.Q0_2;
import f0.s0_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalizedTheme {

    public static final b0.a_2 colors;

    public static final A_2 spacing;

    public static final e0_2 typography;

    static {
        long onTertiaryContainer = AppColors.primary;
        long onTertiary = y0.p_2.b;
        long errorContainer = AppColors.secondary;
        long tertiaryContainer = AppColors.background;
        long onTertiaryFixedVariant = y0.p_2.d_3;
        long onPrimary = AppColors.surface;
        long onSecondary = AppColors.surfaceVariant;
        long onSurface = AppColors.onSurfaceVariant;
        long onError_0 = AppColors.surfaceContainerHigh;
        long errorDim = AppColors.inverseSurface;
        long tertiary_1 = AppColors.surfaceContainerLowest;
        long onTertiaryContainer_1 = AppColors.error;
        long error_0 = AppColors.outline;
        long onSecondaryFixed = AppColors.outlineVariant;
        Q0_2 shapeSmall = b0.c_2.a;
        // b0.a_2 takes 36 positional colors, so their order decides which slot gets which value.
        // AppColors.primary fills slots 1 and 20, AppColors.secondary fills 5 and 6, and
        // y0.p_2.d_3 fills 15, 17, 22 and 24.
        colors = new b0.a_2(onTertiaryContainer, onTertiary, e0.a_2.g, e0.a_2.c, errorContainer, errorContainer, onTertiary, e0.a_2.h, e0.a_2.d, e0.a_2.k, e0.a_2.e, e0.a_2.l, e0.a_2.f, tertiaryContainer, onTertiaryFixedVariant, onPrimary, onTertiaryFixedVariant, onSecondary, onSurface, onTertiaryContainer, errorDim, onTertiaryFixedVariant, onTertiaryContainer_1, onTertiaryFixedVariant, e0.a_2.a, e0.a_2.b, error_0, onSecondaryFixed, onTertiary, e0.a_2.i, e0.a_2.j, onError_0, onSecondary, errorDim, tertiary_1, tertiaryContainer);
        L_2 labelLarge = e0.m_2.d;
        L_2 labelMedium = e0.m_2.e;
        L_2 labelSmall = e0.m_2.f;
        L_2 titleLarge = e0.m_2.g;
        L_2 titleMedium = e0.m_2.h;
        L_2 titleSmall = e0.m_2.i;
        L_2 bodyLarge = e0.m_2.m;
        L_2 bodyMedium = e0.m_2.n;
        L_2 bodySmall = e0.m_2.o;
        L_2 headlineLarge = e0.m_2.a;
        L_2 headlineMedium = e0.m_2.b;
        L_2 headlineSmall = e0.m_2.c;
        L_2 displayLarge = e0.m_2.j;
        L_2 displayMedium = e0.m_2.k;
        L_2 displaySmall = e0.m_2.l;
        g1.l rememberUiStabilitySystem = AppFonts.defaultFamily;
        // Each of the fifteen e0.m_2 base styles is copied through L_2.a with identical arguments:
        // AppFonts.defaultFamily and the mask 16777183. The copies must stay in the order e0_2
        // expects.
        typography = new e0_2(L_2.a(labelLarge, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(labelMedium, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(labelSmall, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(titleLarge, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(titleMedium, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(titleSmall, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(bodyLarge, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(bodyMedium, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(bodySmall, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(headlineLarge, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(headlineMedium, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(headlineSmall, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(displayLarge, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(displayMedium, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183), L_2.a(displaySmall, 0L, 0L, null, rememberUiStabilitySystem, 0L, null, 0L, null, null, 16777183));
        // Five spacing values from L.e_2.a, passed in rising order: 4, 8, 12, 16 and 28.
        spacing = new A_2(L.e_2.a(4), L.e_2.a(8), L.e_2.a(12), L.e_2.a(16), L.e_2.a(28));
    }

    public static final void ProvideLocalizedContent(PlayerController content, androidx.compose.runtime.Composer composerArg,
            int changed) {
        f0.s_2 composer = (f0.s_2) composerArg;
        n0.d_2 homeContent = HomeLambdas.content;
        composer.b0(385722397);
        // The flags are changed OR 4 when composer.f(content) is true, else OR 2. The body is
        // skipped only when the value masked by 0x13 is 18 and composer.D() holds. With changed 0,
        // the mask gives 0 or 2, so the body runs.
        if ((((composer.f(content) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Language currentLanguage = (Language) f0.b_2.n(FontWeightValue.languageFlow, composer).getValue();
            Q0_2 fontFamilyLocal = DefaultFontFamily.fontFamily;
            // A null language throws here, before any resources are built.
            Intrinsics.checkNotNullParameter(currentLanguage, "language");
            composer.Z(-113866945);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.Z(-1633490746);
            // The non-short-circuit | calls both composer.f(context) and composer.d(ordinal) on
            // every pass, even when the first already returns true.
            boolean invalid = composer.f(context) | composer.d(currentLanguage.ordinal());
            // The object from composer.O() is used as is, unless invalid is set or the object
            // equals f0.n_2.a.
            Object formatted = composer.O();
            // Resources for the selected language, rebuilt when the context or the language changes
            if (invalid || formatted == f0.n_2.a) {
                LocalizedResources.Companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The configuration is copied before setLocale, so the Context's own configuration
                // keeps its locale.
                Configuration configuration = context.getResources().getConfiguration();
                Configuration config = new Configuration(configuration);
                String language = currentLanguage.code;
                config.setLocale(new Locale(language));
                // createConfigurationContext yields Resources bound to the copied configuration,
                // so strings resolve for currentLanguage.code rather than the device locale.
                Resources resources = context.createConfigurationContext(config).getResources();
                Intrinsics.checkNotNull(resources);
                formatted = new LocalizedResources(resources, currentLanguage);
                composer.k0(formatted);
            }
            LocalizedResources resources_0 = (LocalizedResources) formatted;
            composer.p(false);
            composer.p(false);
            long jsr = y0.p_2.d_3;
            Object rememberUiStabilitySystem = AppFonts.INSTANCE;
            // The caption font is always Latin Regular, whatever the current language.
            g1.i_2 cubicInOut = AppFonts.fontFamily(ScriptType.LATIN, AppFontWeight.Regular);
            // Caption style uses color y0.p_2.d_3, size n6.n_2.k(14), g1.r_2.s and
            // AppConfig3.defaultStyle; the remaining arguments are 0, null or the mask 16252888.
            L_2 captionStyle = new L_2(jsr, n6.n_2.k(14), g1.r_2.s, cubicInOut, 0L, 0, 0L, AppConfig3.defaultStyle, null, 16252888);
            n0.d_2 lambda3 = n0.i_2.d(1833226481, new PlayerContentLambda(resources_0, captionStyle, content), composer);
            // The class-load colors, spacing and typography go in here together with the lambda
            // and 3510.
            b0.l.a(colors, spacing, typography, lambda3, composer, 3510);
        }
        // Reached on both the skipped and the full path; when t() returns null, no
        // LambdaDispatcher is attached.
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(content, changed);
        }
    }
}
