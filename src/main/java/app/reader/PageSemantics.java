/*
 * Fills a semantics block for one reader page, using only the values captured at construction. It
 * sets a translated label, a position text, two keyed actions and a list of two labelled actions.
 * It returns kotlin.Unit.INSTANCE.
 */
package app.reader;

import app.cloud.ui.SortToggler;
import app.cloud.ui.ValueEmitter;
import app.cloud2.ServiceStateTask;
import app.feedback.AppLanguage;
import app.feedback2.ValueCallback;
import app.task.ReaderConfig;

import java.util.ArrayList;
import java.util.List;

public final class PageSemantics implements Y3.c_2 {
    public final AppLanguage $strings;
    public final Y3.c_2 $onPageSelected;
    public final Y3.a_2 $onRetry;
    public final Y3.c_2 $onSettingsClick;
    public final ReaderConfig $pageSettings;
    public final N.Y_2 $pageState;
    public final ArrayList $startPage;
    public final int $totalPage;

    public PageSemantics(AppLanguage appLanguage, int totalPage, ArrayList startPage, Y3.c_2 onPageSelected, Y3.c_2 onSettingsClick, Y3.a_2 onRetry, ReaderConfig readerConfig, N.Y_2 pageState) {
        this.$strings = appLanguage;
        this.$totalPage = totalPage;
        this.$startPage = startPage;
        this.$onPageSelected = onPageSelected;
        this.$onSettingsClick = onSettingsClick;
        this.$onRetry = onRetry;
        this.$pageSettings = readerConfig;
        this.$pageState = pageState;
    }

    @Override
    public final Object g(Object obj) {
        G0.j_2 semantics = (G0.j_2) obj;
        Z3.i_2.e(semantics, "$this$semantics");
        AppLanguage strings = this.$strings;
        G0.t_2.d(semantics, strings.translate("漫画页"));
        int totalPage = this.$totalPage;
        ArrayList startPage = this.$startPage;
        // Java adds totalPage + 1 before it joins the strings, so the text is one-based: totalPage
        // 4 with 10 entries in startPage gives "5 / 10".
        String stateDescription = totalPage + 1 + " / " + startPage.size();
        G0.u_2 stateDescriptionKey = G0.r_2.b;
        kotlin.reflect.KProperty[] properties = G0.t_2.a;
        kotlin.reflect.KProperty stateDescriptionProperty = properties[0];
        stateDescriptionKey.a(semantics, stateDescription);
        // The ValueEmitter wraps onPageSelected and is stored under G0.i_2.b inside a G0.a_2 whose
        // first argument is null.
        ValueEmitter valueEmitter = new ValueEmitter(this.$onPageSelected, 1);
        semantics.d(G0.i_2.b, new G0.a_2(null, valueEmitter));
        // The ValueCallback gets the same totalPage along with onSettingsClick and is stored under
        // G0.i_2.c in the same way.
        ValueCallback valueCallback = new ValueCallback(totalPage, 1, this.$onSettingsClick);
        semantics.d(G0.i_2.c, new G0.a_2(null, valueCallback));
        Y3.a_2 onRetry = this.$onRetry;
        ReaderConfig pageSettings = this.$pageSettings;
        N.Y_2 pageState = this.$pageState;
        // Custom accessibility actions for the previous and next page
        List list = K3.p_2.Z(new G0.d_2[]{new G0.d_2(strings.translate("上一页"), new ServiceStateTask(onRetry, totalPage, pageSettings, pageState)), new G0.d_2(strings.translate("下一页"), new SortToggler(onRetry, totalPage, startPage, pageSettings, pageState))});
        G0.u_2 customActionsKey = G0.i_2.w;
        kotlin.reflect.KProperty customActionsProperty = properties[26];
        customActionsKey.a(semantics, list);
        return kotlin.Unit.INSTANCE;
    }
}
