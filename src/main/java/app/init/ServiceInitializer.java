/*
 * Evaluates one of many small lazy computations over a single payload object, selecting the
 * computation by an integer tag fixed at construction. Most branches are one-line lookups, casts,
 * conversions or launches. Three do real work: building an encrypted secrets store from an Android
 * keystore master key and two keysets, parsing a problem-JSON error body, and a two-pass bitmap
 * decode that applies EXIF orientation plus sampling and density scaling. Both fields are final
 * and set only in the constructor, so every call to invoke on one instance takes the same branch.
 * Any throwable from a branch, checked ones included, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package app.init;

import handles.KeysetHandle;

import app.calibre.CalibreServer;

import sequences.SequenceUtils;

import kotlin.text.Charsets;
import text.MatchGroups;
import text.MatchGroup;
import text.RegexPattern;
import kotlin.text.StringsKt;

import app.bookmarks.PreferencesStore;

import data.LazyValue;
import data.TextSource;

import refs.ReleasableRef;
import refs.Releasable;

import coroutines.Coroutines;
import kotlin.NoWhenBranchMatchedException;

import logging.KeysetManagerBuilder;

import events.EventChannel;

import app.ui.login.LoginLaunchBlock;
import app.login.LoginViewModel;

import app.download.Progress;
import app.download.DownloadPhase;

import api.ProblemResponse;
import api.ProblemDetails;

import app.ui.edit.EditLaunchBlock;
import app.ui.edit.EditViewModel;

import app.ui.screen.ScreenViewModel;

import lists.ListState;

import crypto.AeadRegistry;
import crypto.AeadPrimitive;
import crypto.DeterministicAeadPrimitive;
import crypto.KeyTemplates;

import keymanagers.AeadSetup;
import keymanagers.KeyTypeEntry;
import keymanagers.KeyManagerRegistration;

import fips.FipsMode;

import wrappers.DeterministicWrapper;
import wrappers.WrapperConfig;

import keysets.PrefsKeysetManager;

import secure.MasterKeyStore;
import secure.SecretsStoreHolder;

import runtime.Unit;

import kotlin.collections.CollectionsKt;

import serial.SerialKind;
import serial.SerialDescriptor;
import serial.SerialDescriptorNode;

import serializers.SerializerHolder;
import serializers.Serializers;

import serialization.SerializerBlock;

import kotlin.jvm.internal.ArrayIteratorKt;

import http.ContentType;

import diagnostics.ErrorReporter;

import loader.LoaderState;

import image.DecodeOptions;
import image.LoaderDefaults;

import decode.BitmapDecoder;
import decode.DecodeUtils;
import decode.DecodedImage;
import decode.DensityMetadata;
import decode.ErrorCatchingSource;
import decode.ExifInfo;
import decode.ExifMimeTypes;
import decode.ExifStream;

import streams.BufferedInput;
import streams.DataSource;
import streams.PeekingSource;
import streams.SourceInputStream;

import exif.ExifEntry;
import exif.ExifReader;

import size.ScaleMode;
import size.TargetSize;

import dimensions.Dimensions;

import math.Rounding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.lifecycle.O_2;

import source.SourceHandle;
import source.DecodeInput;

import eu.jalbelix.podbook.PodbookApp;

import provider.SerializableProvider;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.crypto.KeyGenerator;

import app.util.SerialDescriptors;

import kotlin.ranges.RangesKt;
import app.remote.SourceUtils;
import util.SourceMetadata;
import kotlin.io.CloseableKt;
import app.remote.JsonUtils;

import org.json.JSONObject;

import settings.Holder;

import functions.Function0;

/**
 * The payload must have the type the tag's branch casts to, or invoke fails with
 * ClassCastException; tags 0 to 20 have their own branches and any other value falls to the
 * default branch.
 */
public final class ServiceInitializer implements Function0 {
    public final int tag;
    public final Object payload;
    public ServiceInitializer(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
    @Override
    public final Object invoke() {
        // The catch-all below lets checked exceptions from the keystore work and the decode branch
        // escape, although invoke declares none.
        try {
            switch (tag) {
                case 0: {
                    int initialValue = PodbookApp.initialValue;
                    // Reads the server field of the app's Calibre repository on each call, so a
                    // later change to that field shows up in the next result.
                    CalibreServer currentLibrary = (CalibreServer) ((PodbookApp) payload).getCalibreRepository().server;
                    return currentLibrary;
                }
                case 1: {
                    int initialValue = PodbookApp.initialValue;
                    // The cast only checks the type; the same payload object comes back.
                    return (SourceHandle) payload;
                }
                case 2: {
                    // Returns the payload unchanged without any cast, so null passes through.
                    return payload;
                }
                case 3: {
                    // Creates the encrypted secrets store backed by an Android keystore master key
                    PreferencesStore store = (PreferencesStore) payload;
                    store.app.getApplicationContext();
                    // Requests an AES key of 256 bits for GCM with no padding, usable for both
                    // encryption and decryption, under a fixed keystore alias.
                    KeyGenParameterSpec keyGenPara = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[]{"GCM"}).
                            setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
                    if (keyGenPara == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    Object lock = MasterKeyStore.LOCK;
                    // Each property of the spec is checked before the keystore is touched, so a
                    // mismatch fails with IllegalArgumentException and creates no key; the checks
                    // run in the order key size, block modes, purposes, paddings.
                    if (keyGenPara.getKeySize() != 256) {
                        throw new IllegalArgumentException(("invalid key size, want 256 bits got " + keyGenPara.getKeySize() + " bits"));
                    }
                    else if (!Arrays.equals(keyGenPara.getBlockModes(), new String[]{"GCM"})) {
                        throw new IllegalArgumentException(("invalid block mode, want GCM got "
                                + Arrays.toString(keyGenPara.getBlockModes())));
                    }
                    else if (keyGenPara.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                        throw new IllegalArgumentException(("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + keyGenPara.getPurposes()));
                    }

                    else if (!Arrays.equals(keyGenPara.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        throw new IllegalArgumentException(("invalid padding mode, want NoPadding got "
                                + Arrays.toString(keyGenPara.getEncryptionPaddings())));
                    }

                    else {
                        // A spec that needs user authentication is rejected when its validity
                        // window is below one second, because it would need authentication on
                        // every single use.
                        if (keyGenPara.isUserAuthenticationRequired() &&
                                keyGenPara.getUserAuthenticationValidityDurationSeconds() < 1) {
                            throw new IllegalArgumentException(("per-operation authentication is not supported (" +
                                    "UserAuthenticationValidityDurationSeconds must be >0)"));
                        }
                        else {
                            // Holding the shared lock makes the alias check and key generation one
                            // step, so two concurrent callers cannot both generate a key for the
                            // same alias.
                            synchronized (MasterKeyStore.LOCK) {
                                String keyAlias = keyGenPara.getKeystoreAlias();
                                KeyStore keyStore1 = KeyStore.getInstance("AndroidKeyStore");
                                // AndroidKeyStore takes a null load parameter; it must be loaded
                                // before containsAlias can be called.
                                keyStore1.load((KeyStore.LoadStoreParameter) null);
                                // An existing key is reused and never regenerated, so values
                                // encrypted earlier under this alias can still be decrypted.
                                if (!keyStore1.containsAlias(keyAlias)) {
                                    try {
                                        KeyGenerator keygen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                        keygen.init(keyGenPara);
                                        keygen.generateKey();
                                    }
                                    catch (ProviderException ex) {
                                        // ProviderException is unchecked; it is wrapped as a
                                        // GeneralSecurityException while keeping its message and
                                        // cause.
                                        throw new GeneralSecurityException(ex.getMessage(), ex);
                                    }
                                }
                            }
                            String alias = keyGenPara.getKeystoreAlias();
                            Context context = store.app;
                            int wrapperMarker = WrapperConfig.marker;
                            // The wrapper and key managers are registered before any keyset handle
                            // is built or asked for a primitive below.
                            AeadRegistry.registerWrapper(DeterministicWrapper.INSTANCE);
                            // The extra key manager is registered only when the FIPS restriction
                            // flag is off.
                            if (!FipsMode.restricted.get()) {
                                KeyTypeEntry[] kte = {new KeyTypeEntry(9, DeterministicAeadPrimitive.class)};
                                AeadRegistry.registerKeyManager(new KeyManagerRegistration(SerializableProvider.class, kte, 8), true);
                            }
                            AeadSetup.register();

                            Context appContext = context.getApplicationContext();
                            KeysetManagerBuilder bld = new KeysetManagerBuilder();
                            // The key-name keyset uses a deterministic AES-SIV template, so the
                            // same plaintext name always encrypts to the same ciphertext and can
                            // serve as a stable preference key.
                            bld.keyTemplate = KeyTemplates.get("AES256_SIV");
                            // The application context is needed both for the keyset managers and
                            // for opening the preferences file at the end.
                            if (appContext == null) {
                                throw new IllegalArgumentException("need an Android context");
                            }
                            else {
                                bld.context = appContext;
                                // Both keysets are stored in the same preferences file as the
                                // secrets, told apart by their keyset names.
                                bld.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                bld.prefFileName = "podbook_secrets";
                                // The URI names the keystore key created above, which the keyset
                                // manager uses to wrap the keyset it stores.
                                String masterKeyUri1 = "android-keystore://" + alias;
                                if (!masterKeyUri1.startsWith("android-keystore://")) {
                                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                                }

                                bld.masterKeyUri = masterKeyUri1;
                                KeysetHandle keyHandle;
                                // build() produces the manager for this keyset; its handle is read
                                // while holding the manager's monitor.
                                PrefsKeysetManager manager = bld.build();
                                synchronized (manager) {
                                    keyHandle = manager.keysetManager.getKeysetHandle();
                                }

                                KeysetManagerBuilder bld2 = new KeysetManagerBuilder();
                                // Values use randomized AES-GCM, unlike the deterministic key-name
                                // keyset, so equal values need not encrypt alike.
                                bld2.keyTemplate = KeyTemplates.get("AES256_GCM");
                                bld2.context = appContext;
                                bld2.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                bld2.prefFileName = "podbook_secrets";
                                String masterKeyUri2 = "android-keystore://" + alias;
                                if (!masterKeyUri2.startsWith("android-keystore://")) {
                                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                                }

                                bld2.masterKeyUri = masterKeyUri2;
                                KeysetHandle valueHandle;
                                PrefsKeysetManager manager1 = bld2.build();
                                synchronized (manager1) {
                                    valueHandle = manager1.keysetManager.getKeysetHandle();
                                }

                                // The key-name handle yields the deterministic primitive and the
                                // value handle the randomized one; swapping the two handles would
                                // break lookups by name.
                                DeterministicAeadPrimitive aeadKeyPrimitive = (DeterministicAeadPrimitive) keyHandle.getPrimitive(DeterministicAeadPrimitive.class);

                                AeadPrimitive aead = (AeadPrimitive) valueHandle.getPrimitive(AeadPrimitive.class);
                                // Opens the same file that holds the keysets in private mode; the
                                // holder combines the raw preferences with both primitives.
                                SharedPreferences preferences = appContext.getSharedPreferences("podbook_secrets",
                                        Context.MODE_PRIVATE);
                                return new SecretsStoreHolder(preferences, aead, aeadKeyPrimitive);
                            }

                        }

                    }

                }
                case 4: {
                    // Parses a BCP 47 tag, so "en-GB" gives language "en" and country "GB".
                    return Locale.forLanguageTag((String) payload);
                }
                case 5: {
                    // Forces the lazy locale and returns a Boolean: "en-GB" yields true, while
                    // "en" has an empty country and yields false.
                    return ((Locale) ((LazyValue) payload).locale.getValue()).getCountry().length() > 0;
                }
                case 6: {
                    // Finds every brace group with an optional leading '?' and splits each inner
                    // text on commas; "{a,b}/x{?c}" yields a, b and c.
                    Iterable matchResults = SequenceUtils.toList(RegexPattern.findAll(new RegexPattern("\\{\\??([^}]+)\\}"), ((TextSource) payload).text));
                    ArrayList tokens = new ArrayList();
                        for (MatchGroup matchResult : (Iterable<MatchGroup>) matchResults) {
                            CollectionsKt.addAll(tokens, StringsKt.split((CharSequence) ((MatchGroups) matchResult.groups()).get(1), new String[]{","}, false, 0));
                        }
                        // Converting to a set drops duplicates, so "{a}{a,b}" yields a and b; text
                        // with no brace groups yields an empty set.
                        return CollectionsKt.toSet(tokens);

                }
                case 7: {
                    // Clamps the narrowed value into 0..1: 1.3 gives 1.0, -0.2 gives 0.0 and 0.45
                    // is unchanged.
                    return RangesKt.coerceIn((float) ((Double) payload).doubleValue(), 0.0F, 1.0F);
                }
                case 8: {
                    DownloadPhase phase = (DownloadPhase) payload;
                    // The phase must be a Progress or the cast fails; a percent of 45 gives 0.45.
                    return ((Progress) phase).percent / 100.0F;
                }
                case 9: {
                    // Returns parsed problem details, or null when the response is not a usable
                    // problem document.
                    ProblemResponse response = (ProblemResponse) payload;
                        byte[] body = response.body;
                        // A missing body gives null without reading the content type.
                        if (body == null) {
                            return null;
                        }

                        ContentType contentType = response.contentType;
                        // Only a content type matching problem JSON is parsed; a missing type also
                        // gives null.
                        if (contentType == null || !contentType.matches(ContentType.PROBLEM_JSON)) {
                            return null;
                        }

                        try {
                            byte[] bytes = response.body;
                            Charset charset = Charsets.UTF_8;
                            // The body is always decoded as UTF-8, whatever charset the content
                            // type declares.
                            JSONObject json = new JSONObject(new String(bytes, charset));
                            String title = JsonUtils.stringOrNull(json, "title");
                            // A title is required; JSON without one falls through to the final
                            // null.
                            if (title != null) {
                                String type = JsonUtils.stringOrNull(json, "type");
                                // status is included only when the key exists; for a value that is
                                // not a number, optInt yields 0.
                                Integer statusCode = !json.has("status") ? null : Integer.valueOf(json.optInt("status"));
                                return new ProblemDetails(title, type, statusCode, JsonUtils.stringOrNull(json, "detail"), JsonUtils.stringOrNull(json, "instance"));
                            }
                        }
                        catch (Exception e) {
                            // Malformed JSON or any other failure is reported and then ends in the
                            // same null as other rejected bodies.
                            ErrorReporter.report();
                        }

                        return null;
                }
                case 10: {
                    EditViewModel editViewModel = (EditViewModel) payload;
                    // Launches the edit block in the scope obtained from the view model and
                    // returns right away, without waiting for the block.
                    Coroutines.launch(O_2.k(editViewModel), null, null, new EditLaunchBlock(editViewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ReleasableRef reference = (ReleasableRef) payload;
                    // A null reference is allowed and releases nothing.
                    if (reference != null) {
                        ((Releasable) reference).release();
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    return ((ListState) payload).getItems();
                }
                case 13: {
                    LoginViewModel loginViewModel = (LoginViewModel) payload;
                    Coroutines.launch(O_2.k(loginViewModel), null, null, new LoginLaunchBlock(loginViewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ScreenViewModel screenViewModel = (ScreenViewModel) payload;
                    EventChannel events = screenViewModel.events;
                    // Sends an empty string as the event with a null first argument and does not
                    // wait for a receiver.
                    events.send(null, "");
                    return Unit.INSTANCE;
                }
                case 15: {
                    Object [] elements = (Object[]) payload;
                    // Iterates the array in index order; the array is used directly, not copied
                    // here.
                    return ArrayIteratorKt.iterator(elements);
                }
                case 16: {
                    // getIterator
                    return ((List) payload).iterator();
                }
                case 17: {
                    SerialDescriptorNode serializer = (SerialDescriptorNode) payload;
                    // Delegates to Serializers with both the node and its own descriptor.
                    return Serializers.describe(serializer, serializer.descriptor);
                }
                case 18: {
                    // Builds a descriptor named "kotlin.Unit" of object kind with no type
                    // parameter descriptors; the element setup goes to a tagged block holding the
                    // payload.
                    return SerialDescriptors.build("kotlin.Unit", SerialKind.OBJECT, new SerialDescriptor[0],
                            new SerializerBlock(12, (SerializerHolder) payload));
                }
                case 19: {
                   // Forces the loader's lazy defaults on first use; later calls get the value
                   // already computed.
                   return (LoaderDefaults) ((LoaderState) payload).defaults.getValue();
                }
                case 20: {
                    // Decodes the bitmap, applying EXIF orientation and sampling to the requested size
                    BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
                    BitmapDecoder request = (BitmapDecoder) payload;
                    DecodeInput source = request.input;
                    DataSource rawSource = source.source();
                    // The wrapper keeps any read error in its exception field; that field is
                    // checked after the bounds pass, after the EXIF read and after the full
                    // decode, and a stored error is thrown.
                    ErrorCatchingSource safeSource = new ErrorCatchingSource(rawSource);
                    BufferedInput bounded = SourceUtils.buffer(safeSource);
                    decodeBoundsOptions.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF read both go through PeekingSource wrappers,
                    // while the full decode reads bounded itself, so the header bytes must still
                    // be there for it.
                    BufferedInput boundsSource = SourceUtils.buffer(new PeekingSource(bounded));
                    // With inJustDecodeBounds set, BitmapFactory returns no bitmap and only fills
                    // the out fields.
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource), null, decodeBoundsOptions);
                    Exception exception = safeSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    // Cleared so that the second decode call returns real pixels.
                    decodeBoundsOptions.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String mimeType = decodeBoundsOptions.outMimeType;
                    Set mimeTypesWithExif = ExifMimeTypes.SUPPORTED;
                    // Ordinal 0 skips EXIF, 1 reads it only for MIME types in the supported set,
                    // and 2 always reads it; any other ordinal throws.
                    int exifPolicy = request.exifPolicy.ordinal();
                    ExifInfo exif;
                    exifBlock: {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !ExifMimeTypes.SUPPORTED.contains(mimeType)) {
                                exif = ExifInfo.NONE;
                                break exifBlock;
                            }
                            boolean exifDebug = ExifReader.debug;
                            BufferedInput exifSource = SourceUtils.buffer(new PeekingSource(bounded));
                            SourceInputStream exifInput = new SourceInputStream(exifSource);
                            ExifStream exifStream = new ExifStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            // A missing or unparsable Orientation tag counts as 1, which needs no
                            // flip.
                            ExifEntry orientationEntry = exifReader.getAttribute("Orientation");
                            int orientation;
                            if (orientationEntry != null) {
                                try {
                                    orientation = orientationEntry.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are mirrored, so 5 gives a flip and 6
                            // does not; the rotation angle comes separately from the reader.
                            boolean flipHorizontally = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotationDegrees = exifReader.getRotationDegrees();
                            exif = new ExifInfo(rotationDegrees, flipHorizontally);
                        } else {
                            exif = ExifInfo.NONE;
                        }
                    }

                    // An error hit while reading EXIF is thrown before any pixels are decoded.
                    Exception exceptionP = safeSource.exception;
                    if (exceptionP != null) {
                        throw exceptionP;
                    }

                    decodeBoundsOptions.inMutable = false;
                    DecodeOptions options = request.options;
                    ColorSpace colorSpace = options.colorSpace;
                    if (colorSpace != null) {
                        decodeBoundsOptions.inPreferredColorSpace = colorSpace;
                    }

                    decodeBoundsOptions.inPremultiplied = options.premultiplied;
                    int exifRotation = exif.rotation;
                    Bitmap.Config config = options.config;
                    boolean flipHorizontal = exif.flipped;
                    // A flip or rotation later draws onto a software Canvas into a new bitmap of
                    // the decoded config, so an unset or HARDWARE config becomes ARGB_8888 in that
                    // case.
                    if ((flipHorizontal || exifRotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }

                    // JPEG has no alpha, so when allowed, ARGB_8888 drops to RGB_565 and uses half
                    // the memory per pixel.
                    if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Objects.equals(decodeBoundsOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = decodeBoundsOptions.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A source whose natural config is RGBA_F16 keeps F16 unless HARDWARE was
                    // requested, so its extra precision is not lost.
                    decodeBoundsOptions.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                    SourceMetadata metadata = source.metadata();
                    boolean hasDensity = metadata instanceof DensityMetadata;
                    Context context = options.context;
                    TargetSize size = options.size;
                    // For a density-tagged source at original size, the Android density ratio does
                    // the scaling; inDensity 160 with a 480 dpi display gives 3x.
                    if (hasDensity && Objects.equals(size, TargetSize.ORIGINAL)) {
                        decodeBoundsOptions.inSampleSize = 1;
                        decodeBoundsOptions.inScaled = true;
                        decodeBoundsOptions.inDensity = ((DensityMetadata) metadata).density;
                        decodeBoundsOptions.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else if (decodeBoundsOptions.outWidth > 0 && decodeBoundsOptions.outHeight > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 or 270 degrees the sides are swapped so sampling matches the
                        // shown image; a 4000x3000 bitmap turned 90 degrees counts as 3000x4000.
                        if (exifRotation != 90 && exifRotation != 270) {
                            srcWidth = decodeBoundsOptions.outWidth;
                            srcHeight = decodeBoundsOptions.outHeight;
                        } else {
                            srcWidth = decodeBoundsOptions.outHeight;
                            srcHeight = decodeBoundsOptions.outWidth;
                        }

                        ScaleMode scaleMode = options.scale;
                        int dstWidth;
                        if (Objects.equals(size, TargetSize.ORIGINAL)) {
                            dstWidth = srcWidth;
                        } else {
                            dstWidth = Dimensions.toPx(size.width, scaleMode);
                        }

                        int dstHeight;
                        if (Objects.equals(size, TargetSize.ORIGINAL)) {
                            dstHeight = srcHeight;
                        } else {
                            dstHeight = Dimensions.toPx(size.height, scaleMode);
                        }

                        // Integer division then the highest power of two below it: a source of
                        // 4000 and target of 1500 gives 2, and a target larger than the source
                        // gives 0, clamped to 1 below.
                        int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                        int exactSampleSize;
                        // For 4000x3000 into 1000x1000 the factors are 4 and 2 (3000/1000 = 3,
                        // reduced to 2); ordinal 0 takes 2 so both sides stay at least the target,
                        // and ordinal 1 takes 4.
                        switch (scaleMode.ordinal()) {
                            case 0:
                                exactSampleSize = Math.min(widthSampleSize, heightSampleSize);
                                break;
                            case 1:
                                exactSampleSize = Math.max(widthSampleSize, heightSampleSize);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        if (exactSampleSize < 1) {
                            exactSampleSize = 1;
                        }

                        decodeBoundsOptions.inSampleSize = exactSampleSize;
                        double sampleSize = exactSampleSize;
                        // The remaining scale after sampling: with sample 2 the ratios are
                        // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667.
                        double exactWidth = dstWidth / (srcWidth / sampleSize);
                        double exactHeight = dstHeight / (srcHeight / sampleSize);
                        double scale;
                        // Ordinal 0 takes the larger ratio (0.667 above) and ordinal 1 the
                        // smaller; with sample 4 the ratios are 1.0 and 1.333, so ordinal 1 gives
                        // 1.0.
                        switch (scaleMode.ordinal()) {
                            case 0:
                                scale = Math.max(exactWidth, exactHeight);
                                break;
                            case 1:
                                scale = Math.min(exactWidth, exactHeight);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // With inexact sizes allowed, the image is never upscaled past its sampled
                        // size.
                        if (options.allowInexactSize && scale > 1.0) {
                            scale = 1.0;
                        }

                        boolean unscaled = scale == 1.0;
                        decodeBoundsOptions.inScaled = !unscaled;
                        if (!unscaled) {
                            if (scale > 1.0) {
                                // Scaling is expressed as a density ratio near Integer.MAX_VALUE
                                // so that rounding to int barely changes it; target density
                                // divided by inDensity is about the scale in both branches.
                                decodeBoundsOptions.inDensity = Rounding.roundToInt(Integer.MAX_VALUE / scale);
                                decodeBoundsOptions.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                decodeBoundsOptions.inDensity = Integer.MAX_VALUE;
                                decodeBoundsOptions.inTargetDensity = Rounding.roundToInt(Integer.MAX_VALUE * scale);
                            }
                        }
                    } else {
                        // When the bounds pass reports no valid size, the decode runs with neither
                        // sampling nor scaling.
                        decodeBoundsOptions.inSampleSize = 1;
                        decodeBoundsOptions.inScaled = false;
                    }

                    Bitmap bitmap1;
                    try {
                        // On failure the stream is closed with the error as the cause and the
                        // error is rethrown; on success it is closed just after decoding.
                        bitmap1 = BitmapFactory.decodeStream(new SourceInputStream(bounded), null, decodeBoundsOptions);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(bounded, decodeError);
                        }
                    }
                    CloseableKt.closeFinally(bounded, null);

                    Exception decodeException = safeSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }

                    // A null bitmap with no stored read error means BitmapFactory could not decode
                    // the bytes.
                    if (bitmap1 == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    // The bitmap gets the display density so the drawable measures itself in that
                    // density.
                    bitmap1.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipHorizontal || exifRotation > 0) {
                        Matrix matrix = new Matrix();
                        // The flip and then the rotation turn about the bitmap's center, after
                        // which the mapped bounds are moved back to the origin.
                        float centerX = bitmap1.getWidth() / 2.0F;
                        float centerY = bitmap1.getHeight() / 2.0F;
                        if (flipHorizontal) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }

                        if (exifRotation > 0) {
                            matrix.postRotate((float) exifRotation, centerX, centerY);
                        }

                        float boundsWidth = bitmap1.getWidth();
                        float boundsHeight = bitmap1.getHeight();
                        RectF mappedBounds = new RectF(0.0F, 0.0F, boundsWidth, boundsHeight);
                        matrix.mapRect(mappedBounds);
                        float left = mappedBounds.left;
                        // For 400x300 turned 90 degrees about (200,150), the bounds map to left 50
                        // and top -50, so the translation is (-50, 50).
                        if (left != 0.0F || mappedBounds.top != 0.0F) {
                            matrix.postTranslate(-left, -mappedBounds.top);
                        }

                        Bitmap rotatedBitmap;
                        // The new bitmap swaps width and height for 90 and 270 degrees; a null
                        // source config falls back to ARGB_8888.
                        if (exifRotation != 90 && exifRotation != 270) {
                            int width = bitmap1.getWidth();
                            int height = bitmap1.getHeight();
                            Bitmap.Config bitmapConfig = bitmap1.getConfig();
                            rotatedBitmap = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap1.getHeight();
                            int width = bitmap1.getWidth();
                            Bitmap.Config bitmapConfig = bitmap1.getConfig();
                            rotatedBitmap = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }

                        // The shared paint draws the decoded bitmap through the matrix, then the
                        // source is recycled and replaced, so the old bitmap must not be used
                        // afterwards.
                        new Canvas(rotatedBitmap).drawBitmap(bitmap1, matrix, paint);
                        bitmap1.recycle();
                        bitmap1 = rotatedBitmap;
                    }

                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap1);
                    // The image counts as sampled when any subsampling or density scaling was set
                    // up, even if the final size matched the target.
                    boolean isSampled = decodeBoundsOptions.inSampleSize > 1 || decodeBoundsOptions.inScaled;
                    return new DecodedImage(drawable, isSampled);
                }
                default: {
                    Holder holder = (Holder) payload;
                    // Uses only the first language tag; an empty list, or a null first entry,
                    // gives null.
                    String lang = (String) CollectionsKt.firstOrNull(holder.languageTags);
                    if (lang != null) {
                        return new LazyValue(lang);
                    }
                    // return null otherwise
                    return null;
                }
            }
        } catch (Throwable t) {
            // Passes the original throwable on unchanged, checked or not, without wrapping it.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
