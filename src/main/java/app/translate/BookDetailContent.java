/*
 * Builds the book detail screen in Jetpack Compose. BookDetailRoute turns the view model's five
 * flows into state, starts loading through an effect keyed by bookId, and calls onBack through a
 * second effect keyed by the close event. It then lays out a scaffold from three content objects,
 * and a dialog when its flag is set. BookInfoCard draws the header with cover, text lines and
 * gradient, then stacks the reading-format, description, details and tag sections. Every section
 * goes through SectionHeader. Each function builds a $dirty mask from $changed, may skip its body,
 * and always ends by storing a restart object built from its arguments.
 */
package app.translate;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.book.Book;
import app.book.ui.BookCoverKt;
import app.book.ui.BookLambda;
import app.book.ui.CoverDefaults;
import app.book.ui.CoverModifier;
import app.book.ui.SectionHeaderRestart;
import app.home.AppLambdaDispatcher;
import app.common.BottomBarContent;
import app.common.LabelTransform;
import app.home.StateUpdater;
import app.download.ActionButtonRestart;
import app.download.BookDetailComposables;
import app.download.BookSectionContent;
import app.download.DownloadScreen;
import app.download.ErrorBannerContent;
import app.download.TextFieldContent;
import app.download.BookSectionRestart;
import app.download.ButtonContent;
import app.download.CloseEffect;
import app.download.DismissButtonContent;
import app.download.DownloadPhase;
import app.download.DownloadStatus;
import app.download.BookDetailViewModel;
import app.download.InfoCardRestart;
import app.download.ListContent;
import app.download.LoadBookEffect;
import app.download.ScaffoldContent;
import app.download.ScaffoldRestart;
import app.download.TextRestart;
import app.shared.SaveableStateFactory;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.regex.Pattern;

/**
 * Holds only static composable functions. Each takes the composer and a $changed bit mask as
 * trailing parameters, where every parameter owns a three-bit field (masks 6, 48, 384, 3072,
 * 24576, 196608 in order).
 */
public abstract class BookDetailContent {
   /**
    * Places a DownloadScreen content object, built from phase, status, book and the three
    * callbacks, inside P.X3_2.a with a theme color read through composer.k. The fields are book
    * (6), phase (48), status (384), onBackClick (3072), onCancelClick (24576) and onAudiobookClick
    * (196608).
    */
   public static final void BookDetailScaffold(final Book book, final DownloadPhase phase, final DownloadStatus status, final l6.a_2 onBackClick, final l6.a_2 onCancelClick, final l6.a_2 onAudiobookClick, T.p_2 composer, final int $changed) {
      composer.X(772794525);
      int $dirty;
      if (($changed & 6) == 0) {
         // When the caller left book's field empty, composer.h(book) picks code 4 or code 2.
         // Otherwise the caller's own bits are kept unchanged.
         $dirty = (composer.h(book) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Bit 64 of $changed chooses whether phase is checked with composer.f or composer.h. Both
         // paths record 32 or 16.
         $dirty |= (($changed & 64) == 0 ? composer.f(phase) : composer.h(phase)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.f(status) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.h(onBackClick) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.h(onCancelClick) ? 16384 : 8192;
      }

      // 74899 is bit 0 plus the lower code of each of the six fields (2+16+128+1024+8192+65536 =
      // 74898). The body is skipped only when every field holds that lower code, bit 0 is clear,
      // and composer.B() returns true. The audiobook field is folded into the test but never
      // stored in $dirty.
      if ((((196608 & $changed) == 0 ? $dirty | (composer.h(onAudiobookClick) ? 131072 : 65536) : $dirty) & 74899) == 74898 && composer.B()) {
         composer.P();
      } else {
         P.X3_2.a(null, null, ((P.l0_2) composer.k(P.n0_2.a)).n, 0L, 0.0F, 0.0F, null,
               b0.f.b(1446373944, new DownloadScreen(phase, status, book, onAudiobookClick, onBackClick, onCancelClick), composer),
               composer, 12582912, 123);
      }

      // Runs after both the skip and the draw path. The restart object captures the original
      // $changed, not $dirty, along with every argument.
      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ScaffoldRestart(book, phase, status, onBackClick, onCancelClick, onAudiobookClick, $changed, 0);
      }

   }

   /**
    * Draws the header inside a box: an optional backdrop cover, a gradient, then a row holding the
    * cover and a column of text lines. Below that it draws a column of sections. topPadding only
    * raises the row's top inset, and bottomPadding only pads the outer column.
    */
   public static final void BookInfoCard(final Book book, final Integer pages, final float topPadding, final float bottomPadding, T.p_2 composer, final int $changed) {
      composer.X(-463991441);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(book) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.f(pages) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.c(topPadding) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.c(bottomPadding) ? 2048 : 1024;
      }

      // 1171 = 1024+128+16+2+1, so the skip needs the lower code in all four fields and bit 0
      // clear.
      if (($dirty & 1171) == 1170 && composer.B()) {
         composer.P();
      } else {
         f0.n_2 modifier = f0.n_2.q;
         f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(app.remote.P6_2.b(androidx.compose.foundation.layout.c_2.b,
               app.remote.P6_2.a(composer)), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
         y.f top = y.l_2.c;
         f0.g_2 start = f0.b_2.C;
         y.u_2 columnPolicy = y.s_2.a(top, start, composer, 0);
         // Each layout here repeats one sequence: build the policy, read the hash and locals,
         // materialize the modifier, then set policy, locals, hash and modifier on the node in
         // that order. The hash is written only when composer.O is set or the stored value differs
         // from it.
         int columnHash = composer.P;
         T.j0_2 columnLocals = composer.m();
         f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
         E0.i_2 constructor = E0.j.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         E0.h_2 setPolicy = E0.j.f;
         T.d_2.U(composer, columnPolicy, setPolicy);
         E0.h_2 setLocals = E0.j.e;
         T.d_2.U(composer, columnLocals, setLocals);
         E0.h_2 setHash = E0.j.g;
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            r.a_2.o(columnHash, composer, columnHash, setHash);
         }

         E0.h_2 setModifier = E0.j.d;
         T.d_2.U(composer, columnMaterialized, setModifier);
         C0.P_2 boxPolicy = y.q_2.e(f0.b_2.q, false);
         int boxHash = composer.P;
         T.j0_2 boxLocals = composer.m();
         f0.q_2 boxMaterialized = f0.a_2.d(composer, modifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         T.d_2.U(composer, boxPolicy, setPolicy);
         T.d_2.U(composer, boxLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
            r.a_2.o(boxHash, composer, boxHash, setHash);
         }

         T.d_2.U(composer, boxMaterialized, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         composer.V(-854281778);
         // The backdrop cover is drawn only on API 31 and above, with the 48 and 0.45F arguments.
         // On older releases the box holds just the gradient, yet the surrounding group is still
         // opened and closed.
         if (Build.VERSION.SDK_INT >= 31) {
            F.d_2 backdropShape = F.e_2.a(0);
            BookCoverKt.BookCover(book, m4.f5_2.a(m4.g5_2.a(boxScope.b(), 48), 0.45F), backdropShape, composer, $dirty & 14);
         }

         composer.p(false);
         f0.q_2 gradientModifier = boxScope.b();
         // Two gradient stops: at 0.0 the theme color passed through m0.w_2.b with 0.2F, and at
         // 1.0 the same theme color unchanged. c9.e_2.i turns the pairs into the brush for the
         // box's background.
         Pair[] colorStops = new Pair[2];
         Float startStop = 0.0F;
         long fadedBackground = m0.w_2.b(0.2F, P.z1_2.k(composer).n);
         m0.w_2 fadedColor = new m0.w_2(fadedBackground);
         colorStops[0] = new Pair(startStop, fadedColor);
         Float endStop = 1.0F;
         long background = P.z1_2.k(composer).n;
         m0.w_2 backgroundColor = new m0.w_2(background);
         colorStops[1] = new Pair(endStop, backgroundColor);
         y.q_2.a(androidx.compose.foundation.a_2.a(gradientModifier, c9.e_2.i(colorStops)), composer, 0);
         f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         float smallSpacing = 8;
         float spacing = 16;
         // Row insets are 16 at start, end and bottom, and topPadding + 8 at the top. For example,
         // a topPadding of 56 gives a top inset of 64.
         f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, topPadding + smallSpacing, spacing, spacing);
         y.f0_2 rowPolicy = y.e0_2.b(y.l_2.g(spacing), f0.b_2.z, composer, 6);
         int rowHash = composer.P;
         T.j0_2 rowLocals = composer.m();
         f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         T.d_2.U(composer, rowPolicy, setPolicy);
         T.d_2.U(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            r.a_2.o(rowHash, composer, rowHash, setHash);
         }

         T.d_2.U(composer, rowMaterialized, setModifier);
         y.h0_2 rowScope = y.h0_2.a;
         F.d_2 coverShape = F.e_2.a(smallSpacing);
         f0.q_2 coverModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 124));
         T.x_2 coverLocal = CoverDefaults.coverLocal;
         // CoverModifier attaches book.bookId to the cover's modifier, so that cover is tied to
         // this particular book.
         f0.q_2 coverWithId = f0.a_2.b(coverModifier, new CoverModifier(book.bookId));
         // Keeps only book's three-bit field. Every child below that takes book as its first
         // argument gets the caller's comparison result for it.
         int bookChanged = $dirty & 14;
         BookCoverKt.BookCover(book, coverWithId, coverShape, composer, bookChanged);
         // Weight 1 with fill true gives the text column all row width left after the cover.
         f0.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
         float tinySpacing = 4;
         f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(textWeight, 0.0F, tinySpacing, 0.0F, 0.0F, 13);
         y.u_2 textPolicy = y.s_2.a(y.l_2.g(tinySpacing), start, composer, 6);
         int textHash = composer.P;
         T.j0_2 textLocals = composer.m();
         f0.q_2 textMaterialized = f0.a_2.d(composer, textModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         T.d_2.U(composer, textPolicy, setPolicy);
         T.d_2.U(composer, textLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
            r.a_2.o(textHash, composer, textHash, setHash);
         }

         T.d_2.U(composer, textMaterialized, setModifier);
         P.s4_2.b(book.displayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.z1_2.l(composer).g,
               composer, 0, 0, 65534);
         composer.V(-1662677571);
         if (!book.authors.isEmpty()) {
            // A limit of -1 joins every author, so the "..." truncation text never appears. The
            // whole block is skipped when the list is empty.
            String authorsText = CollectionsKt.joinToString(book.authors, ", ", "", "", -1, "...", null);
            N0.I_2 authorsStyle = P.z1_2.l(composer).j;
            P.s4_2.b(authorsText, null, P.z1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorsStyle,
                  composer, 0, 0, 65530);
         }

         composer.p(false);
         composer.V(-1662666439);
         String series = book.series;
         if (series != null) {
            // seriesIndex is cut to an int before formatting, so 2.0 and 2.9 both show as "2".
            // With no index the suffix is empty and only the series name appears.
            Number seriesNumber = book.seriesIndex;
            String suffix;
            if (seriesNumber == null) {
               suffix = null;
            } else {
               suffix = StringResources_androidKt.stringResource(2131886711, new Object[]{String.valueOf((int) seriesNumber.doubleValue())}, composer, 0);
            }

            String seriesText = series.concat(suffix == null ? "" : suffix);
            N0.I_2 seriesStyle = P.z1_2.l(composer).k;
            P.s4_2.b(seriesText, null, P.z1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seriesStyle,
                  composer, 0, 0, 65530);
         }

         composer.p(false);
         Number rating = book.rating;
         // Null, zero and negative ratings are cleared here. NaN is cleared too, because it fails
         // the > 0 test.
         if (rating == null || !(rating.doubleValue() > 0.0)) {
            rating = null;
         }

         composer.V(-1662651164);
         if (rating != null) {
            // Draws one star per rounded point, so 3.6 gives 4 stars. A rating of 0.4 passes the
            // filter but rounds to 0, which draws an empty string.
            P.s4_2.b(StringsKt.repeat("\u2605", (int) Math.round(rating.doubleValue())), null, U5.a_2.z0, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         }

         composer.p(false);
         composer.V(-1662646237);
         // The page line shows only for a positive count. Null or 0 hides it.
         if (pages != null && pages.intValue() > 0) {
            String pagesText = StringResources_androidKt.stringResource(2131886779, new Object[]{pages.toString()}, composer, 0);
            N0.I_2 pagesStyle = P.z1_2.l(composer).l;
            P.s4_2.b(pagesText, null, P.z1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pagesStyle, composer,
                  0, 0, 65530);
         }

         composer.p(false);
         composer.p(true);
         composer.p(true);
         composer.p(true);
         // The section column fills the width with the 700 and 16 arguments and spaces its
         // children by 24. It uses the same node sequence as the layouts above.
         f0.q_2 sectionsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
               1.0F), 700), spacing, 0.0F, 2);
         y.u_2 sectionsPolicy = y.s_2.a(y.l_2.g(24), start, composer, 6);
         int sectionsHash = composer.P;
         T.j0_2 sectionsLocals = composer.m();
         f0.q_2 sectionsMaterialized = f0.a_2.d(composer, sectionsModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         T.d_2.U(composer, sectionsPolicy, setPolicy);
         T.d_2.U(composer, sectionsLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), sectionsHash)) {
            r.a_2.o(sectionsHash, composer, sectionsHash, setHash);
         }

         T.d_2.U(composer, sectionsMaterialized, setModifier);
         composer.V(-854177617);
         // The reading-format section is added only when the book lists at least one format.
         if (!book.availableFormats.isEmpty()) {
            ReadingLabel(book, composer, bookChanged);
         }

         composer.p(false);
         // The description starts from book.comments. It ends as null when comments is null or
         // cleans down to whitespace, and then no description section is drawn.
         String html = book.comments;
         String description;
         if (html != null) {
            // Entities are decoded several times so that nested escapes such as "&amp;lt;" resolve fully
            for (int pass = 0; pass < 6; pass++) {
               // Within one pass, "&amp;" is replaced last, so each pass removes exactly one level
               // of escaping. "&amp;amp;lt;" needs three passes, and anything nested deeper than
               // six levels keeps its remaining entities.
               String unescaped = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(html, "&nbsp;", " ", false), "&lt;", "<", false),
                     "&gt;", ">", false), "&#39;", "'", false), "&quot;", "\"", false), "&amp;", "&", false);
               if (!unescaped.equals(html)) {
                  html = unescaped;
               }
            }

            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so "<BR/>" and "<br class=x>" both
            // match. Breaks become one newline and closing paragraph tags become two before other
            // tags are removed. For example, "a<br>b</p>c" becomes "a\nb\n\nc".
            Pattern lineBreak = Pattern.compile("<br[^>]*>", 66);
            String withBreaks = lineBreak.matcher(html).replaceAll("\n");
            Pattern paragraphEnd = Pattern.compile("</p[^>]*>", 66);
            String withParagraphs = paragraphEnd.matcher(withBreaks).replaceAll("\n\n");
            Pattern tag = Pattern.compile("<[^>]+>");
            // Entities are already decoded at this point, so text that was escaped as "&lt;i&gt;"
            // is now a real tag and is removed too. A lone "<" with no later ">" survives.
            String withoutTags = tag.matcher(withParagraphs).replaceAll("");
            // Runs of three or more newlines shrink to one blank line. For example, "</p></p>"
            // first yields four newlines and ends with two.
            Pattern blankLines = Pattern.compile("\n{3,}");
            String collapsed = blankLines.matcher(withoutTags).replaceAll("\n\n");
            // trim removes leading and trailing whitespace, including newlines left by tags at
            // either end.
            description = StringsKt.trim(collapsed).toString();
            if (description == null || StringsKt.isBlank(description)) {
               description = null;
            }
         } else {
            description = null;
         }

         composer.V(-854174041);
         if (description != null) {
            DescriptionSection(description, composer, 0);
         }

         composer.p(false);
         // The details section is always drawn, because it always has at least the ID row.
         DetailsSection(book, composer, bookChanged);
         composer.V(-854171098);
         // The tag list appears only for a non-empty tags collection. It uses ListContent with
         // selector 0, while the reading section uses selector 1.
         if (!book.tags.isEmpty()) {
            SectionHeader(StringResources_androidKt.stringResource(2131886777, composer, 0), b0.f.b(-1903295546, new ListContent(book, 0), composer), composer, 48);
         }

         composer.p(false);
         y.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
         composer.p(true);
         composer.p(true);
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new InfoCardRestart(book, pages, topPadding, bottomPadding, $changed);
      }

   }

   /**
    * Connects a BookDetailViewModel to the screen. bookState, downloadPhase, pageCount,
    * downloadStatus and closeEvent are each read as state, and the two callbacks onOpen and
    * onShare are passed down to the scaffold content. The fields are bookId (6), viewModel (48),
    * onBack (384), onOpen (3072) and onShare (24576).
    */
   public static final void BookDetailRoute(final int bookId, final BookDetailViewModel viewModel, final l6.a_2 onBack, final l6.k_2 onOpen, final l6.k_2 onShare, T.p_2 composer, final int $changed) {
      composer.X(1845881523);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.d(bookId) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(viewModel) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.h(onBack) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.h(onOpen) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.h(onShare) ? 16384 : 8192;
      }

      // 9363 covers the lower code of the five fields plus bit 0.
      if (($dirty & 9363) == 9362 && composer.B()) {
         composer.P();
      } else {
         T.T_2 empty = T.l_2.a;
         T.Z_2 bookState = k4.d2_2.a(viewModel.bookState, composer);
         T.Z_2 phaseState = k4.d2_2.a(viewModel.downloadPhase, composer);
         T.Z_2 pageCountState = k4.d2_2.a(viewModel.pageCount, composer);
         T.Z_2 statusState = k4.d2_2.a(viewModel.downloadStatus, composer);
         T.Z_2 closeState = k4.d2_2.a(viewModel.closeEvent, composer);
         composer.V(1861865916);
         Object rememberedMenu = composer.K();
         T.T_2 policy = T.T_2.v;
         // The menu flag starts false and is stored only when the slot still holds the empty
         // marker. Later passes reuse the same state object.
         if (rememberedMenu == empty) {
            rememberedMenu = T.d_2.M(Boolean.FALSE, policy);
            composer.f0(rememberedMenu);
         }

         T.Z_2 menuExpanded = (T.Z_2) rememberedMenu;
         Object rememberedDialog = B6.c_2.g(composer, false, 1861867932);
         // The dialog flag follows the same rule as the menu flag: it starts false and is created
         // once.
         if (rememberedDialog == empty) {
            rememberedDialog = T.d_2.M(Boolean.FALSE, policy);
            composer.f0(rememberedDialog);
         }

         T.Z_2 showDialog = (T.Z_2) rememberedDialog;
         composer.p(false);
         float topBarHeight = P.y4_2.a;
         P.A4 topBarState = P.G_2.g(composer);
         P.m0_2 topBarColors = P.m0_2.F;
         // The scroll behavior wraps the top-bar state and colors. Its t member feeds the
         // nested-scroll modifier on the scaffold.
         B.u0_2 scrollBehavior = new B.u0_2(topBarState, topBarColors);
         Integer bookKey = bookId;
         composer.V(1861872056);
         // The load block is rebuilt when bookId's field holds code 4 or the view model check is
         // true. Because the effect is keyed by bookKey, a new id launches loading again.
         boolean loadChanged = ($dirty & 14) == 4 | composer.h(viewModel);
         Object rememberedLoad = composer.K();
         if (loadChanged || rememberedLoad == empty) {
            rememberedLoad = new LoadBookEffect(viewModel, bookId, null);
            composer.f0(rememberedLoad);
         }

         l6.n_2 loadBlock = (l6.n_2) rememberedLoad;
         composer.p(false);
         T.d_2.f(composer, bookKey, loadBlock);
         Boolean closed = (Boolean) closeState.getValue();
         composer.V(1861873939);
         // ($dirty & 896) == 256 tests onBack's field. The close block is keyed by the current
         // Boolean, so each change of that value restarts the effect.
         boolean closeChanged = ($dirty & 896) == 256 | composer.f(closeState);
         Object rememberedClose = composer.K();
         if (closeChanged || rememberedClose == empty) {
            rememberedClose = new CloseEffect(onBack, closeState, null);
            composer.f0(rememberedClose);
         }

         l6.n_2 closeBlock = (l6.n_2) rememberedClose;
         composer.p(false);
         T.d_2.f(composer, closed, closeBlock);
         Book book = (Book) bookState.getValue();
         // hasPreview is false both while no book is loaded and when the loaded book has no file
         // path.
         boolean hasPreview = (book != null ? book.filePath : null) != null;
         // Passes three content objects to the scaffold. ScaffoldContent gets the scroll behavior,
         // book state, menu and dialog flags, onBack, onShare and the id. ErrorBannerContent gets
         // the view model, onOpen and the phase. BottomBarContent gets the book, page count and
         // status.
         P.K2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(f0.n_2.q, (P.q2_2) scrollBehavior.t, null),
               b0.f.b(1720359031, new ScaffoldContent(scrollBehavior, bookState, onBack, hasPreview, menuExpanded, onShare, bookId, showDialog), composer),
               b0.f.b(-93433672, new ErrorBannerContent(bookState, viewModel, onOpen, bookId, phaseState), composer), null, null, 0, 0L, 0L, null,
               b0.f.b(951465986, new BottomBarContent(bookState, pageCountState, statusState), composer), composer, 805306800, 504);
         // The dialog is composed only while showDialog is true. Its dismiss handler,
         // StateUpdater(showDialog, 7), is created once and reused.
         if ((Boolean) showDialog.getValue()) {
            composer.V(1862000662);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateUpdater(showDialog, 7);
               composer.f0(rememberedDismiss);
            }

            l6.a_2 onDismiss = (l6.a_2) rememberedDismiss;
            composer.p(false);
            // The confirm content gets the view model and showDialog through AppLambdaDispatcher
            // with selector 1. The dismiss content gets showDialog alone, and the title and text
            // are fixed BookDetailComposables values.
            P.z1_2.a(onDismiss, b0.f.b(-276319226, new AppLambdaDispatcher(viewModel, 1, showDialog), composer), null,
                  b0.f.b(-1644779836, new DismissButtonContent(showDialog, 0), composer), null, BookDetailComposables.dialogTitle, BookDetailComposables.dialogText, null, 0L, 0L, 0L, 0L,
                  0.0F, null, composer, 1772598, 0, 16276);
         }
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new BookLambda(bookId, viewModel, onBack, onOpen, onShare, $changed);
      }

   }

   /**
    * Places the description under a section header whose body, TextFieldContent, receives the text
    * and a remembered expanded state. The state comes from SaveableStateFactory(5), which is
    * created once, passed to app.remote.Z_2.b with an empty inputs array.
    */
   public static final void DescriptionSection(final String description, T.p_2 composer, final int $changed) {
      composer.X(-2026028048);
      // Mask 3 tests bit 0 and the lower code of the single description field.
      if (((($changed & 6) == 0 ? (composer.f(description) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Object[] inputs = new Object[0];
         composer.V(-1514586762);
         Object remembered = composer.K();
         if (remembered == T.l_2.a) {
            remembered = new SaveableStateFactory(5);
            composer.f0(remembered);
         }

         l6.a_2 init = (l6.a_2) remembered;
         composer.p(false);
         T.Z_2 expanded = (T.Z_2) app.remote.Z_2.b(inputs, null, init, composer, 3072, 6);
         SectionHeader(StringResources_androidKt.stringResource(2131886948, composer, 0), b0.f.b(-2059706377, new TextFieldContent(expanded, description), composer), composer, 48);
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new TextRestart($changed, 1, description);
      }

   }

   /**
    * Collects label-value rows and shows them under one section header through BookSectionContent.
    */
   public static final void DetailsSection(final Book book, T.p_2 composer, final int $changed) {
      composer.X(1144548690);
      if (((($changed & 6) == 0 ? (composer.h(book) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.V(-73906984);
         // Rows are added in a fixed order: publisher, date added, languages, ISBN, then ID. Any
         // missing value is skipped, so only the ID row is guaranteed.
         Z5.b_2 attributes = Y5.o_2.d();
         composer.V(-73906580);
         String publisher = book.publisher;
         if (publisher != null) {
            String publisherLabel = StringResources_androidKt.stringResource(2131887061, composer, 0);
            attributes.add(new Pair(publisherLabel, publisher));
         }

         composer.p(false);
         composer.V(-73903645);
         Instant date = book.addedOn;
         if (date != null) {
            // The instant is converted with the device's default zone and formatted in the
            // locale's medium date style. The same instant can therefore show a different day in
            // another zone.
            String dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                  .format(date.atZone(ZoneId.systemDefault()));
            String dateLabel = StringResources_androidKt.stringResource(2131886791, composer, 0);
            attributes.add(new Pair(dateLabel, dateText));
         }

         composer.p(false);
         composer.V(-73896869);
         if (!book.languages.isEmpty()) {
            String languagesLabel = StringResources_androidKt.stringResource(2131887054, composer, 0);
            composer.V(-1686654294);
            Object remembered = composer.K();
            if (remembered == T.l_2.a) {
               remembered = new LabelTransform(5);
               composer.f0(remembered);
            }

            l6.k_2 transform = (l6.k_2) remembered;
            composer.p(false);
            // Each language passes through LabelTransform(5) before joining, and that transform is
            // remembered once. A limit of -1 keeps every entry.
            String languagesText = CollectionsKt.joinToString(book.languages, ", ", "", "", -1, "...", transform);
            attributes.add(new Pair(languagesLabel, languagesText));
         }

         composer.p(false);
         // Only the value stored under the exact key "isbn" is shown. Other keys, including other
         // casings, are ignored.
         String isbnValue = (String) book.identifiers.get("isbn");
         composer.V(-73890612);
         if (isbnValue != null) {
            String isbnLabel = StringResources_androidKt.stringResource(2131886878, composer, 0);
            attributes.add(new Pair(isbnLabel, isbnValue));
         }

         composer.p(false);
         int groupKey;
         int labelId;
         // Local and remote books differ only in the group key and label id for the ID row. The
         // value is always bookId as text.
         if (book.isLocal) {
            groupKey = -1686648456;
            labelId = 2131886648;
         } else {
            groupKey = -1686647176;
            labelId = 2131886599;
         }

         String idLabel = B6.c_2.k(composer, groupKey, labelId, composer, false);
         String idValue = String.valueOf(book.bookId);
         attributes.add(new Pair(idLabel, idValue));
         // The collected list is handed to Y5.o_2.c, and the result is what BookSectionContent
         // draws.
         Z5.b_2 rows = Y5.o_2.c(attributes);
         composer.p(false);
         SectionHeader(StringResources_androidKt.stringResource(2131886676, composer, 0), b0.f.b(836885145, new BookSectionContent(0, rows), composer), composer, 48);
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new BookSectionRestart(book, $changed, 0);
      }

   }

   /**
    * Shows a section header whose body is ListContent(book, 1). BookInfoCard calls it only when
    * availableFormats is non-empty.
    */
   public static final void ReadingLabel(final Book book, T.p_2 composer, final int $changed) {
      composer.X(1232990525);
      if (((($changed & 6) == 0 ? (composer.h(book) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         SectionHeader(StringResources_androidKt.stringResource(2131886584, composer, 0), b0.f.b(660603972, new ListContent(book, 1), composer), composer, 48);
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new BookSectionRestart(book, $changed, 1);
      }

   }

   /**
    * Draws one line of text with a theme style and color. Its own field, $dirty & 14, is forwarded
    * so the text call can reuse the comparison.
    */
   public static final void SubtitleText(final String text, T.p_2 composer, final int $changed) {
      composer.X(-384553298);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         N0.I_2 style = ((P.B4_2) composer.k(P.C4_2.a)).l;
         P.s4_2.b(text, null, ((P.l0_2) composer.k(P.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, style, composer, $dirty & 14, 0, 65530);
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new TextRestart($changed, 0, text);
      }

   }

   /**
    * Fields follow the logical order onClick (6), icon (48), label (384) and enabled (3072), not
    * the declaration order. $default carries the missing-argument bits.
    */
   public static final void ActionButton(final int $changed, final int $default, T.p_2 composer, String label, l6.a_2 onClick, s0.f icon, boolean enabled) {
      composer.X(-323887167);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(onClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.f(icon) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.f(label) ? 256 : 128;
      }

      // Bit 8 of $default marks enabled as omitted. Its field is then forced to 3072 instead of
      // being checked, and enabled becomes true before drawing.
      int enabledDefault = $default & 8;
      if (enabledDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.g(enabled) ? 2048 : 1024;
      }

      if (($dirty & 1171) == 1170 && composer.B()) {
         composer.P();
      } else {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // $dirty & 14 forwards onClick's field. $dirty >> 3 & 896 moves enabled's field from bits
         // 10–12 down to bits 7–9, the slot of the callee's third argument, and 805306416 adds
         // fixed bits.
         P.z1_2.b(onClick,
               androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(f0.n_2.q, 1.0F),
               52), enabled, F.e_2.a(14), null, null, null, null, null, b0.f.b(1666214833, new ButtonContent(icon, 0, label), composer), composer,
               $dirty & 14 | 805306416 | $dirty >> 3 & 896, 496);
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         // The restart object keeps the caller's enabled value and $default, not the defaulted
         // true. A restart therefore repeats the same defaulting.
         scope.d = new ActionButtonRestart(onClick, icon, label, enabled, $changed, $default);
      }

   }

   /**
    * Draws a column with spacing 8 holding the title text and then the content lambda. Every
    * section on this screen is drawn through it.
    */
   public static final void SectionHeader(final String title, final b0.a_2 content, T.p_2 composer, final int $changed) {
      composer.X(275115345);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(content) ? 32 : 16;
      }

      // 19 = 16+2+1 covers the lower codes of title and content plus bit 0.
      if (($dirty & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         y.i_2 spacing = y.l_2.g(8);
         f0.n_2 modifier = f0.n_2.q;
         y.u_2 columnPolicy = y.s_2.a(spacing, f0.b_2.C, composer, 6);
         int columnHash = composer.P;
         T.j0_2 columnLocals = composer.m();
         f0.q_2 columnMaterialized = f0.a_2.d(composer, modifier);
         E0.i_2 constructor = E0.j.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         T.d_2.U(composer, columnPolicy, E0.j.f);
         T.d_2.U(composer, columnLocals, E0.j.e);
         E0.h_2 setHash = E0.j.g;
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            r.a_2.o(columnHash, composer, columnHash, setHash);
         }

         T.d_2.U(composer, columnMaterialized, E0.j.d);
         P.s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((P.B4_2) composer.k(P.C4_2.a)).i, composer, $dirty & 14, 0, 65534);
         // Invokes content with its field shifted down, $dirty >> 3 & 14, which moves bits 4–6 to
         // bits 1–3 because content's body takes that field as its own first parameter.
         r.a_2.p($dirty >> 3 & 14, composer, content, true);
      }

      T.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SectionHeaderRestart(title, content, $changed, 1);
      }

   }
}
