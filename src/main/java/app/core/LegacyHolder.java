/*
 * Holds one of several unrelated roles chosen at construction, with kind, data and index reused
 * differently by each role and every accessor casting data to the type its role expects. The roles
 * include turning a color resource into a shader or color state list, lazily caching the device
 * media codec list, choosing and building HTTP Basic or Digest authorization headers, a bitmap
 * cache of weak references trimmed by a put counter, a growable char buffer rendered by toString,
 * a variable-length integer reader over a scratch buffer, and media-button pending intents. For
 * authentication, handleChallenge must run on a 401 or 400 response before buildAuthHeader can
 * return anything, and it resets the nonce counter that buildAuthHeader increments. For the char
 * buffer, appendText relies on ensureCapacity and leaves index as the written length that toString
 * uses.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.Charsets;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import F0.s0_2;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;

import app.calibre.Basic;
import app.calibre.CalibreServer;
import app.calibre.Credentials;
import app.calibre.Digest;
import app.calibre.DigestChallenge;
import app.calibre.HttpRequest;
import app.calibre.HttpResponse;
import app.publication.DispatchFunction;
import app.translate.AuthParser;
import app.translate.AuthScheme;
import app.translate.HashUtil;
import app.translate.HeaderUtil;

import c3.C0_2;
import c3.Y0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParserException;

public final class LegacyHolder implements m2.v_2, A1.u_2 {
    /**
     * Fixed role selector set by every constructor; only toString switches on it directly, and the
     * other methods assume data already holds their own type.
     */
    public final int kind;
    /**
     * Role-dependent payload that each method casts on use, so calling a method meant for another
     * role fails with a ClassCastException.
     */
    public Object data;
    /**
     * Role-dependent counter or position: the Digest nonce count, the char buffer's written
     * length, puts since the last cache trim, bytes consumed by readVarLengthInt, or the value
     * passed to MediaCodecList and BottomSheetBehavior.
     */
    public int index;

    /**
     * Argument order differs from the (int, Object) constructor: here the first int becomes index
     * and the second becomes kind.
     */
    public LegacyHolder(int i, int i6, Object obj) {
        this.kind = i6;
        this.data = obj;
        this.index = i;
    }

    /**
     * The source is handed to X3.t_2.e before it is stored, and the int is kept as index.
     */
    public LegacyHolder(U3.a_2 source, int i) {
        this.kind = 4;
        X3.t_2.e(source);
        this.data = source;
        this.index = i;
    }

    /**
     * Only kind is set; data stays null and index 0, so lazily filled roles such as the codec
     * cache in a() and e() start empty, and the boolean is not read.
     */
    public LegacyHolder(int i, boolean z) {
        this.kind = i;
    }

    public LegacyHolder(int i, List list) {
        this.kind = 0;
        this.index = i;
        this.data = list;
    }

    /**
     * Index starts at 0, so hasRemaining reports true for any non-empty list.
     */
    public LegacyHolder(ArrayList arrayList) {
        this.kind = 8;
        this.data = arrayList;
    }

    /**
     * Only the shader and the int are kept; inflateColor passes either a shader with color 0 or a
     * null shader with a selector's default color.
     */
    public LegacyHolder(Shader shader, ColorStateList colorStateList, int i) {
        this.kind = 10;
        this.data = shader;
        this.index = i;
    }

    public LegacyHolder(int i, Object obj) {
        this.kind = i;
        this.index = 0;
        this.data = obj;
    }

    /**
     * Index becomes 1 when either flag is set and 0 only when both are false.
     */
    public LegacyHolder(boolean z, boolean z6) {
        this.kind = 9;
        this.index = (z || z6) ? 1 : 0;
    }

    /**
     * Kind 13 gets the empty map used by putBitmap and trimCache; unlisted kinds get a d2.p_2
     * scratch buffer whose array readVarLengthInt fills with at most eight bytes.
     */
    public LegacyHolder(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.index = 1;
                this.data = Collections.singletonList(null);
                return;
            case 13:
                this.data = new LinkedHashMap();
                return;
            default:
                this.data = new d2.p_2(8);
                return;
        }
    }

    /**
     * Reads the first start tag of an XML color resource: gradient builds a linear, radial or
     * sweep shader, selector delegates to p1.c_2.b, and any other root tag throws an
     * XmlPullParserException.
     */
    public static LegacyHolder inflateColor(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        LegacyHolder legacyHolder;
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skips leading events until a start tag or the end of the document, so a file with no
        // start tag reaches the exception below.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // Throws NullPointerException if the parser reports no tag name.
        name.getClass();
        if (name.equals("gradient")) {
            String name2 = xml.getName();
            if (name2.equals("gradient")) {
                // Each attribute is read only when present on the tag and otherwise defaults to 0,
                // so a gradient with no type or tileMode is linear with the clamp tile mode.
                TypedArray obtain = p1.b_2.f(resources, theme, asAttributeSet, m1.a_2.d);
                float f = p1.b_2.c(xml, "startX") ? obtain.getFloat(8, 0.0f) : 0.0f;
                float f2 = p1.b_2.c(xml, "startY") ? obtain.getFloat(9, 0.0f) : 0.0f;
                float f3 = p1.b_2.c(xml, "endX") ? obtain.getFloat(10, 0.0f) : 0.0f;
                float f4 = p1.b_2.c(xml, "endY") ? obtain.getFloat(11, 0.0f) : 0.0f;
                float f5 = p1.b_2.c(xml, "centerX") ? obtain.getFloat(3, 0.0f) : 0.0f;
                float f6 = p1.b_2.c(xml, "centerY") ? obtain.getFloat(4, 0.0f) : 0.0f;
                int i6 = p1.b_2.c(xml, "type") ? obtain.getInt(2, 0) : 0;
                int color = p1.b_2.c(xml, "startColor") ? obtain.getColor(0, 0) : 0;
                // Remembers whether centerColor was given, so three fallback colors are used only
                // when it is present, even if its value is 0.
                boolean has = p1.b_2.c(xml, "centerColor");
                int color2 = p1.b_2.c(xml, "centerColor") ? obtain.getColor(7, 0) : 0;
                int color3 = p1.b_2.c(xml, "endColor") ? obtain.getColor(1, 0) : 0;
                int i7 = p1.b_2.c(xml, "tileMode") ? obtain.getInt(6, 0) : 0;
                float f7 = p1.b_2.c(xml, "gradientRadius") ? obtain.getFloat(5, 0.0f) : 0.0f;
                obtain.recycle();
                // Items are accepted at most one level below the gradient tag; an end tag
                // shallower than that closes the gradient.
                int depth = xml.getDepth() + 1;
                ArrayList arrayList = new ArrayList(20);
                ArrayList arrayList2 = new ArrayList(20);
                // Collect the <item> stops until the end of the document or of the gradient element
                while (true) {
                    int next2 = xml.next();
                    if (next2 == 1) {
                        break;
                    }
                    int depth2 = xml.getDepth();
                    if (depth2 < depth && next2 == 3) {
                        break;
                    }
                    // Each item needs both a color and an offset; colors and offsets go into two
                    // parallel lists in document order.
                    if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                        TypedArray obtain2 = p1.b_2.f(resources, theme, asAttributeSet, m1.a_2.e);
                        boolean hasValue = obtain2.hasValue(0);
                        boolean hasValue2 = obtain2.hasValue(1);
                        if (hasValue && hasValue2) {
                            int color4 = obtain2.getColor(0, 0);
                            float f8 = obtain2.getFloat(1, 0.0f);
                            obtain2.recycle();
                            arrayList2.add(Integer.valueOf(color4));
                            arrayList.add(Float.valueOf(f8));
                        } else {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }
                // Explicit items override start, center and end colors; with no items and a
                // centerColor, three colors are used, otherwise just start and end.
                s0_2 gradientColors = arrayList2.size() > 0 ? new s0_2(arrayList2, arrayList) : null;
                if (gradientColors == null) {
                    gradientColors = has ? new s0_2(color, color2, color3) : new s0_2(color, color3);
                }
                // Type 1 is radial, type 2 sweep and any other value linear; tileMode 1 means
                // repeat, 2 mirror and anything else clamp, and the sweep shader takes no tile
                // mode.
                if (i6 != 1) {
                    if (i6 != 2) {
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        if (i7 != 1) {
                            tileMode = i7 != 2 ? tileMode : Shader.TileMode.MIRROR;
                        } else {
                            tileMode = Shader.TileMode.REPEAT;
                        }
                        legacyHolder = new LegacyHolder(new LinearGradient(f, f2, f3, f4, gradientColors.a, gradientColors.b, tileMode), null, 0);
                    } else {
                        legacyHolder = new LegacyHolder(new SweepGradient(f5, f6, gradientColors.a, gradientColors.b), null, 0);
                    }
                } else {
                    // A radial gradient with an absent radius gets the default 0 and therefore
                    // throws here.
                    if (f7 <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                    if (i7 != 1) {
                        tileMode2 = i7 != 2 ? tileMode2 : Shader.TileMode.MIRROR;
                    } else {
                        tileMode2 = Shader.TileMode.REPEAT;
                    }
                    legacyHolder = new LegacyHolder(new RadialGradient(f5, f6, f7, gradientColors.a, gradientColors.b, tileMode2), null, 0);
                }
                return legacyHolder;
            } else {
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
            }
        } else if (name.equals("selector")) {
            // For a selector, index keeps the list's default color and data holds no shader.
            ColorStateList inflate = p1.c_2.b(resources, xml, asAttributeSet, theme);
            return new LegacyHolder(null, inflate, inflate.getDefaultColor());
        } else {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    @Override
    public final MediaCodecInfo a(int i) {
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.index).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[i];
    }

    /**
     * Returns null until handleChallenge has stored a scheme or when the server has no
     * credentials. Basic sends Base64 of username:password in UTF-8, for example u and p give
     * "Basic dTpw".
     */
    public final String buildAuthHeader(HttpRequest httpRequest, CalibreServer calibreServer) {
        String w6;
        Intrinsics.checkNotNullParameter(httpRequest, "request");
        Intrinsics.checkNotNullParameter(calibreServer, "server");
        Credentials credentials = calibreServer.credentials;
        if (credentials == null) {
            return null;
        }
        AuthScheme authScheme = (AuthScheme) this.data;
        if (authScheme == null) {
            return null;
        }
        boolean z = authScheme instanceof Basic;
        String str = credentials.password;
        String str2 = credentials.username;
        if (z) {
            String f = str2 + ":" + str;
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] bytes = f.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return "Basic " + encoder.encodeToString(bytes);
        }
        if (authScheme instanceof Digest) {
            // Incremented before each Digest header, so the first header after handleChallenge
            // resets index to 0 uses nonce count 1, formatted by %08x as 00000001.
            this.index++;
            DigestChallenge digestChallenge = ((Digest) authScheme).challenge;
            Intrinsics.checkNotNullParameter(str2, "username");
            Intrinsics.checkNotNullParameter(str, "password");
            String str3 = httpRequest.url;
            Intrinsics.checkNotNullParameter(str3, "<this>");
            // Falls back to the full request URL when it cannot be parsed
            String str4 = str3;
            e8.o_2 build;
            try {
                e8.n_2 httpUrlBuilder = new e8.n_2();
                httpUrlBuilder.c(null, str3);
                build = httpUrlBuilder.a();
            } catch (Exception unused) {
                build = null;
            }
            if (build != null) {
                String encodedPath = build.b();
                str4 = encodedPath.length() != 0 ? encodedPath : "/";
                String encodedQuery = build.d();
                if (encodedQuery != null) {
                    if (encodedQuery.length() <= 0) {
                        encodedQuery = null;
                    }
                    if (encodedQuery != null) {
                        str4 = str4 + "?" + encodedQuery;
                    }
                }
            }
            String str5 = str4;
            int i = this.index;
            String str6 = httpRequest.method;
            Intrinsics.checkNotNullParameter(str6, "method");
            Intrinsics.checkNotNullParameter(str5, "uri");
            String str8 = digestChallenge.algorithm;
            String upperCase = str8.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Only algorithm names that start with MD5 after upper-casing produce a header; any
            // other algorithm returns null.
            if (StringsKt.startsWith(upperCase, "MD5", false)) {
                // The client nonce is eight random bytes joined with no separator through
                // DispatchFunction(4).
                Random random = new SecureRandom();
                byte[] bArr = new byte[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    bArr[i2] = (byte) random.nextInt(256);
                }
                String joinToString = ArraysKt.joinToString(bArr, "", "", "", -1, "...", new DispatchFunction(4));
                String format = String.format("%08x", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                String str9 = digestChallenge.realm;
                // The first hash covers username, realm and password and the second covers method
                // and uri; both feed the final response hash.
                String encodeToString2 = HashUtil.md5(str2 + ":" + str9 + ":" + str);
                StringBuilder sb = new StringBuilder(str6);
                sb.append(":");
                sb.append(str5);
                String encodeToString3 = HashUtil.md5(sb.toString());
                String username = "username=\"" + str2 + "\"";
                String realm = "realm=\"" + str9 + "\"";
                StringBuilder nonceBuilder = new StringBuilder("nonce=\"");
                String nonce = digestChallenge.nonce;
                List mutableListOf = Y5.o_2.j(new String[]{username, realm,
                        nonceBuilder.append(nonce).append("\"").toString(), "uri=\"" + str5 + "\"",
                        "algorithm=".concat(str8)});
                String str10 = digestChallenge.qop;
                boolean qopAuth = false;
                // Auth quality of protection is used only if a comma-separated, trimmed token
                // equals exactly auth, so a qop listing only auth-int falls back to the plain
                // response.
                if (str10 != null) {
                    List split = StringsKt.split(str10, new String[]{","}, false, 0);
                    if (!split.isEmpty()) {
                        Iterator it = split.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(StringsKt.trim((String) it.next()).toString(), "auth")) {
                                qopAuth = true;
                                break;
                            }
                        }
                    }
                }
                if (qopAuth) {
                    // With auth, the response hashes first hash, nonce, count, client nonce, auth
                    // and second hash, and the qop, nc and cnonce fields are added; without it,
                    // only first hash, nonce and second hash are used.
                    String str11 = encodeToString2 + ":" + nonce + ":" + format + ":" + joinToString + ":auth:" + encodeToString3;
                    w6 = HashUtil.md5(str11);
                    mutableListOf.add("qop=auth");
                    mutableListOf.add("nc=".concat(format));
                    mutableListOf.add("cnonce=\"" + joinToString + "\"");
                } else {
                    w6 = HashUtil.md5(encodeToString2 + ":" + nonce + ":" + encodeToString3);
                }
                mutableListOf.add("response=\"" + w6 + "\"");
                String str12 = digestChallenge.opaque;
                if (str12 != null) {
                    mutableListOf.add("opaque=\"" + str12 + "\"");
                }
                // Fields keep insertion order, with response and the optional opaque last, joined
                // by a comma and a space.
                return "Digest " + CollectionsKt.joinToString(mutableListOf, ", ", "", "", -1, "...", null);
            }
            return null;
        } else {
            // Any stored scheme other than Basic or Digest ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean c(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Reports whether the capabilities require the named feature.
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final boolean d(View view) {
        ((BottomSheetBehavior) this.data).B(this.index);
        return true;
    }

    @Override
    public final int e() {
        // Shares the lazy codec cache with a(), so whichever of the two runs first creates the
        // list.
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.index).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    /**
     * Resets the put counter, then removes entries whose weak bitmap has been cleared and drops
     * keys left with no live entry.
     */
    public final void trimCache() {
        this.index = 0;
        Iterator it = ((LinkedHashMap) this.data).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list with zero or one entry is removed when it is empty or its last entry's bitmap
            // is gone.
            if (arrayList.size() <= 1) {
                y3.f lastOrNull = (y3.f) CollectionsKt.lastOrNull(arrayList);
                Reference weakReference;
                Bitmap obj;
                if (lastOrNull != null && (weakReference = lastOrNull.b) != null) {
                    obj = (Bitmap) weakReference.get();
                } else {
                    obj = null;
                }
                if (obj == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i6 = 0;
                for (int i7 = 0; i7 < size; i7++) {
                    // The i7 - i6 offset tracks shifts after removals; for dead, live, dead
                    // entries it removes index 0, keeps the entry now at 0, then removes the one
                    // now at 1.
                    if (((y3.f) arrayList.get(i7 - i6)).b.get() == null) {
                        arrayList.remove(i7 - i6);
                        i6++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final boolean g(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Reports whether the capabilities support the named feature; the second name is not read.
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final boolean h() {
        return true;
    }

    /**
     * Maps action j to a key code, 0 when j matches none, and targets a MEDIA_BUTTON intent at the
     * held Y0_2 with the session's data. The key code also serves as the request code.
     */
    public final PendingIntent createMediaButtonIntent(C0_2 mediaSessionHolder, long j) {
        int i;
        int i6;
        // Values 8 and 9 share one key code, as do 6 and 7; every branch except the last assigns i
        // and reaches the intent built after this chain.
        if (j == 8 || j == 9) {
            i = 87;
        } else if (j == 6 || j == 7) {
            i = 88;
        } else if (j == 3) {
            i = 86;
        } else if (j == 12) {
            i = 90;
        } else if (j == 11) {
            i = 89;
        } else {
            // Only the final else builds its intent here, with key code 85 for j equal to 1 and 0
            // for anything else.
            if (j == 1) {
                i6 = 85;
            } else {
                i6 = 0;
            }
            Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
            intent.setData(mediaSessionHolder.b().b);
            intent.setComponent(new ComponentName((Y0_2) this.data, this.data.getClass()));
            intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, i6));
            int i7 = d2.w_2.a;
            // When d2.w_2.a is 26 or more, j is 1 and h2.w_2.s() is false, a foreground-service
            // intent is made; otherwise a plain service intent, with flag 67108864 only when
            // d2.w_2.a is 23 or more.
            if (i7 >= 26 && j == 1 && !((h2.w_2) mediaSessionHolder.c()).s()) {
                return PendingIntent.getForegroundService((Y0_2) this.data, i6, intent, 67108864);
            }
            return PendingIntent.getService((Y0_2) this.data, i6, intent, i7 >= 23 ? 67108864 : 0);
        }
        i6 = i;
        Intent intent2 = new Intent("android.intent.action.MEDIA_BUTTON");
        intent2.setData(mediaSessionHolder.b().b);
        intent2.setComponent(new ComponentName((Y0_2) this.data, this.data.getClass()));
        intent2.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, i6));
        int i72 = d2.w_2.a;
        if (i72 >= 26 && j == 1 && !((h2.w_2) mediaSessionHolder.c()).s()) {
            return PendingIntent.getForegroundService((Y0_2) this.data, i6, intent2, 67108864);
        }
        return PendingIntent.getService((Y0_2) this.data, i6, intent2, i72 >= 23 ? 67108864 : 0);
    }

    /**
     * Takes the current length i and the extra count i6 and grows the array only when its length
     * is at most their sum, to the larger of that sum and twice i. For example, length 16 with i
     * 10 and i6 8 needs 18 and grows to 20.
     */
    public final void ensureCapacity(int i, int i6) {
        int i7 = i6 + i;
        Object obj = this.data;
        if (((char[]) obj).length <= i7) {
            int i8 = i * 2;
            if (i7 < i8) {
                i7 = i8;
            }
            char[] copyOf = Arrays.copyOf((char[]) obj, i7);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    /**
     * True while index points inside the held list.
     */
    public final boolean hasRemaining() {
        return this.index < ((ArrayList) this.data).size();
    }

    /**
     * Only 401 and 400 responses are considered, and the header is looked up in lowercase first,
     * then capitalized. A missing header, an unknown scheme or an incomplete Digest challenge
     * returns false and leaves the stored scheme and counter unchanged.
     */
    public final boolean handleChallenge(HttpResponse httpResponse) {
        AuthScheme authScheme;
        int i = httpResponse.status;
        if (i == 401 || i == 400) {
            String header = HeaderUtil.header(httpResponse, "www-authenticate");
            if (header == null) {
                header = HeaderUtil.header(httpResponse, "WWW-Authenticate");
                if (header == null) {
                    return false;
                }
            }
            Locale locale = Locale.ROOT;
            String lowerCase = StringsKt.trim(header).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The digest prefix is checked first, but parameters are parsed only after "digest "
            // with a space, so text such as digestx yields no challenge and returns false.
            if (StringsKt.startsWith(lowerCase, "digest", false)) {
                String obj = StringsKt.trim(header).toString();
                String lowerCase2 = obj.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                DigestChallenge digestChallenge = null;
                if (StringsKt.startsWith(lowerCase2, "digest ", false)) {
                    // Drops the seven-character scheme prefix from the trimmed header in its
                    // original case; realm and nonce are required, and algorithm defaults to MD5.
                    LinkedHashMap parseParams = AuthParser.parseParams(StringsKt.drop(obj, 7));
                    String str2 = (String) parseParams.get("realm");
                    if (str2 != null) {
                        String str3 = (String) parseParams.get("nonce");
                        if (str3 != null) {
                            String str4 = (String) parseParams.get("qop");
                            String str5 = (String) parseParams.get("opaque");
                            String str6 = (String) parseParams.get("algorithm");
                            if (str6 == null) {
                                str6 = "MD5";
                            }
                            digestChallenge = new DigestChallenge(str2, str3, str4, str5, str6);
                        }
                    }
                }
                if (digestChallenge == null) {
                    return false;
                }
                authScheme = new Digest(digestChallenge);
            } else {
                String lowerCase3 = StringsKt.trim(header).toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                if (!StringsKt.startsWith(lowerCase3, "basic", false)) {
                    return false;
                }
                // Basic parameters follow the five-character prefix, and realm may be null.
                LinkedHashMap parseParams2 = AuthParser.parseParams(StringsKt.drop(StringsKt.trim(header).toString(), 5));
                authScheme = new Basic((String) parseParams2.get("realm"));
            }
            // The new scheme is stored and the nonce counter reset even when equal, but true is
            // returned only when it differs from the previous one, so a repeated identical
            // challenge returns false.
            boolean areEqual = true ^ Intrinsics.areEqual(authScheme, (AuthScheme) this.data);
            this.data = authScheme;
            this.index = 0;
            return areEqual;
        }
        return false;
    }

    // Reads a variable-length integer whose leading byte marks its length
    public final long readVarLengthInt(u2.k_2 kVar) throws f2.D_2, f2.a_2, f2.d_2, f2.s_2, f2.v_2, f2.z_2, EOFException, InterruptedIOException {
        // Reads the leading byte into slot 0; a zero byte returns Long.MIN_VALUE without consuming
        // any count in index.
        d2.p_2 scratchBuffer = (d2.p_2) this.data;
        kVar.k(scratchBuffer.a, 0, 1, false);
        int i = scratchBuffer.a[0] & 255;
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i6 = 128;
        int i7 = 0;
        // Leading zero bits before the first set bit give the number of extra bytes, from 0 for
        // 0x80 and above up to 7 for 0x01.
        while ((i & i6) == 0) {
            i6 >>= 1;
            i7++;
        }
        // Clears the length marker bit; for example 0x40 then 0x02 gives one extra byte and the
        // value 2.
        int i8 = i & (~i6);
        kVar.k(scratchBuffer.a, 1, i7, false);
        int i9 = 0;
        while (i9 < i7) {
            int i10 = i9 + 1;
            byte[] bArr = scratchBuffer.a;
            // Bytes are added big-endian into an int, so for more than four bytes of payload only
            // the low 32 bits are returned.
            i8 = (bArr[i10] & 255) + (i8 << 8);
            i9 = i10;
        }
        // Index accumulates the total bytes consumed, the leading byte included.
        this.index = i7 + 1 + this.index;
        return (long) i8;
    }

    public final void recycleCharArray() {
        // Returns the buffer to the shared pool under the pool's lock, but only if the pool's
        // total length plus this array stays below c8.b_2.a; otherwise it is not pooled.
        V4.d_2 charArrayPool = c8.c_2.s;
        char[] cArr = (char[]) this.data;
        charArrayPool.getClass();
        Intrinsics.checkNotNullParameter(cArr, "array");
        synchronized (charArrayPool) {
            int i = charArrayPool.q;
            if (cArr.length + i < c8.b_2.a) {
                charArrayPool.q = i + cArr.length;
                ((Y5.k_2) charArrayPool.r).addLast(cArr);
            }
        }
    }

    public final synchronized void putBitmap(y3.a_2 bitmapKey, Bitmap bitmap, Map map, int i) {
        // Each key maps to a list kept in descending order of the int stored in each entry's d
        // field, with new entries created on the first put for that key.
        Object obj2 = ((LinkedHashMap) this.data).get(bitmapKey);
        if (obj2 == null) {
            obj2 = new ArrayList();
            ((LinkedHashMap) this.data).put(bitmapKey, obj2);
        }
        ArrayList arrayList = (ArrayList) obj2;
        int identityHashCode = System.identityHashCode(bitmap);
        y3.f bitmapEntry = new y3.f(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i6 = 0;
        while (true) {
            if (i6 >= size) {
                arrayList.add(bitmapEntry);
                break;
            }
            y3.f bitmapEntry2 = (y3.f) arrayList.get(i6);
            // Skips entries with a larger d; at the first entry with d at most i, the same bitmap,
            // matched by identity hash and reference, is replaced and anything else gets the new
            // entry inserted before it. For d values 8, 5, 2 and i of 5, the entry goes at
            // position 1.
            if (i < bitmapEntry2.d) {
                i6++;
                continue;
            }
            if (bitmapEntry2.a == identityHashCode && bitmapEntry2.b.get() == bitmap) {
                arrayList.set(i6, bitmapEntry);
            } else {
                arrayList.add(i6, bitmapEntry);
            }
            break;
        }
        int i7 = this.index;
        this.index = i7 + 1;
        // The counter's previous value is compared, so puts one through ten only count and the
        // eleventh runs trimCache, which resets the counter to 0.
        if (i7 >= 10) {
            trimCache();
        }
    }

    /**
     * Empty text is ignored; otherwise the buffer grows as needed, the characters are copied at
     * index and index advances by their count.
     */
    public final void appendText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        if (length != 0) {
            ensureCapacity(this.index, length);
            char[] cArr = (char[]) this.data;
            int i = this.index;
            str.getChars(0, str.length(), cArr, i);
            this.index += length;
        }
    }

    @Override
    public final String toString() {
        // Kind 7 renders only the first index characters, so unused capacity past the written
        // length is left out.
        switch (this.kind) {
            case 7:
                return new String((char[]) this.data, 0, this.index);
            default:
                return super.toString();
        }
    }
}
