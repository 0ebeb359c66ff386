/*
 * Implements many unrelated one-argument functions in one class, with the integer fixed at
 * construction choosing which branch of invoke runs. Most branches are small adapters: byte-to-hex
 * formatting, URL form encoding, line indenting, flag setting on builder objects, sort keys, and
 * wrapping exceptions into error objects. The largest branch parses XML bytes into an element tree
 * with a pull parser, using a stack of frames that hold children, namespace-grouped attributes and
 * the inherited language. Every branch runs inside one catch that rethrows the original throwable
 * unchanged.
 */
package app.publication;

import kotlin.collections.MapsKt;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * One-argument lambdas merged into a single class; {@code kind} selects the body.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Chosen once at construction and never changed; values 0 through 28 have their own branches
     * and any other value falls to the default branch.
     */
    public final int kind;

    public DispatchFunction(int k) { this.kind = k; }

    /**
     * The list argument is ignored; this constructor always produces the kind 8 function.
     */
    public DispatchFunction(List list) { this.kind = 8; }

    @Override
    public final Object invoke(Object arg) {
        // The arg is cast directly to the type each branch expects, so a wrong argument type fails
        // with ClassCastException, which the catch below rethrows as is.
        try {
            switch (kind) {
            case 0: {
                v8.z_2 it = (v8.z_2)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                v8.t_2 manifest = it.a;
                // Looks up "cover" in the concatenation of the manifest's u and t lists; a
                // NoopCloseable comes back only if both this result and the following b call are
                // non-null, otherwise null.
                v8.p_2 coverLink = m4.v7_2.a("cover", CollectionsKt.plus(manifest.u, manifest.t));
                app.publication.NoopCloseable closeable = null;
                if (coverLink != null && v8.p_2.b(coverLink, null, 3) != null) {
                    // Only the container's non-nullness is checked; the closeable created does not
                    // hold the container.
                    Intrinsics.checkNotNullParameter(it.b, "container");
                    closeable = new app.publication.NoopCloseable();
                }
                return closeable;
            }
            case 1: {
                b8.h_2 builder = (b8.h_2)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Cases 1 and 10 set the same single flag; case 9 also sets d and a.
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair2 = (Pair)arg;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                String key = (String) pair2.getFirst();
                String value = (String) pair2.getSecond();
                // URLEncoder turns spaces into "+" and escapes reserved characters, e.g. ("a b",
                // "x&y") gives "a+b=x%26y"; the checked encoding exception escapes through the
                // sneaky rethrow.
                String enc1 = java.net.URLEncoder.encode(key, "UTF-8");
                String enc2 = java.net.URLEncoder.encode(value, "UTF-8");
                return enc1 + "=" + enc2;
            }
            case 3: {
                byte b = (byte)((Byte) arg).intValue();
                // Formatter's %x treats a Byte as unsigned with two digits, e.g. 10 gives "0a" and
                // (byte) -1 gives "ff"; cases 4 and 11 behave identically.
                return String.format("%02x", java.util.Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 4: {
                byte b = (byte)((Byte) arg).intValue();
                return String.format("%02x", java.util.Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 5: {
                B7.k_2 seq = (B7.k_2)arg;
                Intrinsics.checkNotNullParameter(seq, "it");
                return seq.iterator();
            }
            case 6:
                return arg;
            case 7:
                // Returns a Boolean, true only for a null argument.
                return arg == null;
            case 8: {
                v8.z_2 context = (v8.z_2)arg;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(context.a, "manifest");
                Intrinsics.checkNotNullParameter(context.b, "container");
                // Context, manifest and container are only null-checked; the returned object is
                // built without them.
                return new B8.a_2();
            }
            case 9: {
                b8.h_2 builder = (b8.h_2)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 10: {
                b8.h_2 builder = (b8.h_2)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 11: {
                byte b = (byte)((Byte) arg).intValue();
                return String.format("%02x", java.util.Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 12: {
                String line = (String)arg;
                Intrinsics.checkNotNullParameter(line, "it");
                // Non-blank lines get two leading spaces; blank lines shorter than two characters
                // become exactly two spaces and longer blank lines pass through unchanged, e.g. ""
                // and " " give "  ", "x" gives "  x".
                if (StringsKt.isBlank(line)) {
                    line = line.length() < 2 ? "  " : line;
                } else {
                    line = "  " + line;
                }
                return line;
            }
            case 13: {
                app.library.BookAnnotation annotation = (app.library.BookAnnotation)arg;
                Intrinsics.checkNotNullParameter(annotation, "it");
                b8.c_2 json = app.library.Serializers.json;
                // Hands the BookAnnotation serializer and the value to b on the shared json
                // instance; case 16 does the same for VocabularyEntry.
                return json.b(app.library.BookAnnotation.Companion.serializer(), annotation);
            }
            case 14: {
                app.library.BookAnnotation annotation = (app.library.BookAnnotation)arg;
                Double p = annotation.progression;
                // Missing progression maps to Double.MAX_VALUE, so such annotations rank after
                // every finite progression in an ascending comparison.
                return p != null ? p : Double.MAX_VALUE;
            }
            case 15: {
                app.library.BookAnnotation annotation = (app.library.BookAnnotation)arg;
                return annotation.createdAtUnixSeconds;
            }
            case 16: {
                app.library.VocabularyEntry entry = (app.library.VocabularyEntry)arg;
                b8.c_2 json = app.library.Serializers.json;
                return json.b(app.library.VocabularyEntry.Companion.serializer(), entry);
            }
            case 17: {
                C7.l_2 match = (C7.l_2)arg;
                Intrinsics.checkNotNullParameter(match, "m");
                java.lang.Number num;
                String converted = null;
                // Group 1 of the match is parsed as an int; text that is not an integer leaves num
                // null and the whole matched text is returned instead.
                String numText1 = (String) ((C7.j) match.a()).get(1);
                num = StringsKt.toIntOrNull(numText1);
                if (num != null) {
                    int code = num.intValue();
                    // Codes outside the char range throw rather than wrap, e.g. "65" gives "A" but
                    // "70000" or "-1" throws IllegalArgumentException.
                    if (code < 0 || code > 65535) {
                        throw new IllegalArgumentException("Invalid Char code: " + code);
                    }
                    converted = String.valueOf((char)code);
                }
                if (converted != null) {
                    return converted;
                }
                String group = match.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;
            }
            case 18: {
                b6.f element = (b6.f)arg;
                // Acts as a filter-cast, returning null for anything that is not an F7.t_2.
                return element instanceof F7.t_2 ? (F7.t_2) element : null;
            }
            case 19:
                // Cases 19 and 20 only null-check their receiver and do nothing else.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.graphics.drawscope.DrawScope) arg, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 21: {
                byte[] data = (byte[])arg;
                Intrinsics.checkNotNullParameter(data, "it");
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                // Namespace awareness is required so getNamespace and getAttributeNamespace return
                // URIs that the attribute grouping and xml:lang lookup below depend on.
                factory.setNamespaceAware(true);
                XmlPullParser parser = factory.newPullParser();
                Intrinsics.checkNotNullExpressionValue(parser, "let(...)");
                InputStream stream = new ByteArrayInputStream(data);
                parser.setInput(stream, null);
                Stack<Triple> stack = new Stack();
                // The bottom frame holds top-level nodes and supplies "" as the default language;
                // each frame is (children, attributes by namespace, language).
                stack.push(new Triple(new ArrayList(), new LinkedHashMap(), ""));
                // Text is accumulated across TEXT, CDSECT and ENTITY_REF events and flushed as one
                // text node at the next start or end tag, e.g. "<p>a<b>x</b>c</p>" puts "a" and
                // "c" in p's children and "x" in b's.
                String text = "";
                while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                    switch (parser.getEventType()) {
                        case XmlPullParser.START_TAG: {
                            Triple parent = (Triple) stack.peek();
                            List parentChildren = (List) parent.getFirst();
                            if (text.length() > 0) {
                                parentChildren.add(new S8.d_2(text));
                            }
                            r6.b_2 range = app.remote.B6_2.k(0, parser.getAttributeCount());
                            int attributeCount = CollectionsKt.collectionSizeOrDefault(range, 10);
                            ArrayList attrList1 = new ArrayList(attributeCount);
                            r6.c_2 indices = range.iterator();
                            // Builds one attribute record per index, with name, namespace URI and
                            // value, in parser order.
                            while (indices.s) {
                                int attrIndex = indices.a();
                                String name = parser.getAttributeName(attrIndex);
                                Intrinsics.checkNotNull(name);
                                String namespace = parser.getAttributeNamespace(attrIndex);
                                Intrinsics.checkNotNullExpressionValue(namespace, "getAttributeNamespace(...)");
                                String value = parser.getAttributeValue(attrIndex);
                                Intrinsics.checkNotNullExpressionValue(value, "getAttributeValue(...)");
                                attrList1.add(new S8.a_2(name, namespace, value));
                            }
                            ArrayList<S8.a_2> attrList = (ArrayList<S8.a_2>) attrList1;
                            int paramCount = CollectionsKt.collectionSizeOrDefault(attrList, 10);
                            ArrayList namespaces1 = new ArrayList(paramCount);
                            for (S8.a_2 attr : attrList) {
                                String ns = attr.b;
                                namespaces1.add(ns);
                            }
                            List<String> namespaces = (List<String>) namespaces1;
                            Iterable uniqueNamespaces = CollectionsKt.distinct(namespaces);
                            int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uniqueNamespaces, 10));
                            // Capacity is never below 16; e.g. three attributes in two namespaces
                            // give two outer entries but still a capacity of 16.
                            if (mapSize < 16) mapSize = 16;
                            LinkedHashMap<Object, Object> attrMap = new LinkedHashMap(mapSize);
                            for (Object namespaceKey : uniqueNamespaces) {
                                String nsKey = (String) namespaceKey;
                                ArrayList<S8.a_2> keys = new ArrayList();
                                for (S8.a_2 attr : attrList) {
                                    S8.a_2 matchAttr = attr;
                                    // Each namespace key gets a nested map of local name to value;
                                    // a repeated name within one namespace keeps the last value
                                    // put.
                                    if (matchAttr.b.equals(nsKey)) {
                                        keys.add(matchAttr);
                                    }
                                }
                                int keyCount = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                                if (keyCount < 16) {
                                    keyCount = 16;
                                }
                                LinkedHashMap<String, String> nested = new LinkedHashMap(keyCount);
                                for (S8.a_2 nestedAttr : keys) {
                                    nested.put(nestedAttr.a, nestedAttr.c);
                                }
                                attrMap.put(namespaceKey, nested);
                            }
                            // xml:lang is read from the XML namespace group; if absent, the
                            // language is inherited from the parent frame, so a child of an
                            // element with xml:lang="fr" also gets "fr".
                            Map xmlNsAttrs = (Map) attrMap.get("http://www.w3.org/XML/1998/namespace");
                            String langFromXml = null;
                            if (xmlNsAttrs != null) {
                                langFromXml = (String) xmlNsAttrs.get("lang");
                            }
                            ArrayList newChildren = new ArrayList();
                            if (langFromXml == null) {
                                Triple parentFrame = (Triple) stack.peek();
                                langFromXml = (String) parentFrame.getThird();
                            }
                            stack.push(new Triple(newChildren, attrMap, langFromXml));
                            
                            // Resetting here keeps text before a child element from being counted
                            // again inside that child.
                            text = "";
                            break;
                        }
                        case XmlPullParser.END_TAG: {
                            // The popped frame's attributes and language were captured at the
                            // start tag, while the name and namespace are read from the end-tag
                            // event.
                            Triple frame = (Triple) stack.pop();
                            List frameChildren = (List) frame.getFirst();
                            Map frameAttrs = (Map) frame.getSecond();
                            String frameLang = (String) frame.getThird();
                            if (text.length() > 0) {
                                frameChildren.add(new S8.d_2(text));
                            }
                            String tagName = parser.getName();
                            Intrinsics.checkNotNull(tagName);
                            String nsUri = parser.getNamespace();
                            Intrinsics.checkNotNullExpressionValue(nsUri, "getNamespace(...)");
                            S8.b_2 element = new S8.b_2(tagName, nsUri, frameLang, frameAttrs, frameChildren);
                            // Attaching to the new top builds the tree bottom-up; a top-level
                            // element lands in the bottom frame's children.
                            List targetChildren = (List) ((Triple) stack.peek()).getFirst();
                            targetChildren.add(element);
                            text = "";
                            break;
                        }
                        case XmlPullParser.TEXT: {
                            String txt;
                            String existing = text;
                            String added = parser.getText();
                            txt = existing + added;
                            text = txt;
                            break;
                        }
                        case XmlPullParser.CDSECT:
                        case XmlPullParser.ENTITY_REF: {
                            String existing = text;
                            String added = parser.getText();
                            String txt = existing + added;
                            text = txt;
                            break;
                        }
                    }
                    // nextToken reports comments, processing instructions and other tokens too;
                    // events not handled above are simply skipped.
                    parser.nextToken();
                }
                stream.close();
                stack.size();
                // Top-level text nodes are discarded here because only elements are kept.
                List rootChildren = (List) ((Triple) stack.peek()).getFirst();
                ArrayList rootElements = new ArrayList();
                Iterator it = rootChildren.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    boolean isElement = item instanceof S8.b_2;
                    if (isElement) {
                        rootElements.add(item);
                    }
                }
                // Zero or several top-level elements throw, so the last element returned is the
                // only one.
                if (rootElements.size() != 1) {
                    throw new XmlPullParserException("No unique root element found");
                }
                S8.b_2 root = (S8.b_2) CollectionsKt.last(rootElements);
                return root;
            }
            case 22: {
                Exception ex = (Exception)arg;
                Intrinsics.checkNotNullParameter(ex, "it");
                E8.t_2 cause = new E8.t_2(ex);
                // Cases 22 and 24 wrap the exception as the cause, while case 23 discards it and
                // passes a null cause.
                return new E8.c_2("Content is not a valid XML document.", cause);
            }
            case 23: {
                Exception ex = (Exception)arg;
                Intrinsics.checkNotNullParameter(ex, "it");
                return new E8.c_2("Content is not a valid RWPM.", null);
            }
            case 24: {
                Exception ex = (Exception)arg;
                Intrinsics.checkNotNullParameter(ex, "it");
                E8.t_2 cause = new E8.t_2(ex);
                return new E8.c_2("Content is not valid JSON.", cause);
            }
            case 25: {
                r.o_2 nav = (r.o_2)arg;
                Intrinsics.checkNotNullParameter(nav, "$this$NavHost");
                return nav.h(4, s.e_2.r(320, 0, s.B_2.a, 2), r.j.s_3);
            }
            case 26: {
                r.o_2 nav = (r.o_2)arg;
                Intrinsics.checkNotNullParameter(nav, "$this$NavHost");
                // Kind 29 has no branch of its own, so the function passed here runs the default
                // branch.
                return nav.i(4, s.e_2.r(320, 0, s.B_2.a, 2), new app.publication.DispatchFunction(29))
                        .a(r.F_2.b(s.e_2.r(320, 0, null, 6), 2));
            }
            case 27: {
                r.o_2 nav = (r.o_2)arg;
                Intrinsics.checkNotNullParameter(nav, "$this$NavHost");
                // Uses the same s.e_2.r arguments as cases 25, 26 and 28, but with 5 instead of 4
                // as the first argument and a different final function.
                return nav.h(5, s.e_2.r(320, 0, s.B_2.a, 2), new app.home.AppLambdaDispatcher(0))
                        .a(r.F_2.a(s.e_2.r(320, 0, null, 6), 2));
            }
            case 28: {
                r.o_2 nav = (r.o_2)arg;
                Intrinsics.checkNotNullParameter(nav, "$this$NavHost");
                return nav.i(5, s.e_2.r(320, 0, s.B_2.a, 2), r.j.t);
            }
            default:
                // Integer division truncates toward zero, e.g. 100 gives 25 and -7 gives -1; a
                // non-Integer argument throws ClassCastException.
                return (Integer) arg / 4;
            }
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets checked exceptions such as IOException or
        // XmlPullParserException leave invoke without being declared or wrapped.
        throw (T) thrown;
    }
}
