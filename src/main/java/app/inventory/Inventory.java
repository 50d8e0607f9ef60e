package app.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Value holder for a root, its items, settings and a name.
 */
public final class Inventory {
    /**
     * NO_INDEX is zero, so it cannot be told apart from a real first position in a zero-based
     * list.
     */
    public static final int NO_INDEX = 0;

    static {
        // Builds an empty unmodifiable list; the result is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final ResultFragment root;
    public final List<InventoryItem> items;
    public final InventorySettings settings;
    public final String name;

    /**
     * Stores the given references as they are; items is neither copied nor wrapped, so changes
     * made through the caller's list show here.
     */
    public Inventory(ResultFragment root, List<InventoryItem> items, InventorySettings settings, String name) {
        this.root = root;
        this.items = items;
        this.settings = settings;
        this.name = name;
    }

    public static final class Builder {
        public ResultFragment root;
        /**
         * A raw ArrayList, so the compiler does not check element types when items are added.
         */
        public ArrayList items;
        public InventorySettings settings;
        public String name;

        public Builder() {
            this.root = null;
            this.items = new ArrayList<>();
            this.settings = null;
            // Defaults to an empty name, while root and settings start null.
            this.name = "";
        }
    }
}
