/*
 * Holds edit-form state in five holders made by L.c: title and authors text, a loading flag, a
 * dirty flag and an error message. Each holder is also passed to a G_2 constructor whose result is
 * exposed alongside it. The two change methods write new text into their holder, which is the only
 * way this class changes state after construction.
 */
package app.ui.edit;

import kotlin.jvm.internal.Intrinsics;

import app.bookmarks.LibraryRepository;

import I7.G_2;
import I7.L;
import I7.Z_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public final class EditViewModel extends ViewModel {
    public int counter;
    public final LibraryRepository repository;
    public final Context context;
    public final Z_2 titleState;
    public final G_2 titleFlow;
    public final Z_2 authorsState;
    public final G_2 authorsFlow;
    public final Z_2 loadingState;
    public final G_2 loadingFlow;
    public final Z_2 dirtyState;
    public final G_2 dirtyFlow;
    public final Z_2 errorState;
    public final G_2 errorFlow;

    /**
     * Starting values: empty title and authors, loading true, dirty false and a null error. Only
     * context is null-checked; libraryRepository is stored as given.
     */
    public EditViewModel(LibraryRepository libraryRepository, Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = libraryRepository;
        this.context = context;
        Z_2 title = L.c("");
        this.titleState = title;
        this.titleFlow = new G_2(title);
        Z_2 authors = L.c("");
        this.authorsState = authors;
        this.authorsFlow = new G_2(authors);
        Z_2 loading = L.c(Boolean.TRUE);
        this.loadingState = loading;
        this.loadingFlow = new G_2(loading);
        Z_2 dirty = L.c(Boolean.FALSE);
        this.dirtyState = dirty;
        this.dirtyFlow = new G_2(dirty);
        Z_2 error = L.c(null);
        this.errorState = error;
        this.errorFlow = new G_2(error);
    }

    // The fields' change callbacks (EditScreenContent binds them by name): each edit marks the form dirty.
    public final void onTitleChange(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.titleState.setValue(title);
        this.dirtyState.setValue(Boolean.TRUE);
    }

    public final void onAuthorsChange(String authors) {
        Intrinsics.checkNotNullParameter(authors, "authors");
        this.authorsState.setValue(authors);
        this.dirtyState.setValue(Boolean.TRUE);
    }
}
