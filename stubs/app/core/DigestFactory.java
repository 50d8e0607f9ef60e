// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface DigestFactory {
    Object getDigest(String algorithmName, Provider provider) throws NoSuchAlgorithmException;
}
