/*
 * Passes each list it is given straight to the ListReceiver fixed at construction, handing on the
 * same list object without filtering or copying it.
 */
package app.core;

import java.util.List;

public final class ListForwarder extends ListListener {
    public final ListReceiver target;

    public ListForwarder(ListReceiver receiver) {
        super();
        this.target = receiver;
    }

    @Override
    public final void forwardList(final List list) {
        ListReceiver receiver = this.target;
        receiver.receive(list);
    }
}
