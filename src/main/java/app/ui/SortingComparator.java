/*
 * Compares two items of the type the kind fixes, casting both arguments to it, so an item of
 * another type throws ClassCastException. Most kinds delegate to Kotlin's compareValues, which
 * orders null before any non-null value; the rest subtract ints or apply explicit rules.
 */
package app.ui;

import android.view.View;

import app.book.Book;

import app.library.ReadingDay;
import app.library.VocabularyEntry;

import kotlin.comparisons.ComparisonsKt;

import app.items.SortableItem;

import app.web.Url;

import app.grid.Cell;

import app.entries.Entry;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

import app.named.Named;

import kotlin.collections.IndexedValue;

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
                return l.getTop() - r.getTop();
            }
            // Books with isLocal true sort before those with false, since false is less than true
            // for Boolean.
            case 1:
                // The operands are swapped, which reverses the order compareValues gives.
                return ComparisonsKt.compareValues(((Book) right).isLocal, ((Book) left).isLocal);
            case 2:
                return ComparisonsKt.compareValues(((ReadingDay) left).day, ((ReadingDay) right).day);
            case 3:
                // Operands are swapped here too, so the latest addedAt comes first.
                return ComparisonsKt.compareValues(((VocabularyEntry) right).addedAt, ((VocabularyEntry) left).addedAt);
            case 4:
                return ComparisonsKt.compareValues(((File) left).getName(), ((File) right).getName());
            // Kinds 5 and 7 both order IndexedValue items by the string form of their Url value,
            // ignoring the index.
            case 5:
                return ComparisonsKt.compareValues(((Url) ((IndexedValue) left).getValue()).toString(), ((Url) ((IndexedValue) right).getValue()).toString());
            case 6:
                return ComparisonsKt.compareValues(((SortableItem) ((IndexedValue) left).getValue()).sortKey, ((SortableItem) ((IndexedValue) right).getValue()).sortKey);
            case 7:
                return ComparisonsKt.compareValues(((Url) ((IndexedValue) left).getValue()).toString(), ((Url) ((IndexedValue) right).getValue()).toString());
            case 8: {
                Cell l = (Cell) left;
                Cell r = (Cell) right;
                // Ascending index: cells with index 2 and 7 give 2 - 7 = -5, so the cell with
                // index 2 comes first.
                return l.index - r.index;
            }
            case 9: {
                Entry l = (Entry) left;
                Entry r = (Entry) right;
                // Entries with a parent sort before entries without one; among those alike, pinned
                // entries lead.
                if ((l.parent == null) != (r.parent == null)) {
                    return l.parent == null ? 1 : -1;
                }
                if (l.pinned != r.pinned) {
                    return l.pinned ? -1 : 1;
                }
                // Higher priority first: priorities 5 and 2 give 2 - 5 = -3, putting the
                // priority-5 entry first; ties fall back to ascending position.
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
                // Higher elevation sorts first, and equal elevations give 0.
                if (leftElevation > rightElevation) result = -1;
                if (leftElevation < rightElevation) result = 1;
                return result;
            }
            // Any other kind orders Named items by name.
            default:
                return ComparisonsKt.compareValues(((Named) left).name, ((Named) right).name);
        }
    }
}
