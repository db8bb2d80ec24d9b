/*
 * When invoked, validates $phoneNumber, but only while $enabled is false. The checks run in a
 * fixed order, and the first failure wins. The message, or null, is written to $errorMessage
 * before anything else. With no error, $validState becomes false, w0.j_2.b(8, false, true) is
 * called on $haptics, and $onChanged receives the number. With an error, $validState becomes true
 * and $errorState.a(0) is called.
 */
package app.phone;

import f0.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhoneNumberValidator implements B6.Function0 {
    public final boolean $enabled;
    public final String $phoneNumber;
    public final H0.a_2 $errorState;
    public final w0.i_2 $haptics;
    public final Function1 $onChanged;
    public final a0_2 $errorMessage;
    public final a0_2 $validState;

    public PhoneNumberValidator(boolean enabled, String phoneNumber, H0.a_2 errorState, w0.i_2 haptics, Function1 onChanged, a0_2 errorMessage, a0_2 validState) {
        this.$enabled = enabled;
        this.$phoneNumber = phoneNumber;
        this.$errorState = errorState;
        this.$haptics = haptics;
        this.$onChanged = onChanged;
        this.$errorMessage = errorMessage;
        this.$validState = validState;
    }

    @Override
    public final Object invoke() {
        String message;
        if (!this.$enabled) {
            L6.l phoneRegex = LoginUtils.PHONE_REGEX;
            String phone = this.$phoneNumber;
            // An empty string stops here, so the later checks never see it.
            if (phone.length() == 0) {
                message = "Phone number is required";
            } else if (!L6.u_2.E0(phone, "09", false)) {
                message = "Phone number must start with 09";
            } else {
                int length = phone.length();
                int i = 0;
                while (true) {
                    // Every character must pass Character.isDigit. For 0912, the loop completes
                    // and the length check gives the 11-digit message; 0912a fails inside the
                    // loop.
                    if (i < length) {
                        // A single non-digit anywhere yields the "digits only" message, not a
                        // digit-count one.
                        if (!Character.isDigit(phone.charAt(i))) {
                            message = "Phone number must contain only digits";
                            break;
                        }
                        i++;
                    } else {
                        message = phone.length() != 11 ? "Phone number must be 11 digits" : null;
                        break;
                    }
                }
            }
            // PHONE_REGEX is checked only when every earlier check passed, and a non-match reuses
            // the 11-digit message.
            String error = message != null ? message : !LoginUtils.PHONE_REGEX.d(phone) ? "Phone number must be 11 digits" : null;
            this.$errorMessage.setValue(error);
            a0_2 mutableState = this.$validState;
            if (error == null) {
                mutableState.setValue(Boolean.FALSE);
                ((w0.j_2) this.$haptics).b(8, false, true);
                this.$onChanged.invoke(phone);
            } else {
                mutableState.setValue(Boolean.TRUE);
                this.$errorState.a(0);
            }
        }
        return Unit.INSTANCE;
    }
}
