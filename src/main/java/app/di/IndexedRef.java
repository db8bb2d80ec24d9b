package app.di;

public final class IndexedRef {
   public final int index;
   public final ServiceFactory ref;

   /**
    * The constructor takes ref first and index second, the reverse of the field order.
    */
   public IndexedRef(ServiceFactory ref, int index) {
      this.index = index;
      this.ref = ref;
   }
}
