package app.di;

import H5.Q_2;
import H5.t_2;

import G5.i_2;

public final class ComponentBindings implements ActivityInjector, g6.a_2, g6.f_2, k6.a_2 {
   public final AppComponent owner;
   public final ScopedComponent factory;

   public ComponentBindings(AppComponent owner, ScopedComponent factory) {
      this.owner = owner;
      this.factory = factory;
   }

   /**
    * Builds a map in which every key is bound to TRUE, then wraps it in an l6.c_2.
    */
   public final l6.c_2 createBindingMap() {
      // 45 matches the number of u calls below. When adding or removing a key, update both
      // numbers.
      t_2.d("expectedSize", 45);
      i_2 builder = new i_2(45);
      Boolean present = Boolean.TRUE;
      builder.u("R4.b", present);
      builder.u("P4.i", present);
      builder.u("J4.g", present);
      builder.u("O4.h", present);
      builder.u("J4.B", present);
      builder.u("J4.J", present);
      builder.u("R4.d", present);
      builder.u("F4.F0", present);
      builder.u("M4.t", present);
      builder.u("F4.M0", present);
      builder.u("G4.s", present);
      builder.u("R4.n", present);
      builder.u("K4.O", present);
      builder.u("R4.t", present);
      builder.u("S4.d", present);
      builder.u("R4.v", present);
      builder.u("L4.q", present);
      builder.u("M4.U", present);
      builder.u("M4.a0", present);
      builder.u("S4.o", present);
      builder.u("N4.s", present);
      builder.u("P4.A", present);
      builder.u("T4.f", present);
      builder.u("R4.A", present);
      builder.u("P4.c0", present);
      builder.u("J4.y0", present);
      builder.u("J4.G0", present);
      builder.u("J4.J0", present);
      builder.u("J4.P0", present);
      builder.u("Q4.n", present);
      builder.u("R4.Q", present);
      builder.u("P4.o0", present);
      builder.u("R4.U", present);
      builder.u("I4.N", present);
      builder.u("P4.A0", present);
      builder.u("S4.B", present);
      builder.u("S4.J", present);
      builder.u("P4.H0", present);
      builder.u("J4.T0", present);
      builder.u("R4.b0", present);
      builder.u("R4.g0", present);
      builder.u("R4.l0", present);
      builder.u("M4.f0", present);
      builder.u("P4.h1", present);
      builder.u("L4.A", present);
      Q_2 keys = builder.g();
      return new l6.c_2(keys);
   }
}
