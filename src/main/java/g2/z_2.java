/*
 * Immutable record of three longs and two floats with a shared default instance f built from a
 * fresh y_2. c writes each field to a Bundle under a short key only when it differs from the
 * default, and b reads every key back with the matching default, so fields left out of a bundle
 * come back as f's values. a returns a builder holding the current values.
 */
package g2;

import android.os.Bundle;

public final class z_2 {
   public static final z_2 f;
   public static final String g;
   public static final String h;
   public static final String i;
   public static final String j;
   public static final String k;
   public final long b;
   public final long c;
   public final long a;
   public final float d;
   public final float e;

   static {
      y_2 builder = new y_2();
      f = new z_2(builder);
      // Reads a static field so that j2.B_2 is initialized first
      String initTrigger = j2.B_2.a;
      // Keys are the base-36 strings of 0 to 4, that is "0", "1", "2", "3" and "4", one per field
      // in a to e order.
      g = Integer.toString(0, 36);
      h = Integer.toString(1, 36);
      i = Integer.toString(2, 36);
      j = Integer.toString(3, 36);
      k = Integer.toString(4, 36);
   }

   public z_2(y_2 builder) {
      long first = builder.a;
      long second = builder.b;
      long third = builder.c;
      float fourth = builder.d;
      float fifth = builder.e;
      this.a = first;
      this.b = second;
      this.c = third;
      this.d = fourth;
      this.e = fifth;
   }

   public static z_2 b(Bundle bundle) {
      y_2 builder = new y_2();
      z_2 defaults = f;
      builder.a = bundle.getLong(g, defaults.a);
      builder.b = bundle.getLong(h, defaults.b);
      builder.c = bundle.getLong(i, defaults.c);
      builder.d = bundle.getFloat(j, defaults.d);
      builder.e = bundle.getFloat(k, defaults.e);
      return new z_2(builder);
   }

   public final y_2 a() {
      y_2 builder = new y_2(0);
      builder.a = a;
      builder.b = b;
      builder.c = c;
      builder.d = d;
      builder.e = e;
      return builder;
   }

   /**
    * An instance whose fields all equal those of f yields an empty Bundle.
    */
   public final Bundle c() {
      Bundle bundle = new Bundle();
      z_2 defaults = f;
      long longValue = a;
      if (longValue != defaults.a) {
         bundle.putLong(g, longValue);
      }
      longValue = b;
      if (longValue != defaults.b) {
         bundle.putLong(h, longValue);
      }
      longValue = c;
      if (longValue != defaults.c) {
         bundle.putLong(i, longValue);
      }
      float floatValue = d;
      if (floatValue != defaults.d) {
         bundle.putFloat(j, floatValue);
      }
      floatValue = e;
      if (floatValue != defaults.e) {
         bundle.putFloat(k, floatValue);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof z_2)) {
         return false;
      } else {
         z_2 that = (z_2)other;
         // Floats are compared with ==, so 0.0F equals -0.0F and a NaN field never equals itself.
         return a == that.a && b == that.b && c == that.c && d == that.d && e == that.e;
      }
   }

   @Override
   public final int hashCode() {
      long first = a;
      long second = b;
      long third = c;
      float fourth = d;
      // Float fields of 0.0F or -0.0F both hash to 0, matching equals, which treats them as equal.
      int result = ((((int)(first ^ first >>> 32) * 31 + (int)(second ^ second >>> 32)) * 31 + (int)(third >>> 32 ^ third)) * 31
            + (fourth != 0.0F ? Float.floatToIntBits(fourth) : 0)) * 31;
      float fifth = e;
      return result + (fifth != 0.0F ? Float.floatToIntBits(fifth) : 0);
   }
}
