// Stand-in for an ads SDK internal, written from its callers in app/inventory.
package app.inventory;

public class InventoryItem {
}
