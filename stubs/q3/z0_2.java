// Stand-in for the session's set-custom-layout controller task under its R8 name: a the buttons.
package q3;

import java.util.List;

public final class z0_2 {
    public final List a;

    public z0_2(List buttons) {
        this.a = buttons;
    }
}
