/*
 * Keeps one mutable record whose fields mean different things per kind. For kind 0,
 * updateForPosition arms collection when the stored position matches. Write then appends bytes
 * into the array in helper, and consumeCoordinateOffset disarms it, trimming the fill count held
 * in coordinate and setting valid. For kind 2 the record is a layout anchor: reset clears it and
 * the assign methods compute coordinate from a K_2 held in helper. Kind 1 only carries an e0_2.
 */
package app.core;

import A3.K_2;

import android.view.View;

import java.util.Arrays;

import o2.e0_2;

/**
 * Shared holder used in three roles, selected by {@code kind}: 0 buffers a byte unit behind a
 * 00 00 01 start code, 1 wraps a state object, 2 is a layout anchor.
 */
public final class AnchorInfo {
    /**
     * A growable byte[] for kind 0 and an e0_2 for kind 1; kind 2 leaves it null, so it must hold
     * a K_2 before any assign method runs.
     */
    public Object helper;
    public int position;
    public boolean layoutFromEnd;
    public boolean valid;
    public int coordinate;
    public final int kind;

    /**
     * Copies array[offset, limit) only while layoutFromEnd is set, and grows to twice the needed
     * size when short; e.g. the fresh 131-byte buffer at coordinate 3 taking 200 bytes needs 203,
     * grows to 406, and coordinate ends at 203.
     */
    public void write(final byte[] array, final int offset, final int limit) {
        if (!this.layoutFromEnd) {
            return;
        }
        final int count = limit - offset;
        final byte[] helper = (byte[]) this.helper;
        if (helper.length < this.coordinate + count) {
            this.helper = Arrays.copyOf(helper, (this.coordinate + count) * 2);
        }
        System.arraycopy(array, offset, this.helper, this.coordinate, count);
        this.coordinate += count;
    }

    public void assignFromHelper() {
        int coordinate;
        if (this.layoutFromEnd) {
            coordinate = ((K_2) this.helper).i();
        } else {
            coordinate = ((K_2) this.helper).m();
        }
        this.coordinate = coordinate;
    }

    public void assignFromView(final View view, final int position) {
        if (this.layoutFromEnd) {
            this.coordinate = ((K_2) this.helper).d(view) + (Integer.MIN_VALUE == ((K_2) this.helper).a ? 0
                    : ((K_2) this.helper).n() - ((K_2) this.helper).a);
        } else {
            this.coordinate = ((K_2) this.helper).g(view);
        }
        this.position = position;
    }

    public void assignFromViewIfValid(final View view, final int position) {
        final K_2 helper = (K_2) this.helper;
        final int spaceChange;
        if (Integer.MIN_VALUE == helper.a) {
            spaceChange = 0;
        } else {
            spaceChange = helper.n() - helper.a;
        }
        if (spaceChange >= 0) {
            this.assignFromView(view, position);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // Example: i()=1000, spaceChange=-50 and d(view)=900 give previousEndMargin 150 and
            // coordinate 850; with e(view)=900, m()=0 and g(view)=0, startMargin is -50, so
            // coordinate rises by min(150, 50) to 900.
            final int previousEndMargin = ((K_2) this.helper).i() - spaceChange - ((K_2) this.helper).d(view);
            this.coordinate = ((K_2) this.helper).i() - previousEndMargin;
            if (previousEndMargin > 0) {
                final int childSize = ((K_2) this.helper).e(view);
                final int estimatedStart = this.coordinate - childSize;
                final int layoutStart = ((K_2) this.helper).m();
                final int startMargin = estimatedStart
                        - (Math.min(((K_2) this.helper).g(view) - layoutStart, 0) + layoutStart);
                if (startMargin < 0) {
                    this.coordinate += Math.min(previousEndMargin, -startMargin);
                }
            }
        } else {
            // Example: g(view)=30 and m()=10 give startMargin 20; with e(view)=100, i()=120,
            // spaceChange=-10 and d(view)=130, endMargin is 0 and endReference -10, so coordinate
            // falls by min(20, 10) to 20.
            final int start = ((K_2) this.helper).g(view);
            final int startMargin = start - ((K_2) this.helper).m();
            this.coordinate = start;
            if (startMargin > 0) {
                final int estimatedEnd = start + ((K_2) this.helper).e(view);
                final int endMargin = ((K_2) this.helper).i() - spaceChange - ((K_2) this.helper).d(view);
                final int min = Math.min(0, endMargin);
                final int endReference = ((K_2) this.helper).i() - min - estimatedEnd;
                if (endReference < 0) {
                    this.coordinate -= Math.min(startMargin, -endReference);
                }
            }
        }
    }

    public boolean consumeCoordinateOffset(final int amount) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= amount;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    public void addPosition(final int amount) {
        // Any positive amount sets layoutFromEnd, and nothing here clears it; zero or negative
        // amounts only move position.
        this.layoutFromEnd |= (amount > 0);
        this.position += amount;
    }

    /**
     * Kind 0 keeps position and the buffer contents and clears only the flags; other kinds go back
     * to position -1 and coordinate Integer.MIN_VALUE.
     */
    public void reset() {
        switch (kind) {
            case 0:
                this.layoutFromEnd = false;
                this.valid = false;
                break;
            default:
                this.position = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.valid = false;
                break;
        }
    }

    public void updateForPosition(final int position) {
        j2.d_2.g(!this.layoutFromEnd);
        // On a match, coordinate 3 makes the next write land right after the three prefix bytes,
        // and valid stays false until consumeCoordinateOffset sets it.
        this.layoutFromEnd = (position == this.position);
        if (this.layoutFromEnd) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd="
                        + layoutFromEnd + ", mValid=" + valid + "}";
            default:
                return super.toString();
        }
    }

    public AnchorInfo(int position) {
        this.kind = 0;
        this.position = position;
        final byte[] buffer = new byte[131];
        this.helper = buffer;
        // start code prefix 00 00 01
        buffer[2] = 1;
    }

    public AnchorInfo(final e0_2 helper) {
        this.kind = 1;
        this.helper = helper;
    }

    public AnchorInfo() {
        this.kind = 2;
        reset();
    }

}
