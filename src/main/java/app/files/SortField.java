/*
 * Two sort keys, NAME then DATE, in declaration order.
 */
package app.files;

public enum SortField {
   NAME,
   DATE;

   SortField() {}
}
