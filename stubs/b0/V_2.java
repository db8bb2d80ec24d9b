// Stand-in for Material 3's SwitchColors under its R8 name: the sixteen colours kept as data.
package b0;

public final class V_2 {
    /**
     * Unlike Material 3's SwitchColors, nothing here picks a colour by enabled and checked state.
     */
    public final long[] colors;

    public V_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        this.colors = new long[]{checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                disabledUncheckedBorder, disabledUncheckedIcon};
    }
}
