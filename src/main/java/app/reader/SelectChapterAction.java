/*
 * When the comic's id differs from lastComic's, finds where that comic should resume and selects
 * the matching entry of pageRules. It takes the comic's last-read page among the chapters carrying
 * its comicId, locates that page in the full chapters list and works out a progress value. It then
 * chooses the first rule unit that lists that position and ends beyond the progress. On a match it
 * updates selectedIndex, clears isVisible and isLoading, and reports the comic id through
 * onChapterChanged; with no match nothing changes.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.task.Comic;
import app.task.Page;
import app.util2.MiscHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectChapterAction implements functions.ActionCallback {
   public final Comic comic;
   public final Comic lastComic;
   public final List<Page> chapters;
   public final List<ReaderUnit> pageRules;
   public final Function1<? super String, Unit> onChapterChanged;
   public final MutableState<Integer> selectedIndex;
   public final MutableState<Boolean> isVisible;
   public final MutableState<Boolean> isLoading;

   public SelectChapterAction(Comic comic, Comic lastComic, List<Page> chapters, List<ReaderUnit> pageRules, Function1<? super String, Unit> onChapterChanged, MutableState<Integer> selectedIndex, MutableState<Boolean> isVisible, MutableState<Boolean> isLoading) {
      this.comic = comic;
      this.lastComic = lastComic;
      this.chapters = chapters;
      this.pageRules = pageRules;
      this.onChapterChanged = onChapterChanged;
      this.selectedIndex = selectedIndex;
      this.isVisible = isVisible;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke() {
      Comic comic = this.comic;
      if (!Intrinsics.areEqual(comic.id, this.lastComic.id)) {
         ArrayList comicPages = new ArrayList<>();
         List chapters = this.chapters;
         Iterator iterator = chapters.iterator();
         String comicId;
         while (true) {
            boolean hasNext = iterator.hasNext();
            comicId = comic.id;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            if (Intrinsics.areEqual(((Page) next).comicId, comicId)) {
               comicPages.add(next);
            }
         }

         // An out-of-range lastReadPageIndex falls back to the comic's first page; if the comic
         // has no pages, page stays null.
         Page page = (Page) CollectionsKt.getOrNull(comicPages, comic.lastReadPageIndex);
         if (page == null) {
            page = (Page) CollectionsKt.firstOrNull(comicPages);
         }

         Iterator chapterIterator = chapters.iterator();
         int chapterIndex = 0;
         int target = -1;
         Double sourceStart = null;
         while (true) {
            if (!chapterIterator.hasNext()) {
               // chapterIndex ends as -1 when no chapter id matches, and then only a unit whose
               // ordinals contain -1 can match.
               chapterIndex = -1;
               break;
            }

            if (Intrinsics.areEqual(((Page) chapterIterator.next()).id, page != null ? page.id : null)) {
               break;
            }

            chapterIndex++;
         }

         // Progress prefers readingSourceOffset, then the page's sourceStart, then 0.0.
         Double lastProgress = comic.readingSourceOffset;
         double progress;
         if (lastProgress != null) {
            progress = lastProgress;
         } else {
            if (page != null) {
               sourceStart = page.sourceStart;
            }

            progress = sourceStart != null ? sourceStart.doubleValue() : 0.0;
         }

         int ruleIndex = 0;
         for (ReaderUnit unit : this.pageRules) {
            if (unit.ordinals.contains(chapterIndex)) {
               Double sourceEnd = unit.page.sourceEnd;
               // A null sourceEnd accepts any progress. The 1e-06 margin moves an exact end to the
               // next unit: progress 10.0 against sourceEnd 10.0 is skipped.
               if (sourceEnd == null || progress < sourceEnd - 1e-06) {
                  target = ruleIndex;
                  break;
               }
            }

            ruleIndex++;
         }

         // target stays -1 when no unit matches, leaving all state untouched.
         if (target >= 0) {
            Integer selected = target;
            this.selectedIndex.setValue(selected);
            MiscHelpersKt.setFlag(this.isVisible, false);
            MiscHelpersKt.setBooleanState(this.isLoading, false);
            // comicId always equals comic.id here.
            this.onChapterChanged.invoke(comicId);
         }
      }

      return Unit.INSTANCE;
   }
}
