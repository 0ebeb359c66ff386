/*
 * Supplies the navigation destination bodies for the book detail, reader and edit screens, chosen
 * by variant. Each body reads the book id from the navigation entry and remembers a view model
 * keyed on that id, so a new one is built only when the id changes. It then remembers navigation
 * callbacks keyed on the NavHostState and hands the id, view model and callbacks to the screen
 * composable. The view models are assembled from repositories held by the PodbookApp passed at
 * construction.
 */
package app.home;

import app.bookmarks.AnnotationRepository;

import app.bookmarks.LibraryRepository;
import app.bookmarks.PreferencesStore;

import app.calibre.CalibreRepository;

import app.download.BookDetailViewModel;

import app.reader.PlayerScreenKt;
import app.reader.ReaderViewModel;

import app.translate.BookDetailContent;
import app.translate.EditRoute;
import app.translate.NavBuilders;

import app.ui.edit.EditViewModel;


import kotlin.Unit;

import eu.jalbelix.podbook.PodbookApp;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import navigation.EntryItem;
import navigation.NavHostState;

import runtime.Composer;
import runtime.ComposerDefaults;

/**
 * Variant 0 renders the detail screen, 1 the reader, and any other value the edit screen.
 */
public final class EntryLambda implements Function3 {

    public final int variant;

    /**
     * Navigation state captured by every navigation callback built in the three branches.
     */
    public final NavHostState source;

    /**
     * Source of the repositories; the reader and edit branches also pass the app itself to their
     * view models.
     */
    public final PodbookApp app;

    public EntryLambda(NavHostState navHostState, PodbookApp podbookApp, int i5) {
        this.variant = i5;
        this.source = navHostState;
        this.app = podbookApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                EntryItem entryItem = (EntryItem) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(entryItem, "entry");
                // The id is both the remember key and the screen argument, e.g. going from book 3
                // to book 7 makes changed(7) true, and a fresh BookDetailViewModel replaces the
                // old one.
                int bookId = NavBuilders.getBookId(entryItem);
                composer.startReplaceableGroup(750509994);
                boolean changed = composer.changed(bookId);
                Object rememberedValue = composer.rememberedValue();
                Object serverUrlContinuation = ComposerDefaults.empty;
                if (changed || rememberedValue == serverUrlContinuation) {
                    BookDetailViewModel.Companion.getClass();
                    PodbookApp podbookApp = this.app;
                    // Built from the app's book, Calibre and local library repositories.
                    rememberedValue = new BookDetailViewModel(podbookApp.getBookRepository(), podbookApp.getCalibreRepository(), podbookApp.getLocalLibraryRepository());
                    composer.updateRememberedValue(rememberedValue);
                }
                BookDetailViewModel bookDetailViewModel = (BookDetailViewModel) rememberedValue;
                composer.end(false);
                // Three navigation callbacks, each in its own group and rebuilt only when the
                // NavHostState instance changes: an action with code 1 and handlers with codes 2
                // and 3.
                composer.startReplaceableGroup(750520143);
                NavHostState navHostState = this.source;
                boolean changed2 = composer.changedInstance(navHostState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == serverUrlContinuation) {
                    rememberedValue2 = new StateActionLambda(navHostState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer.end(false);
                composer.startReplaceableGroup(750522434);
                boolean changed3 = composer.changedInstance(navHostState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == serverUrlContinuation) {
                    rememberedValue3 = new StateLambda(navHostState, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composer.end(false);
                composer.startReplaceableGroup(750525188);
                boolean changed4 = composer.changedInstance(navHostState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == serverUrlContinuation) {
                    rememberedValue4 = new StateLambda(navHostState, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function12 = (Function1) rememberedValue4;
                composer.end(false);
                BookDetailContent.BookDetailRoute(bookId, bookDetailViewModel, function0, function1, function12, composer, 0);
                return Unit.INSTANCE;
            case 1:
                EntryItem entryItem2 = (EntryItem) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(entryItem2, "entry");
                // Same id-keyed remember as the detail branch, so the reader view model is kept
                // across recompositions of the same book.
                int bookId2 = NavBuilders.getBookId(entryItem2);
                composer2.startReplaceableGroup(750533242);
                boolean changed5 = composer2.changed(bookId2);
                Object rememberedValue5 = composer2.rememberedValue();
                Object serverUrlContinuation2 = ComposerDefaults.empty;
                if (changed5 || rememberedValue5 == serverUrlContinuation2) {
                    ReaderViewModel.Companion.getClass();
                    PodbookApp podbookApp2 = this.app;
                    app.storage.BookFiles bookRepository = podbookApp2.getBookRepository().getBookFiles();
                    CalibreRepository calibreRepository = podbookApp2.getCalibreRepository();
                    LibraryRepository localLibraryRepository = podbookApp2.getLocalLibraryRepository();
                    PreferencesStore settingsRepository = podbookApp2.getSettingsRepository();
                    AnnotationRepository annotationRepository = podbookApp2.annotationRepository;
                    // These three fields are read directly and may be unset: reading any of them
                    // before it is assigned throws an uninitialized-property exception naming the
                    // field, so this entry must not be composed before the app fills them.
                    if (annotationRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("annotationRepository");
                        throw null;
                    }
                    app.core.VocabularyStorage vocabularyRepository = podbookApp2.vocabularyRepository;
                    if (vocabularyRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vocabularyRepository");
                        throw null;
                    }
                    app.bookmarks.ReadingStatsStore statsRepository = podbookApp2.statsRepository;
                    if (statsRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statsRepository");
                        throw null;
                    }
                    // A new BookSource wraps the Calibre repository, and a new AssetRetriever
                    // pairs the app's ContentResolver with a DefaultHttpClient; both are created
                    // once per view model.
                    rememberedValue5 = new ReaderViewModel(bookRepository, new app.source.BookSource(calibreRepository), localLibraryRepository, settingsRepository, annotationRepository, new org.readium.r2.shared.util.asset.AssetRetriever(podbookApp2.getContentResolver(), new org.readium.r2.shared.util.http.DefaultHttpClient()), statsRepository, podbookApp2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                ReaderViewModel readerViewModel = (ReaderViewModel) rememberedValue5;
                composer2.end(false);
                composer2.startReplaceableGroup(750549711);
                NavHostState navHostState2 = this.source;
                boolean changed6 = composer2.changedInstance(navHostState2);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed6 || rememberedValue6 == serverUrlContinuation2) {
                    // The reader's navigation action, code 2, is rebuilt when the NavHostState
                    // instance changes.
                    rememberedValue6 = new StateActionLambda(navHostState2, 2);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Function0 function02 = (Function0) rememberedValue6;
                composer2.end(false);
                PlayerScreenKt.ReaderScreen(bookId2, readerViewModel, function02, composer2, 0);
                return Unit.INSTANCE;
            default:
                EntryItem entryItem3 = (EntryItem) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(entryItem3, "entry");
                // Edit branch: id-keyed like the others, so switching books builds a new
                // EditViewModel.
                int bookId3 = NavBuilders.getBookId(entryItem3);
                composer3.startReplaceableGroup(750556854);
                boolean changed7 = composer3.changed(bookId3);
                Object rememberedValue7 = composer3.rememberedValue();
                Object serverUrlContinuation3 = ComposerDefaults.empty;
                if (changed7 || rememberedValue7 == serverUrlContinuation3) {
                    PodbookApp podbookApp3 = this.app;
                    // Takes the local library repository and the app.
                    rememberedValue7 = new EditViewModel(podbookApp3.getLocalLibraryRepository(), podbookApp3);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                EditViewModel editViewModel = (EditViewModel) rememberedValue7;
                composer3.end(false);
                composer3.startReplaceableGroup(750564271);
                NavHostState navHostState3 = this.source;
                boolean changed8 = composer3.changedInstance(navHostState3);
                Object rememberedValue8 = composer3.rememberedValue();
                if (changed8 || rememberedValue8 == serverUrlContinuation3) {
                    // The edit screen's navigation action uses code 3.
                    rememberedValue8 = new StateActionLambda(navHostState3, 3);
                    composer3.updateRememberedValue(rememberedValue8);
                }
                Function0 function03 = (Function0) rememberedValue8;
                composer3.end(false);
                EditRoute.show(bookId3, editViewModel, function03, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
