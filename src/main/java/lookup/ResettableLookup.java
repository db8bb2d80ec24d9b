/*
 * Adds a keyed get and a reset to the J6.d_2 and B6.c_2 contracts.
 */
package lookup;

import J6.d_2;

public interface ResettableLookup extends d_2, B6.c_2 {
    Object get(Object key);

    void reset();
}
