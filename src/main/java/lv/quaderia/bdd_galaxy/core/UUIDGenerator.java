/*
 * Derives a deterministic UUID from a string, so equal text always yields the same identifier.
 */
package lv.quaderia.bdd_galaxy.core;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UUIDGenerator {

    public static UUID generateUUIDFromString(final String inputString) {
        // UTF-8 bytes feed a name-based (version 3, MD5) UUID; a null input throws
        // NullPointerException.
        return UUID.nameUUIDFromBytes(inputString.getBytes(StandardCharsets.UTF_8));
    }
}
