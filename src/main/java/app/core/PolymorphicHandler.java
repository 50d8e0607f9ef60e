/*
 * Groups many small, unrelated interface implementations in one class. They cover message-digest
 * lookup, AEAD key parameter creation, callback dispatch chosen by an int kind, and key
 * serialization to and from proto form. They also cover stream extractor creation with an optional
 * FLAC constructor, a fixed seek table and a JSON string-array reader. Only recycle reads kind;
 * every other method behaves the same whichever constructor built the instance.
 */
package app.core;

import android.net.Uri;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.tasks.CompletionListener;
import client.ClientCallback;
import keys.CryptoKey;

public final class PolymorphicHandler implements ConstructorLookup, StreamSeeker, ExtractorProvider, ItemAction, ItemCallback, ItemHandler, ItemListener, KeySerializer, KeyParser, TemplateSupplier, DigestFactory {

    /**
     * Selects which callback recycle invokes; the no-argument constructor sets 2, which falls into
     * recycle's default branch.
     */
    public final int kind;

    public PolymorphicHandler() {
        this.kind = 2;
    }

    /**
     * The argument is stored unchanged as kind; any value other than 5 to 9, 11 or 12 reaches
     * recycle's default branch.
     */
    public PolymorphicHandler(int proxyCount) {
        this.kind = proxyCount;
    }

    @Override
    public final Object getDigest(final String algorithmName, final Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets MessageDigest search the installed providers; otherwise the
        // algorithm must come from the given provider, and a missing algorithm throws
        // NoSuchAlgorithmException in either case.
        if (provider == null) {
            return MessageDigest.getInstance(algorithmName);
        }
        return MessageDigest.getInstance(algorithmName, provider);
    }

    @Override
    public final Object newKeyData() {
        final ParamsBuilder builder = new ParamsBuilder();
        // Key size 32, tag size 16 and the standard variant are fixed here, so every call
        // describes the same parameters.
        builder.setKeySize(32);
        builder.setTagSize(16);
        builder.variant = ParamsVariant.standard;
        return builder.build();
    }

    @Override
    public final void recycle(Object obj) {
        // The cast in each branch must match kind: for example, kind 7 requires a StateListener
        // and calls handlePrimary, while kind 8 takes the same type but calls handleSecondary; a
        // mismatched object throws ClassCastException.
        switch (this.kind) {
            case 5:
                ((EventReceiver) obj).onEvent();
                break;
            case 6:
                ((SignalReceiver) obj).onSignal();
                break;
            case 7:
                ((StateListener) obj).handlePrimary();
                break;
            case 8:
                ((StateListener) obj).handleSecondary();
                break;
            case 9:
                ((ReadyListener) obj).onReady();
                break;
            case 11:
                ((ClientCallback) obj).invoke();
                break;
            case 12:
                ((Notifiable) obj).notifyChanged();
                break;
            // Covers kind 2 from the default constructor and every unlisted value, completing a
            // CompletionListener with a null argument.
            default:
                ((CompletionListener) obj).onComplete(null);
                break;
        }
    }

    @Override
    public final KeySerialization toProtoSerialization(final CryptoKey key) throws GeneralSecurityException {
        // Builds the nested protos from the inside out: the IV size goes into the AES-CTR params,
        // those params and the AES key bytes into the AES-CTR key, the HMAC params and key bytes
        // into the HMAC key, and then both keys into the combined key proto.
        final AesCtrHmacKey ctrHmacKey = (AesCtrHmacKey) key;
        final SerializationSetup setup = AesCtrHmacSerialization.serialization;
        final ProtoBuilder keyBuilder = AesCtrHmacKeyProto.newBuilder();
        final ProtoBuilder aesKeyBuilder = AesCtrKeyProto.newBuilder();
        final ProtoBuilder aesParamsBuilder = AesCtrParamsProto.newBuilder();
        final int i = ctrHmacKey.parameters.ivSizeBytes;
        aesParamsBuilder.copyOnWrite();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) aesParamsBuilder.instance, i);
        final AesCtrParamsProto aesParams = (AesCtrParamsProto) aesParamsBuilder.build();
        aesKeyBuilder.copyOnWrite();
        AesCtrKeyProto.setParams((AesCtrKeyProto) aesKeyBuilder.instance, aesParams);

        // Raw key bytes are copied into ByteSequence values covering the whole array, from offset
        // 0 to its full length.
        byte[] aesBytes = ctrHmacKey.aesKeyBytes.toByteArray();
        ByteSequence aesValue = ByteSequence.copyFrom(aesBytes, 0, aesBytes.length);
        aesKeyBuilder.copyOnWrite();
        AesCtrKeyProto.setKeyValue((AesCtrKeyProto) aesKeyBuilder.instance, aesValue);
        AesCtrKeyProto aesKey = (AesCtrKeyProto) aesKeyBuilder.build();
        keyBuilder.copyOnWrite();
        AesCtrHmacKeyProto.setAesCtrKey((AesCtrHmacKeyProto) keyBuilder.instance, aesKey);
        final ProtoBuilder hmacKeyBuilder = HmacKeyProto.newBuilder();
        final HmacParamsProto hmacParams = AesCtrHmacSerialization.toHmacParams(ctrHmacKey.parameters);
        hmacKeyBuilder.copyOnWrite();
        HmacKeyProto.setParams((HmacKeyProto) hmacKeyBuilder.instance, hmacParams);
        final byte[] hmacBytes = ctrHmacKey.hmacKeyBytes.toByteArray();
        final ByteSequence hmacValue = ByteSequence.copyFrom(hmacBytes, 0, hmacBytes.length);
        hmacKeyBuilder.copyOnWrite();
        HmacKeyProto.setKeyValue((HmacKeyProto) hmacKeyBuilder.instance, hmacValue);
        HmacKeyProto hmacKey = (HmacKeyProto) hmacKeyBuilder.build();
        keyBuilder.copyOnWrite();
        AesCtrHmacKeyProto.setHmacKey((AesCtrHmacKeyProto) keyBuilder.instance, hmacKey);
        // The serialization pairs the proto bytes with the AesCtrHmacAeadKey type URL, symmetric
        // key material, an output prefix derived from the parameters' variant and the key's
        // idRequirement.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacKeyProto) keyBuilder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, AesCtrHmacSerialization.toOutputPrefix(ctrHmacKey.parameters.variant), ctrHmacKey.idRequirement);
    }

    @Override
    public final CryptoKey parseKey(final KeySerialization serialization) throws GeneralSecurityException {
        final ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        final SerializationSetup setup = KmsAeadSerialization.serialization;
        // The type URL is checked before any bytes are parsed; a mismatch throws
        // IllegalArgumentException rather than GeneralSecurityException.
        if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        }
        try {
            final KmsAeadKeyProto keyProto = KmsAeadKeyProto.parseFrom(protoSerialization.value, ProtoExtensions.empty);
            // Only version 0 is accepted; a version 1 proto, for example, throws with the proto's
            // text in the message.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + String.valueOf(keyProto));
            }
            // Only the key URI is kept from the proto's params, and the variant comes from the
            // serialization's output prefix type.
            return KmsKey.create(new KmsParams(keyProto.getParams().getKeyUri(), KmsAeadSerialization.toVariant(protoSerialization.outputPrefixType)), protoSerialization.idRequirement);
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
    }

    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        final PolymorphicHandler factory = DefaultStreamExtractor.factory;
        SequenceView view = Sequences.emptyView;
        FixedSequence sequence = FixedSequence.empty;
        // Always returns a one-element array holding a DefaultStreamExtractor over the empty
        // FixedSequence; uri and map are not consulted.
        return new StreamExtractor[]{new DefaultStreamExtractor(sequence)};
    }

    @Override
    public final Constructor loadFlacConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The FLAC classes are looked up by name, so a missing class surfaces as
        // ClassNotFoundException to the caller.
        final Class<?> libraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        // The constructor taking one int is returned only when isAvailable() yields Boolean.TRUE;
        // a false or non-Boolean result gives null, so callers must check for null.
        if (Boolean.TRUE.equals(libraryClass.getMethod("isAvailable").invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(StreamExtractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public final long getDurationUs(StreamInput input) {
        // Returns -1 whatever the input holds.
        return -1L;
    }

    @Override
    public final SeekTable createSeekMap() {
        // Each call returns a new table built from the same two fixed constants.
        return new FixedSeekTable(-9223372036854775807L, 0L);
    }

    @Override
    public final void seek(long position) {
    }

    @SuppressWarnings("unchecked")
    public static final List optStringList(final JSONObject parent, final String key) throws JSONException {
        // A missing key or a non-array value gives null, while an empty array gives an empty list;
        // a JSONException from getString propagates to the caller.
        final JSONArray optJSONArray = parent.optJSONArray(key);
        if (optJSONArray == null) {
            return null;
        } else {
            // The list is presized to the array length and returned unmodifiable, so callers
            // cannot add to it.
            final ArrayList list = new ArrayList<String>(optJSONArray.length());
            int i = 0;
            while (i < optJSONArray.length()) {
                list.add(optJSONArray.getString(i));
                i++;
            }
            return Collections.unmodifiableList((List)list);
        }
    }
}
