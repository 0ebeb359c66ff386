/*
 * Draws one book in a grid as a composable card. BookCard lays out a clickable column holding a
 * cover box, optional corner badges, an optional reading progress bar, the title and the first
 * author. BookCover picks an image source from the book's cover URL or file path. It stacks that
 * image over BookTitles, a gradient placeholder whose colors come from coverGradients by the
 * title's hash. ColoredIcon wraps badge content in a box built from a color and Shapes.circle.
 * Each function compares its parameters against the incoming $changed bits, skips its body when
 * all of them are unchanged, and registers a restart lambda holding the same arguments.
 */
package app.book.ui;

import androidx.compose.ui.layout.ContentScale;
import measure.SuspendingCollector;

import app.library.ReadingLocation;

import androidx.compose.ui.text.TextStyle;

import material.Colors;
import material.Icon;
import material.LocalColors;
import material.LocalTypography;
import material.ResultsKt;
import material.Text;
import material.Typography;

import runtime.ComposableInvalidController;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import imagecore.StateTransform;

import screens.AppIcons;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import widgets.UnitsKt;

import graphics.Color;
import graphics.Graphics;
import graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;

import modifiers.ClipModifiers;
import modifiers.OffsetKt;
import app.remote.ServiceHub;
import modifiers.ShadowModifiers;

import imagecompose.AsyncImageKt;
import imagecompose.AsyncImageRequest;
import imagecompose.ImageDefaults;
import imagecompose.ImageLocals;
import imagecompose.ImageTransform;

import imageloader.ImageLoader;
import imageloader.ImageLoaderHolder;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.book.Book;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import shapes.CornerShape;
import shapes.Shapes;

import semantics.Semantics;

import fonts.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import fonts.FontWeight;

import theme.AppColors;

import helpers.StringHelper;

import kotlin.text.StringsKt;

import app.init.ServiceInitializer;

import app.publication.DispatchFunction;

import errors.ErrorUtils;

import clickable.CombinedClickable;

import lambdas.Content;

import vector.ImageVector;

/**
 * Holds only static members; nothing in this class creates instances of it.
 */
public abstract class BookItem {
    /** Start/end color pairs for the placeholder cover gradient. */
    public static final List coverGradients;

    static {
        // Seven pairs; BookTitles indexes this list with a non-negative hash modulo its size, so
        // adding, removing or reordering pairs changes which gradient every existing title gets.
        Pair[] pairArr = new Pair[]{
            new Pair(new Color(Graphics.colorOf(4280236639L)), new Color(Graphics.colorOf(4281228426L))),
            new Pair(new Color(Graphics.colorOf(4284164668L)), new Color(Graphics.colorOf(4287250266L))),
            new Pair(new Color(Graphics.colorOf(4281290554L)), new Color(Graphics.colorOf(4283071066L))),
            new Pair(new Color(Graphics.colorOf(4283054955L)), new Color(Graphics.colorOf(4285422234L))),
            new Pair(new Color(Graphics.colorOf(4285221419L)), new Color(Graphics.colorOf(4288310079L))),
            new Pair(new Color(Graphics.colorOf(4281027419L)), new Color(Graphics.colorOf(4282347141L))),
            new Pair(new Color(Graphics.colorOf(4284107306L)), new Color(Graphics.colorOf(4286935104L))),
        };
        coverGradients = CollectionsKt.listOf(pairArr);
    }

    /**
     * Emits the card for one book; onClick and onLongClick go to a CombinedClickable wrapped
     * around the whole column, so taps on the cover, progress bar and text all reach them, while
     * isSelected only adds the bottom-end badge.
     */
    public static final void BookCard(Book book, Modifier modifier, boolean isSelected, Function0 onClick, Function0 onLongClick, Composer $composer, int $changed) {
        $composer.X(162234589);
        // Each parameter owns a 3-bit slot in $changed starting at bit 1: book in bits 1-3 (mask
        // 6), modifier 4-6, isSelected 7-9, onClick 10-12 and onLongClick 13-15; a slot the caller
        // left at zero is filled from the composer's comparison with 4 or 2, shifted into place
        // (32/16, 256/128 and so on).
        int $dirty = ($changed & 6) == 0 ? ($composer.h(book) ? 4 : 2) | $changed : $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onLongClick) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // 9362 is 2+16+128+1024+8192, the low bit of every slot, and the mask 0x2493 adds bit 0,
        // so the body is skipped only when all five slots hold the unchanged value 2, bit 0 is
        // clear and $composer.B() also returns true.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
            // Both branches keep the caller's modifier, so the restart lambda below always
            // captures the value that was passed in.
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Object empty = ComposableInvalidController.empty;
            Modifier cardModifier = ComposedModifiers.withElement(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), Shapes.rounded(8)),
                    new CombinedClickable(true, null, null, null, onLongClick, null, onClick));
            // The value 6 serves both as the column's arrangement spacing and as the corner size
            // of the cover shape, while the card itself is clipped with 8.
            float spacing = 6;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(spacing), AlignmentCompanion.start, $composer, 6);
            int columnKeyHash = $composer.P;
            CompositionLocalMap columnLocals = $composer.m();
            Modifier columnModifier = ComposedModifiers.materialize($composer, cardModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Node emission follows the same order for every box and column in this file:
            // $composer.O chooses between l(constructor) and i0(), then come the measure policy,
            // the composition locals, the key hash and finally the materialized modifier.
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            ComposerUtils.set($composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when $composer.O is set or the stored value differs
            // from columnKeyHash; a reused node whose hash is unchanged skips the write.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
                ErrorUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set($composer, columnModifier, setModifier);
            // The cover box is the column's first child, so the badges placed inside it are
            // aligned against the cover and not against the text below.
            SuspendingCollector boxPolicy = BoxKt.e(AlignmentCompanion.topStart, false);
            int boxKeyHash = $composer.P;
            CompositionLocalMap boxLocals = $composer.m();
            Modifier boxModifier = ComposedModifiers.materialize($composer, base);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            ComposerUtils.set($composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, boxLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), boxKeyHash)) {
                ErrorUtils.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.set($composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            CornerShape coverShape = Shapes.rounded(spacing);
            Modifier coverModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
            Object sharedShape = ScreenComponents.shapeSmall;
            // $dirty & 0xe passes book's own slot through unchanged because book is also the first
            // parameter of BookCover; the cover gets a CoverModifier holding book.bookId.
            BookCover(book, ComposedModifiers.withElement(coverModifier, new CoverModifier(book.bookId)), coverShape, $composer, $dirty & 0xe);
            $composer.V(608010517);
            if (book.needsConversion) {
                // The three badges use distinct corners: conversion at top end, audiobook at
                // bottom start and selection at bottom end, so all three can appear at once.
                ColoredIcon(AppColors.badgeColor, boxScope.a(base, AlignmentCompanion.topEnd), ComposableSingletons$BookItemKt.conversionIcon, $composer, 390);
            }
            $composer.p(false);
            $composer.V(608028378);
            // The format test ignores case, so "audiobook" or "AudioBook" earns the badge too.
            if (StringsKt.equals(book.format, "AUDIOBOOK", true)) {
                ColoredIcon(Color.b(0.45F, Color.b), boxScope.a(base, AlignmentCompanion.bottomStart), ComposableSingletons$BookItemKt.audiobookIcon, $composer, 390);
            }
            $composer.p(false);
            $composer.V(608047337);
            if (isSelected) {
                ColoredIcon(AppColors.accentColor, boxScope.a(base, AlignmentCompanion.bottomEnd), ComposableSingletons$BookItemKt.selectedIcon, $composer, 390);
            }
            $composer.p(false);
            $composer.p(true);
            // A missing reading position and a position whose progression is null both leave
            // progression null, which hides the progress bar and its label entirely.
            ReadingLocation position = book.readingPosition;
            Double progression;
            if (position != null) {
                progression = position.progression;
            } else {
                progression = null;
            }
            $composer.V(-696472664);
            if (progression != null) {
                // A book counts as finished when marked so or read to at least 99.5 %.
                int finished;
                // For example 0.996 counts as finished even when isFinished is false, while 0.994
                // does not; a NaN progression fails the comparison and counts as unfinished unless
                // isFinished is set.
                if (!book.isFinished && !(progression >= 0.995)) {
                    finished = 0;
                } else {
                    finished = 1;
                }
                String ariaLabel;
                if (finished != 0) {
                    // Finished books use a fixed string resource as the label, with no percentage.
                    ariaLabel = StringHelper.groupedString($composer, -696469543, 2131886557, $composer, false);
                } else {
                    $composer.V(-696467295);
                    // The percentage is truncated, not rounded: 0.994 gives "99" and 0.42 gives
                    // "42", so an unfinished book never shows 100.
                    ariaLabel = StringResources_androidKt.stringResource(2131886569, new Object[]{String.valueOf((int) (progression.doubleValue() * 100))}, $composer, 0);
                    $composer.p(false);
                }
                $composer.V(-696459948);
                // Finished books draw the bar in the accent color; all others take field a of the
                // current Colors.
                long barColor = finished != 0 ? AppColors.accentColor : ((Colors) $composer.k(LocalColors.local)).a;
                $composer.p(false);
                long trackColor = ((Colors) $composer.k(LocalColors.local)).H;
                float gap = 0;
                Modifier barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), 3), Shapes.rounded(2));
                $composer.V(-696447051);
                // The semantics block is remembered per label text: a new LabelSemantics is built
                // and handed to f0 when ariaLabel changed or K() returned the empty marker.
                boolean labelChanged = $composer.f(ariaLabel);
                Object labelValue = $composer.K();
                if (labelChanged || labelValue == empty) {
                    labelValue = new LabelSemantics(ariaLabel, 0);
                    $composer.f0(labelValue);
                }
                Function1 semanticsBlock = (Function1) labelValue;
                $composer.p(false);
                // The label is attached as semantics on the bar's own modifier, so it describes
                // the bar node and not the whole card.
                Modifier progressModifier = Semantics.semantics(barModifier, false, semanticsBlock);
                $composer.V(-696462143);
                // The progress provider is remembered per progression value; a new
                // ServiceInitializer with 7 wraps the current progression whenever it changes.
                boolean progressChanged = $composer.f(progression);
                Object progressValue = $composer.K();
                if (progressChanged || progressValue == empty) {
                    progressValue = new ServiceInitializer(7, progression);
                    $composer.f0(progressValue);
                }
                Function0 progressProvider = (Function0) progressValue;
                // The stop-indicator function is built only when the slot holds the empty marker,
                // so one instance is kept for the life of this card.
                Object stopIndicatorValue = StringHelper.nextGroupValue($composer, false, -696453255);
                if (stopIndicatorValue == empty) {
                    stopIndicatorValue = new DispatchFunction(20);
                    $composer.f0(stopIndicatorValue);
                }
                kotlin.jvm.functions.Function1 drawStopIndicator = (kotlin.jvm.functions.Function1) stopIndicatorValue;
                $composer.p(false);
                ResultsKt.progressBar(progressProvider, progressModifier, barColor, trackColor, 0, gap, drawStopIndicator, $composer, 1769472, 16);
            }
            $composer.p(false);
            // The shown title comes from displayTitle(), whereas BookTitles picks its gradient
            // from the raw title field.
            String title = book.displayTitle();
            CompositionLocal typographyLocal = LocalTypography.local;
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) $composer.k(typographyLocal)).n, $composer,
                    0, 3120, 55294);
            // Only the first author is shown; an empty authors list makes firstOrNull return null,
            // and then no subtitle text is emitted.
            String subtitle = (String) CollectionsKt.firstOrNull(book.authors);
            $composer.V(-696437697);
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) $composer.k(typographyLocal)).o;
                Text.render(subtitle, null, ((Colors) $composer.k(LocalColors.local)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, $composer, 0, 3120, 55290);
            }
            $composer.p(false);
            $composer.p(true);
            usedModifier = modifier;
        }
        // When t() returns a scope, it receives a BookCardLambda holding every argument and the
        // original $changed, so a later restart calls BookCard again with the same inputs.
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BookCardLambda(book, usedModifier, isSelected, onClick, onLongClick, $changed);
        }
    }

    /**
     * Draws a cover clipped and outlined to shape: BookTitles as the placeholder first, then the
     * image on top when a source can be resolved.
     */
    public static final void BookCover(Book book, Modifier modifier, Shape shape, Composer $composer, int $changed) {
        $composer.X(-522398697);
        int $dirty;
        // Slots: book in bits 1-3, modifier in 4-6, shape in 7-9.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(book) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(shape) ? 256 : 128;
        }
        // 146 is 2+16+128 and the mask 0x93 adds bit 0, so the body is skipped only when all three
        // slots hold 2, bit 0 is clear and $composer.B() returns true.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
            }
            $composer.q();
            String coverUrl = book.coverUrl;
            String filePath = book.filePath;
            $composer.V(305957078);
            // The image source is remembered on coverUrl and filePath only, so changes to other
            // book fields reuse the stored source; the non-short-circuit | makes both comparisons
            // run on every pass.
            boolean sourceChanged = $composer.f(coverUrl) | $composer.f(filePath);
            Object imageSource = $composer.K();
            if (sourceChanged || imageSource == ComposableInvalidController.empty) {
                // Remote URLs are loaded as they are; otherwise use the local cover file,
                // or the book file itself when it is an image.
                String url = book.coverUrl;
                imageSource = url;
                String path = book.filePath;
                // Examples: a coverUrl starting with "http" or "https" stays a String; a coverUrl
                // such as "/covers/c.jpg" becomes a File; a null coverUrl with filePath
                // "/b/Book.PNG" yields "png" and a File of the book itself; "/b/book.epub", or a
                // path with no dot (extension ""), gives null. The "http" prefix test is
                // case-sensitive.
                if (imageSource == null || !StringsKt.startsWith(url, "http", false)) {
                    if (imageSource != null) {
                        imageSource = new File(url);
                    } else if (path != null) {
                        String extension = StringsKt.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
                        if (ArraysKt.asList(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp"}).contains(extension)) {
                            imageSource = new File(path);
                        } else {
                            imageSource = null;
                        }
                    } else {
                        imageSource = null;
                    }
                }
                $composer.f0(imageSource);
            }
            $composer.p(false);
            // The outline is applied after clipping, so it follows shape; it uses width 0.5 and a
            // color made by Color.b from 0.35 and field A of the current Colors.
            Modifier outlinedModifier = ShadowModifiers.outline(ClipModifiers.clip(modifier, shape), (float) 0.5, Color.b(0.35F, ((Colors) $composer.k(LocalColors.local)).A), shape);
            SuspendingCollector boxPolicy = BoxKt.e(AlignmentCompanion.topStart, false);
            int compositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ComposedModifiers.materialize($composer, outlinedModifier);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            ComposerUtils.set($composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set($composer, localMap, NodeSetters.setCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                ErrorUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerUtils.set($composer, materialized, NodeSetters.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // BookTitles is emitted before the image, so the image, which uses the same
            // boxScope.b() modifier, is placed over the gradient placeholder.
            BookTitles(book, boxScope.b(), $composer, $dirty & 0xe);
            $composer.V(-278809733);
            // A null source emits no image node, leaving only the placeholder visible.
            if (imageSource != null) {
                ContentScale defaultFilter = ContentScale.Companion.getCrop();
                Modifier imageModifier = boxScope.b();
                $composer.W(1451072229);
                StateTransform imageTransform = ImageDefaults.defaultTransform;
                Alignment alignmentCenter = AlignmentCompanion.center;
                ImageTransform transitionFactory = AsyncImageKt.a;
                // The loader comes from ImageLocals.localImageLoader when one is provided;
                // otherwise a shared instance in ImageLoaderHolder is created once by
                // double-checked locking. The unlocked read avoids the lock after the instance
                // exists, and the second read inside the lock stops two threads from each building
                // one.
                ImageLoader imageLoader = (ImageLoader) $composer.k(ImageLocals.localImageLoader);
                if (imageLoader == null) {
                    Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                    imageLoader = ImageLoaderHolder.instance;
                    if (imageLoader == null) {
                        synchronized (ImageLoaderHolder.lock) {
                            imageLoader = ImageLoaderHolder.instance;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                imageLoader = new ImageLoader(context);
                                ImageLoaderHolder.instance = imageLoader;
                            }
                        }
                    }
                }
                $composer.W(2032051394);
                // Crop scaling with center alignment fills the cover shape and trims any overflow
                // equally from both sides.
                AsyncImageKt.a(new AsyncImageRequest(imageSource, transitionFactory, imageLoader), imageModifier, imageTransform, null, alignmentCenter, defaultFilter, 1.0F, null, 1, true, $composer, 1572912, 0);
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BookCoverLambda($changed, 0, book, modifier, shape);
        }
    }

    /**
     * Draws content centered in a box built from modifier, color and Shapes.circle; BookCard uses
     * it for its three corner badges.
     */
    public static final void ColoredIcon(long color, Modifier modifier, Content content, Composer $composer, int $changed) {
        $composer.X(1198033309);
        int $dirty;
        // Slots: color in bits 1-3, compared as a long, modifier in 4-6, content in 7-9; the skip
        // test below again requires 146 = 2+16+128.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(content) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(modifier,
                    5), 24), color, Shapes.circle);
            SuspendingCollector boxPolicy = BoxKt.e(AlignmentCompanion.center, false);
            int compositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ComposedModifiers.materialize($composer, badgeModifier);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            ComposerUtils.set($composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set($composer, localMap, NodeSetters.setCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                ErrorUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerUtils.set($composer, materialized, NodeSetters.setModifier);
            // $dirty >> 6 & 0xe moves content's slot from bits 7-9 down to bits 1-3, so content
            // gets its own state as its first slot; for example $dirty 0x92 yields 2.
            ErrorUtils.invokeAndEndNode($dirty >> 6 & 0xe, $composer, content, true);
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColoredIconLambda(color, modifier, content, $changed);
        }
    }

    /**
     * Placeholder cover: a vertical two-color gradient chosen by the title's hash, with cleared
     * semantics, holding a padded column of a short bar, the title and first author, plus an
     * audiobook icon in the bottom-end corner.
     */
    public static final void BookTitles(Book book, Modifier modifier, Composer $composer, int $changed) {
        $composer.X(-853962952);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(book) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only book and modifier have slots here, so the skip test compares mask 0x13 (bit 0 plus
        // 2 plus 16) against 18.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(modifier) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            String title = book.title;
            $composer.V(1562281527);
            boolean titleChanged = $composer.f(title);
            Object gradientValue = $composer.K();
            Object empty = ComposableInvalidController.empty;
            if (titleChanged || gradientValue == empty) {
                // The placeholder gradient is picked from the title's hash.
                int hash = book.title.hashCode() & 0x7fffffff;
                List gradients = coverGradients;
                gradientValue = (Pair) gradients.get(hash % gradients.size());
                $composer.f0(gradientValue);
            }
            Color[] gradientColors = new Color[2];
            Pair colorPair = (Pair) gradientValue;
            $composer.p(false);
            long firstColor = ((Color) colorPair.getFirst()).a;
            long secondColor = ((Color) colorPair.getSecond()).a;
            boolean isAudiobook = StringsKt.equals(book.format, "AUDIOBOOK", true);
            // The pair is reversed: the second color takes index 0 and so starts the gradient at
            // the top, and the first color ends it.
            gradientColors[0] = new Color(secondColor);
            gradientColors[1] = new Color(firstColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            long gradientStart = OffsetKt.a(0.0F, 0.0F);
            // An infinite end y stretches the gradient over the full height of whatever it is
            // drawn on, with no fixed pixel size.
            long gradientEnd = OffsetKt.a(0.0F, Float.POSITIVE_INFINITY);
            Modifier gradientModifier = androidx.compose.foundation.a_2.a(modifier, new LinearGradient(colorList, null, gradientStart, gradientEnd, 0));
            $composer.V(1562294121);
            Object semanticsValue = $composer.K();
            // The semantics function captures nothing from the book, so it is built only once and
            // then reused.
            if (semanticsValue == empty) {
                semanticsValue = new DispatchFunction(19);
                $composer.f0(semanticsValue);
            }
            kotlin.jvm.functions.Function1 clearSemantics = (kotlin.jvm.functions.Function1) semanticsValue;
            $composer.p(false);
            AtomicInteger idCounter = Semantics.idCounter;
            // ClearAndSetSemanticsElement replaces the semantics of all descendants, so the title
            // and author texts inside the placeholder are not exposed as separate nodes.
            Modifier ignoreAriaLabelDescendants = gradientModifier.then(new ClearAndSetSemanticsElement(clearSemantics));
            SuspendingCollector boxPolicy = BoxKt.e(AlignmentCompanion.topStart, false);
            int boxKeyHash = $composer.P;
            CompositionLocalMap boxLocals = $composer.m();
            Modifier boxModifier = ComposedModifiers.materialize($composer, ignoreAriaLabelDescendants);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set($composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            ComposerUtils.set($composer, boxLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), boxKeyHash)) {
                ErrorUtils.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set($composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float padding = 10;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, padding);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(6), AlignmentCompanion.start, $composer, 6);
            int columnKeyHash = $composer.P;
            CompositionLocalMap columnLocals = $composer.m();
            Modifier columnMaterialized = ComposedModifiers.materialize($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, columnLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
                ErrorUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set($composer, columnMaterialized, setModifier);
            Modifier barModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(base, 0.0F, 4,
                    0.0F, 0.0F, 13), 18, 2);
            long contentColor = Color.c;
            // A short bar filled with Color.b of 0.6 and Color.c sits above the title as the
            // column's first child.
            BoxKt.a(androidx.compose.foundation.a_2.b(barModifier, Color.b(0.6F, contentColor), Graphics.rectangleShape), $composer, 6);
            String displayTitle = book.displayTitle();
            FontFamily fontFamily = FontFamilies.defaultFamily;
            FontWeight fontWeight = FontWeight.v;
            // Title and author share contentColor, the title at 14 sp and 17 sp and the author at
            // 10 sp and 12 sp, the latter through Color.b with 0.75.
            Text.render(displayTitle, null, contentColor, UnitsKt.sp(14), null, fontWeight, fontFamily, 0L, null, null, UnitsKt.sp(17), 2, false, 5, 0, null, null, $composer,
                    200064, 3126, 119698);
            String subtitle = (String) CollectionsKt.firstOrNull(book.authors);
            $composer.V(-727517630);
            if (subtitle != null) {
                Text.render(subtitle, null, Color.b(0.75F, contentColor), UnitsKt.sp(10), null, null, null, 0L, null, null, UnitsKt.sp(12), 2, false,
                        2, 0, null, null, $composer, 3456, 3126, 119794);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.V(-1854908558);
            // isAudiobook is read before the column, and the icon is placed in the outer box at
            // bottomEnd with the same padding value as the column.
            if (isAudiobook) {
                ImageVector audiobookIcon = AppIcons.audiobook();
                long tint = Color.b(0.35F, contentColor);
                Icon.draw(audiobookIcon, null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(boxScope.a(base,
                        AlignmentCompanion.bottomEnd), padding), 28), tint, $composer, 3120, 0);
            }
            $composer.p(false);
            $composer.p(true);
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BookTitlesLambda(book, modifier, $changed, 0);
        }
    }
}
