// Stand-in for Tink's ParametersParser.ParametersParsingFunction, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import java.security.GeneralSecurityException;

public interface ParametersDecoder {
    KeyParameters parseParameters(SerializedForm serialization) throws GeneralSecurityException;
}
