/*
 * Holds a codec type, a byte payload and a descriptor list, and maps the type to a fixed buffer
 * size.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class CodecConfig {

    public final int type;
    public final byte[] data;
    public final List descriptors;

    public CodecConfig(int format, String name, int type, List descriptors, byte[] data) {
        this.type = type;
        // A null list becomes an empty list; otherwise callers get an unmodifiable view that still
        // reflects later changes to the list passed in.
        this.descriptors = descriptors == null ? Collections.emptyList() : Collections.unmodifiableList(descriptors);
        this.data = data;
    }

    /**
     * Type 2 gives 2048, type 3 gives 512, and any other type gives 0.
     */
    public final int getBufferSize() {
        int type = this.type;
        if (type != 2) {
            if (type != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }
}
