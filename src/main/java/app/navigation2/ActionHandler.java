/*
 * Turns a Navigator plus a case number fixed at construction into one no-argument navigation
 * action, so a single class can serve as many distinct callbacks. b picks the branch on every
 * call, acts on the owner, and returns m6.z_2.a from every branch. Many cases share a body:
 * several call popBack, two go to the library and then to a raw route, and four use
 * navigateTabThenRoute with the "tab/library" tab. Case 1 does not navigate itself; it schedules
 * case 2.
 */
package app.navigation2;

import app.icons.SharedFlowStore;
import app.navigation.NavLambdas;

public final class ActionHandler implements B6.Function0 {
    /**
     * Selects the branch in b. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to default, which calls navigateToLibrary.
     */
    public final int classId;
    public final Navigator owner;

    public ActionHandler(Navigator owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.owner.openPlayer();
                return m6.z_2.a;
            case 1:
                // The shared ready flag is cleared first. Then runWhenReady receives a new handler
                // with case 2, so the library-then-premium navigation of case 2 happens through
                // that call rather than here.
                Navigator readyOwner = this.owner;
                R6.O_2 state = SharedFlowStore.events;
                SharedFlowStore.isReady = false;
                readyOwner.getClass();
                readyOwner.runWhenReady(new ActionHandler(readyOwner, 2));
                return m6.z_2.a;
            case 2:
                Navigator premiumOwner = this.owner;
                // Here and in case 9, the library step comes before the raw route, as in the
                // premium branch of RouteHandler.
                premiumOwner.navigateToLibrary();
                premiumOwner.navigateRawRoute("premium");
                return m6.z_2.a;
            case 3:
                this.owner.popBack();
                return m6.z_2.a;
            case 4:
                this.owner.popBack();
                return m6.z_2.a;
            case 5:
                this.owner.popBack();
                return m6.z_2.a;
            case 6:
                this.owner.popBack();
                return m6.z_2.a;
            case 7:
                this.owner.popBack();
                return m6.z_2.a;
            case 8:
                this.owner.popBack();
                return m6.z_2.a;
            case 9:
                Navigator filesOwner = this.owner;
                filesOwner.navigateToLibrary();
                filesOwner.navigateRawRoute("files");
                return m6.z_2.a;
            case 10:
                // Cases 10 to 13 differ only in the second route, and each passes the library tab
                // first.
                this.owner.navigateTabThenRoute("tab/library", "library/profile");
                return m6.z_2.a;
            case 11:
                this.owner.navigateTabThenRoute("tab/library", "library/tracks");
                return m6.z_2.a;
            case 12:
                this.owner.navigateTabThenRoute("tab/library", "library/syncTracks");
                return m6.z_2.a;
            case 13:
                this.owner.navigateTabThenRoute("tab/library", "library/downloads");
                return m6.z_2.a;
            case 14:
                this.owner.popBack();
                return m6.z_2.a;
            case 15:
                this.owner.openHome();
                return m6.z_2.a;
            case 16:
                // This uses SelectorFunction(7), the same as the "queue" branch in RouteHandler;
                // change both together.
                this.owner.controller.b("queue", new SelectorFunction(7));
                return m6.z_2.a;
            case 17:
                this.owner.controller.b("lyrics", new SelectorFunction(0));
                return m6.z_2.a;
            case 18:
                this.owner.popBack();
                return m6.z_2.a;
            case 19:
                // The result of c is discarded, so "share" is passed to b whatever c returns.
                // Cases 20 and 21, by contrast, act on that result.
                t3.x_2 controller = this.owner.controller;
                controller.c();
                controller.b("share", new NavLambdas(29));
                return m6.z_2.a;
            case 20:
                Navigator homeOwner = this.owner;
                // openHome runs only when c returns false, and cases 20 and 21 have identical
                // bodies.
                if (!homeOwner.controller.c()) {
                    homeOwner.openHome();
                }

                return m6.z_2.a;
            case 21:
                Navigator backOwner = this.owner;
                if (!backOwner.controller.c()) {
                    backOwner.openHome();
                }

                return m6.z_2.a;
            case 22:
                this.owner.popBack();
                return m6.z_2.a;
            case 23:
                this.owner.popBack();
                return m6.z_2.a;
            case 24:
                this.owner.popBack();
                return m6.z_2.a;
            case 25:
                this.owner.popBack();
                return m6.z_2.a;
            case 26:
                this.owner.popBack();
                return m6.z_2.a;
            case 27:
                this.owner.popBack();
                return m6.z_2.a;
            case 28:
                this.owner.popBack();
                return m6.z_2.a;
            default:
                this.owner.navigateToLibrary();
                return m6.z_2.a;
        }
    }
}
