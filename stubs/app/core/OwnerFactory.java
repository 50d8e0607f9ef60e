// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import client.Owner;

public class OwnerFactory {
    public OwnerFactory(Owner a0, ValueProvider a1, int a2) {
    }
}
