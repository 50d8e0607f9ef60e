// Stand-in for Tink's EngineWrapper, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
