/*
 * Adapts an integer callback to CloudBrowserViewModel.goToPage: the argument is unboxed and passed
 * as the page with null as the second argument, and Unit is returned; kind 0 and every other kind
 * behave the same.
 */
package app.cloud.onboarding;

import app.cloud2.CloudBrowserViewModel;

import functions.ValueCallback;

import app.lang.UnitValue;

public final class PageActionCallback implements ValueCallback {
    public final int kind;
    public final CloudBrowserViewModel target;

    public PageActionCallback(CloudBrowserViewModel cloudBrowserViewModel, int i) {
        this.kind = i;
        this.target = cloudBrowserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0: {
                this.target.goToPage(intValue, null);
                break;
            }
            default:
                this.target.goToPage(intValue, null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
