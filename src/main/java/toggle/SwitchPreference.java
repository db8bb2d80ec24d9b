/*
 * Switch element that keeps an enabled flag and an onChange callback and hands both to its
 * superclass through a B_2, along with pageNumber and finder. S0 writes b1.a_2.On or Off into
 * config under r_2.H, depending on enabled.
 */
package toggle;

import A3.w_2;

import B.i_2;

import B4.B_2;

import B6.c_2;

import J6.d_2;

import Z0.g_2;
import Z0.j_2;
import Z0.r_2;
import Z0.t_2;
import Z0.u_2;

import x.p_2;

public final class SwitchPreference extends p_2 {
    public boolean enabled;
    public final w_2 handler = new w_2(13, this);
    public c_2 onChange;

    public SwitchPreference(boolean enabled, i_2 pageNumber, g_2 finder, c_2 onChange) {
        super(pageNumber, null, false, true, null, finder, new B_2(onChange, enabled, 2));
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final void S0(j_2 config) {
        d_2[] lookupArr = t_2.a;
        u_2 semanticsKey = r_2.H;
        d_2 lookup = t_2.a[24];
        semanticsKey.a(config, this.enabled ? b1.a_2.On : b1.a_2.Off);
    }
}
