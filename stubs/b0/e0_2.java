// Stand-in for Material 3's Typography under its R8 name: its fifteen styles, kept as data.
package b0;

public final class e0_2 {
    public final c1.L_2[] styles;

    public e0_2(c1.L_2 labelLarge, c1.L_2 labelMedium, c1.L_2 labelSmall, c1.L_2 titleLarge, c1.L_2 titleMedium,
            c1.L_2 titleSmall, c1.L_2 bodyLarge, c1.L_2 bodyMedium, c1.L_2 bodySmall, c1.L_2 headlineLarge,
            c1.L_2 headlineMedium, c1.L_2 headlineSmall, c1.L_2 displayLarge, c1.L_2 displayMedium,
            c1.L_2 displaySmall) {
        this.styles = new c1.L_2[]{labelLarge, labelMedium, labelSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                bodyMedium, bodySmall, headlineLarge, headlineMedium, headlineSmall, displayLarge, displayMedium,
                displaySmall};
    }
}
