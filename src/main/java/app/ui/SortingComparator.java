package app.ui;

import android.view.View;

import app.book.Book;

import app.library.ReadingDay;
import app.library.VocabularyEntry;

import app.util.Comparisons;

import app.items.SortableItem;

import app.web.Url;

import app.grid.Cell;

import app.entries.Entry;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

import app.named.Named;

import app.pairs.Pair2;

import app.view.ViewCompatFields;
import app.view.ViewElevation;

// The kind selects which item type is compared and how.
public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result = 0;
        switch (kind) {
            case 0: {
                View l = (View) left;
                View r = (View) right;
                // Kind 0 orders views by their top edge, smallest first.
                return l.getTop() - r.getTop();
            }
            case 1:
                // The operands are swapped, which reverses the order Comparisons.compare gives.
                return Comparisons.compare(((Book) right).isLocal, ((Book) left).isLocal);
            case 2:
                return Comparisons.compare(((ReadingDay) left).day, ((ReadingDay) right).day);
            case 3:
                // Swapped operands reverse the order of addedAt.
                return Comparisons.compare(((VocabularyEntry) right).addedAt, ((VocabularyEntry) left).addedAt);
            case 4:
                return Comparisons.compare(((File) left).getName(), ((File) right).getName());
            case 5:
                return Comparisons.compare(((Url) ((Pair2) left).value).toString(), ((Url) ((Pair2) right).value).toString());
            case 6:
                return Comparisons.compare(((SortableItem) ((Pair2) left).value).sortKey, ((SortableItem) ((Pair2) right).value).sortKey);
            case 7:
                // Same ordering as kind 5.
                return Comparisons.compare(((Url) ((Pair2) left).value).toString(), ((Url) ((Pair2) right).value).toString());
            case 8: {
                Cell l = (Cell) left;
                Cell r = (Cell) right;
                return l.index - r.index;
            }
            case 9: {
                Entry l = (Entry) left;
                Entry r = (Entry) right;
                // Entries with a parent come before those without. After that, pinned entries come
                // first, then higher priority, then lower position.
                if ((l.parent == null) != (r.parent == null)) {
                    return l.parent == null ? 1 : -1;
                }
                if (l.pinned != r.pinned) {
                    return l.pinned ? -1 : 1;
                }
                int priorityCompare = r.priority - l.priority;
                if (priorityCompare != 0) {
                    return priorityCompare;
                }
                return l.position - r.position;
            }
            case 10: {
                View l = (View) left;
                View r = (View) right;
                Field field = ViewCompatFields.reflectedField;
                float leftElevation = ViewElevation.getElevation(l);
                float rightElevation = ViewElevation.getElevation(r);
                // Higher elevation sorts first. Equal or NaN elevations compare as 0.
                if (leftElevation > rightElevation) result = -1;
                if (leftElevation < rightElevation) result = 1;
                return result;
            }
            default:
                // Any other kind compares Named items by name.
                return Comparisons.compare(((Named) left).name, ((Named) right).name);
        }
    }
}
