/*
 * Timeline over fixed lists of windows and periods with a caller-supplied shuffle order. g lists
 * window indices in shuffled play order and h is its inverse, giving each window's position in
 * that order, so next and previous lookups in shuffle mode step one place through g from h. Window
 * and period queries copy fields from the stored entries into the caller's target object.
 */
package g2;

import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.y0_2;

public final class z0_2 extends B0_2 {
   public final H5.O_2 f;
   public final int[] g;
   public final H5.O_2 e;
   public final int[] h;

   public z0_2(H5.h0_2 windows, H5.h0_2 periods, int[] shuffledIndices) {
      boolean sizesMatch;
      if (windows.l == shuffledIndices.length) {
         sizesMatch = true;
      } else {
         sizesMatch = false;
      }

      // shuffledIndices must hold one entry per window, since h is sized by it and indexed by its
      // values.
      j2.d_2.b(sizesMatch);
      this.e = windows;
      this.f = periods;
      this.g = shuffledIndices;
      this.h = new int[shuffledIndices.length];

      // Position of each window inside the shuffled order
      for(int index = 0; index < shuffledIndices.length; ++index) {
         // For shuffledIndices {2, 0, 1}, h becomes {1, 2, 0}: window 2 comes first in shuffle
         // order and window 0 second.
         this.h[shuffledIndices[index]] = index;
      }

   }

   @Override
   public final int a(boolean shuffle) {
      if (this.p()) {
         return -1;
      } else {
         int result;
         if (shuffle) {
            result = this.g[0];
         } else {
            result = 0;
         }

         return result;
      }
   }

   @Override
   public final int b(Object uid) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int c(boolean shuffle) {
      if (this.p()) {
         return -1;
      } else {
         int result;
         if (shuffle) {
            result = this.g[this.e.size() - 1];
         } else {
            result = this.e.size() - 1;
         }

         return result;
      }
   }

   @Override
   public final int e(int windowIndex, int mode, boolean shuffle) {
      // Mode 1 returns the same index; at the last window, mode 2 wraps to the first window and
      // any other mode returns -1.
      if (mode == 1) {
         mode = windowIndex;
      } else if (windowIndex == this.c(shuffle)) {
         if (mode == 2) {
            mode = this.a(shuffle);
         } else {
            mode = -1;
         }
      } else if (shuffle) {
         // The last-window check above keeps h[windowIndex] + 1 inside g. With g {2, 0, 1} and
         // window 0, h[0] is 1, so the next window is g[2], which is 1.
         mode = this.g[this.h[windowIndex] + 1];
      } else {
         mode = windowIndex + 1;
      }

      return mode;
   }

   @Override
   public final y0_2 f(int periodIndex, y0_2 target, boolean withIds) {
      y0_2 source = (y0_2)this.f.get(periodIndex);
      target.i(source.a, source.b, source.c, source.d, source.e, source.g, source.f);
      return target;
   }

   @Override
   public final int h() {
      return this.f.size();
   }

   @Override
   public final int k(int windowIndex, int mode, boolean shuffle) {
      if (mode == 1) {
         mode = windowIndex;
      } else if (windowIndex == this.a(shuffle)) {
         if (mode == 2) {
            mode = this.c(shuffle);
         } else {
            mode = -1;
         }
      } else if (shuffle) {
         // Mirror of e: the first-window check above keeps h[windowIndex] - 1 from going below
         // zero.
         mode = this.g[this.h[windowIndex] - 1];
      } else {
         mode = windowIndex - 1;
      }

      return mode;
   }

   @Override
   public final Object l(int periodIndex) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final A0_2 m(int windowIndex, A0_2 target, long positionOffset) {
      A0_2 source = (A0_2)e.get(windowIndex);
      target.b(source.a, source.c, source.d, source.e, source.f, source.g, source.h, source.i, source.j, source.l, source.m, source.n, source.o, source.p);
      target.k = source.k;
      return target;
   }

   @Override
   public final int o() {
      return e.size();
   }
}
