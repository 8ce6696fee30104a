/*
 * No-argument callback whose kind picks one of three jobs: building an updated form from a
 * discovered service, resolving a page's file into a state, or clearing one state and filling
 * another with a list. The three object slots are cast differently for each kind.
 */
package app.cloud2;

import app.cloud.DiscoveredService;
import app.cloud.onboarding.AppContainer;
import app.task.Page;
import java.io.File;
import java.util.List;

public final class ItemFetchAction implements functions.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemFetchAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                NetworkServiceForm networkServiceForm = (NetworkServiceForm) this.second;
                networkServiceForm.getClass();
                DiscoveredService discoveredService = (DiscoveredService) this.third;
                Z3.i_2.e(discoveredService, "item");
                int port = discoveredService.port;
                Integer valueOf = port;
                int type = discoveredService.protocol;
                // The port is left empty when it is the default one for the service type
                if (port == (type != 2 ? type != 3 ? 445 : 443 : 80)) {
                    valueOf = null;
                }
                String num = valueOf != null ? valueOf.toString() : null;
                if (num == null) {
                    num = "";
                }
                String str = discoveredService.path;
                // A path of exactly "/" also becomes an empty string; every other path is kept as
                // it is.
                if (str.equals("/")) {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                ((Y3.c_2) this.first).g(NetworkServiceForm.copyWith$default(networkServiceForm, discoveredService.name, discoveredService.protocol, discoveredService.host, null, null, num, str, false, null, 817));
                return kotlin.Unit.INSTANCE;
            case 1:
                File file = ((AppContainer) this.first).assetStore.resolveFile(((Page) this.second).path);
                ((N.Y_2) this.third).setValue(file);
                return kotlin.Unit.INSTANCE;
            default:
                ((N.Y_2) this.second).setValue(null);
                ((N.Y_2) this.third).setValue((List) this.first);
                return kotlin.Unit.INSTANCE;
        }
    }
}
