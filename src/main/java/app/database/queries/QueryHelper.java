package app.database.queries;

/**
 * The save half of the root nav controller's saver (kind 2): the controller's state to keep, its back stack's
 * routes. The restore half is ContextProvider kind 23.
 */
public final class QueryHelper implements B6.Function2 {
    public final int kind;

    public QueryHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object value) {
        t3.x_2 navController = (t3.x_2) value;
        java.util.ArrayList<String> routes = new java.util.ArrayList<>();
        for (Object entry : navController.b.f) {
            routes.add(String.valueOf(((t3.i_2) entry).j.j.e));
        }
        android.os.Bundle state = new android.os.Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }
}
