// Stand-in for Tink's key-set error base under its R8 name: a GeneralSecurityException with no members of its own.
package N5;

import java.security.GeneralSecurityException;

public class b_2 extends GeneralSecurityException {
}
