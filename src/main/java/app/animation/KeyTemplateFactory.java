/*
 * Implements many single-method callback, factory and key-serialization interfaces, and the int
 * kind field picks a branch only in provide and accept. The other instance methods ignore kind and
 * handle cryptographic keys: they parse AES-CTR-HMAC AEAD parameters from a template, serialize a
 * remote AEAD key, build an encrypt-then-MAC primitive from an AES-CTR-HMAC key, and parse a
 * ChaCha20-Poly1305 key. Apart from kind the instance holds no state, so these calls can come in
 * any order. Static helpers check for the main thread and map resolution codes to bitrates.
 */
package app.animation;

import android.os.Looper;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.cryptokeys.CryptoKey;
import app.shape.OutlinePath;

import app.core.ActionTarget;
import app.core.ByteSequence;
import app.core.ChaChaKeyProto;
import app.core.ChaChaPolyKey;
import app.core.ChaChaSerialization;
import app.core.CtrCipher;
import app.core.CtrHmacAeadKey;
import app.core.CtrHmacKeyFormat;
import app.core.CtrHmacParamsBuilder;
import app.core.CtrHmacSerialization;
import app.core.DefaultProvider;
import app.core.EncryptThenMacAead;
import app.core.EngineFactory;
import app.core.EventTarget;
import app.core.HashKind;
import app.core.ImmutableBytes;
import app.core.InstanceFactory;
import app.core.JsonReader;
import app.core.JsonRecord;
import app.core.KeyDecoder;
import app.core.KeyEncoder;
import app.core.KeyMaterialKind;
import app.core.KeyParameters;
import app.core.KeyedMac;
import app.core.KmsSerialization;
import app.core.ParametersDecoder;
import app.core.ParamsBuilder;
import app.core.PrimitiveBuilder;
import app.core.ProtoBuilder;
import app.core.ProtoExtensions;
import app.core.ProtoParseException;
import app.core.RemoteAeadKey;
import app.core.RemoteAeadKeyProto;
import app.core.RemoteAeadParamsProto;
import app.core.SerializationStep;
import app.core.SerializedForm;
import app.core.SerializedKey;
import app.core.SerializedParameters;
import app.core.SimpleAction;
import app.core.TargetAction;
import app.core.TargetConsumer;
import app.core.TruncatedMac;
import app.core.ValueProvider;
import app.core.VariantKind;

import org.json.JSONObject;

public class KeyTemplateFactory
    implements ValueProvider, JsonReader, TargetAction, SimpleAction, TargetConsumer, DefaultProvider, PrimitiveBuilder,
        KeyDecoder, ParametersDecoder, KeyEncoder, SerializationStep, EngineFactory, InstanceFactory {

    // Selects which behaviour the shared callbacks take.
    public final int kind;

    public KeyTemplateFactory() {
        // Kind 1 matches no case in provide or accept, so an instance made without arguments takes
        // the default branch of each.
        this.kind = 1;
    }

    public KeyTemplateFactory(int kind) {
        this.kind = kind;
    }

    public KeyTemplateFactory(Object source, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Kind 13 yields the boxed Integer -1. Every other kind, including 1, builds a new
        // parameters object on each call, with key size 64, digest size 64, the PRIMARY hash and
        // the DEFAULT variant.
        switch (this.kind) {
            default:
                ParamsBuilder builder = new ParamsBuilder();
                builder.setKeySize(64);
                builder.setDigestSize(64);
                builder.hashKind = HashKind.PRIMARY;
                builder.variant = VariantKind.DEFAULT;
                return builder.build();
            case 13:
                return -1;
        }
    }

    @Override
    public final void perform() {
    }

    @Override
    public final KeyParameters parseParameters(SerializedForm serialization) throws GeneralSecurityException {
        ByteSequence typeUrlBytes = CtrHmacSerialization.TYPE_URL_BYTES;
        SerializedParameters parameters = (SerializedParameters) serialization;
        String typeUrl = parameters.template.getTypeUrl();
        CtrHmacKeyFormat format;

        // A wrong type URL raises the unchecked IllegalArgumentException rather than
        // GeneralSecurityException, so callers catching only the latter will not intercept it.
        if(!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                            .concat(String.valueOf(typeUrl)));
        }

        try {
            // A parse failure is rethrown as GeneralSecurityException with the cause attached,
            // which keeps to this method's checked exception type.
            format = CtrHmacKeyFormat.parseFrom(parameters.template.getValue(), ProtoExtensions.EMPTY);
        }
        catch(ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }

        // Only the HMAC sub-format's version is tested, and any value other than 0 is rejected
        // before the builder is filled.
        if(format.getHmacFormat().getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }

        // The AES key size and IV size come from the AES sub-format, and the HMAC key size and tag
        // size from the HMAC sub-format. The hash enum and the output prefix type are mapped
        // through CtrHmacSerialization helpers.
        CtrHmacParamsBuilder builder = new CtrHmacParamsBuilder();
        builder.setAesKeySize(format.getAesFormat().getKeySize());
        builder.setHmacKeySize(format.getHmacFormat().getKeySize());
        builder.setIvSize(format.getAesFormat().getParams().getIvSize());
        builder.setTagSize(format.getHmacFormat().getParams().getTagSize());
        builder.hashType = CtrHmacSerialization.hashTypeFor(format.getHmacFormat().getParams().getHash());
        builder.variant = CtrHmacSerialization.variantFor(parameters.template.getOutputPrefixType());

        return builder.build();
    }

    @Override
    public final SerializedForm serializeKey(CryptoKey cryptoKey) throws GeneralSecurityException {
        ByteSequence typeUrlBytes = KmsSerialization.TYPE_URL_BYTES;
        ProtoBuilder keyBuilder = RemoteAeadKeyProto.newBuilder();
        ProtoBuilder paramsBuilder = RemoteAeadParamsProto.newBuilder();
        // The cast requires a RemoteAeadKey, and any other CryptoKey fails with
        // ClassCastException. The key URI is the only field written into the params proto.
        String keyUri = ((RemoteAeadKey) cryptoKey).parameters.keyUri;

        // Each builder's prepareWrite runs before its message is mutated, and the params proto is
        // built before it is set into the key proto.
        paramsBuilder.prepareWrite();
        RemoteAeadParamsProto.setKeyUri(((RemoteAeadParamsProto) paramsBuilder.message), keyUri);
        RemoteAeadParamsProto params = ((RemoteAeadParamsProto) paramsBuilder.build());
        keyBuilder.prepareWrite();

        RemoteAeadKeyProto.setParams(((RemoteAeadKeyProto) keyBuilder.message), params);
        // The result carries the REMOTE key-material kind, an output prefix derived from the
        // parameters' variant, and the key's id requirement as given.
        return SerializedKey.create(
                "type.googleapis.com/google.crypto.tink.KmsAeadKey",
                ((RemoteAeadKeyProto) keyBuilder.build()).toByteString(),
                KeyMaterialKind.REMOTE,
                KmsSerialization.outputPrefixFor(((RemoteAeadKey) cryptoKey).parameters.variant),
                ((RemoteAeadKey) cryptoKey).idRequirement);
    }

    @Override
    public final Object createPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        // The AES key bytes and IV size feed the CTR cipher. The HMAC key bytes feed a MAC whose
        // algorithm name is "HMAC" followed by the parameters' hash type.
        CtrCipher cipher = new CtrCipher(((ImmutableBytes) ((CtrHmacAeadKey) cryptoKey).aesKeyBytes.bytes).toByteArray(), ((CtrHmacAeadKey) cryptoKey).parameters.ivSize);
        KeyedMac mac = new KeyedMac(
                "HMAC" + ((CtrHmacAeadKey) cryptoKey).parameters.hashType,
                new SecretKeySpec(((ImmutableBytes) ((CtrHmacAeadKey) cryptoKey).hmacKeyBytes.bytes).toByteArray(), "HMAC"));
        int tagSize = ((CtrHmacAeadKey) cryptoKey).parameters.tagSize;

        // The MAC is truncated to tagSize. The same tag size and the key's output prefix bytes are
        // passed to the AEAD.
        return new EncryptThenMacAead(cipher, new TruncatedMac(mac, tagSize), ((CtrHmacAeadKey) cryptoKey).parameters.tagSize, ((CtrHmacAeadKey) cryptoKey).outputPrefix.toByteArray());
    }

    @Override
    public final Object fromJson(JSONObject jsonObject) {
        return new JsonRecord(jsonObject);
    }

    @Override
    public final void accept(Object o) {
        // Kind 8 dispatches an EventTarget, kind 9 performs an ActionTarget, and any other kind
        // invokes a CallbackTarget. If the argument is not of the matching type, the cast throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                ((app.callbacks.CallbackTarget) o).invoke();
                break;
            }
            case 8: {
                ((EventTarget) o).dispatch();
                break;
            }
            case 9: {
                ((ActionTarget) o).perform();
                break;
            }
        }
    }

    @Override
    public final CryptoKey parseKey(SerializedForm serialization) throws GeneralSecurityException {
        ByteSequence typeUrlBytes = ChaChaSerialization.TYPE_URL_BYTES;
        SerializedKey serializedKey = (SerializedKey) serialization;

        // As in parseParameters, a wrong type URL throws IllegalArgumentException. A parse failure
        // or a non-zero version throws GeneralSecurityException, and here the parse cause is not
        // attached.
        if(!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }

        ChaChaKeyProto keyProto;

        try {
            keyProto = ChaChaKeyProto.parseFrom(serializedKey.value, ProtoExtensions.EMPTY);
        }
        catch(ProtoParseException unused) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }

        if(keyProto.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }

        // The variant comes from the output prefix type, the key bytes from the proto's key value,
        // and the id requirement from the serialized form.
        return ChaChaPolyKey.create(
                ChaChaSerialization.variantFor(serializedKey.outputPrefixType),
                app.encoding.SecretBytes.copyOf(keyProto.getKeyValue().toByteArray()),
                serializedKey.idRequirement);
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the JCA uses the first installed provider that supports the algorithm.
        // With a provider, only that one is asked. Either path throws NoSuchAlgorithmException
        // when the algorithm is unsupported.
        if(provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    public void applyTransform(float start, float end, float fraction, OutlinePath path) {
        // Adds a straight segment to the point (start, 0).
        path.lineTo(start, 0.0f);
    }

    public static final boolean isMainThread() {
        // On a thread without a looper, myLooper returns null, which never equals the main looper,
        // so the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static int bitrateFor(int videoResolution) {
        // Codes outside the listed set, such as 13, 19 or anything below 5, throw
        // IllegalArgumentException. Codes 6 and 18 both map to 768000.
        switch (videoResolution) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            default:
                throw new IllegalArgumentException();
        }
    }
}
