/*
 * Serves as the restart callback for three composables in other files: each constructor fixes tag,
 * and invoke dispatches on it to ScreenComponents.confirmDialog, BookDetailContent.BookDetailRoute
 * or IconView.render with the stored arguments. The composer arrives as p1 and p2 is never read.
 * Arguments sit in untyped fields and are cast back per case, so each case's casts must match the
 * constructor that set that tag.
 */
package app.book.ui;

import app.download.BookDetailViewModel;

import kotlin.Unit;

import app.translate.BookDetailContent;

import widgets.IconView;

import graphics.Color;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import vector.ImageVector;

/**
 * Restart lambda shared by three composables; {@code tag} selects which one is called again.
 */
public final class BookLambda implements Function2 {
    public final int tag;
    /**
     * Changed flags for tags 0 and 2; for tag 1 it is instead passed as BookDetailRoute's first
     * argument.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Defaults bits for tags 0 and 2; for tag 1 it holds the changed flags.
     */
    public final int fifthArg;

    /**
     * Tag 1 puts changedFlags first to mirror BookDetailRoute's parameter order, and that route's
     * own changed flags arrive last as fifthArg.
     */
    public BookLambda(int changedFlags, BookDetailViewModel firstArg, l6.a_2 secondArg, l6.k_2 thirdArg, l6.k_2 fourthArg, int fifthArg) {
        this.tag = 1;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    public BookLambda(String firstArg, Function0 secondArg, Modifier thirdArg, Function2 fourthArg, int changedFlags, int fifthArg) {
        this.tag = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.fifthArg = fifthArg;
    }

    public BookLambda(ImageVector secondArg, String firstArg, String thirdArg, Color fourthArg, int changedFlags, int fifthArg) {
        this.tag = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Bit 0 is set before updateChangedFlags; it is the same bit that the skip
                    // checks in BookItem require to be clear.
                    int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    Function2 content = (Function2) this.fourthArg;
                    int defaults = this.fifthArg;
                    ScreenComponents.confirmDialog((String) firstArg, (Function0) this.secondArg, f0.q_2.of((Modifier) this.thirdArg), content, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    // Here fifthArg supplies the changed flags, while changedFlags goes through
                    // untouched as the route's first parameter.
                    int changed = ComposerUtils.updateChangedFlags(this.fifthArg | 1);
                    l6.k_2 firstCallback = (l6.k_2) this.thirdArg;
                    l6.k_2 secondCallback = (l6.k_2) this.fourthArg;
                    BookDetailContent.BookDetailRoute(changedFlags, (BookDetailViewModel) firstArg, (l6.a_2) this.secondArg, firstCallback, secondCallback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ImageVector icon = (ImageVector) this.secondArg;
                    Color tint = (Color) this.fourthArg;
                    int defaults = this.fifthArg;
                    IconView.render(icon, (String) firstArg, (String) this.thirdArg, tint, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
