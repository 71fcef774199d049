/*
 * Unsubscribe hook for an amb operation: it unsubscribes the subscriber stored in the selection,
 * if one has been chosen yet, and then passes the selection's ambSubscribers to OnSubscribeAmb.a.
 */
package unnamed;

import rx.internal.operators.OnSubscribeAmb;

public class AmbUnsubscribeAction implements VoidAction {

    public final OnSubscribeAmb amb;
    public final OnSubscribeAmb.Selection selection;

    public AmbUnsubscribeAction(OnSubscribeAmb amb, OnSubscribeAmb.Selection selection) {
        this.amb = amb;
        this.selection = selection;
    }

    @Override
    public void call() {
        OnSubscribeAmb.a chosen = (OnSubscribeAmb.a) selection.get();
        if (chosen != null) {
            chosen.unsubscribe();
        }
        OnSubscribeAmb.a(selection.ambSubscribers);
    }

}
