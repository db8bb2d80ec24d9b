/*
 * Builds, once at class load, an int table that turns an ItemState ordinal into the case number
 * used by switch statements over that enum.
 */
package app.pages;

import app.auth.AuthStatus;
import app.data.ItemState;

// ordinal-to-case lookup tables used by switches over enums
public abstract class SwitchMappings {

    /**
     * Indexed by ItemState ordinal. Ordinal 2 gives case 1, ordinal 1 gives case 2, ordinals 3 to
     * 6 give their own number, and ordinal 0 gives 7; any further ordinal keeps the array default
     * 0.
     */
    public static final int[] $SwitchMap$app$data$ItemState;

    static {
        // Sized from values(), so every ordinal has a slot.
        int[] itemStates = new int[ItemState.values().length];
        try {
            itemStates[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemStates[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemStates[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemStates[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemStates[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemStates[0] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$ItemState = itemStates;
        int[] authStatuses = new int[AuthStatus.values().length];
        try {
            authStatuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authStatuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authStatuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            authStatuses[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            authStatuses[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            authStatuses[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            authStatuses[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
