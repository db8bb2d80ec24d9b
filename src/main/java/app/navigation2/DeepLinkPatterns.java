/*
 * Groups the deep-link URI patterns of the app's custom scheme by destination screen. Each list
 * holds alternative URI forms that should lead to the same place, and curly-brace segments mark
 * values left to be filled in or matched.
 */
package app.navigation2;

import java.util.List;

public abstract class DeepLinkPatterns {
    /**
     * Parenthesised segments such as (protected) and (tabs) are literal parts of the patterns.
     */
    public static final List playerRoutes = n6.p_2.p(new String[]{"mirerio://player", "mirerio://notification.click", "mirerio://(protected)/player"});
    public static final List convertRoutes = n6.p_2.p(new String[]{"mirerio://convert", "mirerio://(tabs)/(convert)", "mirerio://files"});
    public static final List premiumRoutes = n6.p_2.p(new String[]{"mirerio://premium", "mirerio://(tabs)/(premium)", "mirerio://(protected)/(tabs)/(premium)"});
    /**
     * Each of the three path variants carries the same three purchase-id query placeholders, so
     * all three forms expose the same arguments.
     */
    public static final List subscriptionRoutes = n6.p_2.p(new String[]{"mirerio://(library)/profile/subscription?purchase_id={purchase_id}&purchase_id_ZP={purchase_id_ZP}&purchase_id_Zibal={purchase_id_Zibal}", "mirerio://profile/subscription?purchase_id={purchase_id}&purchase_id_ZP={purchase_id_ZP}&purchase_id_Zibal={purchase_id_Zibal}", "mirerio://(tabs)/(library)/profile/subscription?purchase_id={purchase_id}&purchase_id_ZP={purchase_id_ZP}&purchase_id_Zibal={purchase_id_Zibal}"});
    /**
     * The bare scheme root, with no path at all, counts as a home link.
     */
    public static final List homeRoutes = n6.p_2.p(new String[]{"mirerio://", "mirerio://(tabs)", "mirerio://(protected)/(tabs)", "mirerio://home"});
    public static final List newRoutes = n6.p_2.p(new String[]{"mirerio://new", "mirerio://(tabs)/new"});
    public static final List libraryRoutes = n6.p_2.p(new String[]{"mirerio://library", "mirerio://(library)", "mirerio://(tabs)/(library)"});
    public static final List profileRoutes = n6.p_2.p(new String[]{"mirerio://profile", "mirerio://(library)/profile", "mirerio://(tabs)/(library)/profile"});
    /**
     * Only one genre pattern exists; its id placeholder is the genre identifier.
     */
    public static final List genreRoutes = n6.p_2.o("mirerio://genre/{id}");
}
