/*
 * Implements the text-change handler for one field of a NetworkServiceForm: each call copies the
 * form held at construction with the new text in one field and hands the copy to the callback.
 * Kind selects the field: 0 name, 1 address, 2 username, 3 password, 4 port, and any other value
 * the path. The address kind can also parse a pasted URL and fill in several fields at once.
 */
package app.cloud2;

import app.cloud.NetworkService;
import app.util.AppUtilKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFieldSetter implements Function1 {
    public final int kind;
    /**
     * Every call copies from this snapshot rather than from the previous result, so the setter has
     * to be rebuilt whenever the form changes. ServiceFormRows does this by remembering the setter
     * keyed on the form.
     */
    public final NetworkServiceForm config;
    public final Function1 callback;

    public ServiceFieldSetter(int i, NetworkServiceForm networkServiceForm, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.config = networkServiceForm;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkServiceForm config;
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                // Intrinsics.checkNotNullParameter throws on null text, so the callback never sees
                // a null field.
                Intrinsics.checkNotNullParameter(name, "it");
                config = NetworkServiceForm.copyWith(this.config, name, 0, null, null, null, null, null, false, null, 2045);
                this.callback.invoke(config);
                break;
            case 1:
                String address = (String) obj;
                Intrinsics.checkNotNullParameter(address, "it");
                NetworkServiceForm networkServiceForm = this.config;
                config = NetworkServiceForm.copyWith(networkServiceForm, null, 0, address, null, null, null, null, false, null, 1015);
                // A pasted URL is parsed and fills in protocol, host, port and path
                if (address.length() - networkServiceForm.address.length() > 1 && (h4.g_2.J0(address, "://", false) || h4.g_2.K0(address, '/'))) {
                    Object value;
                    try {
                        // Any exception from validate becomes a failure value, and a failure is
                        // then treated as null, so unparsable text falls back to the plain address
                        // copy built above.
                        value = app.cloud.ServiceRepository.validate(networkServiceForm.type, address, "", "", networkServiceForm.username, networkServiceForm.password);
                    } catch (Throwable th) {
                        value = AppUtilKt.toFailure(th);
                    }
                    NetworkService networkService = (NetworkService) (value instanceof Result.Failure ? null : value);
                    if (networkService != null) {
                        int port = networkService.port;
                        int protocol = networkService.protocol;
                        // The port stays empty when it is the protocol's default
                        Integer portNumber = port == (protocol != 2 ? protocol != 3 ? 445 : 443 : 80) ? null : Integer.valueOf(port);
                        String portText = portNumber != null ? portNumber.toString() : null;
                        if (portText == null) {
                            portText = "";
                        }
                        String path = networkService.path;
                        // A bare "/" path becomes "", and any other path is kept as parsed.
                        if (path.equals("/")) {
                            path = null;
                        }
                        if (path == null) {
                            path = "";
                        }
                        // The parsed protocol, host, port text and path are copied onto the
                        // address copy made above, not onto the original form.
                        config = NetworkServiceForm.copyWith(config, null, networkService.protocol, networkService.host, null, null, portText, path, false, null, 1843);
                    }
                }
                // The callback runs exactly once per change, with either the plain or the parsed
                // copy.
                this.callback.invoke(config);
                break;
            case 2:
                String username = (String) obj;
                Intrinsics.checkNotNullParameter(username, "it");
                config = NetworkServiceForm.copyWith(this.config, null, 0, null, username, null, null, null, false, null, 2031);
                this.callback.invoke(config);
                break;
            case 3:
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(password, "it");
                config = NetworkServiceForm.copyWith(this.config, null, 0, null, null, password, null, null, false, null, 2015);
                this.callback.invoke(config);
                break;
            case 4:
                String port = (String) obj;
                Intrinsics.checkNotNullParameter(port, "it");
                config = NetworkServiceForm.copyWith(this.config, null, 0, null, null, null, port, null, false, null, 959);
                this.callback.invoke(config);
                break;
            default:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                config = NetworkServiceForm.copyWith(this.config, null, 0, null, null, null, null, path, false, null, 1919);
                this.callback.invoke(config);
                break;
        }
        return Unit.INSTANCE;
    }
}
